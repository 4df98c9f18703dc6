package com.pelnolor.ddsports.module.player.config;

/**
 * The source the live player is set to: a stream address, or a VOD video id with its temporary
 * (STS) credentials.
 */
public class VidStsConfig {
    /**
     * "vidsts" when the video is played by id with STS credentials; anything else plays the url.
     */
    public static String playType = "";
    /**
     * These are static and shared by the whole process, so setting a new source overwrites the
     * previous one.
     */
    public static String url = "";
    public static String vid = "";
    public static String region = "";
    public static String accessKeyId = "";
    public static String accessKeySecret = "";
    public static String securityToken = "";
}
