package app.websocket;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;

import java.net.URI;

import app.util2.LogUtil2;

/**
 * WebSocket connection of a live room, a quiz room or a mini game. Each screen subclasses it and
 * handles the frames in onMessage; opening, closing and errors are only logged here, and the
 * screen's own heartbeat reconnects a closed socket.
 */
public abstract class SocketClient extends WebSocketClient {

    public SocketClient(URI serverUri) {
        // Only the URI is set. Nothing connects until connect is called on the client.
        super(serverUri);
    }

    @Override
    public void onOpen(ServerHandshake handshakedata) {
        // Java-WebSocket runs these callbacks on its own thread, not the main thread.
        LogUtil2.debug("webSocket onOpen: " + handshakedata.getHttpStatus());
    }

    @Override
    public void onClose(int code, String reason, boolean remote) {
        // remote is true when the server closed the connection.
        LogUtil2.debug("webSocket onClose: " + code + " " + reason);
    }

    @Override
    public void onError(Exception ex) {
        LogUtil2.debug("webSocket onError: " + ex);
    }
}
