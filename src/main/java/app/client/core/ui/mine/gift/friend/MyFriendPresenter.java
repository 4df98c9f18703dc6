/*
 * Fetches the current user's invited-friend list by GET and passes the parsed bean to showFriends.
 * The page and date range are read from the view at the moment of each call. getMyFriendList is
 * loadFriends with the flag set to false.
 */
package app.client.core.ui.mine.gift.friend;

import com.pelnolor.ddsports.bean.resp.MyFriendBean;

import org.json.JSONObject;

import app.net.transfer.JsonCallback;
import app.presenter.BaseModel;
import app.presenter.BasePresenter;
import app.util2.AppConfig;

public class MyFriendPresenter extends BasePresenter<MyFriendView, BaseModel> {

    @Override
    public BaseModel createModel() {
        return new BaseModel();
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    public void getMyFriendList() {
        loadFriends(false);
    }

    /**
     * The flag is passed straight through as httpByGet's first argument.
     */
    public void loadFriends(boolean load) {
        // All four values are inserted with %s without URL escaping, and any null becomes the text
        // "null". The view must therefore return the page, start and end in the form the query
        // expects.
        String url = String.format("https://server.example/user/findInviteFriendsById?user_id=%s&page=%s&start=%s&end=%s", AppConfig.getInstance().getUserBean().getId(), getView().getPage(), getView().getStartTime(), getView().getEndTime());
        httpByGet(load, url, new JsonCallback() {
            @Override
            public void onSuccess(int code, JSONObject jsonObject) {
                super.onSuccess(code, jsonObject);
                MyFriendBean info = jsonToDataBean(code, jsonObject, MyFriendBean.class);
                getView().showFriends(info);
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
            }
        });
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {

    }
}
