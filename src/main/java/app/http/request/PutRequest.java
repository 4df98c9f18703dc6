/*
 * Builds a PUT with a multipart body from the params and the added files, then sends it through
 * HttpHelper's JSON path.
 */
package app.http.request;

import app.http.HttpHelper;
import app.net.transfer.JsonCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

/**
 * A PUT of a multipart/form-data body: the params as form-data parts, then the added files.
 */
public class PutRequest extends ParamsRequest<PutRequest> {

    /**
     * Parallel lists: the key at index i names the file at index i, and addFile keeps them in
     * step.
     */
    public List<String> fileKeys = new ArrayList<>();
    public List<File> files = new ArrayList<>();

    public PutRequest(HttpHelper httpHelper) {
        super(httpHelper);
    }

    public PutRequest addFile(String key, File file) {
        fileKeys.add(key);
        files.add(file);
        return this;
    }

    public void enqueue(JsonCallback callback) {
        MultipartBody.Builder builder = newMultipartBuilder();
        // Files follow the params in the order they were added; with no files the body holds only
        // the params.
        for (int i = 0; i < files.size(); i++) {
            addFilePart(builder, fileKeys.get(i), files.get(i));
        }
        httpHelper.enqueue(newRequestBuilder().put(builder.build()).build(), callback);
    }
}
