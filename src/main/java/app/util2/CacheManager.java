package app.util2;

import android.content.Context;
import android.os.Environment;

import com.pelnolor.ddsports.app.DDSportsApplication;

import java.io.File;
import java.math.BigDecimal;

/**
 * The app's cache: the internal cache folder (which also holds the image disk cache) and, when
 * external storage is mounted, the external cache folder. Used by the settings screen to show and
 * clear it.
 */
public class CacheManager {

    private static CacheManager instance;

    /**
     * This is synchronized so that two threads never create two instances.
     */
    public static synchronized CacheManager getInstance() {
        if (instance == null) {
            instance = new CacheManager();
        }
        return instance;
    }

    private File[] getCacheDirs() {
        Context context = DDSportsApplication.getInstance();
        // The external folder is used only while storage is mounted. Otherwise null stands in its
        // place, and clear and sizeOf skip it.
        File external = Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                ? context.getExternalCacheDir() : null;
        return new File[]{context.getCacheDir(), external};
    }

    /**
     * Deletes everything inside the cache folders; the folders themselves stay.
     */
    public void clear() {
        for (File dir : getCacheDirs()) {
            // listFiles gives null for a missing or unreadable folder, so that folder is skipped.
            File[] children = dir == null ? null : dir.listFiles();
            if (children != null) {
                for (File child : children) {
                    delete(child);
                }
            }
        }
    }

    /**
     * Total size of the cache folders as text, such as "0K", "512.00KB" or "1.25MB".
     */
    public String getCacheSize() {
        long size = 0;
        for (File dir : getCacheDirs()) {
            size += sizeOf(dir);
        }
        return formatSize(size);
    }

    private void delete(File file) {
        // Children go first because File.delete cannot remove a folder that is not empty.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }

    private long sizeOf(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        File[] children = file.listFiles();
        // A plain file counts its length. A folder sums its children, so an empty folder counts 0.
        if (children == null) {
            return file.length();
        }
        long size = 0;
        for (File child : children) {
            size += sizeOf(child);
        }
        return size;
    }

    private String formatSize(long bytes) {
        // For example, 1536 bytes is 1.5 KB and gives "1.50KB". Anything under 1024 bytes gives
        // "0K".
        double kiloByte = bytes / 1024d;
        if (kiloByte < 1) {
            return "0K";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            return scale(kiloByte) + "KB";
        }
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            return scale(megaByte) + "MB";
        }
        return scale(gigaByte) + "GB";
    }

    private String scale(double value) {
        // Double.toString hands BigDecimal the printed decimal rather than the binary value. So
        // 1.255 rounds half-up to "1.26" instead of "1.25".
        return new BigDecimal(Double.toString(value)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }
}
