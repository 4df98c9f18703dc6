/*
 * Binds BaseResp to AnswerLoginBean as a named response type that adds no members.
 */
package com.pelnolor.ddsports.bean.resp;

import com.pelnolor.ddsports.bean.BaseResp;

public class AnswerLoginEntity extends BaseResp<AnswerLoginBean> {
}
