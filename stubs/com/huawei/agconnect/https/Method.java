// Stand-in for AGConnect's https methods: a POST of an annotated request object.
package com.huawei.agconnect.https;

import com.huawei.agconnect.https.adapter.JsonBodyAdapterFactory;

public class Method {
    public static class Post<T> {
        final T request;
        final JsonBodyAdapterFactory adapter;

        public Post(T request, JsonBodyAdapterFactory adapter) {
            this.request = request;
            this.adapter = adapter;
        }
    }
}
