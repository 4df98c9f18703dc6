/*
 * Stand-in for the analytics SDK's configuration, which the app builds under its obfuscated name
 * h.f.a.g.d_2 with the nested builder d_2.a (the SDK itself cannot be identified). It holds the
 * application context, app key, channel and log switch handed to c_2.a(config); nothing reads
 * them to send data anywhere.
 */
package h.f.a.g;

import android.content.Context;

public class d_2 {
    private final Context context;
    private final String appKey;
    private final String channel;
    private final boolean logEnabled;

    private d_2(a builder) {
        this.context = builder.context;
        this.appKey = builder.appKey;
        this.channel = builder.channel;
        this.logEnabled = builder.logEnabled;
    }

    public static class a {
        private Context context;
        private String appKey;
        private String channel;
        private boolean logEnabled;

        /**
         * Keeps the application context, so the configuration holds no activity.
         */
        public a a(Context context) {
            this.context = context.getApplicationContext();
            return this;
        }

        public a b(String appKey) {
            this.appKey = appKey;
            return this;
        }

        public a c(String channel) {
            this.channel = channel;
            return this;
        }

        public a a(boolean logEnabled) {
            this.logEnabled = logEnabled;
            return this;
        }

        public d_2 a() {
            return new d_2(this);
        }
    }
}
