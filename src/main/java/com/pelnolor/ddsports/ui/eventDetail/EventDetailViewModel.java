/*
 * Drives the event detail screen from a socket.io connection. connectSocket registers the
 * connection handlers and connects, and the connect handler sends "init" to get a base URL. The
 * init reply then asks for an odds room (dataType "detail") and a match room (dataType "base").
 * Each room reply stores a room name and a relative URI, fetches data through the model at base
 * URL plus URI, and listens on that room name, where later pushes repeat the fetch with a new URI.
 * The caller must set socket, gameCode, matchId and the sport flags before connecting, and
 * onCleared detaches the handlers and drops the socket.
 */
package com.pelnolor.ddsports.ui.eventDetail;

import android.app.Application;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.base.mvvm.ViewStatus;
import com.pelnolor.ddsports.bean.resp.EventDetailEntity;

import app.event.EventDetailModel;
import app.util2.LogUtil2;

import io.socket.client.Socket;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import io.socket.client.Ack;
import io.socket.emitter.Emitter;

public class EventDetailViewModel extends MVVMBaseViewModel<EventDetailModel, EventDetailEntity> {
    /**
     * Created outside this class; connectSocket and the emit helpers dereference it, so it must be
     * non-null from connectSocket until onCleared sets it back to null.
     */
    public Socket socket;
    /**
     * Set only from a successful "init" reply and null until then, so getEventOdds and
     * getMatchInfoHead report EMPTY if they run before init succeeds.
     */
    public String baseUrl;

    /**
     * Room names double as socket event names: the join methods listen on them, and onCleared
     * removes listeners under whatever value they hold at that time.
     */
    public String matchRoom;
    public String oddsRoom;
    /**
     * Sent as matchType in both room requests; the value "egame" also makes getMatchInfoHead skip
     * the header fetch.
     */
    public String gameCode;
    public String matchId;
    public String gameType;
    /**
     * Relative paths appended to baseUrl, replaced on every room reply or push.
     */
    public String matchUri;
    public String oddsUri;
    /**
     * getEventOdds calls fetchPlays when either flag is true and fetchGuessCompetition when both
     * are false.
     */
    public boolean isBasketball;
    public boolean isFootball;

    public EventDetailViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public EventDetailModel createModel() {
        return new EventDetailModel();
    }

    @Override
    public void initView() {

    }

    @Override
    public void loadData() {
    }

    public void fetchData(Map<String, String> map) {
        // LOADING is set with setValue, so this must run on the main thread; the result comes back
        // through the model.
        viewStatus.setValue(ViewStatus.LOADING);
        showLoading();
        model.queryCompetition(map);
    }

    public void requestSubscribe(String gameType, String matchId, String gameCode) {
        model.fetchShareInfo(gameType, matchId, gameCode);
    }

    @Override
    public void onCleared() {
        // The socket is disconnected before its handlers are removed; room handlers are only
        // removed when a room name was recorded, because off needs the same event name that on
        // used.
        if (socket != null) {
            socket.disconnect();
            socket.off("connect", connectListener);
            socket.off("disconnect", disconnectListener);
            socket.off("connect_error", connectErrorListener);
            if (!TextUtils.isEmpty(oddsRoom)) {
                socket.off(oddsRoom, oddsListener);
            }
            if (!TextUtils.isEmpty(matchRoom)) {
                socket.off(matchRoom, matchListener);
            }
            // Clearing the reference makes a second onCleared skip this block.
            socket = null;
        }
        super.onCleared();
    }

    /**
     * Handles pushes on the odds room: a payload with code "0" replaces oddsRoom and oddsUri and
     * fetches the odds again; any other code is ignored, and a malformed payload only prints its
     * stack trace.
     */
    public Emitter.Listener oddsListener = new Emitter.Listener() {
        @Override
        public void call(Object... args) {
            if (args == null || args.length == 0) return;
            try {
                JSONObject response = (JSONObject) args[0];
                LogUtil2.debug("webSocket",response.toString());
                if ("0".equalsIgnoreCase(response.getString("code"))) {
                    JSONObject data = response.getJSONObject("data");
                    oddsRoom = data.getString("room");
                    oddsUri = data.getString("uri");
                    getEventOdds();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Same flow as oddsListener for the match room, refreshing matchRoom, matchUri and the header
     * data.
     */
    public Emitter.Listener matchListener = new Emitter.Listener() {
        @Override
        public void call(Object... args) {
            if (args == null || args.length == 0) return;
            try {
                JSONObject response = (JSONObject) args[0];
                LogUtil2.debug("webSocket",response.toString());
                if ("0".equalsIgnoreCase(response.getString("code"))) {
                    JSONObject data = response.getJSONObject("data");
                    matchRoom = data.getString("room");
                    matchUri = data.getString("uri");
                    getMatchInfoHead();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    };

    // once connected, ask the server for the data base url and the rooms
    public Emitter.Listener connectListener = new Emitter.Listener() {
        @Override
        public void call(Object... args) {
            requestInit(gameCode);
        }
    };

    /**
     * Both room requests are sent from inside the init ack, so baseUrl is already set when their
     * replies build fetch URLs; a code other than "0" leaves baseUrl untouched and requests no
     * rooms.
     */
    private void requestInit(String matchType) {
        socket.emit("init", new Object[]{new Ack() {
            @Override
            public void call(Object... args) {
                try {
                    JSONObject response = (JSONObject) args[0];
                    LogUtil2.debug("webSocket",response.toString());
                    if ("0".equalsIgnoreCase(response.getString("code"))) {
                        JSONObject data = response.getJSONObject("data");
                        baseUrl = data.getString("url");
                        //请求赔率room
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("matchType", matchType);
                        jsonObject.put("matchId", matchId);
                        // The two requests differ only in dataType: "detail" asks for the odds
                        // room and "base" for the match room.
                        jsonObject.put("dataType", "detail");
                        requestOdds(jsonObject);
                        //请求比赛room
                        JSONObject jsonObject2 = new JSONObject();
                        jsonObject2.put("matchType", matchType);
                        jsonObject2.put("matchId", matchId);
                        jsonObject2.put("dataType", "base");
                        requestMatch(jsonObject2);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }});
    }

    /**
     * Only logs; this handler changes no status and triggers no reconnect.
     */
    public Emitter.Listener disconnectListener = new Emitter.Listener() {
        @Override
        public void call(Object... args) {
            LogUtil2.debug("webSocket","关闭连接监听");
        }
    };

    public Emitter.Listener connectErrorListener = new Emitter.Listener() {
        @Override
        public void call(Object... args) {
            // Reports REFRESH_ERROR each time a connection attempt fails; the log line reads
            // args[0], so the event is expected to carry an argument.
            viewStatus.postValue(ViewStatus.REFRESH_ERROR);
            LogUtil2.debug("webSocket",args[0].toString());
        }
    };

    /**
     * Handlers are attached before connect() opens the connection, so the "connect" event that starts
     * requestInit is not missed. The socket field has to be assigned before this call.
     */
    public void connectSocket() {
        socket
                .on("connect", connectListener)
                .on("disconnect", disconnectListener)
                .on("connect_error", connectErrorListener);
        socket.connect();
        // postValue lets this status update be made from any thread.
        viewStatus.postValue(ViewStatus.LOADING);
    }

    /**
     * On a "0" reply the odds are fetched at once from the returned URI and a listener is then
     * added on the room, so the first data does not wait for a push.
     */
    private void requestOdds(JSONObject jsonObject) {
        LogUtil2.debug("webSocket",jsonObject.toString());
        socket.emit("match", new Object[]{jsonObject,new Ack() {
            @Override
            public void call(Object... args) {
                if (args == null || args.length == 0) return;
                try {
                    JSONObject response = (JSONObject) args[0];
                    LogUtil2.debug("webSocket",response.toString());
                    if ("0".equalsIgnoreCase(response.getString("code"))) {
                        JSONObject data = response.getJSONObject("data");
                        oddsRoom = data.getString("room");
                        oddsUri = data.getString("uri");
                        getEventOdds();
                        //订阅赔率room
                        joinOddsRoom();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }});
    }

    public void getEventOdds() {
        // URLs are built by plain concatenation with no separator added: baseUrl "A/" with oddsUri
        // "b" gives "A/b".
        if (TextUtils.isEmpty(baseUrl) || TextUtils.isEmpty(oddsUri)){
            // Socket callbacks call this off the main thread, where setValue throws.
            if (Looper.myLooper() == Looper.getMainLooper()) viewStatus.setValue(ViewStatus.EMPTY);
            else viewStatus.postValue(ViewStatus.EMPTY);
        } else {
            // Football and basketball load plays; other sports load guess data. Both use the
            // same URL.
            if (isFootball || isBasketball){
                model.fetchPlays(baseUrl + oddsUri);
            } else {
                model.fetchGuessCompetition(baseUrl + oddsUri);
            }
        }
    }

    public void getGameSubscribe() {
        // Uses the gameType and matchId fields as they stand, so both must be set first.
        model.fetchSubscribed(gameType,matchId);
    }

    /**
     * Mirrors requestOdds for the match room: stores matchRoom and matchUri, fetches the header,
     * then listens on matchRoom.
     */
    private void requestMatch(JSONObject jsonObject) {
        socket.emit("match", new Object[]{jsonObject,new Ack() {
            @Override
            public void call(Object... args) {
                if (args == null || args.length == 0) return;
                try {
                    JSONObject response = (JSONObject) args[0];
                    LogUtil2.debug("webSocket",response.toString());
                    if ("0".equalsIgnoreCase(response.getString("code"))) {
                        JSONObject data = response.getJSONObject("data");
                        matchRoom = data.getString("room");
                        matchUri = data.getString("uri");
                        getMatchInfoHead();
                        joinMatchRoom();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }});
    }

    public void getMatchInfoHead() {
        // For "egame" nothing is fetched and no status is set, unlike the EMPTY path below.
        if ("egame".equals(gameCode)) return;
        if (TextUtils.isEmpty(baseUrl) || TextUtils.isEmpty(matchUri)){
            // Socket callbacks call this off the main thread, where setValue throws.
            if (Looper.myLooper() == Looper.getMainLooper()) viewStatus.setValue(ViewStatus.EMPTY);
            else viewStatus.postValue(ViewStatus.EMPTY);
        } else {
            model.fetchInfoCompetition(baseUrl + matchUri);
        }
    }

    private void joinOddsRoom(){
        LogUtil2.debug("webSocket","room="+oddsRoom);
        // oddsRoom comes from the last "match" reply, so the name registered here is the same one
        // onCleared() later removes.
        socket.on(oddsRoom, oddsListener);
    }

    /**
     * Listening on matchRoom lets matchListener refresh the header whenever the server pushes on
     * that room.
     */
    private void joinMatchRoom() {
        LogUtil2.debug("webSocket","room"+matchRoom);
        socket.on(matchRoom, matchListener);
    }
}
