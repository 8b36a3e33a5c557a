/*
 * Turns a tapped bottom-bar item into a ViewPager2 page by the item's index in the menu, so menu
 * order must match page order; PageSelectedCallback maps pages back to items.
 */
package callbacks;

import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;

import com.google.android.material.navigation.NavigationBarView;
import com.solrador.apps.ui.activity.HomeMainCoreActivity;

/**
 * The main screen's bottom-bar listener: choosing an item shows the page at its place in the menu.
 */
public final class NavItemSelectedListener implements NavigationBarView.OnItemSelectedListener {
    public final HomeMainCoreActivity activity;

    public NavItemSelectedListener(HomeMainCoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        Menu menu = activity.binding.main.bootomnav2.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            // Matches by object identity, so only MenuItem instances held by this menu are found;
            // returning false for any other item reports the selection as not handled.
            if (menu.getItem(i) == item) {
                activity.binding.main.viewpager2bottom.setCurrentItem(i);
                return true;
            }
        }
        return false;
    }
}
