/*
 * Runs one shared MockWebServer whose dispatcher answers each request from the static answers map,
 * keyed by the path without its query, and adds the Set-Cookie header kept in cookies for that
 * path; every request is recorded in requests. start must come first: it clears all three maps on
 * every call, but creates and starts the server only once, then publishes its port as the
 * ddsports.backend property. answer and serve fill the maps, and idleUntil, request and sent let a
 * test wait on the main looper for the app's background calls and read what it sent.
 */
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

    /**
     * Maps a path, with its leading slash and no query, to a response body; the dispatcher reads
     * it on the server's thread, so it is a concurrent map.
     */
    public static final Map<String, String> answers = new ConcurrentHashMap<>();
    public static final Map<String, String> cookies = new ConcurrentHashMap<>();
    /**
     * Every request in arrival order; copy-on-write, so tests can iterate it while the server
     * thread adds to it.
     */
    public static final CopyOnWriteArrayList<RecordedRequest> requests = new CopyOnWriteArrayList<>();
    private static MockWebServer server;

    private TestBackend() {
    }

    public static synchronized void start() {
        answers.clear();
        cookies.clear();
        requests.clear();
        // Later calls keep the running server and its port, so the backend property set the first
        // time stays right.
        if (server != null) {
            return;
        }
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                requests.add(request);
                // The query is dropped, so /a?x=1 and /a both look up /a.
                String path = request.getPath().split("\\?")[0];
                String body = answers.get(path);
                if (body == null) {
                    return new MockResponse().setResponseCode(404);
                }
                MockResponse response = new MockResponse().setBody(body);
                return cookies.containsKey(path) ? response.addHeader("Set-Cookie", cookies.get(path)) : response;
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

    /** Answers the path with the JSON body and a Set-Cookie header (a login answer). */
    public static void answer(String path, String json, String setCookie) {
        cookies.put(path, setCookie);
        answers.put(path, json);
    }

    /**
     * Answers as the backend's stand-in does from its data folder and overlays (stubs/server, the
     * last folder first): PATH.json answers /PATH, with the Set-Cookie line of PATH.headers.
     */
    public static void serve(String... folders) {
        // Folders are read in the order given, and a file overwrites the same path from an earlier
        // folder, so the later folders win.
        for (String folder : folders) {
            java.nio.file.Path root = java.nio.file.Paths.get(folder);
            try (java.util.stream.Stream<java.nio.file.Path> files = java.nio.file.Files.walk(root)) {
                for (java.nio.file.Path file : (Iterable<java.nio.file.Path>) files::iterator) {
                    // For root stubs/server/data and the file stubs/server/data/api/menu.json, the
                    // name is /api/menu.json, and cutting ".json" gives the key /api/menu;
                    // backslashes become slashes so Windows paths give the same key.
                    String name = "/" + root.relativize(file).toString().replace('\\', '/');
                    if (name.endsWith(".json")) {
                        answers.put(name.substring(0, name.length() - 5), new String(java.nio.file.Files.readAllBytes(file), java.nio.charset.StandardCharsets.UTF_8));
                    } else if (name.endsWith(".headers")) {
                        for (String line : java.nio.file.Files.readAllLines(file)) {
                            if (line.startsWith("Set-Cookie: ")) {
                                // Cuts the 8 characters of ".headers" from the name and the
                                // 12-character "Set-Cookie: " prefix from the line; a later
                                // Set-Cookie line for the same path replaces an earlier one.
                                cookies.put(name.substring(0, name.length() - 8), line.substring(12));
                            }
                        }
                    }
                }
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Runs the main looper until the condition holds (background requests post back to it). */
    public static void idleUntil(BooleanSupplier condition) {
        // Gives up after 10 seconds of real time with an AssertionError.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                // The short sleep gives the server and the app's background threads time to post
                // their results.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        // One more idle runs anything posted after the condition became true.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first request made on the path (its query left out), or null. */
    public static RecordedRequest request(String path) {
        for (RecordedRequest request : requests) {
            if (request.getPath().split("\\?")[0].equals(path)) {
                return request;
            }
        }
        return null;
    }

    /** Waits for a request on the path and gives its path with the query, a space and its body. */
    public static String sent(String path) {
        idleUntil(() -> request(path) != null);
        // The body buffer is cloned, so reading it leaves the recorded body whole for later calls.
        return request(path).getPath() + " " + request(path).getBody().clone().readUtf8();
    }

    /**
     * The text of the last toast shown. app.util2.ToastUtils keeps one toast and writes each new
     * text into its own view, and drops a toast that follows the last within a second, so this
     * also clears that wait for the next one.
     */
    public static String lastToast() {
        // Resetting lastShowTime to -1 lets the next toast show at once instead of being dropped
        // for following too soon.
        app.util2.ToastUtils.lastShowTime = -1;
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        android.widget.TextView text = toast.getView() == null ? null
                : (android.widget.TextView) toast.getView().findViewById(com.pelnolor.ddsports.R.id.toast_content);
        // Falls back to the plain toast text when the toast has no view of its own or no view with
        // id toast_content.
        return text != null ? text.getText().toString() : org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
    }

    /**
     * A menu answer with error 0, three bottom tabs, one recommend tab, two grid items, one
     * channel entry and two policy links on the local host, for tests to pass to answer.
     */
    public static final String MENU = "{\"error\":0,\"msg\":\"\",\"data\":{"
            + "\"bottomNavigation\":["
            + "{\"menu_code\":\"recommend\",\"menu_name\":\"推荐\",\"menu_type\":\"navigation\"},"
            + "{\"menu_code\":\"gaming\",\"menu_name\":\"竞猜\",\"menu_type\":\"navigation\"},"
            + "{\"menu_code\":\"my\",\"menu_name\":\"我的\",\"menu_type\":\"navigation\"}],"
            + "\"recommendTab\":[{\"menu_code\":\"home_recommend\",\"menu_name\":\"推荐\",\"menu_type\":\"1\"}],"
            + "\"myGridMenu\":[{\"menu_code\":\"my_hile\",\"menu_name\":\"嗨乐分\"},{\"menu_code\":\"my_recharge\",\"menu_name\":\"果冻充值\"}],"
            + "\"androidChannel\":[{\"menu_code\":\"official\",\"menu_url\":\"0\",\"menu_params\":\"1\"}],"
            + "\"privacyPolicy\":[{\"menu_code\":\"user_agreement\",\"menu_name\":\"用户协议\",\"menu_url\":\"http://127.0.0.1/a.html\"},"
            + "{\"menu_code\":\"privacy\",\"menu_name\":\"隐私政策\",\"menu_url\":\"http://127.0.0.1/p.html\"}]}}";
}
