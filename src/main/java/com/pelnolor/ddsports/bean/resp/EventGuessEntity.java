package com.pelnolor.ddsports.bean.resp;

import com.pelnolor.ddsports.bean.BaseResp;

/**
 * 类描述： 赛事竞猜实体对象
 *
 */

public class EventGuessEntity extends BaseResp<CompetitionBean> {
}
