/*
 * Response type that adds a MyFriendBean payload to the BaseResp fields and is Serializable, so it
 * can be passed as one object.
 */
package com.pelnolor.ddsports.ui.mine.activities.myFriend;

import com.pelnolor.ddsports.bean.BaseResp;
import com.pelnolor.ddsports.bean.resp.MyFriendBean;

import java.io.Serializable;

public class MyFriendEntity extends BaseResp implements Serializable{
    public MyFriendBean myFriendBean;

    public MyFriendBean getMyFriendBean() {
        return myFriendBean;
    }

    public void setMyFriendBean(MyFriendBean myFriendBean) {
        this.myFriendBean = myFriendBean;
    }
}
