package com.pelnolor.ddsports.bean.resp;

import com.pelnolor.ddsports.bean.BaseResp;

/**
 * The String type argument is the data field, such as the prompt text in the sample.
 */
public class SMSCodeEntity extends BaseResp<String> {

    /**
     * data : 请稍后输入收到的短信验证码
     * message : 短信已发送
     * code : 200
     */

}
