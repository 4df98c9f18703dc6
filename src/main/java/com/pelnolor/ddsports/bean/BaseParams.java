package com.pelnolor.ddsports.bean;

import java.io.Serializable;

/**
 * Params类统一规范 继承序列化
 */

public class BaseParams implements Serializable {

}
