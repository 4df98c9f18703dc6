/*
 * Settings the network layer reads: the debug flag for request logging, and the token, channel and
 * version values sent as headers.
 */
package app.network.config;

/**
 * 配置可修改的参数
 */

public interface AppConfig {


    /**
     * 是否是调试模式
     */
    boolean isDebug();

    String getToken();
    /**
     * 渠道
     */
    String getChannel();

    /**
     * 版本名称
     */
    String getAppVersionName();

    /**
     * 版本号
     */
    String getAppVersionCode();

}
