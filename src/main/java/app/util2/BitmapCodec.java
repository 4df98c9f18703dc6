/*
 * Converts images and files to Base64 text and back, using Android's Base64 with DEFAULT flags, so
 * encoded output contains line breaks. Encoders return null instead of throwing when input is
 * missing or I/O fails.
 */
package app.util2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 图片的变换（编解码）
 */
public class BitmapCodec {
	
	public BitmapCodec(){
		
	}
	/**
	 * 编码 转为base64格式字符串
	 * @param bitmap
	 * @return  String
	 */
	public static String encodeBitmap(Bitmap bitmap, String fileName) {
		if (bitmap == null) {
			return null;
		} else {
			ByteArrayOutputStream baos = null;
			try {
				baos = new ByteArrayOutputStream();
				// The suffix is the text after the last dot, lowercased: "photo.PNG" gives "png".
				// A name without a dot gives the whole name, because lastIndexOf returns -1 and
				// -1+1 is 0.
				String imgSuffix = fileName.substring(fileName.lastIndexOf(".")+1).toLowerCase();
				if (imgSuffix.equals("png")) {
					bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
				} else {
					bitmap.compress(Bitmap.CompressFormat.JPEG, 100,baos);
				}
				baos.flush();
				baos.close();
				byte[] bitmapBytes = baos.toByteArray();
				// The MIME subtype is the raw suffix, so "a.jpg" yields "data:image/jpg;base64,"
				// around JPEG bytes, and any non-png suffix is still compressed as JPEG.
				return "data:image/"+imgSuffix+";base64,"+new String(Base64.encode(bitmapBytes, Base64.DEFAULT));
			} catch (IOException e) {
				e.printStackTrace();
			} finally {
				try {
					if (baos != null) {
						baos.close();
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return null;
	}

	/**
	 * 文件转为base64格式字符串
	 * @param fileUrl 文件连接地址
	 * @return 报文
	 */
	public static String fileToBase64(String fileUrl) {
		InputStream in;
		byte[] data = null;
		try {
			in = new FileInputStream(fileUrl);
			// The buffer is sized from available() and filled with a single read call.
			data = new byte[in.available()];
			in.read(data);
			in.close();

		} catch (IOException e) {
			e.printStackTrace();
		}

		try {
			// If opening or reading the file failed, data is still null here; any exception from
			// encoding is caught and becomes a null return.
			return new String(Base64.encode(data, Base64.DEFAULT));
		}catch (Exception e){
			e.printStackTrace();
		}
		return null;
	}

	public static String fileToDataUri(String fileUrl) {
		InputStream in = null;
		byte[] data = null;
		try {
			in = new FileInputStream(fileUrl);
			data = new byte[in.available()];
			in.read(data);
		} catch (IOException e) {
			e.printStackTrace();
		}finally {
			try {
				if(in!=null){
					in.close();
				}
			}catch (IOException e){
				e.printStackTrace();
			}
		}

		try {
			// The prefix always says png, whatever format the file actually holds.
			return "data:image/png;base64,"+new String(Base64.encode(data, Base64.DEFAULT));
		}catch (Exception e){
			e.printStackTrace();
		}
		return null;
	}
	/**
	 * 将base64字符串解码为字符串
	 * @param base64Code
     */
	public static String decodeBase64(String base64Code) {
		if(!TextUtils.isEmpty(base64Code) && !TextUtils.isEmpty(base64Code)){
			// Decoded bytes become a String in the platform default charset; null or empty input
			// returns null.
			return new String(Base64.decode(base64Code.getBytes(), Base64.DEFAULT));
		} else {
			return null;
		}
	}
	
	
	/**
	 * 解码 base64转为bitmap格式
	 *
	 * @param base64
	 * @return Bitmap
	 */
    public static Bitmap base64ToBitmap (String base64) {
    	String header = "data:image/";
    	// Any image data-URI header, such as "data:image/png;base64," or "data:image/jpg;base64,",
    	// is stripped before decoding.
    	if (base64.startsWith(header) && base64.contains(";base64,")) {
    		// Keeps the text after the first comma, which is the whole payload because the Base64
    		// alphabet contains no commas.
    		base64 = base64.split(",")[1];
		}
    	byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
    	// BitmapFactory returns null when the bytes are not a decodable image.
    	return BitmapFactory.decodeByteArray(bytes, 0, bytes.length); 
    }
}
