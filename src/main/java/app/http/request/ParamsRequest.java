package app.http.request;

import app.http.HttpHelper;

import java.io.File;
import java.net.URLConnection;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * A request that carries string params in its body: as form fields, or as the form-data parts
 * of a multipart body.
 */
public abstract class ParamsRequest<T extends ParamsRequest<T>> extends BaseRequest<T> {

    /**
     * The charset is declared, so the JSON text is encoded and labelled as UTF-8.
     */
    public static final MediaType MEDIA_TYPE_JSON = MediaType.parse("application/json; charset=utf-8");
    /**
     * Fallback type for files whose extension the platform does not know.
     */
    public static final MediaType MEDIA_TYPE_STREAM = MediaType.parse("application/octet-stream");

    /**
     * May stay null: HttpManager hands over a null map for a null params object, and then no
     * param is sent.
     */
    public Map<String, String> params;

    public ParamsRequest(HttpHelper httpHelper) {
        super(httpHelper);
    }

    public T params(Map<String, String> params) {
        this.params = params;
        return self();
    }

    protected FormBody.Builder newFormBuilder() {
        FormBody.Builder builder = new FormBody.Builder();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                // Fields follow the map's iteration order; FormBody URL-encodes keys and values.
                builder.add(entry.getKey(), entry.getValue());
            }
        }
        return builder;
    }

    protected MultipartBody.Builder newMultipartBuilder() {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                // Each param becomes a form-data part without a file name.
                builder.addFormDataPart(entry.getKey(), entry.getValue());
            }
        }
        return builder;
    }

    /**
     * Adds the file as a part named key, with its file name and the content type its extension
     * gives (application/octet-stream when the extension is not known).
     */
    protected static void addFilePart(MultipartBody.Builder builder, String key, File file) {
        // Looked up by extension only, so photo.jpg gives image/jpeg; the content is not
        // inspected. The file is read when the request is written, so it must still exist then.
        String type = URLConnection.getFileNameMap().getContentTypeFor(file.getName());
        MediaType mediaType = type == null ? MEDIA_TYPE_STREAM : MediaType.parse(type);
        builder.addFormDataPart(key, file.getName(), RequestBody.create(mediaType, file));
    }
}
