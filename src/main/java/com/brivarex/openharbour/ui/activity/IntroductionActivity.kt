package com.brivarex.openharbour.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.NestedScrollView
import app.click.IntroScrollChangeListener
import app.click.ProfileClickListener
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.brivarex.openharbour.R
import com.brivarex.openharbour.databinding.ActivityIntroductionBinding

class IntroductionActivity : AppCompatActivity() {
    private companion object {
        const val INITIAL_VALUE = 0
    }

    private lateinit var binding: ActivityIntroductionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityIntroductionBinding.inflate(layoutInflater)

        val introImage = binding.introImage

        val introContentImage = binding.introContentImage

        // Glide ties these loads to this activity's lifecycle, so they can start before
        // setContentView.
        Glide.with(this).load(R.drawable.campaign_introduction_kv)
            .into(introImage)

        // SIZE_ORIGINAL stops Glide from downsampling to the view's size, so this image stays at
        // full resolution inside the scroll view.
        Glide.with(this).load(R.drawable.campaign_introduction_page_nft)
            .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
            .into(introContentImage)
        setContentView(binding.root)

        binding.btnIntroStart.setOnClickListener(ProfileClickListener(this, INITIAL_VALUE))

        binding.ivClose.setOnClickListener { finish() }

        val scrollView: NestedScrollView = binding.scrollView

        // A NestedScrollView holds a single direct child, its content. That child is passed to the
        // listener.
        val contentView = scrollView.getChildAt(0)

        scrollView.setOnScrollChangeListener(IntroScrollChangeListener(contentView, scrollView, this))
    }
}
