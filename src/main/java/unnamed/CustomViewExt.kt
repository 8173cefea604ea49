package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.brivarex.openharbour.ui.fragment.home.HomeFragment
import com.brivarex.openharbour.ui.fragment.learn.LearnFragment
import com.brivarex.openharbour.ui.fragment.profile.ProfileFragment
import com.brivarex.openharbour.ui.fragment.wallet.WalletFragment
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx

fun BottomNavigationViewEx.init(navigationItemSelectedAction: (itemId: Int) -> Unit): BottomNavigationViewEx =
    apply {
        // The listener returns true, so a tapped item always becomes the selected one.
        enableAnimation(false)
        enableShiftingMode(false)
        enableItemShiftingMode(false)
        setTextSize(12f)
        setOnNavigationItemSelectedListener(NavigationItemListener(navigationItemSelectedAction))
    }

fun ViewPager2.initMain(fragment: Fragment): ViewPager2 = apply {
    // Swiping is off, so pages change only through code.
    isUserInputEnabled = false
    // With five items, a limit of 5 keeps every page alive once it has been created.
    offscreenPageLimit = 5

    val pagerAdapter = object : FragmentStateAdapter(fragment) {
        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> HomeFragment()
                1 -> WalletFragment()
                2 -> LearnFragment().also {
                    it.arguments = bundleOf("activityId" to 10316)
                }
                3 -> ProfileFragment()
                else -> Fragment()
            }
        }

        // Position 4 has no screen of its own and gets an empty Fragment.
        override fun getItemCount() = 5
    }
    adapter = pagerAdapter
}

// Consumes long clicks on the menu items with the given ids, one id per item position.
fun BottomNavigationViewEx.interceptLongClick(vararg ids: Int) {
    val bottomNavigationMenuView = getChildAt(0) as ViewGroup
    // For three ids, lastIndex is 2 and the loop runs for index = 0, 1 and 2.
    val lastIndex = ids.size - 1
    var index = 0

    // With no ids, lastIndex is -1 and ids[0] would throw.
    if (index > lastIndex) return

    do {

        // Item index must contain a view with id ids[index], or this throws.
        bottomNavigationMenuView.getChildAt(index)
            .findViewById<View>(ids[index])
            .setOnLongClickListener(ConsumeLongClickListener.INSTANCE)
    } while (index++ < lastIndex)
}
