/* Stand-in for OkGo's PostRequest (com.lzy.okgo.request), which the registry doesn't serve: a POST
 * whose body is a JSON string, a multipart form when there are files, else a plain form. */
package com.lzy.okgo.request;

import com.lzy.okgo.callback.Callback;

import java.io.File;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PostRequest<T> extends Request<T, PostRequest<T>> {

    private static final MediaType MEDIA_TYPE_JSON = MediaType.parse("application/json;charset=utf-8");
    private static final MediaType MEDIA_TYPE_STREAM = MediaType.parse("application/octet-stream");

    private String json;

    public PostRequest(String url) {
        super(url);
    }

    public PostRequest<T> params(String key, File file) {
        params.put(key, file);
        return this;
    }

    public PostRequest<T> addFileParams(String key, List<File> files) {
        params.putFileParams(key, files);
        return this;
    }

    /** Sends this string as the whole body, typed application/json; the fields are not sent. */
    public PostRequest<T> upJson(String json) {
        this.json = json;
        return this;
    }

    @Override
    protected okhttp3.Request buildRequest(Callback<T> callback) {
        RequestBody body;
        if (json != null) {
            body = RequestBody.create(MEDIA_TYPE_JSON, json);
        } else if (!params.fileParamsMap.isEmpty()) {
            final MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
            forEachParam(params, new ParamConsumer() {
                @Override
                public void accept(String key, String value) {
                    multipart.addFormDataPart(key, value);
                }
            });
            for (Map.Entry<String, List<File>> entry : params.fileParamsMap.entrySet()) {
                for (File file : entry.getValue()) {
                    multipart.addFormDataPart(entry.getKey(), file.getName(),
                            RequestBody.create(guessMediaType(file.getName()), file));
                }
            }
            body = multipart.build();
        } else {
            final FormBody.Builder form = new FormBody.Builder();
            forEachParam(params, new ParamConsumer() {
                @Override
                public void accept(String key, String value) {
                    form.add(key, value);
                }
            });
            body = form.build();
        }
        return new okhttp3.Request.Builder()
                .url(url)
                .headers(buildHeaders())
                .tag(tag)
                .post(new ProgressRequestBody(body, callback))
                .build();
    }

    private static MediaType guessMediaType(String fileName) {
        String type = URLConnection.getFileNameMap().getContentTypeFor(fileName.replace("#", ""));
        return type == null ? MEDIA_TYPE_STREAM : MediaType.parse(type);
    }
}
