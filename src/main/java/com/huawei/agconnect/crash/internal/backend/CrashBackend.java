/*
 * Sends a crash request by POST to collector URLs read from the app options, and moves on to the
 * next URL when a host cannot be resolved. upload reloads the comma-separated URL list and rejects
 * a list that is empty or has more than 10 entries. It then starts sendRequest at index 0, and
 * each attempt gets a client whose interceptors rewrite the host and then deflate and buffer the
 * body. Success and failure callbacks run on one shared thread and report to the single source
 * object passed through every retry, and its field a is what callers get back.
 */
package com.huawei.agconnect.crash.internal.backend;

import android.content.Context;
import android.text.TextUtils;

import ca.e_2;
import ca.f_2;
import ca.g_2;

import com.huawei.agconnect.AGConnectInstance;
import com.huawei.agconnect.AGConnectOptions;
import com.huawei.agconnect.common.api.Client;
import com.huawei.agconnect.common.api.Logger;
import com.huawei.agconnect.exception.AGCException;
import com.huawei.agconnect.exception.AGCNetworkException;
import com.huawei.agconnect.exception.AGCServerException;
import com.huawei.agconnect.https.HttpsException;
import com.huawei.agconnect.https.HttpsKit;
import com.huawei.agconnect.https.Method;
import com.huawei.agconnect.https.adapter.JsonBodyAdapterFactory;

import java.io.IOException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.zip.Deflater;

import lc.a0_2;
import lc.c0_2;
import lc.e0_2;
import lc.f0_2;
import lc.j0_2;
import lc.l0_2;
import lc.x_2;
import lc.y_2;
import lc.z_2;

import n8.c1_2;

import xc.p_2;

class CrashBackend {

    private static final String TAG = "CrashBackend";
    private static final JsonBodyAdapterFactory jsonAdapterFactory = new JsonBodyAdapterFactory();
    /**
     * A single thread runs the success and failure callbacks of every upload, so they run one at a
     * time.
     */
    private static final Executor executor = Executors.newSingleThreadExecutor();

    private static CrashBackend instance = new CrashBackend();

    private List<String> collectorUrls = Collections.emptyList();

    /**
     * Reused while later calls ask for the same URL as clientUrl, and rebuilt when they ask for a
     * different one.
     */
    private c0_2 client;

    // collector url the cached client was built for
    private String clientUrl;

    /**
     * With two URLs a and b, the first attempt builds a client for a and a retry on b rebuilds it.
     * A later upload that starts again at a rebuilds it once more, because only the last URL is
     * cached.
     */
    private c0_2 getClient(Context context, String url) {
        if (client == null || !url.equals(clientUrl)) {
            // Client.build receives the host rewrite first and the deflate step second.
            ArrayList<z_2> interceptroS = new ArrayList<z_2>();
            interceptroS.add(new HostInterceptor(url));
            interceptroS.add(new DeflateInterceptor());
            client = Client.build(context, interceptroS);
            clientUrl = url;
        }

        return client;
    }

    /**
     * Loads the URLs again on each call, so changed options take effect on the next upload. Valid
     * sizes are 1 to 10: the options text "a,b" gives 2 entries and goes on to sendRequest at
     * index 0. An empty or oversized list reports an IOException to source.a and returns source.a
     * with no network call.
     */
    public f_2 upload(Context context, CrashRequest request) {
        collectorUrls = loadCollectorUrls();
        g_2 source = new g_2();
        if (collectorUrls.isEmpty() || collectorUrls.size() > 10) {
            Logger.e(TAG, "the collector_url is empty or large than 10, please check the json");
            source.a(new IOException("the collector_url is empty or large than 10, please check the json"));
            return source.a;
        }
        return sendRequest(0, context, request, source);
    }

    /**
     * Returns source.a at once, and the outcome comes later through the callbacks. index must be
     * below collectorUrls.size(): upload checks this for 0, and a retry is only made when index +
     * 1 is below the size.
     */
    private f_2 sendRequest(final int index, final Context context, final CrashRequest request, final g_2 source) {
        final String url = collectorUrls.get(index);//获取Url集合中对应请求Index的网络路径
        // Picks the client for this index's URL, so each retry on another URL replaces the cached
        // client.
        HttpsKit httpsKit = new HttpsKit.Builder().client(getClient(context, url)).build();
        Method.Post uri = new Method.Post<>(request, jsonAdapterFactory);
        f_2 responseTask = httpsKit.create(context).execute(uri);
        // On success the result object is dropped and null is passed to source.b.
        responseTask.d(executor, new e_2() {
            @Override
            public void onSuccess(Object result) {
                source.b(null);
            }
        });
        responseTask.b(executor, new ca.d_2() {
            @Override
            public void onFailure(Exception e) {
                AGCException ex;
                if (e instanceof HttpsException) {
                    HttpsException error = (HttpsException) e;
                    // An HttpsException with no request is reported as a network error with code
                    // 0, and no other URL is tried.
                    if (!error.hasRequest()) {
                        ex = new AGCNetworkException(e.getMessage(), 0);//自定义的异常
                        source.a(ex);
                        return;
                    }
                    // With 3 URLs, an unknown host at index 1 retries at index 2. An unknown host
                    // at index 2 fails the check (3 < 3) and falls through to code 1.
                    if (error.getException() instanceof UnknownHostException
                            && (index + 1) < collectorUrls.size()) {
                        Logger.e(TAG, "UnknownHostException:" + url);
                        // try the next collector url
                        sendRequest(index + 1, context, request, source);
                        return;
                    }
                    // Every other HttpsException, including an unknown host on the last URL,
                    // becomes a network error with code 1.
                    ex = new AGCNetworkException(e.getMessage(), 1);
                    Logger.e(TAG, "AGCNetworkException:" + url);
                } else {
                    // Any exception that is not an HttpsException is reported as a server error
                    // with code 2.
                    ex = new AGCServerException(e.getMessage(), 2);
                }
                source.a(ex);
            }
        });
        return source.a;
    }

    private static j0_2 bufferBody(j0_2 body) {
        return new BufferedRequestBody(body);
    }

    /**
     * Public entry used by DeflateInterceptor to wrap a body in BufferedRequestBody.
     */
    public static j0_2 buffer(j0_2 body) {
        return bufferBody(body);
    }

    private static j0_2 deflateBody(j0_2 body) {
        return new DeflateRequestBody(body);
    }

    /**
     * Public entry used by DeflateInterceptor to wrap a body in DeflateRequestBody.
     */
    public static j0_2 deflate(j0_2 body) {
        return deflateBody(body);
    }


    //加载Urls的地址
    private List<String> loadCollectorUrls() {
        AGConnectOptions options = AGConnectInstance.getInstance().getOptions();
        String urls = options.getString("service/analytics/collector_url");
        // A missing or empty option yields an empty list, which upload then rejects.
        if (TextUtils.isEmpty(urls)) {
            return Collections.emptyList();
        }
        // Entries are not trimmed, so "a, b" keeps a leading space on the second entry.
        // String.split drops trailing empty strings, so "a,b," still gives 2 entries.
        return Arrays.asList(urls.split(","));
    }

    // Writes the wrapped body into a buffer so that its length is known.
    public static class BufferedRequestBody extends j0_2 {
        xc.f_2 buffer;
        j0_2 body;

        /**
         * The wrapped body is written out in full here, at construction, so any work it does while
         * writing, such as compression, happens when this object is created.
         */
        public BufferedRequestBody(j0_2 body) {
            this.body = body;
            buffer = new xc.f_2();
            body.writeTo(buffer);

        }

        @Override
        public a0_2 contentType() {
            return body.contentType();
        }

        @Override
        public long contentLength() {
            // Taken from the buffer filled in the constructor rather than from the wrapped body,
            // whose own length may be -1.
            return buffer.b;
        }

        @Override
        public void writeTo(xc.g_2 out) {
            out.a0(buffer.r());
        }
    }

    // Compresses the wrapped body with a Deflater.
    public static class DeflateRequestBody extends j0_2 {
        /**
         * Each instance has its own Deflater, used by the single writeTo call.
         */
        private final Deflater deflater = new Deflater();
        private final j0_2 body;

        public DeflateRequestBody(j0_2 body) {
            this.body = body;
        }

        @Override
        public a0_2 contentType() {
            // Fixed to application/json whatever type the wrapped body reports.
            return c1_2.p("application/json");
        }

        @Override
        public long contentLength() {
            // Returns -1 because the compressed size is only known once written.
            // DeflateInterceptor wraps this body in BufferedRequestBody to get a fixed length.
            return -1;
        }

        @Override
        public void writeTo(xc.g_2 sink) {
            // The body's bytes pass through a wrapper built from sink and this body's deflater
            // before they reach sink.
            p_2 bufferedSink = yb.f_2.g(new rc.e_2(sink, deflater));
            body.writeTo(bufferedSink);
            bufferedSink.close();
        }
    }

    public static class HostInterceptor implements z_2 {

        private String host;

        public HostInterceptor(String host) {
            this.host = host;
        }

        @Override
        public l0_2 intercept(y_2 chain) {
            f0_2 original = ((qc.f_2) chain).f;
            String scheme = original.b.b;
            x_2 url = original.b;
            String oldHost = scheme + "://" + url.e;
            String newHost = "https://" + host;
            String newUrl = url.i.replace(oldHost, newHost);
            f0_2 request = new e0_2(original).url(newUrl).build();
            return ((qc.f_2) chain).b(request);
        }
    }


    /**
     * The constructor is private, so instance is the only CrashBackend.
     */
    private CrashBackend() {
    }

    public static CrashBackend getInstance() {
        return instance;
    }

    public static class DeflateInterceptor implements z_2 {
        private DeflateInterceptor() {
        }

        @Override
        public l0_2 intercept(y_2 chain) {
            f0_2 original = ((qc.f_2) chain).f;
            e0_2 builder = new e0_2(original);
            builder.header("Content-Encoding", "deflater");
            j0_2 body = deflate(original.e);
            body = buffer(body);
            builder.method(original.c, body);

            f0_2 request = builder.build();
            return ((qc.f_2) chain).b(request);
        }
    }
}
