/*
 * Loads bitmaps from raw resources and writes bitmaps as full-quality JPEGs, either into the
 * shared image collection through the ContentResolver or to files on disk. The lazily created
 * singleton holds the application Resources and one BitmapFactory.Options object that is reused
 * for every decode. Save methods report failure by returning false or null rather than throwing.
 */
package app.util2;

import android.content.ContentValues;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import com.pelnolor.ddsports.app.DDSportsApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.ref.SoftReference;

public class ImageHelper {

    public static ImageHelper instance;

    public static ImageHelper getInstance() {
        if (instance == null) {
            synchronized (ImageHelper.class) {
                if (instance == null) instance = new ImageHelper();
            }
        }
        return instance;
    }

    public Resources resources;
    public BitmapFactory.Options decodeOptions;

    /**
     * Needs the DDSportsApplication instance to exist before the first getInstance call.
     */
    public ImageHelper() {
        resources = DDSportsApplication.getInstance().getResources();
        decodeOptions = new BitmapFactory.Options();
        // RGB_565 uses two bytes per pixel and drops alpha, halving memory compared with
        // ARGB_8888.
        decodeOptions.inPreferredConfig = Bitmap.Config.RGB_565;
        decodeOptions.inDither = true;
        // A sample size of 1 decodes at full resolution.
        decodeOptions.inSampleSize = 1;
    }

    public Bitmap loadRawBitmap(int resId) {
        Bitmap bitmap = null;
        try {
            // The whole raw resource is read into memory before decoding.
            byte[] array = org.apache.commons.io.IOUtils.toByteArray(resources.openRawResource(resId));
            bitmap = BitmapFactory.decodeByteArray(array, 0, array.length, decodeOptions);
        } catch (IOException e) {
            e.printStackTrace();
            bitmap = null;
        }
        // The local variable still holds the bitmap strongly, so get() returns it unchanged, or
        // null when decoding failed.
        return new SoftReference<Bitmap>(bitmap).get();
    }

    /**
     * 将图片写到系统图库中
     *
     * @param bitmap
     * @param file
     * @return
     */
    public boolean saveToGallery(Bitmap bitmap, File file) {
        boolean result = false;

        ContentValues values = new ContentValues();
        //设置图片名
        values.put(MediaStore.Images.Media.DISPLAY_NAME, file.getName());
        //设置图片描述文件名
        values.put(MediaStore.Images.Media.DESCRIPTION, file.getName());
        //设置类型
        values.put("mime_type", "image/jpeg");

        // insert creates the gallery row first and returns its Uri, which is then opened for
        // writing the image bytes.
        Uri uri = DDSportsApplication.getInstance().getContext().getContentResolver()
                .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        OutputStream os = null;
        try {
            os = DDSportsApplication.getInstance().getContext().getContentResolver().openOutputStream(uri);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os);
            os.flush();
            // True only once compress and flush both finish without an exception.
            result = true;
        } catch (Exception e) {
            e.printStackTrace();
            result = false;
        } finally {
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return result;
    }

    /**
     * 将图片写到文件中
     *
     * @param bitmap
     * @return
     */
    public String saveToFile(Bitmap bitmap) {
        String result = null;

        // The directory is created on demand; the mkdirs result is not checked.
        File dir = new File(AppConfig.CAMERA_DIR_INTERNAL);
        if (!dir.exists()) {
            dir.mkdirs();
        }

        // The file name comes from the current time string plus ".jpg".
        File file = new File(dir, DateUtils.getCurTimeString() + ".jpg");
        FileOutputStream fos = null;

        try {
            fos = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            // Returns the absolute path on success and null on any exception.
            result = file.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            result = null;
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return result;
    }

    /**
     * 保存JPEG
     *
     * @param bitmap
     * @param file
     * @return
     */
    public boolean saveJpeg(final Bitmap bitmap, File file) {
        // Starts as true and flips to false only if an exception is thrown.
        boolean result = true;

        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();

            // The media record is added after the bytes are written, so SIZE reads the written
            // file length.
            insertMediaRecord(file);
        } catch (Exception e) {
            e.printStackTrace();
            result = false;
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return result;
    }

    /**
     * Exceptions are swallowed here, so a failed insert never makes saveJpeg return false.
     */
    private void insertMediaRecord(File file) {
        try {
            String imageFileName = file.getName();
            long dateTaken = System.currentTimeMillis();
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.TITLE, imageFileName);
            values.put(MediaStore.Images.Media.DISPLAY_NAME, imageFileName);
            values.put(MediaStore.Images.Media.DATE_MODIFIED, dateTaken);
            values.put(MediaStore.Images.Media.DATE_ADDED, dateTaken);
            values.put(MediaStore.Images.Media.SIZE, file.length());
            // DATA stores the absolute file path, pointing the media row at the file just written.
            values.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");

            DDSportsApplication.getInstance().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
