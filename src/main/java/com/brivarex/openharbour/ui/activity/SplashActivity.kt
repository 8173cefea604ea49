/*
 * Shows the splash layout and requests the boss list, passing each emitted state to
 * SplashStateObserver. Two runnables are scheduled on views, one after 2000 ms on the spinner and
 * one after 4000 ms on the splash image. onDestroy removes both, so neither runs after the
 * activity is gone.
 */
package com.brivarex.openharbour.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.brivarex.openharbour.base.BaseActivity
import com.brivarex.openharbour.databinding.ActivitySplashBinding

@SuppressLint("CustomSplashScreen")
class SplashActivity : BaseActivity() {

    private lateinit var binding: ActivitySplashBinding
    private lateinit var spinnerRunnable: Runnable
    private lateinit var splashRunnable: Runnable
    /**
     * Created lazily, so viewModelFactory is first read in onCreate rather than at construction.
     */
    val viewModel: SplashViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(SplashViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Each onCreate, including recreation, gets a new LiveData and starts a fresh request.
        viewModel.getBossListInfo().observe(this, SplashStateObserver)

        spinnerRunnable = SpinnerRunnable(binding.spinner).also { binding.spinner.postDelayed(it, 2000) }
        splashRunnable = SplashRunnable(this).also { binding.ivSplash.postDelayed(it, 4000) }
    }

    override fun onDestroy() {
        binding.spinner.removeCallbacks(spinnerRunnable)
        binding.ivSplash.removeCallbacks(splashRunnable)
        super.onDestroy()
    }
}
