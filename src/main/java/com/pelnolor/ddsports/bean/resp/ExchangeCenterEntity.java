/*
 * A BaseResp parameterized with String, adding no fields or methods of its own.
 */
package com.pelnolor.ddsports.bean.resp;

import com.pelnolor.ddsports.bean.BaseResp;

public class ExchangeCenterEntity extends BaseResp<String> {
}
