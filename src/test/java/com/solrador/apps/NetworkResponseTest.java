/*
 * Checks how the sport Retrofit service maps each kind of answer to a NetWorkResponse. A good
 * answer gives Success with the parsed body, and a non-2xx one gives ApiError with the body text
 * and status code. A dropped connection gives NetworkError, and an unparsable or absent body gives
 * UnknownError. teams enqueues one answer on the rule's server, then calls SportApi.teams from
 * Java inside runBlocking.
 */
package com.solrador.apps;

import api.SportApi;

import com.net.net_service.CricketNetWorkManager;
import com.net.net_service.response.NetWorkResponse;
import com.solrador.apps.beans.SportTeams;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.SocketPolicy;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** What the app's sport Retrofit (MyApplication's CricketNetWorkManager) makes of each kind of answer. */
@RunWith(RobolectricTestRunner.class)
public class NetworkResponseTest {
    @Rule public AppServers servers = new AppServers();

    private NetWorkResponse<? extends SportTeams> teams(MockResponse answer) throws InterruptedException {
        servers.server.enqueue(answer);
        SportApi api = (SportApi) CricketNetWorkManager.INSTANCE.getHttpService();
        // The lambda's continuation is passed as the suspend function's hidden last parameter;
        // runBlocking blocks until the call completes.
        return BuildersKt.<NetWorkResponse<? extends SportTeams>>runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> api.teams(cont));
    }

    @Test
    public void successCarriesTheParsedBody() throws Exception {
        NetWorkResponse<? extends SportTeams> result = teams(new MockResponse().setBody("{\"results\":1,\"response\":[{\"team\":{\"name\":\"Arsenal\"}}]}"));
        SportTeams body = ((NetWorkResponse.Success<SportTeams>) result).getBody();
        assertEquals(1, body.getResults());
        assertEquals("Arsenal", body.getResponse().get(0).getTeam().getName());
    }

    @Test
    public void non2xxIsApiErrorWithCodeAndErrorBody() throws Exception {
        // The equality check compares by value, so the expected instance carries the body text
        // "down" and the code 503.
        assertEquals(new NetWorkResponse.ApiError("down", 503), teams(new MockResponse().setResponseCode(503).setBody("down")));
    }

    @Test
    public void ioFailureIsNetworkError() throws Exception {
        assertTrue(teams(new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START)) instanceof NetWorkResponse.NetworkError);
    }

    @Test
    public void unparsableOrMissingBodyIsUnknownError() throws Exception {
        assertTrue(teams(new MockResponse().setBody("{\"response\":5}")) instanceof NetWorkResponse.UnknownError);
        assertTrue(teams(new MockResponse().setBody("<html>")) instanceof NetWorkResponse.UnknownError);
        // A 204 carries no body, which comes back as UnknownError holding null.
        assertEquals(new NetWorkResponse.UnknownError(null), teams(new MockResponse().setResponseCode(204)));
    }
}
