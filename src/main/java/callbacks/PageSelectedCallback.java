package callbacks;

import androidx.viewpager2.widget.ViewPager2;

import com.solrador.apps.ui.activity.HomeMainCoreActivity;

/**
 * The main screen's page change callback: the page shown selects its bottom-bar item.
 */
public final class PageSelectedCallback extends ViewPager2.OnPageChangeCallback {
    public final HomeMainCoreActivity activity;

    public PageSelectedCallback(HomeMainCoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        activity.binding.main.bootomnav2.getMenu().getItem(position).setChecked(true);
    }
}
