/*
 * Stand-in for the Aliyun player's URL source (the Aliyun player SDK is not served by Maven
 * Central): a stream address and its title.
 */
package com.aliyun.player.source;

public class UrlSource {
    private String uri;
    private String title;

    public void setUri(String uri) {
        this.uri = uri;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
