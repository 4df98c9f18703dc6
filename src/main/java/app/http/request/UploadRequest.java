package app.http.request;

import app.http.HttpHelper;
import app.net.transfer.JsonCallback;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

/**
 * A POST of a multipart/form-data body: the params as form-data parts, then the files, each
 * under its key (several files may share one key).
 * <p>
 * A multipart body has no place for a bare JSON body, so jsonParams is sent as parts too: each
 * top-level field of the JSON object becomes a part of that name, with the value's text (a
 * nested object or array as its JSON text).
 */
public class UploadRequest extends ParamsRequest<UploadRequest> {

    public String jsonParams;
    public List<String> fileKeys = new ArrayList<>();
    public List<File> files = new ArrayList<>();

    public UploadRequest(HttpHelper httpHelper) {
        super(httpHelper);
    }

    public UploadRequest jsonParams(String jsonParams) {
        this.jsonParams = jsonParams;
        return this;
    }

    /**
     * Every file in an array is added under that array's key, so one key may carry several files.
     */
    public UploadRequest files(Map<String, File[]> files) {
        for (Map.Entry<String, File[]> entry : files.entrySet()) {
            for (File file : entry.getValue()) {
                addFile(entry.getKey(), file);
            }
        }
        return this;
    }

    public UploadRequest addFile(String key, File file) {
        fileKeys.add(key);
        files.add(file);
        return this;
    }

    public void enqueue(JsonCallback callback) {
        MultipartBody.Builder builder = newMultipartBuilder();
        if (jsonParams != null) {
            // jsonParams must be a JSON object; malformed text or any other JSON value throws
            // here, in the caller's thread, before anything is sent.
            for (Map.Entry<String, JsonElement> entry : JsonParser.parseString(jsonParams).getAsJsonObject().entrySet()) {
                JsonElement value = entry.getValue();
                // Primitives are sent without JSON quotes: {"name":"a","tags":[1,2]} gives parts
                // name=a and tags=[1,2]. A JSON null is sent as the text null.
                builder.addFormDataPart(entry.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.toString());
            }
        }
        for (int i = 0; i < files.size(); i++) {
            addFilePart(builder, fileKeys.get(i), files.get(i));
        }
        httpHelper.enqueue(newRequestBuilder().post(builder.build()).build(), callback);
    }
}
