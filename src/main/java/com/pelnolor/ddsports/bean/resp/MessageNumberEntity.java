/*
 * Response whose BaseResp payload is a MessageNumberBean of message counts.
 */
package com.pelnolor.ddsports.bean.resp;

import com.pelnolor.ddsports.bean.BaseResp;

public class MessageNumberEntity extends BaseResp<MessageNumberBean> {
}
