// Stand-in for AGConnect's JSON body adapter: a body object (its toString is its JSON) as a JSON
// request body.
package com.huawei.agconnect.https.adapter;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class JsonBodyAdapterFactory {
    public RequestBody a(Object body) {
        return RequestBody.create(String.valueOf(body), MediaType.get("application/json; charset=utf-8"));
    }
}
