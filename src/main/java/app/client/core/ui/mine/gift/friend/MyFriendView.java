/*
 * View contract that supplies the page and time filters and shows the fetched friend list.
 */
package app.client.core.ui.mine.gift.friend;

import com.pelnolor.ddsports.bean.resp.MyFriendBean;

import app.presenter.BaseView;

public interface MyFriendView extends BaseView {

    void showFriends(MyFriendBean info);

    String getEndTime();

    String getStartTime();

    String getPage();
}
