package app.net.config;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;

/**
 * ddsports.backend moves every example host to one backend; websockets go one port up; other hosts
 * and an unset setting leave URLs as the code wrote them.
 */
public class BackendSettingTest {

    /**
     * JUnit builds a new instance for each test, so this holds the value from before that test and
     * restore puts it back.
     */
    private final String before = System.getProperty("ddsports.backend");

    @After
    public void restore() {
        if (before == null) {
            System.clearProperty("ddsports.backend");
        } else {
            System.setProperty("ddsports.backend", before);
        }
    }

    @Test
    public void exampleHostsFollowTheSetting() {
        System.setProperty("ddsports.backend", "http://127.0.0.1:8088");
        assertEquals("http://127.0.0.1:8088/user/menu?x=1", ApiUrls.host("https://service.example/user/menu?x=1"));
        // The example host's own port is dropped and the path is kept.
        assertEquals("http://127.0.0.1:8088/a", ApiUrls.host("https://api.matchhub.example:8443/a"));
        // With 8088 set for HTTP, the websocket goes to 8089 and the scheme becomes ws.
        assertEquals("ws://127.0.0.1:8089/message/websocket/1/2", ApiUrls.host("ws://backend.example/message/websocket/1/2"));
        // A host outside the example set passes through unchanged.
        assertEquals("https://api.weixin.qq.com/sns", ApiUrls.host("https://api.weixin.qq.com/sns"));
    }

    @Test
    public void withoutTheSettingUrlsStay() {
        System.clearProperty("ddsports.backend");
        assertEquals("https://service.example/user/menu", ApiUrls.host("https://service.example/user/menu"));
    }
}
