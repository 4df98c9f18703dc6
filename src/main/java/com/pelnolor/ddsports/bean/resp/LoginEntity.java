/*
 * Login response whose BaseResp payload is a UserBean.
 */
package com.pelnolor.ddsports.bean.resp;

import com.pelnolor.ddsports.bean.BaseResp;

public class LoginEntity extends BaseResp<UserBean> {
}
