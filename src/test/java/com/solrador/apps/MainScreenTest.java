/*
 * Drives the main screen's bottom bar, pager and side drawer. openMainScreen, also used by other
 * tests, answers every request with an empty list. It starts HomeMainCoreActivity with a "policy"
 * extra and returns once a first request has arrived. The drawer test opens the drawer from its
 * button and taps the policy entry. It then checks that the drawer is gone and IntroduceActivity
 * starts with that address as its "url" extra.
 */
package com.solrador.apps;

import android.content.Intent;
import android.os.Looper;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.solrador.apps.ui.activity.HomeMainCoreActivity;
import com.solrador.apps.ui.activity.IntroduceActivity;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The main screen: bottom bar and pager, drawer and its policy entry. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @Rule public AppServers servers = new AppServers();

    /** Opens the main screen as the start screen does; every tab request gets an empty list. */
    static HomeMainCoreActivity openMainScreen(AppServers servers) throws InterruptedException {
        servers.server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setBody("{\"results\":0,\"response\":[]}");
            }
        });
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeMainCoreActivity.class)
                .putExtra("policy", "http://policy.test/");
        HomeMainCoreActivity activity = Robolectric.buildActivity(HomeMainCoreActivity.class, intent).setup().get();
        // settle returns after the first request arrives, whether or not its answer has been shown
        // yet.
        AppServers.settle(() -> servers.server.getRequestCount() > 0);
        return activity;
    }

    @Test
    public void bottomBarShowsItsPageAndSwipingSelectsItsItem() throws Exception {
        HomeMainCoreActivity activity = openMainScreen(servers);
        BottomNavigationView bar = activity.binding.main.bootomnav2;
        ViewPager2 pager = activity.binding.main.viewpager2bottom;

        // Selecting the third item moves the pager to index 2; the next step checks the link the
        // other way, from pager to bar.
        bar.setSelectedItemId(bar.getMenu().getItem(2).getItemId());
        assertEquals(2, pager.getCurrentItem());

        // false switches without smooth scrolling, so the page is current at once.
        pager.setCurrentItem(1, false);
        assertTrue(bar.getMenu().getItem(1).isChecked());
    }

    /** Robolectric draws no frames, so the drawer's slide is advanced as each frame's draw would. */
    private static void slide(DrawerLayout drawer) {
        // 30 frames of 20 ms give the drawer 600 ms of clock time and 30 computeScroll calls to
        // finish its slide.
        for (int frame = 0; frame < 30; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            drawer.computeScroll();
        }
    }

    @Test
    public void drawerOpensAndPolicyEntryClosesItAndStartsPage() throws Exception {
        HomeMainCoreActivity activity = openMainScreen(servers);
        DrawerLayout drawer = activity.binding.drawerLayout;

        activity.binding.main.moreDrawer.performClick();
        slide(drawer);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));

        activity.binding.drawer.policy.performClick();
        slide(drawer);
        // isDrawerVisible is false only once the drawer has slid fully off, so a drawer still
        // closing fails this check, unlike one using isDrawerOpen.
        assertFalse(drawer.isDrawerVisible(GravityCompat.START));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(IntroduceActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("http://policy.test/", next.getStringExtra("url"));
    }
}
