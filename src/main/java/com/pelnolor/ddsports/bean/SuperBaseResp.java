package com.pelnolor.ddsports.bean;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

/**
 * Resp类统一规范 继承序列化
 */

public class SuperBaseResp extends BaseObservable implements Serializable {

}
