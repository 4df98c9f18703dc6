/*
 * Names the server response that wraps a UserBean, adding nothing to BaseResp.
 */
package com.pelnolor.ddsports.ui.mine.userInfo;

import com.pelnolor.ddsports.bean.BaseResp;
import com.pelnolor.ddsports.bean.resp.UserBean;

public class UserInfoBase extends BaseResp<UserBean> {}
