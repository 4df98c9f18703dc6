package com.pelnolor.ddsports;

import java.net.InetSocketAddress;
import java.net.URI;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

/**
 * A plain websocket server on loopback at the backend's port + 1, where the app's websocket URLs
 * point (app.net.config.ApiUrls.host): it records the paths opened and the frames the app sends,
 * greets each new connection with the given lines and sends frames to every open connection.
 */
public final class TestSockets extends WebSocketServer {

    /**
     * Written on the server's threads and read by tests, hence copy-on-write lists.
     */
    public static final List<String> opened = new CopyOnWriteArrayList<>();
    public static final List<String> received = new CopyOnWriteArrayList<>();
    private static final List<String> greeting = new CopyOnWriteArrayList<>();
    private static TestSockets server;
    private final CountDownLatch started = new CountDownLatch(1);

    private TestSockets(InetSocketAddress address) {
        super(address);
        // Lets the fixed port be bound again while an earlier socket on it is still closing.
        setReuseAddr(true);
    }

    /** Starts the server once (after TestBackend.start) and forgets what earlier tests saw. */
    public static synchronized void start(String... greet) {
        opened.clear();
        received.clear();
        greeting.clear();
        // Replaced on every start. onOpen reads it, so only connections opened afterwards get the
        // new lines.
        greeting.addAll(List.of(greet));
        if (server != null) {
            return;
        }
        // Needs TestBackend.start to have run first. Without the property, URI.create gets null
        // and throws.
        URI backend = URI.create(System.getProperty("ddsports.backend"));
        server = new TestSockets(new InetSocketAddress("127.0.0.1", backend.getPort() + 1));
        // Start returns before the socket is bound. The latch released in onStart waits up to ten
        // seconds for it.
        server.start();
        try {
            if (!server.started.await(10, TimeUnit.SECONDS)) {
                throw new IllegalStateException("websocket server did not start");
            }
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Sends one frame to every open connection, as the server does for a room. */
    public static void send(String frame) {
        // Only valid after start has created the server.
        server.broadcast(frame);
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        // The resource descriptor is the path with its query.
        opened.add(handshake.getResourceDescriptor());
        for (String line : greeting) {
            conn.send(line);
        }
    }

    @Override
    public void onMessage(WebSocket conn, String message) {
        received.add(message);
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
    }

    @Override
    public void onStart() {
        started.countDown();
    }
}
