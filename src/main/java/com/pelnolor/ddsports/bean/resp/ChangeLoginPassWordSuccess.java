/*
 * Specializes BaseResp with a String payload and adds no members of its own.
 */
package com.pelnolor.ddsports.bean.resp;

import com.pelnolor.ddsports.bean.BaseResp;

public class ChangeLoginPassWordSuccess extends BaseResp<String> {
}
