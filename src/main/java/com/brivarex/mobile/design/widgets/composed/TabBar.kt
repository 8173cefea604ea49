/*
 * A LinearLayout that inflates a layout holding a Material TabLayout and wraps it. XML attributes
 * set the text colors, fixed or scrollable mode and ripple when the view is built. A selection
 * listener then restyles each tab's label bold or normal from theme attributes. Callers link the
 * bar to a ViewPager, or to a ViewPager2, where an optional lambda configures each tab as the
 * mediator attaches. Both listener callbacks share the stored typeface.
 */
package com.brivarex.mobile.design.widgets.composed

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.brivarex.mobile.design.R
import com.brivarex.mobile.design.databinding.TabBarBinding
import com.brivarex.mobile.design.internal.extensions.getColorFromAttr
import com.brivarex.mobile.design.internal.extensions.use

class TabBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = TabBarBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Used for the label on every selection change. While it is null, the first callback copies
     * that label's own typeface into it, so a value assigned earlier takes precedence.
     */
    var tabTextTypeface: Typeface? = null
    /**
     * These are assigned only when XML attributes are present. Otherwise they stay -1, and null
     * arguments to setTabTextColors fall back to them.
     */
    private var selectedTabTextColor: Int = -1
    private var normalTabTextColor: Int = -1

    init {
        if (attrs != null) {
            context.theme.obtainStyledAttributes(
                attrs, R.styleable.TabBar, defStyleAttr, 0
            ).use {
                selectedTabTextColor = it.getColor(
                    R.styleable.TabBar_tabCustomSelectedTextColor,
                    context.getColorFromAttr(R.attr.colorMobileDesignSelectedTabTextColor)
                )
                normalTabTextColor = it.getColor(
                    R.styleable.TabBar_tabCustomNormalTextColor,
                    context.getColorFromAttr(R.attr.colorMobileDesignTextTabBarInactive)
                )

                val isScrollable = it.getBoolean(R.styleable.TabBar_horizontalScroll, false)
                val isRippleEffect = it.getBoolean(R.styleable.TabBar_onClickRippleEffect, true)

                // The fields were just read, so both arguments are non-null and the fallbacks
                // inside setTabTextColors are not used here.
                setTabTextColors(normalTabTextColor, selectedTabTextColor)
                if (isScrollable) setTabMode(TabLayout.MODE_SCROLLABLE)
                else setTabMode(TabLayout.MODE_FIXED)
                if (!isRippleEffect) disableOnClickRippleEffect()
            }
        }

        binding.tabLayout.addOnTabSelectedListener(object :
            TabLayout.BaseOnTabSelectedListener<TabLayout.Tab> {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The style integer comes from the theme. getInteger falls back to BOLD when the
                // attribute is not defined.
                context.theme.obtainStyledAttributes(
                    intArrayOf(R.attr.mdl_tabBarActiveTextStyle)
                ).use {
                    // return@use leaves only this lambda, so the typed array still passes through
                    // the use wrapper when the tab is null.
                    tab ?: return@use
                    // The tab strip is the first child; each tab view holds its label at index 1
                    val selectedTextView = ((binding.tabLayout.getChildAt(0) as ViewGroup).getChildAt(
                        tab.position
                    ) as LinearLayout)
                        .getChildAt(1) as TextView
                    if (tabTextTypeface == null) {
                        tabTextTypeface = selectedTextView.typeface
                    }
                    // The shared typeface is combined with the style from the theme. One base
                    // typeface therefore serves every tab, and only the style differs.
                    selectedTextView.setTypeface(tabTextTypeface, it.getInteger(0, Typeface.BOLD))
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                context.theme.obtainStyledAttributes(
                    intArrayOf(R.attr.mdl_tabBarInActiveTextStyle)
                ).use {
                    tab ?: return@use
                    val unSelectedTextView =
                        ((binding.tabLayout.getChildAt(0) as ViewGroup).getChildAt(tab.position) as LinearLayout)
                            .getChildAt(1) as TextView
                    if (tabTextTypeface == null) {
                        tabTextTypeface = unSelectedTextView.typeface
                    }
                    // Unselected labels default to NORMAL, which mirrors the BOLD default used
                    // when a tab is selected.
                    unSelectedTextView.setTypeface(tabTextTypeface, it.getInteger(0, Typeface.NORMAL))
                }
            }

            // Reselecting a tab restyles nothing. The label keeps the style applied when it was
            // selected.
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    fun disableOnClickRippleEffect() {
        binding.tabLayout.tabRippleColor = null
    }

    fun setTabMode(mode: Int) {
        binding.tabLayout.tabMode = mode
    }

    /**
     * Each null argument keeps its stored color. For example, setTabTextColors(null, red) keeps
     * the XML normal color and changes only the selected one.
     */
    fun setTabTextColors(customTabNormalTextColor: Int?, customTabSelectedTextColor: Int?) {
        binding.tabLayout.setTabTextColors(
            customTabNormalTextColor ?: normalTabTextColor,
            customTabSelectedTextColor ?: selectedTabTextColor
        )
    }

    fun setupWithViewPager(viewPager: ViewPager) =
        binding.tabLayout.setupWithViewPager(viewPager)

    fun setupWithViewPager2(
        viewPager2: ViewPager2,
        onConfigureTab: ((tab: TabLayout.Tab, position: Int) -> Unit)? = null
    ) {
        // The mediator is attached at once and no reference to it is kept. With a null lambda, the
        // tabs are created but left unconfigured.
        TabLayoutMediator(
            binding.tabLayout,
            viewPager2,
            TabConfigureAdapter(onConfigureTab)
        ).also {
            it.attach()
        }
    }

    private class TabConfigureAdapter(
        private val configureTab: ((tab: TabLayout.Tab, position: Int) -> Unit)?
    ) : TabLayoutMediator.TabConfigurationStrategy {
        override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
            configureTab?.invoke(tab, position)
        }
    }

    /**
     * These string keys are not read anywhere in this class.
     */
    companion object {
        const val DESCRIPTION = "DESCRIPTION"
        const val NUMBER_OF_TABS = "NUMBER_OF_TABS"
        const val TAB_BAR_MODE = "TAB_BAR_MODE"
        const val TAB_SELECTED_TEXT_COLOR = "TAB_SELECTED_TEXT_COLOR"
        const val TAB_NORMAL_TEXT_COLOR = "TAB_NORMAL_TEXT_COLOR"
        const val DISABLE_ON_CLICK_RIPPLE_EFFECT = "DISABLE_ON_CLICK_RIPPLE_EFFECT"
    }
}
