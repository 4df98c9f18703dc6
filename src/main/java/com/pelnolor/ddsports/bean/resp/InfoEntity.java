package com.pelnolor.ddsports.bean.resp;

import com.pelnolor.ddsports.bean.BaseResp;

import java.util.List;

//文章详情
public class InfoEntity extends BaseResp<List<RecommendBean>> {
}
