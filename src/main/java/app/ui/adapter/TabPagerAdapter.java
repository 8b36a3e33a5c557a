/*
 * Serves ViewPager2 pages from a prebuilt list: the page count is the list size and each page is
 * the list element at that position.
 */
package app.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.solrador.apps.ui.activity.HomeMainCoreActivity;

import java.util.List;

public final class TabPagerAdapter extends FragmentStateAdapter {
    public final List items;

    public TabPagerAdapter(HomeMainCoreActivity activity, List items) {
        super(activity);
        this.items = items;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Any element that is not a Fragment fails here with a ClassCastException.
        return (Fragment) items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
