package com.pelnolor.ddsports;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * One MockWebServer for the tests, set as the app's backend (ddsports.backend) before any network
 * class loads: each test says which path answers what; other paths get 404.
 */
public final class TestBackend {

    public static final Map<String, String> answers = new ConcurrentHashMap<>();
    public static final CopyOnWriteArrayList<RecordedRequest> requests = new CopyOnWriteArrayList<>();
    private static MockWebServer server;

    private TestBackend() {
    }

    public static synchronized void start() {
        answers.clear();
        requests.clear();
        if (server != null) {
            return;
        }
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                requests.add(request);
                String path = request.getPath().split("\\?")[0];
                String body = answers.get(path);
                return body == null ? new MockResponse().setResponseCode(404) : new MockResponse().setBody(body);
            }
        });
        try {
            server.start();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        System.setProperty("ddsports.backend", "http://127.0.0.1:" + server.getPort());
    }

    /** Answers GET or POST on the path with the JSON body. */
    public static void answer(String path, String json) {
        answers.put(path, json);
    }

    /** Runs the main looper until the condition holds (background requests post back to it). */
    public static void idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static final String MENU = "{\"error\":0,\"msg\":\"\",\"data\":{"
            + "\"bottomNavigation\":["
            + "{\"menu_code\":\"recommend\",\"menu_name\":\"推荐\",\"menu_type\":\"navigation\"},"
            + "{\"menu_code\":\"gaming\",\"menu_name\":\"竞猜\",\"menu_type\":\"navigation\"},"
            + "{\"menu_code\":\"my\",\"menu_name\":\"我的\",\"menu_type\":\"navigation\"}],"
            + "\"recommendTab\":[{\"menu_code\":\"home_recommend\",\"menu_name\":\"推荐\",\"menu_type\":\"1\"}],"
            + "\"myGridMenu\":[{\"menu_code\":\"setting\",\"menu_name\":\"设置\"},{\"menu_code\":\"my_about\",\"menu_name\":\"关于我们\"}],"
            + "\"androidChannel\":[{\"menu_code\":\"official\",\"menu_url\":\"0\",\"menu_params\":\"1\"}],"
            + "\"privacyPolicy\":[{\"menu_code\":\"user_agreement\",\"menu_name\":\"用户协议\",\"menu_url\":\"http://127.0.0.1/a.html\"},"
            + "{\"menu_code\":\"privacy\",\"menu_name\":\"隐私政策\",\"menu_url\":\"http://127.0.0.1/p.html\"}]}}";
}
