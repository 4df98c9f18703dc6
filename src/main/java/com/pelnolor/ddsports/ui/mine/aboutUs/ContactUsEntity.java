/*
 * Response type for the contact page, adding nothing to SuperBaseResp.
 */
package com.pelnolor.ddsports.ui.mine.aboutUs;

import com.pelnolor.ddsports.bean.SuperBaseResp;

public class ContactUsEntity extends SuperBaseResp {
}
