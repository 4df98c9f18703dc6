package com.pelnolor.ddsports.service;

import cn.jpush.android.service.JCommonService;

/**
 * 极光推送服务
 */
public class MyJPushService extends JCommonService {

}
