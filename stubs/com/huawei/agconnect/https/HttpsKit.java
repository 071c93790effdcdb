// Stand-in for AGConnect's https kit: sends a request object (@Url, @Header and @Body fields) with
// an okhttp client. The task fails with an HttpsException when no answer came, and with an
// AGCServerException on an error status.
package com.huawei.agconnect.https;

import android.content.Context;

import com.huawei.agconnect.exception.AGCServerException;
import com.huawei.agconnect.https.annotation.Body;
import com.huawei.agconnect.https.annotation.Header;
import com.huawei.agconnect.https.annotation.Url;

import java.io.IOException;
import java.lang.reflect.Field;

import ca.f_2;
import ca.g_2;
import lc.c0_2;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class HttpsKit {
    private final OkHttpClient client;

    private HttpsKit(OkHttpClient client) {
        this.client = client;
    }

    public static class Builder {
        private c0_2 client;

        public Builder client(c0_2 client) {
            this.client = client;
            return this;
        }

        public HttpsKit build() {
            return new HttpsKit(client.a);
        }
    }

    public HttpsKit create(Context context) {
        return this;
    }

    public f_2 execute(Method.Post<?> post) {
        g_2 source = new g_2();
        Request.Builder b = new Request.Builder();
        RequestBody body = null;
        Request request;
        try {
            for (Field f : post.request.getClass().getDeclaredFields()) {
                f.setAccessible(true);
                Object v = f.get(post.request);
                Header h = f.getAnnotation(Header.class);
                if (f.isAnnotationPresent(Url.class)) {
                    b.url((String) v);
                } else if (f.isAnnotationPresent(Body.class)) {
                    body = post.adapter.a(v);
                } else if (h != null && v != null) {
                    b.header(h.value(), v.toString());
                }
            }
            request = b.post(body).build();
        } catch (ReflectiveOperationException | RuntimeException e) {
            source.a(new HttpsException(false, e));
            return source.a;
        }
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                source.a(new HttpsException(true, e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (response) {
                    if (response.isSuccessful()) {
                        source.b(response.body().string());
                    } else {
                        source.a(new AGCServerException(response.message(), response.code()));
                    }
                } catch (IOException e) {
                    source.a(new HttpsException(true, e));
                }
            }
        });
        return source.a;
    }
}
