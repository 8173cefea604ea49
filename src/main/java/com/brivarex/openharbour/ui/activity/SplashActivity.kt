package com.brivarex.openharbour.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.brivarex.openharbour.base.BaseActivity
import com.brivarex.openharbour.databinding.ActivitySplashBinding

@SuppressLint("CustomSplashScreen")
class SplashActivity : BaseActivity() {

    private lateinit var binding: ActivitySplashBinding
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
        binding.spinner.postDelayed(SpinnerRunnable(binding.spinner), 2000)
        binding.ivSplash.postDelayed(SplashRunnable(this), 4000)
    }
}
