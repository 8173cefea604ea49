/*
 * Passes each selected item's id to action and returns true, so the bottom navigation shows that
 * item selected.
 */
package unnamed

import android.view.MenuItem
import com.google.android.material.bottomnavigation.BottomNavigationView

class NavigationItemListener(val action: (itemId: Int) -> Unit) :
    BottomNavigationView.OnNavigationItemSelectedListener {
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        action(item.itemId)
        return true;
    }
}
