/*
 * AppConfig with fixed version values and debug turned off. Only the channel comes from the
 * constructor, and the token is reread from preferences on every call.
 */
package app.network.config;

import app.util2.PrefsHelper;

public class AppConfigImpl implements AppConfig{
    
    public String channel;
    
    public AppConfigImpl(String channel){
        this.channel=channel;
    }

    /**
     * 版本名称
     */
    @Override
    public String getAppVersionName() {
        return "4.0.0";
    }

    @Override
    public String getAppVersionCode(){
        return String.valueOf(400);
    }

    @Override
    public boolean isDebug() {
        return false;

    }

    @Override
    public String getToken() {
        // Returns "" when no "userToken" has been stored; CookieInterceptor is what writes this
        // key.
        return ((String) PrefsHelper.getInstance().get("userToken", ""));
    }

    @Override
    public String getChannel() {
        return channel;
    }

}
