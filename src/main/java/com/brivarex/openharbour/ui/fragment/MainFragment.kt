package com.brivarex.openharbour.ui.fragment

import android.os.Bundle
import android.view.View
import com.brivarex.openharbour.R
import com.brivarex.openharbour.app.AppViewModel
import com.brivarex.openharbour.app.OpenHarbourApplication
import com.brivarex.openharbour.base.BaseFragment
import com.brivarex.openharbour.databinding.FragmentMainBinding
import com.brivarex.openharbour.ext.nav
import com.brivarex.openharbour.ext.navigateAction
import com.brivarex.openharbour.ui.activity.CallbackDispatcher
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx
import observer.ResponseObserver
import unnamed.init
import unnamed.initMain
import unnamed.interceptLongClick

/**
 * 主页
 */
class MainFragment : BaseFragment() {
    val binding by viewBinding(FragmentMainBinding::class)

    override fun initViewAndData(view: View, savedInstanceStat: Bundle?) {
        //设置adapter
        val mainViewpager = binding.mainViewpager.initMain(this)
        //底部栏点击
        val mainBottom: BottomNavigationViewEx = binding.mainBottom.init {
            // Pager pages 0 to 3 follow the menu order home, wallet, learn, profile; switches skip
            // the scroll animation.
            when (it) {
                R.id.menu_home -> {
                    mainViewpager.setCurrentItem(0, false)
                }
                R.id.menu_wallet -> {
                    mainViewpager.setCurrentItem(1, false)
                    // The wallet page is shown first; with no user info, the login start screen is
                    // then opened over it.
                    val appViewModel: AppViewModel = OpenHarbourApplication.appViewModel
                    if (appViewModel.userInfo?.value == null) {
                        this@MainFragment.nav().navigate(R.id.action_MainFragment_to_LoginStartFragment)
                    }
                }
                R.id.menu_learn -> {
                    mainViewpager.setCurrentItem(2, false)
                }
                R.id.menu_profile -> {
                    mainViewpager.setCurrentItem(3, false)
                }
            }
        }
        //拦截底部栏长按事件
        mainBottom.interceptLongClick(R.id.menu_home, R.id.menu_wallet, R.id.menu_learn, R.id.menu_profile)

        // 获取应用级 ViewModel
        val appViewModel: AppViewModel = OpenHarbourApplication.appViewModel

        // 监听 tab 切换
        appViewModel.tabIndex.observeInFragment(this, ResponseObserver(this, 0))

        // Kind 1 makes CallbackDispatcher call observeTargetPage with each target page value.
        appViewModel.targetPage.observeInFragment(this, CallbackDispatcher(this, 1))
        // 处理传入的 Tab 参数
        arguments?.let {
            // getInt returns 0 when "tab" is missing, so the first tab is selected.
            val targetTab = it.getInt("tab")
            binding.mainBottom.currentItem = targetTab
        }
    }

    // 目标页为 0 时跳转到登录首页
    fun observeTargetPage(page: Int?) {
        // Null and every page other than 0 are ignored.
        if (page == 0) {
            nav().navigateAction(R.id.action_MainFragment_to_LoginHomeFragment)
        }
    }
}
