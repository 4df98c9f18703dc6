/*
 * Reads Android system properties by reflection on android.os.SystemProperties, and checks the
 * build display id for the text "flyme".
 */
package app.norlalio;

import android.text.TextUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class SystemPropertyUtils {

    /**
     * Whether the device runs Meizu Flyme OS.
     */
    public static boolean isFlyme() {
        String displayId = getSystemProperty("ro.build.display.id", "");
        // getSystemProperty returns null when reflection fails; isEmpty treats null and "" alike,
        // so both give false.
        if(TextUtils.isEmpty(displayId)){
            return false;
        }
        return displayId.contains("flyme") || displayId.toLowerCase().contains("flyme");
    }

    // Reads a system property through reflection; null if it cannot be read
    public static String getSystemProperty(String key, String defaultValue){
        try{
            Class<?> clz = Class.forName ("android.os.SystemProperties");
            Method method = clz.getMethod("get", new Class<?>[] {String.class, String.class});

            // The static method ignores the class object passed as its receiver, and it returns
            // defaultValue when the property is not set.
            return (String) method.invoke(clz, new Object[] {key, defaultValue});
        } catch (ClassNotFoundException e) {
            return null;
        } catch (NoSuchMethodException e) {
            return null;
        } catch (IllegalAccessException e) {
            return null;
        } catch (IllegalArgumentException e) {
            return null;
        } catch (InvocationTargetException e) {
            return null;
        }
    }

}
