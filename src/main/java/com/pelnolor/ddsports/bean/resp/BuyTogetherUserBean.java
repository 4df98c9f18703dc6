package com.pelnolor.ddsports.bean.resp;

import com.pelnolor.ddsports.bean.BaseResp;

import java.util.List;

/**
 *  一起买
 */
public class BuyTogetherUserBean extends BaseResp<List<RecommendBean>> {
}
