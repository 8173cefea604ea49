package com.brivarex.openharbour

import android.app.Application
import android.view.LayoutInflater
import android.widget.FrameLayout
import org.robolectric.RuntimeEnvironment
import com.brivarex.openharbour.databinding.ActivityPlayerTestBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The aapt-compiled resources reach Robolectric: a layout inflates through its committed binding class. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BuildPipelineTest {
    @Test
    fun layoutInflatesThroughItsBinding() {
        val context = RuntimeEnvironment.getApplication()
        val binding = ActivityPlayerTestBinding.inflate(LayoutInflater.from(context))
        assertEquals(R.id.fl_container, binding.flContainer.id)
        assertEquals(FrameLayout::class.java, binding.flContainer.javaClass)
        assertEquals(4, binding.root.childCount)
    }
}
