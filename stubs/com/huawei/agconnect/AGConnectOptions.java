// Stand-in for AGConnect's options: the values of the agconnect-services.json asset by path
// ("client/app_id"); a custom value overrides one.
package com.huawei.agconnect;

import android.content.Context;

import com.huawei.agconnect.common.api.Logger;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AGConnectOptions {
    private final Map<String, String> values = new HashMap<>();

    AGConnectOptions(Context context) {
        try (InputStream in = context.getAssets().open("agconnect-services.json")) {
            add("", new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
        } catch (IOException | JSONException e) {
            Logger.e("AGConnectOptions", "agconnect-services.json: " + e);
        }
    }

    private void add(String path, JSONObject o) {
        for (Iterator<String> keys = o.keys(); keys.hasNext(); ) {
            String k = keys.next();
            Object v = o.opt(k);
            if (v instanceof JSONObject) {
                add(path + k + "/", (JSONObject) v);
            } else {
                values.put(path + k, String.valueOf(v));
            }
        }
    }

    public String getString(String path) {
        return values.get(path);
    }

    public void setCustomValue(String path, String value) {
        values.put(path, value);
    }
}
