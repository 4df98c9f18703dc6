/*
 * Stores login-related values in the private SharedPreferences file named by LOGIN_INFO. init must
 * be called with a Context before getInstance, otherwise getInstance throws. get and put pick the
 * typed accessor from the runtime class of the value, supporting only Integer, Boolean, String,
 * Float and Long.
 */
package app.util2;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsHelper {

    public static final String LOGIN_INFO = "login_info";
    /**
     * Static and assigned by the constructor, so the latest PrefsHelper constructed sets the file
     * every instance uses.
     */
    public static SharedPreferences prefs;

    public static final String USER_TOKEN_KEY = "userToken";
    public static final String USER_INFO_KEY = "userInfo";
    public static final String MENU_KEY = "menu";
    public static final String OPENID_KEY = "openid";

    public static PrefsHelper instance;

    public PrefsHelper(Context context) {
        prefs = context.getSharedPreferences(LOGIN_INFO, Context.MODE_PRIVATE);
    }

    /**
     * Only the first call creates the instance; Contexts passed later are ignored.
     */
    public static synchronized void init(Context context) {
        if (instance == null) {
            instance = new PrefsHelper(context);
        }
    }

    public static PrefsHelper getInstance() {
        if (instance == null) {
            throw new RuntimeException("class should init!");
        }
        return instance;
    }

    /**
     * 从SharedPreferences中取值
     *
     * @param key          键
     * @param defaultValue 默认值
     * @return 对应类型的通用Object
     */
    public Object get(String key, Object defaultValue) {
        // Example: get(k, 0) matches "Integer" and calls getInt; get(k, 0.5) is a Double, matches
        // nothing and returns null, as does a null default.
        String type = defaultValue == null ? "" : defaultValue.getClass().getSimpleName();

        if ("Integer".equals(type)) {
            return prefs.getInt(key, (Integer) defaultValue);
        } else if ("Boolean".equals(type)) {
            return prefs.getBoolean(key, (Boolean) defaultValue);
        } else if ("String".equals(type)) {
            return prefs.getString(key, (String) defaultValue);
        } else if ("Float".equals(type)) {
            return prefs.getFloat(key, (Float) defaultValue);
        } else if ("Long".equals(type)) {
            return prefs.getLong(key, (Long) defaultValue);
        }

        return null;
    }

    /**
     * 向SharedPreferences中存值
     *
     * @param key   键
     * @param value 注意，目前只能存 Boolean Integer String Float Long 五种类型不能存其他类型
     */
    public void put(String key, Object value) {
        // An unsupported type or null value matches no branch, so commit writes an empty edit and
        // the key is left unchanged.
        String type = value == null ? "" : value.getClass().getSimpleName();
        SharedPreferences.Editor edit = prefs.edit();
        if ("Integer".equals(type)) {
            edit.putInt(key, (Integer) value);
        } else if ("Boolean".equals(type)) {
            edit.putBoolean(key, (Boolean) value);
        } else if ("String".equals(type)) {
            edit.putString(key, (String) value);
        } else if ("Float".equals(type)) {
            edit.putFloat(key, (Float) value);
        } else if ("Long".equals(type)) {
            edit.putLong(key, (Long) value);
        }
        // commit writes synchronously, while remove uses apply, which writes in the background.
        edit.commit();
    }


    /**
     * 删除SharedPreferences中的指定的键
     *
     * @param key 键
     */
    public void remove(String... key) {
        SharedPreferences.Editor edit = prefs.edit();
        for (String k : key) {
            edit.remove(k);
        }
        edit.apply();
    }

    public void clear2(){
        if(prefs != null){
            // Removes every key in the file; this is skipped if prefs was never assigned.
            prefs.edit().clear().commit();
        }
    }
}
