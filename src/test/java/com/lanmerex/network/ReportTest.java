/*
 * Points the app's HTTP client at local servers and checks what reaches a view model's LiveData. A
 * system property names the server base URL, and reportTo sets it and re-runs
 * HttpRequestClient.initHttp so the client takes it up. After each test, restore puts the property
 * back and stops any ReportServer. Replies arrive asynchronously while the main looper is paused,
 * so until sleeps and idles the looper in turn until a condition holds. One test follows the
 * splash's two signed reports to a server with the right secret and to one with a wrong secret;
 * the other checks a connection failure, lenient list parsing and map-to-JSON text.
 */
package com.lanmerex.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;

import androidx.lifecycle.MutableLiveData;

import com.example.report.ReportServer;
import com.lanmerex.base.base.BaseApplication;
import com.lanmerex.common.viewmodel.BaseViewModel;
import com.lanmerex.main.ui.SplashActivity;
import com.lanmerex.main.ui.viewmodel.SplashViewModel;
import com.lanmerex.network.model.data.ErrorResult;
import com.lanmerex.network.model.params.NoDataParams;
import com.lanmerex.network.request.HttpRequestClient;
import com.lanmerex.network.request.HttpStatusCode;

import org.junit.After;
import com.lanmerex.network.utils.GsonUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import java.time.Instant;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

/** J3 the splash's signed reports, J35 the HTTP layer's answers. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ReportTest {
    /**
     * Captured before any test changes the property and put back after each, so the
     * connect-failure check in the last test sees the build's own server setting.
     */
    private final String deadServer = System.getProperty("report.server");
    private ReportServer server;

    @After
    public void restore() {
        System.setProperty("report.server", deadServer);
        if (server != null) server.stop();
    }

    private void reportTo(String url) {
        System.setProperty("report.server", url);
        HttpRequestClient.initHttp((BaseApplication) RuntimeEnvironment.getApplication());
    }

    private static void until(BooleanSupplier done) throws InterruptedException {
        // At most 200 rounds of 25 ms, about five seconds; on timeout it returns quietly and the
        // following assertion fails instead.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static int code(ErrorResult error) {
        // The error holds the exception in getT(); the ApiException's code is what gets compared
        // with HttpStatusCode constants.
        return ((HttpRequestClient.ApiException) error.getT()).getCode();
    }

    private SplashViewModel splashReportingTo(String secret) throws Exception {
        // A second call in the same test stops the earlier server first, so only the latest one is
        // open and restore stops it.
        if (server != null) server.stop();
        server = new ReportServer(0, secret);
        reportTo(server.url());
        // Robolectric's phone clock starts in 1970; the server checks ts against now.
        SystemClock.setCurrentTimeMillis(Instant.now().toEpochMilli());
        // Building the splash through setup() sets its reports going; the view model is returned
        // so the test can watch its LiveData.
        return Robolectric.buildActivity(SplashActivity.class).setup().get().getMViewModel();
    }

    @Test
    public void splashReportsAreAcceptedAndAWrongSignReachesErrorData() throws Exception {
        SplashViewModel splash = splashReportingTo(ReportServer.SECRET);
        // Waits for both reports, not just whichever answers first.
        until(() -> splash.getActiveData().getValue() != null && splash.getAppInitData().getValue() != null);
        assertEquals("active", ((Map<?, ?>) splash.getActiveData().getValue()).get("event"));
        assertEquals("app_init", ((Map<?, ?>) splash.getAppInitData().getValue()).get("event"));
        assertNull(splash.getErrorData().getValue());

        SplashViewModel refused = splashReportingTo("ANOTHER_SECRET");
        until(() -> refused.getErrorData().getValue() != null);
        // A server holding another secret rejects the signature, giving STATUS_SIGN_ERROR, and no
        // active event is delivered.
        assertEquals(HttpStatusCode.STATUS_SIGN_ERROR, code(refused.getErrorData().getValue()));
        assertNull(refused.getActiveData().getValue());
    }

    /**
     * count is boxed and size primitive, so the parse is checked on both an Integer field and a
     * long one.
     */
    static class Item {
        Integer count;
        long size;
    }

    static class ItemsViewModel extends BaseViewModel {
        final MutableLiveData<List<Item>> items = new MutableLiveData<>();

        void load() {
            // Posts to api/items with empty params, parses data as List<Item> and delivers it to
            // items; a failure lands in the base view model's errorData.
            sendPostRequest("api/items", new NoDataParams(), getListType(Item.class), items, false);
        }
    }

    @Test
    public void postReportsADeadServerAndParsesListsWithEmptyNumbersAsZero() throws Exception {
        ItemsViewModel model = new ItemsViewModel();
        model.load();
        // No reportTo has run yet, so the request goes to the build's server and fails with
        // CONNECT_FAIL.
        until(() -> model.getErrorData().getValue() != null);
        assertEquals(HttpStatusCode.CONNECT_FAIL, code(model.getErrorData().getValue()));

        try (MockWebServer web = new MockWebServer()) {
            web.enqueue(new MockResponse().setBody(
                    "{\"code\":0,\"msg\":\"ok\",\"data\":[{\"count\":\"\",\"size\":null},{\"count\":null,\"size\":\"\"},{\"count\":3,\"size\":4}]}"));
            // The client is re-initialised against the mock server's root, so api/items resolves
            // under it.
            reportTo(web.url("/").toString());
            model.load();
            until(() -> model.items.getValue() != null);
        }
        List<Item> items = model.items.getValue();
        assertEquals(3, items.size());
        assertEquals(Integer.valueOf(0), items.get(0).count);
        assertEquals(Integer.valueOf(0), items.get(1).count);
        assertEquals(0L, items.get(1).size);
        assertEquals(Integer.valueOf(3), items.get(2).count);
        assertEquals(4L, items.get(2).size);

        java.util.Map<String, Object> map = new java.util.LinkedHashMap<>();
        map.put("name", "a \"b\"");
        map.put("count", 2);
        // The map is turned into JSON text and parsed back, checking that quotes inside a value
        // are escaped and the number stays a number.
        org.json.JSONObject json = new org.json.JSONObject(GsonUtils.Companion.getMapToString(map));
        assertEquals("a \"b\"", json.getString("name"));
        assertEquals(2, json.getInt("count"));
    }
}
