/*
 * Stand-in for the app's own backend, for running the app and its tests on this machine. It is not
 * a rebuild of that server: it answers only from a data folder and makes up nothing itself.
 *
 * Start:  java -cp "<jars>" stubs/server/BackendStandIn.java PORT DATA_DIR [OVERLAY_DIR ...]
 * and run the app with -Dddsports.backend=http://127.0.0.1:PORT (see app.net.config.ApiUrls.host).
 *
 * HTTP on PORT: a request METHOD /some/path answers with DATA_DIR/METHOD/some/path.json, else
 * DATA_DIR/some/path.json (any method), status 200; the query is not part of the name. A file
 * beside it named some/path.headers adds response headers, one "Name: value" a line (for example
 * Set-Cookie on the login answer). With no JSON file, a file at DATA_DIR/some/path itself is sent
 * as it is (e.g. download/ddsports.apk, the update's placeholder). Nothing found: 404 with a small
 * JSON error.
 * socket.io (engine.io polling) under /socket.io/ on PORT: an event with an ack is answered with
 * DATA_DIR/socket.io/EVENT/VALUE/VALUE2.json or DATA_DIR/socket.io/EVENT/VALUE.json, VALUE and
 * VALUE2 being string values of the event's first JSON argument (e.g. a match id, then the data
 * asked for), else DATA_DIR/socket.io/EVENT.json; each file holds one JSON value.
 * Plain websockets on PORT+1: on open, each line of DATA_DIR/ws/some/path.json is sent as one
 * message, the last path segments dropped until a file is found (ws/message/websocket.json serves
 * every message/websocket/ROOM/USER); whatever the client sends is printed and sent back.
 * An OVERLAY_DIR holds files laid out as in DATA_DIR; where it has one, it answers instead (the
 * last overlay first), e.g. stubs/server/full for the full version's menu.
 * Every request is printed on stdout with the headers the app sends (os, channel, versionName,
 * versionCode, Cookie) and its body.
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import io.socket.engineio.server.EngineIoServer;
import io.socket.socketio.server.SocketIoServer;
import io.socket.socketio.server.SocketIoSocket;

import jakarta.servlet.AsyncContext;
import jakarta.servlet.AsyncEvent;
import jakarta.servlet.AsyncListener;
import jakarta.servlet.ReadListener;
import jakarta.servlet.ServletInputStream;
import jakarta.servlet.ServletOutputStream;
import jakarta.servlet.WriteListener;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.lang.reflect.Proxy;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;
import org.json.JSONObject;
import org.json.JSONTokener;

public class BackendStandIn {
    static final String[] LOGGED_HEADERS = {"os", "channel", "versionName", "versionCode", "Cookie"};
    static Path data;
    static List<Path> overlays = new ArrayList<>();
    static EngineIoServer engineIo = new EngineIoServer();

    public static void main(String[] args) throws Exception {
        int port = Integer.parseInt(args[0]);
        data = Paths.get(args[1]).toAbsolutePath();
        for (int i = args.length - 1; i > 1; i--) {
            overlays.add(Paths.get(args[i]).toAbsolutePath());
        }
        InetAddress loopback = InetAddress.getLoopbackAddress();
        HttpServer http = HttpServer.create(new InetSocketAddress(loopback, port), 0);
        http.createContext("/", BackendStandIn::answer);
        http.createContext("/socket.io/", BackendStandIn::socketIo);
        // Long polls wait for data, so each request gets its own thread.
        http.setExecutor(Executors.newCachedThreadPool());
        http.start();
        new SocketIoServer(engineIo).namespace("/").on("connection", a -> onSocketIo((SocketIoSocket) a[0]));
        new Sockets(new InetSocketAddress(loopback, port + 1)).start();
        System.out.println("backend stand-in: http and socket.io on " + port + ", websockets on " + (port + 1)
                + ", data from " + data.toAbsolutePath());
    }

    static void answer(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        byte[] body = ex.getRequestBody().readAllBytes();
        log(method + " /" + path + (ex.getRequestURI().getRawQuery() == null ? "" : "?" + ex.getRequestURI().getRawQuery()));
        StringBuilder headers = new StringBuilder();
        for (String name : LOGGED_HEADERS) {
            headers.append("  ").append(name).append('=').append(ex.getRequestHeaders().getFirst(name));
        }
        log(headers.toString());
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (body.length > 0) {
            log("  body: " + (type.startsWith("multipart/") ? "(multipart, " + body.length + " bytes)" : new String(body, StandardCharsets.UTF_8)));
        }
        Path file = firstFile(data.resolve(method).resolve(path + ".json"), data.resolve(path + ".json"));
        Path raw = file == null ? firstFile(data.resolve(path)) : null;
        if (raw != null) {
            log("  -> 200 " + data.relativize(raw) + " (file)");
            ex.getResponseHeaders().set("Content-Type", "application/octet-stream");
            send(ex, 200, Files.readAllBytes(raw));
            return;
        }
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        if (file == null) {
            log("  -> 404 (no data file)");
            send(ex, 404, "{\"error\":404,\"msg\":" + JSONObject.quote("no data for " + method + " /" + path) + "}");
            return;
        }
        Path extra = file.resolveSibling(file.getFileName().toString().replaceFirst("\\.json$", ".headers"));
        if (Files.isRegularFile(extra)) {
            for (String line : Files.readAllLines(extra)) {
                int colon = line.indexOf(':');
                if (colon > 0) {
                    ex.getResponseHeaders().add(line.substring(0, colon).trim(), line.substring(colon + 1).trim());
                }
            }
        }
        log("  -> 200 " + data.relativize(file));
        send(ex, 200, Files.readString(file));
    }

    static void send(HttpExchange ex, int status, String json) throws IOException {
        send(ex, status, json.getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange ex, int status, byte[] bytes) throws IOException {
        ex.sendResponseHeaders(status, bytes.length);
        ex.getResponseBody().write(bytes);
        ex.close();
    }

    static Path firstFile(Path... candidates) {
        for (Path p : candidates) {
            for (Path overlay : overlays) {
                if (Files.isRegularFile(overlay.resolve(data.relativize(p)))) {
                    return overlay.resolve(data.relativize(p));
                }
            }
            if (Files.isRegularFile(p)) {
                return p;
            }
        }
        return null;
    }

    static synchronized void log(String line) {
        System.out.println(line);
    }

    // ---- socket.io: events are printed, acks answered from DATA_DIR/socket.io/ ----

    static void onSocketIo(SocketIoSocket socket) {
        log("socket.io connect " + socket.getId() + " " + socket.getInitialQuery());
        socket.registerAllEventListener((event, args) -> {
            List<Object> shown = new ArrayList<>();
            Object ack = null;
            for (Object arg : args) {
                if (arg instanceof SocketIoSocket.ReceivedByLocalAcknowledgementCallback) {
                    ack = arg;
                } else {
                    shown.add(arg);
                }
            }
            log("socket.io " + event + " " + shown);
            if (ack == null) {
                return;
            }
            List<Path> candidates = new ArrayList<>();
            if (!shown.isEmpty() && shown.get(0) instanceof JSONObject) {
                JSONObject first = (JSONObject) shown.get(0);
                List<String> values = new ArrayList<>();
                for (String key : first.keySet()) {
                    if (first.get(key) instanceof String) {
                        values.add(first.getString(key));
                    }
                }
                Path dir = data.resolve("socket.io").resolve(event);
                for (int i = 0; i < values.size(); i++) {
                    for (int j = 0; j < values.size(); j++) {
                        if (i != j) {
                            candidates.add(dir.resolve(values.get(i)).resolve(values.get(j) + ".json"));
                        }
                    }
                }
                for (String value : values) {
                    candidates.add(dir.resolve(value + ".json"));
                }
            }
            candidates.add(data.resolve("socket.io").resolve(event + ".json"));
            Path file = firstFile(candidates.toArray(new Path[0]));
            if (file == null) {
                log("  -> no ack data");
                return;
            }
            try {
                log("  -> ack " + data.relativize(file));
                ((SocketIoSocket.ReceivedByLocalAcknowledgementCallback) ack)
                        .sendAcknowledgement(new JSONTokener(Files.readString(file)).nextValue());
            } catch (IOException e) {
                e.printStackTrace();
            }
        });
    }

    interface Calls {
        Object call(String method, Object[] args) throws Exception;
    }

    @SuppressWarnings("unchecked")
    static <T> T view(Class<T> type, Calls calls) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) ->
                method.getDeclaringClass() == Object.class ? method.invoke(calls, args) : calls.call(method.getName(), args));
    }

    /** Hands one /socket.io/ request to engine.io through the few servlet calls it makes. */
    static void socketIo(HttpExchange ex) throws IOException {
        byte[] body = ex.getRequestBody().readAllBytes();
        ByteArrayInputStream in = new ByteArrayInputStream(body);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintWriter writer = new PrintWriter(new OutputStreamWriter(out, StandardCharsets.UTF_8));
        int[] status = {200};
        long[] timeout = {0};
        boolean[] async = {false};
        CountDownLatch completed = new CountDownLatch(1);
        List<AsyncListener> listeners = new ArrayList<>();
        Map<String, Object> attributes = new HashMap<>();
        // Only addListener, setTimeout and complete do anything here. Every other call returns
        // null, so getRequest gives null and a call returning a primitive, such as getTimeout,
        // throws NullPointerException, unlike a servlet container. complete never calls the
        // listeners' onComplete, which a container does.
        AsyncContext context = view(AsyncContext.class, (method, args) -> {
            if (method.equals("addListener")) listeners.add((AsyncListener) args[0]);
            if (method.equals("setTimeout")) timeout[0] = (Long) args[0];
            if (method.equals("complete")) completed.countDown();
            return null;
        });
        ServletInputStream input = new ServletInputStream() {
            public int read() { return in.read(); }
            public boolean isFinished() { return in.available() == 0; }
            public boolean isReady() { return true; }
            // The read listener is dropped and never called back, unlike a servlet container; the
            // whole body is already in memory.
            public void setReadListener(ReadListener listener) { }
        };
        ServletOutputStream output = new ServletOutputStream() {
            public void write(int b) { out.write(b); }
            public boolean isReady() { return true; }
            // The write listener is dropped too, so onWritePossible never runs.
            public void setWriteListener(WriteListener listener) { }
        };
        // Request calls not in this list throw UnsupportedOperationException, where a servlet
        // container answers all of them, for example getRequestURI or getCookies.
        HttpServletRequest request = view(HttpServletRequest.class, (method, args) -> {
            switch (method) {
                case "getMethod": return ex.getRequestMethod();
                case "getQueryString": return ex.getRequestURI().getRawQuery();
                case "getHeader": return ex.getRequestHeaders().getFirst((String) args[0]);
                case "getHeaderNames": return Collections.enumeration(ex.getRequestHeaders().keySet());
                case "getHeaders": return Collections.enumeration(ex.getRequestHeaders().getOrDefault(args[0], List.of()));
                case "getInputStream": return input;
                case "getContentLength": return body.length;
                case "getAttribute": return attributes.get(args[0]);
                case "setAttribute": attributes.put((String) args[0], args[1]); return null;
                case "isAsyncSupported": return true;
                case "isAsyncStarted": return async[0];
                case "startAsync": async[0] = true; return context;
                case "getAsyncContext": return context;
                default: throw new UnsupportedOperationException(method);
            }
        });
        // Other response calls, such as setHeader, throw here as well. setCharacterEncoding and
        // setContentLength are ignored: the writer always encodes UTF-8, and the length comes from
        // the bytes written.
        HttpServletResponse response = view(HttpServletResponse.class, (method, args) -> {
            switch (method) {
                case "setStatus": status[0] = (Integer) args[0]; return null;
                case "addHeader": ex.getResponseHeaders().add((String) args[0], (String) args[1]); return null;
                case "setContentType": ex.getResponseHeaders().set("Content-Type", (String) args[0]); return null;
                case "setCharacterEncoding": case "setContentLength": return null;
                case "getWriter": return writer;
                case "getOutputStream": return output;
                default: throw new UnsupportedOperationException(method);
            }
        });
        engineIo.handleRequest(request, response);
        try {
            // A long poll is answered when engine.io completes it, or by its own timeout handling.
            if (async[0] && !completed.await(timeout[0] > 0 ? timeout[0] : Long.MAX_VALUE, TimeUnit.MILLISECONDS)) {
                for (AsyncListener listener : listeners) {
                    listener.onTimeout(new AsyncEvent(context));
                }
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        writer.flush();
        byte[] bytes = out.toByteArray();
        ex.sendResponseHeaders(status[0], bytes.length == 0 ? -1 : bytes.length);
        ex.getResponseBody().write(bytes);
        ex.close();
    }

    // ---- plain websockets (chat, quiz, lucky five) on PORT+1 ----

    static class Sockets extends WebSocketServer {
        Sockets(InetSocketAddress address) {
            super(address);
        }

        @Override
        public void onOpen(WebSocket conn, ClientHandshake handshake) {
            String path = handshake.getResourceDescriptor().replaceFirst("\\?.*", "").replaceFirst("^/+", "");
            log("WS open /" + path + "  Cookie=" + handshake.getFieldValue("Cookie"));
            Path file = null;
            for (String p = path; file == null && !p.isEmpty(); p = p.contains("/") ? p.substring(0, p.lastIndexOf('/')) : "") {
                file = firstFile(data.resolve("ws").resolve(p + ".json"));
            }
            if (file == null) {
                log("  -> no ws data");
                return;
            }
            log("  -> sending " + data.relativize(file));
            try {
                for (String line : Files.readAllLines(file)) {
                    if (!line.isBlank()) {
                        conn.send(line);
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onMessage(WebSocket conn, String message) {
            log("WS " + conn.getResourceDescriptor() + " <- " + message);
            conn.send(message);
        }

        @Override
        public void onClose(WebSocket conn, int code, String reason, boolean remote) {
            log("WS close " + conn.getResourceDescriptor() + " " + code);
        }

        @Override
        public void onError(WebSocket conn, Exception e) {
            e.printStackTrace();
        }

        @Override
        public void onStart() {
        }
    }
}
