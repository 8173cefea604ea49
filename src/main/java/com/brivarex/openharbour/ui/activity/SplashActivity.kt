package com.brivarex.openharbour.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.brivarex.openharbour.base.BaseActivity
import com.brivarex.openharbour.databinding.ActivitySplashBinding

@SuppressLint("CustomSplashScreen")
class SplashActivity : BaseActivity() {

    private lateinit var binding: ActivitySplashBinding
    private var spinnerRunnable: Runnable? = null
    private var splashRunnable: Runnable? = null
    val viewModel: SplashViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(SplashViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Each call to getBossListInfo makes a new request and a new LiveData.
        viewModel.getBossListInfo().observe(this, SplashStateObserver)

        // Both delays run from onCreate, whether or not the boss list request has finished.
        spinnerRunnable = SpinnerRunnable(binding.spinner).also { binding.spinner.postDelayed(it, 2000) }
        splashRunnable = SplashRunnable(this).also { binding.ivSplash.postDelayed(it, 4000) }
    }

    override fun onDestroy() {
        spinnerRunnable?.let { binding.spinner.removeCallbacks(it) }
        splashRunnable?.let { binding.ivSplash.removeCallbacks(it) }
        spinnerRunnable = null
        splashRunnable = null
        super.onDestroy()
    }
}
