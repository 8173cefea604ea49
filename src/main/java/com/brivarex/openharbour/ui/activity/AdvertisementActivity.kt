package com.brivarex.openharbour.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.click.ClickListener
import app.click.NavigationClickListener
import com.brivarex.openharbour.databinding.ActivityAdvertisementBinding

class AdvertisementActivity : AppCompatActivity() {
    private companion object {
        const val INITIAL_VALUE = 0
    }

    private lateinit var binding: ActivityAdvertisementBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // binding is lateinit and must be set here before any view is used.
        binding = ActivityAdvertisementBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Both listeners get this activity and INITIAL_VALUE 0. Close uses NavigationClickListener
        // and the find-out button uses ClickListener.
        binding.ivClose.setOnClickListener(NavigationClickListener(this, INITIAL_VALUE))

        binding.btnFindOut.setOnClickListener(ClickListener(this, INITIAL_VALUE))
    }
}
