/*
 * Stand-in for the analytics SDK's entry class, which the app calls under its obfuscated name
 * h.f.a.g.c_2 (the SDK itself cannot be identified, so nothing can be fetched for it). No data is
 * collected or sent anywhere: a(config) only keeps the configuration and b() starts nothing.
 */
package h.f.a.g;

public class c_2 {
    private static d_2 config;

    /**
     * Initialises the SDK with its configuration; the stand-in only keeps it.
     */
    public static void a(d_2 config) {
        c_2.config = config;
    }

    /**
     * Starts collecting; the stand-in collects and sends nothing.
     */
    public static void b() {
    }
}
