package com.ixtarel.sdk;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.preference.PreferenceManager;

import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import java.util.function.Function;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The rewards server for tests: a web server on this machine that answers each path with the body
 * a test gives it. The SDK's "ixtarel.server" setting points at it before the SDK class loads.
 */
final class SdkTestServer {

    static final Map<String, Function<RecordedRequest, String>> answers = new ConcurrentHashMap<>();
    static final List<RecordedRequest> requests = new CopyOnWriteArrayList<>();
    private static MockWebServer server;

    private SdkTestServer() {
    }

    /**
     * Starts the server once, forgets what the last test gave or got, answers the IP service and
     * an unregistered user, and takes the SDK back to before init().
     */
    static synchronized void start() throws Exception {
        if (server == null) {
            server = new MockWebServer();
            server.setDispatcher(new Dispatcher() {
                @Override
                public MockResponse dispatch(RecordedRequest request) {
                    requests.add(request);
                    Function<RecordedRequest, String> answer = answers.get(request.getRequestUrl().encodedPath());
                    String body = answer == null ? null : answer.apply(request);
                    return body == null ? new MockResponse().setResponseCode(404) : new MockResponse().setBody(body);
                }
            });
            server.start();
            System.setProperty("ixtarel.server", server.url("").toString().replaceAll("/$", ""));
        }
        answers.clear();
        answer("/ipsrv", "{\"ip\":\"10.1.2.3\",\"zipRe\":\"^[0-9]{5}$\"}");
        answer("/v2/user", "{}");
        IxtarelSdk.getInstance().destroy();
        requests.clear();
    }

    static void answer(String path, String body) {
        answers.put(path, request -> body);
    }

    /**
     * Initialises the SDK as a host app does and waits until its two start-up requests are done.
     */
    static Context initSdk() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        IxtarelSdk.getInstance().init(context, "key", "secret", "user-1");
        waitFor(() -> asked("/v2/user") == 1
                && PreferenceManager.getDefaultSharedPreferences(context).contains("EXTERNAL_IP_PREF_KEY"));
        requests.clear();
        return context;
    }

    static long asked(String path) {
        return requests.stream().filter(r -> r.getRequestUrl().encodedPath().equals(path)).count();
    }

    static RecordedRequest last(String path) {
        RecordedRequest found = null;
        for (RecordedRequest request : requests) {
            if (request.getRequestUrl().encodedPath().equals(path)) {
                found = request;
            }
        }
        return found;
    }

    /**
     * Runs the main looper until the condition holds, as background requests finish.
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        fail("timed out");
    }
}
