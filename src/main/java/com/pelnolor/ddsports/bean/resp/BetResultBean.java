/*
 * Binds BaseResp to String as a named response type whose payload is text and which adds no
 * members.
 */
package com.pelnolor.ddsports.bean.resp;

import com.pelnolor.ddsports.bean.BaseResp;

public class BetResultBean  extends BaseResp<String>{
}
