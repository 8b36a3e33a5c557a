package com.solrador.apps;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.solrador.apps.ui.activity.HomeMainCoreActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Connectivity broadcasts show and hide the offline overlay. */
@RunWith(RobolectricTestRunner.class)
public class ConnectivityTest {
    @Rule public AppServers servers = new AppServers();

    private static void broadcast(NetworkInfo.State state) throws InterruptedException {
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.valueOf(state.name()),
                ConnectivityManager.TYPE_WIFI, 0, true, state));
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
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
}
