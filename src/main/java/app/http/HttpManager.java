/*
 * Sends the app's HTTP requests (post, form, JSON, get, put, delete, download and upload) through
 * one shared HttpHelper, and converts parameter objects into string maps along the way. Each
 * request method builds a request from the helper: it sets the encryption flag, the tag, the URL
 * resolved through ApiUrls.host, a Cookie header joined from the header varargs, and then the
 * body. It then hands the request to the callback with enqueue and logs the URL and parameters,
 * printing header values only as "***". One instance is meant to be created with init and fetched
 * with getInstance. The helper and gson are built only by the Context constructor. release clears
 * the shared instance.
 */
package app.http;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import com.google.gson.Gson;
import com.pelnolor.ddsports.bean.BaseParams;

import app.net.config.ApiUrls;
import app.net.transfer.CookieCallback;
import app.net.transfer.DownloadTask;
import app.net.transfer.JsonCallback;
import app.util2.LogUtil2;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HttpManager {

    /**
     * Supplies the request builder used by every request method. The Context constructor creates
     * it and release sets it to null, so sending a request on this object after release fails.
     */
    public HttpHelper httpHelper;
    // 默认使用Google的gson进行转换
    public Gson gson = null;

    /**
     * Set only by init and cleared by release. getInstance returns null until init has run.
     */
    public static   HttpManager instance = null;

    /**
     * gson and httpHelper start out null here, so both checks always pass and each instance gets
     * its own Gson and HttpHelper built from the given Context.
     */
    public HttpManager(Context context) {
        if (gson == null) {
            gson = new Gson();
        }
        if (httpHelper == null) {
            httpHelper = new HttpHelper(context);
        }
    }

    /**
     * Leaves gson and httpHelper null. Every request method dereferences httpHelper, so an
     * instance that sends requests has to come from the Context constructor or from init.
     */
    public HttpManager() {
    }


    /**
     * Later calls do nothing, even with a different Context, until release clears instance.
     */
    public static void init(Context context) {
        if(instance==null)
            instance =  new HttpManager(context);
    }

    /**
     * Returns the instance made by init, or null before init or after release.
     */
    public static HttpManager getInstance(){
        return instance;
    }


    /**
     * Returns the same helper this manager uses, for callers who build a request themselves.
     */
    public HttpHelper getMyOkHttp() {
        return httpHelper;
    }


    //==============================================================================================
    //====================================取消 请求 =====================================================
    //==============================================================================================

    public void cancel(Object tag) {
        // The null check makes cancel do nothing once release has cleared the helper.
        if (httpHelper != null) {
            httpHelper.cancel(tag);
        }
    }



    //==============================================================================================
    //====================================请求 方法  =====================================================
    //==============================================================================================

    //==============================================================================================
    //====================================post请求  ==================================================
    //==============================================================================================
    /**
     * Post请求
     * @param tag tag
     * @param url 地址
     * @param headers 头部token
     */
    public void postObject(boolean encryption,Object tag, String url, Object object, JsonCallback ck,String... headers) throws IllegalAccessException
    {
        // toParamMap turns the object's fields into string parameters. It can throw
        // IllegalAccessException, which is why this method declares it.
        httpHelper.post().encryption(encryption)
                .tag(tag)
                .url(ApiUrls.host(url))
                .addHeader("Cookie",joinHeaders(headers))
                .params(toParamMap(object))
                .enqueue(ck);
    }
    /**
     * Post请求
     */
    public void postMap(boolean encryption,Object tag, String url, Map<String,String> map,JsonCallback ck,String... headers)
    {
        // Sends the map as given. Headers are merged into one cookie value by joinHeaders: one
        // value is sent unchanged, and several are Base64-encoded.
        httpHelper.post()
                        .encryption(encryption)
                        .tag(tag)
                        .url(ApiUrls.host(url))
                        .addHeader("cookie", joinHeaders(headers))
                        .params(map)
                        .enqueue(ck);
        // Logs the url argument as passed in, not the value returned by ApiUrls.host.
        LogUtil2.debug("url = " + url);
        if(map!=null&&map.size()!=0) {
            for(String key:map.keySet()) {
                LogUtil2.debug(key+" : "+map.get(key));
            }
        }
        // Only the presence of headers is logged; the values are masked.
        if(headers.length>0)
        LogUtil2.debug("head = ***");
    }
    /**
     * 同名多值参数
     * @param tag tag
     * @param url 地址
     * @param headers 请求头
     * @param map 参数
     */
    public void postMultiValue(boolean encryption,Object tag, String url, Map<String, List<String>> map,JsonCallback ck,String... headers)
    {
        // Lets one key carry several values. Each value is logged on its own line, so
        // {"id":["1","2"]} logs "id : 1" and then "id : 2".
        httpHelper.post()
                .encryption(encryption)
                .tag(tag)
                .url(ApiUrls.host(url))
                .addHeader("cookie", joinHeaders(headers))
                .multiParams(map)
                .enqueue(ck);

        LogUtil2.debug("url = " + url);
        if(map!=null&&map.size()!=0) {
            for(String key:map.keySet()) {
                for(String value:map.get(key)) {
                    LogUtil2.debug(key+" : "+value);
                }
            }
        }
        if(headers.length>0)
        LogUtil2.debug("head = ***");
    }

    /**
     * post表单形式提交
     * @param tag tag
     * @param url 地址
     * @param map 参数
     * @param headers 请求头
     */
    public void postForm(boolean encryption,Object tag, String url, Map<String, String> map,JsonCallback ck,String... headers)
    {
        // Same as postMap, but the body goes through the form builder instead of the post builder.
        httpHelper.form()
                .encryption(encryption)
                .tag(tag)
                .url(ApiUrls.host(url))
                .addHeader("Cookie", joinHeaders(headers))
                .params(map)
                .enqueue(ck);
        LogUtil2.debug("url = " + url);
        if(map!=null&&map.size()!=0) {
            for(String key:map.keySet()) {
                LogUtil2.debug(key+" : "+map.get(key));
            }
        }
        if(headers.length>0)
        LogUtil2.debug("head = ***");
    }

    /**
     * post表单形式提交
     * @param tag tag
     * @param url 地址
     * @param map 参数
     * @param headers 请求头
     */
    public void postForm(boolean encryption,Object tag, String url, Map<String, String> map,CookieCallback ck,String... headers)
    {
        // Same chain as the JsonCallback overload; the callback type decides which enqueue
        // overload runs.
        httpHelper.form()
                .encryption(encryption)
                .tag(tag)
                .url(ApiUrls.host(url))
                .addHeader("Cookie", joinHeaders(headers))
                .params(map)
                .enqueue(ck);
        LogUtil2.debug("url = " + url);
        if(map!=null&&map.size()!=0) {
            for(String key:map.keySet()) {
                LogUtil2.debug(key+" : "+map.get(key));
            }
        }
        if(headers.length>0)
        LogUtil2.debug("head = ***");
    }

    /**
     * post表单形式提交
     * @param tag tag
     * @param url 地址
     * @param headers 请求头
     * @param object 参数
     */
    public void postFormObject(boolean encryption,Object tag, String url, Object object, JsonCallback ck,String... headers) throws IllegalAccessException
    {
        httpHelper.form()
                .encryption(encryption)
                .tag(tag)
                .url(ApiUrls.host(url))
                .addHeader("Cookie", joinHeaders(headers))
                .params(toParamMap(object))
                .enqueue(ck);
        // The parameters are already logged inside toParamMap, so only the URL and the header mask
        // are logged here.
        LogUtil2.debug("url = " + url);
        if(headers.length>0)
            LogUtil2.debug("head = ***");
    }

    /**
     * json放在表单里提交
     * @param tag tag
     * @param url 地址
     * @param obj 参数
     * @param headers 请求头
     */
    public <M extends BaseParams> void postJsonForm(boolean encryption,Object tag, String url, M obj,  JsonCallback ck,String... headers)
    {
        // Gson serializes the whole params object to one JSON string, which the form builder sends
        // through jsonParams.
        String jsonReq = gson.toJson(obj);

        httpHelper.form()
                .encryption(encryption)
                .tag(tag)
                .url(ApiUrls.host(url))
                .addHeader("Cookie", joinHeaders(headers))
                .jsonParams(jsonReq)
                .enqueue(ck);

        // Logs the full JSON body, while headers are masked.
        LogUtil2.debug("jsonReq = " + jsonReq);
        LogUtil2.debug("url = " + url);
        if(headers.length>0)
        LogUtil2.debug("head = ***");
    }
    /**
     * json+文件
     * @param tag
     * @param url
     * @param headers
     * @param obj
     * @param <M>
     */
    public <M extends BaseParams> void uploadFilesJson(boolean encryption,Object tag, String url, M obj, Map<String, File[]> filesMap, JsonCallback ck, String... headers)
    {
        String jsonReq = gson.toJson(obj);

        // Sends the JSON string and the files in one upload. Only the URL and the file paths are
        // logged here, not the headers.
        httpHelper.upload().encryption(encryption)
                .tag(tag)
                .url(ApiUrls.host(url))
                .addHeader("Cookie", joinHeaders(headers))
                .jsonParams(jsonReq)
                .files(filesMap)
                .enqueue(ck);

        LogUtil2.debug("url = " + url);
        logFiles(filesMap);
    }
    /**
     * json提交,无进度
     * @param tag tag
     * @param url 地址
     * @param obj 参数
     * @param headers 请求头
     */
    public <M extends BaseParams> void postJson(boolean encryption,Object tag, String url, M obj, JsonCallback ck,String... headers)
    {
        String jsonReq = gson.toJson(obj);

        // Same JSON serialization as postJsonForm, but it goes through the post builder instead of
        // the form builder.
        httpHelper.post()
                .encryption(encryption)
                .tag(tag)
                .url(ApiUrls.host(url))
                .addHeader("Cookie", joinHeaders(headers))
                .jsonParams(jsonReq)
                .enqueue(ck);

        LogUtil2.debug("jsonReq = " + jsonReq);
        LogUtil2.debug("url = " + url);
        if(headers.length>0)
        LogUtil2.debug("head = ***");
    }


    //==============================================================================================
    //=========================================get 请求  ===========================================
    //==============================================================================================
    /**
     * 普通Get请求
     * @param tag tag
     * @param url  地址
     * @param headers 请求头
     */
    public void get(boolean encryption,Object tag, String url, JsonCallback ck,String... headers)
    {
        // No parameter map is attached, so any query values have to be part of the url already.
        httpHelper.get()
                .encryption(encryption)
                .tag(tag)
                .url(ApiUrls.host(url))
                .addHeader("Cookie", joinHeaders(headers))
                .enqueue(ck);

        LogUtil2.debug("url = " + url);
        if(headers.length>0)
        LogUtil2.debug("head = ***");
    }


    //==============================================================================================
    //====================================put 请求 =======================================
    //==============================================================================================

    public void putFile(boolean encryption,Object tag, String url, BaseParams params, String key, File file, JsonCallback ck,  String... headers) throws IllegalAccessException
    {
        // Sends the object's non-empty fields as parameters together with one file under the given
        // key.
        httpHelper.put().encryption(encryption)
                .tag(tag)
                .url(ApiUrls.host(url))
                .addHeader("Cookie", joinHeaders(headers))
                .params(toParamMap(params))
                .addFile(key, file)
                .enqueue(ck);

        LogUtil2.debug("url = " + url);
        LogUtil2.debug("key = " + key);
    }


    //==============================================================================================
    //====================================delete 请求 =======================================
    //==============================================================================================

    public void delete(boolean encryption,Object tag, String url, JsonCallback ck, String... headers)
    {
        // Sends no body parameters; only the URL and the headers are set.
        httpHelper.delete().encryption(encryption)
                .tag(tag)
                .url(ApiUrls.host(url))
                .addHeader("Cookie", joinHeaders(headers))
                .enqueue(ck);

        LogUtil2.debug("url = " + url);
        if(headers.length>0)
        LogUtil2.debug("head = ***");
    }



    //==============================================================================================
    //====================================文件 相关 请求 =====================================================
    //==============================================================================================

    //==============================================================================================
    //====================================下载 文件 =======================================
    //==============================================================================================
    /**
     * @param url 下载连接
     * @param destFileName 下载的文件储存
     * @param headers 请求头
     * @param downloadTask 下载回调
     */
    public void download(Object tag, String url, String destFileName,  DownloadTask downloadTask, String... headers)
    {
        // Unlike the other methods, no encryption flag is set and nothing is logged. The
        // DownloadTask receives the result, and destFileName is handed to the builder as the
        // target name.
        httpHelper.download()
                .tag(tag)
                .url(ApiUrls.host(url))
                .addHeader("Cookie", joinHeaders(headers))
                .fileName(destFileName)
                .enqueue(downloadTask);

    }


    //==============================================================================================
    //====================================上传 文件 =======================================
    //==============================================================================================
    /**
     * 上传单个文件
     * @param tag tag
     * @param url 地址
     * @param fileKey  File的唯一标识
     * @param file 上传file
     * @param params 参数
     * @param headers 请求头
     */
    public void uploadFile(boolean encryption,Object tag, String url, BaseParams params, String fileKey, File file,JsonCallback ck, String... headers) throws IllegalAccessException {

        // Reflects params into string fields and attaches one file under fileKey in the same
        // upload.
        httpHelper.upload().encryption(encryption)
                .tag(tag)
                .url(ApiUrls.host(url))
                .addHeader("Cookie", joinHeaders(headers))
                .params(toParamMap(params))
                .addFile(fileKey,file)
                .enqueue(ck);

        LogUtil2.debug("url = " + url);
        LogUtil2.debug("key = " + fileKey);
    }
    /**
     * 上传
     * @param tag
     * @param url
     * @param headers
     * @param obj
     * @param fileMap
     */
    public void uploadFiles(boolean encryption,Object tag, String url, BaseParams obj, Map<String, File[]> fileMap, JsonCallback ck, String... headers) throws IllegalAccessException
    {
        // Sends the reflected fields of obj with every file in fileMap. The files are logged one
        // path per line through logFiles.
        httpHelper.upload().encryption(encryption)
                .tag(tag)
                .url(ApiUrls.host(url))
                .addHeader("Cookie", joinHeaders(headers))
                .params(toParamMap(obj))
                .files(fileMap)
                .enqueue(ck);


        LogUtil2.debug("url = " + url);
        logFiles(fileMap);

    }

    public void uploadFileWithParams(boolean encryption,Object tag, String url, Map<String,String>params, String fileKey, File file,JsonCallback ck, String... headers) throws IllegalAccessException {

        // Same as uploadFile, but it takes a ready map instead of reflecting an object, so every
        // entry is sent and logged as given.
        httpHelper.upload().encryption(encryption)
                .tag(tag)
                .url(ApiUrls.host(url))
                .addHeader("Cookie", joinHeaders(headers))
                .params(params)
                .addFile(fileKey,file)
                .enqueue(ck);

        LogUtil2.debug("url = " + url);
        LogUtil2.debug("key = " + fileKey);
        if(params!=null&&params.size()!=0) {
            for(String key:params.keySet()) {
                LogUtil2.debug(key+" : "+params.get(key));
            }
        }

    }

    public void uploadFilesWithParams(boolean encryption,Object tag, String url, Map<String,String>params, Map<String, File[]> fileMap, JsonCallback ck, String... headers)
    {
        // Combines a ready parameter map with several files; only the URL and the file paths are
        // logged.
        httpHelper.upload().encryption(encryption)
                .tag(tag)
                .url(ApiUrls.host(url))
                .addHeader("Cookie", joinHeaders(headers))
                .params(params)
                .files(fileMap)
                .enqueue(ck);

        LogUtil2.debug("url = " + url);
        logFiles(fileMap);

    }

    //==============================================================================================
    //==================================参数 转换 为map =======================================
    //==============================================================================================

    // 接口请求参数转换成 Map 形式
    private Map<String, String> toParamMap(Object object) throws IllegalAccessException {
        // A null object yields null rather than an empty map.
        if (object == null)
            return null;

        Map<String, String> map = new HashMap<>();
        Class cls = object.getClass();
        // getDeclaredFields returns only the fields declared by the runtime class itself, private
        // ones included. Fields inherited from a superclass are not turned into parameters.
        Field[] fields = cls.getDeclaredFields();
        String msg="params = ";
        for (Field f : fields) {
            // Skips the synthetic "$change" field and the serialVersionUID constant so they are
            // not sent as parameters. Other static fields declared on the class are still read.
            if (!f.getName().equals("$change") && !f.getName().equals("serialVersionUID")) {
                // Needed because the parameter fields may be private; without it f.get throws
                // IllegalAccessException.
                f.setAccessible(true);
                // Null fields and fields whose text is "" are skipped.
                if (f.get(object) == null || TextUtils.isEmpty(String.valueOf(f.get(object)))){
                    continue;
                }
                // The field name becomes the key and String.valueOf gives the value, so an Integer
                // field page = 2 becomes "page" -> "2".
                map.put(f.getName(), String.valueOf(f.get(object)));
                msg += f.getName() + ":" + f.get(object) + "\n";
            }
        }
        // Logs every collected name and value under the "http" tag, one per line.
        LogUtil2.debug("http",msg);
        return map;
    }



    //==============================================================================================
    //==================================打印日志 =======================================
    //==============================================================================================

    private void logFiles(Map<String, File[]> fileMap){
        // A null or empty map logs nothing. Otherwise each file is listed as "key : path", so
        // {"img":[a.png, b.png]} gives "img : a.png" and then "img : b.png".
        if (fileMap != null && !fileMap.isEmpty())
        {
            StringBuilder builder = new StringBuilder();
            for (String key : fileMap.keySet())
            {
                for (File file : fileMap.get(key))
                {
                    builder.append(key).append(" : ").append(file.getPath()).append("\n");
                }
            }
            LogUtil2.debug(builder.toString());
        }
    }

    /**
     * One value is returned as it is. Any other count, zero included, is joined with a trailing
     * comma and Base64-encoded: for example ("a","b") encodes "a,b,". Base64.NO_WRAP keeps the
     * result free of line breaks.
     */
    private String joinHeaders(String... values){
        StringBuilder sb = new StringBuilder();
        for (String value : values) {
            sb.append(value).append(",");
        }
        if (values.length == 1) {
            return  values[0];
        } else {
            return  new String(Base64.encode(sb.toString().getBytes(Charset.forName("UTF-8")), Base64.NO_WRAP));
        }
    }
    private String buildAuthHeader(String... values) {
        StringBuilder sb = new StringBuilder();
        for (String value : values) {
            sb.append(value).append(":");
        }
        if (values.length == 1) {
            return "Bearer " + values[0];
        } else {
            return "Basic " + new String(Base64.encode(sb.toString().getBytes(Charset.forName("UTF-8")), Base64.NO_WRAP));
        }
    }

    //==============================================================================================
    //==================================释放=== =======================================
    //==============================================================================================

    public void release() {
        // Clears the shared instance so a later init builds a fresh manager. After this, cancel on
        // this object does nothing, because of its null check.
        httpHelper.delete();
        httpHelper = null;
        instance = null;
    }

}
