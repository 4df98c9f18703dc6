package com.pelnolor.ddsports.bean.resp;

import com.pelnolor.ddsports.bean.BaseResp;

//今日竞猜
public class TodayGuessEntity extends BaseResp<TodayGuessBean> {


}
