/*
 * Response whose BaseResp payload is a MainMenuBean of menu lists.
 */
package com.pelnolor.ddsports.bean.resp;

import com.pelnolor.ddsports.bean.BaseResp;

public class MenuEntity extends BaseResp<MainMenuBean> {
}
