/*
 * Binds UserBean as BaseResp's type argument and adds no members of its own.
 */
package com.pelnolor.ddsports.bean.resp;

import com.pelnolor.ddsports.bean.BaseResp;

public class UserEntity extends BaseResp<UserBean> {

}
