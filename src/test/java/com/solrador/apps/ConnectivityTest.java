/*
 * Tests the main screen's status overlays, each test opening it through
 * MainScreenTest.openMainScreen with the rule's server. broadcast fakes a connectivity change: it
 * sets the shadow ConnectivityManager's active network, then sends CONNECTIVITY_ACTION. Whether
 * the retry-network button exists then shows whether the offline overlay is up. Repeated show
 * calls must not stack overlays, and a fragment that never gets a view must still be removable.
 */
package com.solrador.apps;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.solrador.apps.ui.activity.HomeMainCoreActivity;
import com.solrador.apps.ui.core.CoreBasicFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The status overlays: connectivity broadcasts show and hide the offline one, and each shows once. */
@RunWith(RobolectricTestRunner.class)
public class ConnectivityTest {
    @Rule public AppServers servers = new AppServers();

    private static void broadcast(NetworkInfo.State state) throws InterruptedException {
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // The DetailedState is looked up by the State's name, so DISCONNECTED pairs with
        // DetailedState.DISCONNECTED; the network is Wi-Fi, subtype 0, available.
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.valueOf(state.name()),
                ConnectivityManager.TYPE_WIFI, 0, true, state));
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // With a condition already true, settle skips its loop but still idles the main looper
        // once, so the receiver runs before the caller asserts.
        AppServers.settle(() -> true);
    }

    @Test
    public void offlineShowsOverlayAndOnlineHidesIt() throws Exception {
        HomeMainCoreActivity activity = MainScreenTest.openMainScreen(servers);

        broadcast(NetworkInfo.State.DISCONNECTED);
        assertNotNull(activity.findViewById(R.id.btn_retry_net_work));

        broadcast(NetworkInfo.State.CONNECTED);
        assertNull(activity.findViewById(R.id.btn_retry_net_work));
    }

    @Test
    public void overlaysShownTwiceAreAddedOnce() throws Exception {
        HomeMainCoreActivity activity = MainScreenTest.openMainScreen(servers);
        activity.showLoadingContainerView();
        activity.showLoadingContainerView();
        activity.showServerErrorContainerView();
        activity.showServerErrorContainerView();
        activity.showNetWorkErrorContainerView();
        activity.showNetWorkErrorContainerView();
        assertNotNull(activity.findViewById(R.id.btn_retry_net_work));
        // Once the network overlay is shown the server-error retry button is absent, so only the
        // last overlay shown remains.
        assertNull(activity.findViewById(R.id.btn_retry));

        // "f0" is the tag ViewPager2's FragmentStateAdapter gives the fragment at position 0.
        CoreBasicFragment fragment = (CoreBasicFragment) activity.getSupportFragmentManager().findFragmentByTag("f0");
        fragment.showEmptyDataContainerView();
        fragment.showEmptyDataContainerView();
        // The root still has two children after both calls, so the second call adds no second
        // overlay.
        assertEquals(2, ((ViewGroup) fragment.requireView()).getChildCount());
    }

    /** A fragment whose binding type cannot be resolved, so it has no view. */
    public static class Unbound extends CoreBasicFragment {
        /**
         * Every hook is a no-op, so only the base class's handling of a missing view runs.
         */
        @Override public void addListenerViews() {}
        @Override public void initViews() {}
        @Override public void viewModelObserve() {}
        @Override public void tryAgainEvent() {}
        @Override public void netWorkAvailability() {}
        @Override public void netWorkUnavailability() {}
    }

    @Test
    public void fragmentWithoutViewIsRemovedCleanly() throws Exception {
        FragmentManager fragments = MainScreenTest.openMainScreen(servers).getSupportFragmentManager();
        Unbound fragment = new Unbound();
        // Added with no container, so the fragment gets no view and is then removed with a null
        // view.
        fragments.beginTransaction().add(fragment, "unbound").commitNow();
        assertNull(fragment.getView());
        fragments.beginTransaction().remove(fragment).commitNow();
        assertNull(fragments.findFragmentByTag("unbound"));
    }
}
