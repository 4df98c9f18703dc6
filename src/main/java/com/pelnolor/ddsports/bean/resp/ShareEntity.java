package com.pelnolor.ddsports.bean.resp;

import com.pelnolor.ddsports.bean.BaseResp;

/**
 * The whole share response: error and msg from BaseResp, with the share info as data.
 */
public class ShareEntity extends BaseResp<ShareBean> {
}
