package com.brivarex.openharbour.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.click.LoginClickListener
import app.click.SmsClickListener
import com.brivarex.openharbour.databinding.ActivityAwardBinding

class AwardActivity : AppCompatActivity() {
    private companion object {
        const val INITIAL_VALUE = 0
    }

    private lateinit var binding: ActivityAwardBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityAwardBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Close is handled by SmsClickListener and collect by LoginClickListener. Both get
        // INITIAL_VALUE 0.
        binding.ivClose.setOnClickListener(SmsClickListener(this, INITIAL_VALUE))

        binding.btnCollect.setOnClickListener(LoginClickListener(this, INITIAL_VALUE))
    }
}
