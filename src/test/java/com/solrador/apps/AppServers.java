package com.solrador.apps;

import android.net.Uri;
import android.os.Looper;

import java.io.IOException;
import java.net.InetAddress;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * Test helper: a MockWebServer at the address the app's settings name for its servers, and a way to
 * let the app's requests finish.
 */
public class AppServers extends ExternalResource {
    public final MockWebServer server = new MockWebServer();

    @Override
    protected void before() throws IOException {
        Uri uri = Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.config_base_url));
        server.start(InetAddress.getByName(uri.getHost()), uri.getPort());
    }

    @Override
    protected void after() {
        try {
            server.shutdown();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /** Runs the main looper until done holds (the app's requests finish on other threads). */
    public static void settle(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
