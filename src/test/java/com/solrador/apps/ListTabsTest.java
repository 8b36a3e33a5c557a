/*
 * Runs each of the three list tabs in the main screen's pager against a dispatcher keyed on the
 * tab's own path. That path gets a record built from the answer field; every other path gets an
 * empty list. A parameter row holds the tab index, the path, a JSON record template and the ids
 * and expected texts of the row's TextViews. The record's %s and the texts' %s take the same name.
 * Tests change answer between loads, so a reload shows a different name than the first load.
 */
package com.solrador.apps;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solrador.apps.ui.activity.HomeMainCoreActivity;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The three list tabs, each opened in the main screen's pager: rows, server error and retry, pull-to-refresh. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class ListTabsTest {
    @Parameters(name = "tab {0}")
    public static List<Object[]> tabs() {
        // Texts line up with ids by index, and texts[0] is the one assertRow polls on before
        // checking the rest.
        return Arrays.asList(
                new Object[]{0, "/fixtures?live=all",
                        "{\"fixture\":{\"date\":\"2023-08-12\",\"status\":{\"long\":\"Match Finished\",\"short\":\"FT\",\"elapsed\":90}},"
                                + "\"teams\":{\"home\":{\"name\":\"%s\"},\"away\":{\"name\":\"Chelsea\"}},\"goals\":{\"home\":0,\"away\":1}}",
                        new int[]{R.id.matchupText, R.id.datetimeText, R.id.scoreText},
                        new String[]{"%s vs Chelsea", "2023-08-12 - Match Finished", "0 : 1"}},
                new Object[]{1, "/teams?league=39&season=2023",
                        "{\"team\":{\"name\":\"%s\",\"country\":\"England\",\"founded\":1886},\"venue\":{\"name\":\"Emirates Stadium\"}}",
                        new int[]{R.id.matchupText, R.id.datetimeText},
                        new String[]{"%s England", "\uD83C\uDFDF Emirates Stadium | Founded : 1886"}},
                new Object[]{2, "/players/topscorers?league=39&season=2023",
                        "{\"player\":{\"name\":\"%s\",\"nationality\":\"Norway\",\"photo\":\"\"},\"statistics\":[{\"games\":"
                                + "{\"position\":\"Attacker\",\"appearences\":35},\"goals\":{\"total\":36,\"assists\":8}}]}",
                        new int[]{R.id.datetimeText, R.id.scoreText},
                        new String[]{"\uD83C\uDFDF %s | Nationality : Norway", "Attacker , 35 apps, 36 \u26BD, 8 \uD83C\uDFAF"}});
    }

    @Rule public AppServers servers = new AppServers();
    private final int tab;
    private final int[] ids;
    private final String[] texts;
    /** What the server answers on the tab's path: a record's name, or null for HTTP 500; other tabs get no rows. */
    private volatile String answer;
    /**
     * Counts only requests on the tab's own path, so a test can check that a retry or refresh made
     * exactly one more.
     */
    private final AtomicInteger requests = new AtomicInteger();

    public ListTabsTest(int tab, String path, String record, int[] ids, String[] texts) {
        this.tab = tab;
        this.ids = ids;
        this.texts = texts;
        // Set in the constructor, before the rule's before() starts the server, so the dispatcher
        // is in place for the first request.
        servers.server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (!path.equals(request.getPath())) return new MockResponse().setBody("{\"response\":[]}");
                requests.incrementAndGet();
                // dispatch runs on the server's thread, hence the volatile field. Read once so the
                // null check and the body use the same value even if a test changes it meanwhile.
                String name = answer;
                return name == null ? new MockResponse().setResponseCode(500).setBody("{}")
                        : new MockResponse().setBody("{\"response\":[" + String.format(record, name) + "]}");
            }
        });
    }

    private View open() throws InterruptedException {
        HomeMainCoreActivity activity = Robolectric.buildActivity(HomeMainCoreActivity.class).setup().get();
        activity.binding.main.viewpager2bottom.setCurrentItem(tab, false);
        // "f" plus the index is FragmentStateAdapter's tag for the fragment at that position; the
        // wait ends once it is attached.
        AppServers.settle(() -> activity.getSupportFragmentManager().findFragmentByTag("f" + tab) != null);
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("f" + tab);
        return fragment.requireView();
    }

    /** Waits for the first row to show the record called name, then checks each text of that row. */
    private void assertRow(View page, String name) throws InterruptedException {
        RecyclerView list = page.findViewById(R.id.recycler_view);
        // Adapter count and laid-out child count must both be 1 and the first text must carry the
        // name, so a stale row from an earlier answer keeps the wait going.
        AppServers.settle(() -> list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1
                && String.format(texts[0], name).equals(((TextView) list.getChildAt(0).findViewById(ids[0])).getText().toString()));
        assertEquals(1, list.getAdapter().getItemCount());
        for (int i = 0; i < ids.length; i++) {
            assertEquals(String.format(texts[i], name), ((TextView) list.getChildAt(0).findViewById(ids[i])).getText().toString());
        }
    }

    @Test
    public void rowsShowTheServersRecords() throws Exception {
        answer = "Arsenal";
        assertRow(open(), "Arsenal");
    }

    @Test
    public void serverErrorShowsOverlayAndToastThenRetryReloads() throws Exception {
        View page = open();
        // With answer still null the tab's request gets HTTP 500, and the test expects that to
        // bring up the retry overlay.
        AppServers.settle(() -> page.findViewById(R.id.btn_retry) != null);
        assertNotNull(page.findViewById(R.id.btn_retry));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.fail_error), ShadowToast.getTextOfLatestToast());

        answer = "Arsenal";
        page.findViewById(R.id.btn_retry).performClick();
        assertRow(page, "Arsenal");
        assertNull(page.findViewById(R.id.btn_retry));
        // Two counted requests: the failed first load and the retry.
        assertEquals(2, requests.get());
    }

    @Test
    public void pullToRefreshRequestsAgainAndReplacesTheRows() throws Exception {
        answer = "Arsenal";
        View page = open();
        assertRow(page, "Arsenal");

        answer = "Liverpool";
        ((SmartRefreshLayout) ((RecyclerView) page.findViewById(R.id.recycler_view)).getParent()).autoRefresh();
        // idleFor moves the main looper's clock 2 s ahead so the refresh's delayed steps run; a
        // plain idle runs only tasks already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertRow(page, "Liverpool");
        // The first load and the refresh each hit the tab's path once.
        assertEquals(2, requests.get());
    }
}
