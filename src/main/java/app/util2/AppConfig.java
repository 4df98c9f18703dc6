/*
 * Holds storage paths, a lazily created singleton and the session data kept in preferences through
 * PrefsHelper. The path constants are fixed during static initialization and read the application
 * context, so the application instance must already supply a context before this class is first
 * touched. getMenu and getUserBean turn stored JSON text back into beans with Gson. cacheUserInfo
 * writes the user text, and logout clears it along with the token.
 */
package app.util2;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.text.TextUtils;

import com.fenretix.sdk.wepay.interfaces.WalletPay;
import com.google.gson.Gson;
import com.pelnolor.ddsports.app.DDSportsApplication;
import com.pelnolor.ddsports.bean.resp.MainMenuBean;
import com.pelnolor.ddsports.bean.resp.UserBean;

import org.json.JSONObject;

import java.io.File;
import java.util.List;

/**
 * app配置类
 */
public class AppConfig {

    /**
     * Checked once, at class initialization, so a later mount or unmount does not change this
     * value.
     */
    public static final boolean SD_CARD_MOUNTED = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    /**
     * Only SD_ROOT_DIR and the paths built on it use this name. The DCIM, internal and picture
     * based directories below spell the folder out in their own literals.
     */
    public static final String APP_DIR_NAME = "dongdongjingji";
    /**
     * sd卡根目录
     */
    public static final String SD_ROOT_DIR = Environment.getExternalStorageDirectory() + File.separator + APP_DIR_NAME + File.separator;
    /**
     * 防止媒体扫描
     */
    public static final String NO_MEDIA_DIR = SD_ROOT_DIR + ".nomedia" + File.separator;
    /**
     * 保存apk下载
     */
    public static final String APK_DIR = SD_ROOT_DIR + "apk" + File.separator;
    /**
     * 保存文件
     */
    public static final String FILE_DIR = SD_ROOT_DIR + "file" + File.separator;

    /**
     * picture 图片拍照存储路径
     */
    public static final String DCIM_DIR = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath();

    /**
     * picture 图片拍照存储路径
     */
    public static final File PICTURES_DIR = picturesDir();

    /**
     * Prefers the app-specific external Pictures directory. When getExternalFilesDir returns null,
     * as it does when shared storage is unavailable, it falls back to a Pictures folder under
     * internal files. Nothing here creates the directory. PICTURES_DIR is set from this before
     * CAMERA_DIR_EXTERNAL appends to it, so their declaration order matters.
     */
    private static File picturesDir() {
        File dir = DDSportsApplication.getInstance().getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = new File(DDSportsApplication.getInstance().getContext().getFilesDir(), Environment.DIRECTORY_PICTURES);
        }
        return dir.getAbsoluteFile();
    }

    public static final String INTERNAL_FILES_DIR = DDSportsApplication.getInstance().getContext().getFilesDir().getAbsolutePath();


    /**
     * 视频保存路径
     */
    public static final String VIDEO_DIR = DCIM_DIR + "/dongdongjingji/video/";

    /**
     * 录屏操作视频存放路径
     */
    public static final String RECORD_PARTS_DIR = VIDEO_DIR + "recordParts";

    /**
     * 贴纸默认存放路径
     */
    public static final String TIE_ZHI_DIR = DCIM_DIR + "/dongdongjingji/tieZhi/";
    /**
     * 录像背景音乐路径
     */
    public static final String MUSIC_DIR = DCIM_DIR + "/dongdongjingji/music/";

    /**
     * 拍照保存路径
     */
    public static final String CAMERA_DIR_INTERNAL = INTERNAL_FILES_DIR + "/dongdongjingji/camera/";


    /**
     * 拍照保存路径
     */
    public static final  String CAMERA_DIR_EXTERNAL = PICTURES_DIR + "/dongdongjingji/camera/";

    /**
     * gif图像目录
     */
    public static final String GIF_DIR = INTERNAL_FILES_DIR + "/gif/";






    public static AppConfig instance;

    /**
     * The second null check inside the lock keeps two threads that both saw null from each making
     * an instance.
     */
    public static AppConfig getInstance() {
        if (instance == null) {
            synchronized (AppConfig.class) {
                if (instance == null) {
                    instance = new AppConfig();
                }
            }

        }
        return instance;
    }

    /**
     * 登出
     */
    public void logout() {
        // Ends the wallet session first, then removes the stored token, the "userInfo" text read
        // by getUserBean and the message total.
        WalletPay.Companion.getInstance().destroy();
        PrefsHelper.getInstance()
                .remove(AppConstants.USER_TOKEN_KEY, "userInfo",AppConstants.MSG_TOTAL_KEY );
    }


    /**
     * An empty or missing entry gives a new default MainMenuBean. Text that is not valid JSON
     * makes Gson throw, and nothing here catches it.
     */
    public MainMenuBean getMenu() {
        String menu = (String) PrefsHelper.getInstance().get("menu", "");
        if (!TextUtils.isEmpty(menu)) {
            return new Gson().fromJson(menu, MainMenuBean.class);
        }
        return new MainMenuBean();
    }



    public UserBean getUserBean() {
        String userIntroStr = (String) PrefsHelper.getInstance().get("userInfo", "");
        UserBean bean = null;
        if (!TextUtils.isEmpty(userIntroStr)) {

            bean = new Gson().fromJson(userIntroStr, UserBean.class);
        }
        // Gson returns null for the stored text "null", and this fallback keeps getUserBean from
        // returning null.
        if (bean == null) {
            bean = new UserBean();
        }
        return bean;
    }

    /**
     * Caches a user answer's raw "data" text as the stored user; an answer without data keeps the
     * earlier one.
     */
    public void cacheUserInfo(JSONObject answer) {
        // A JSON null under "data" counts as missing. For an object, optString stores its JSON
        // text, which getUserBean later parses into a UserBean.
        if (answer.has("data") && !answer.isNull("data")) {
            PrefsHelper.getInstance().put("userInfo", answer.optString("data"));
        }
    }


    /**
     * 定义一个方法，判断是否安装某个应用的方法，传入包名就可以获取  true  false
     */
    public static boolean isAppInstalled(String pkName) {
        boolean hasPackage = false;
        // A null or empty name returns false without asking PackageManager. Otherwise the
        // installed list is scanned, and names match ignoring case.
        if (!TextUtils.isEmpty(pkName)) {
            PackageManager packageManager = DDSportsApplication.getInstance().getPackageManager();
            List<PackageInfo> packInfos = packageManager.getInstalledPackages(0);
            for (PackageInfo pi : packInfos) {
                if (pkName.equalsIgnoreCase(pi.packageName)) {
                    hasPackage = true;
                    break;
                }
            }
        }
        return hasPackage;
    }
}
