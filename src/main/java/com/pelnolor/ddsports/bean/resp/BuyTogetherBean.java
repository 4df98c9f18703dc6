/*
 * Declares no members, so an instance holds only what BaseResp declares.
 */
package com.pelnolor.ddsports.bean.resp;

import com.pelnolor.ddsports.bean.BaseResp;

public class BuyTogetherBean extends BaseResp{


}
