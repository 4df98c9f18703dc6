/*
 * Looks up strings through the application Resources fetched once at class load;
 * getFormattedString fills the format arguments into the string.
 */
package app.util2;

import android.content.res.Resources;

import com.pelnolor.ddsports.app.DDSportsApplication;

/**
 * Logic:   资源工具类
 */
public class ResourceUtils {

    public static Resources AppResources =
            DDSportsApplication.getInstance().getContext().getResources();

    public static String getString(int strId){
        return AppResources.getString(strId);
    }

    public static String getFormattedString(int strId, Object... format){
        return AppResources.getString(strId, format);
    }
}
