package androidx.viewpager2.adapter;

import androidx.viewpager2.widget.ViewPager2;

import com.solrador.apps.ui.activity.HomeMainCoreActivity;

/**
 * The main screen's page change callback: the page shown selects its bottom-bar item.
 */
public final class b_2 extends ViewPager2.OnPageChangeCallback {
    public final int kind;
    public final HomeMainCoreActivity activity;

    public b_2(int kind, HomeMainCoreActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        activity.binding.main.bootomnav2.getMenu().getItem(position).setChecked(true);
    }
}
