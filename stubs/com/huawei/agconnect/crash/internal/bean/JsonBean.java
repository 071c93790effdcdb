// Helper of the AGConnect crash bean stand-ins: a bean kept as its JSON object; toString() is its
// JSON.
package com.huawei.agconnect.crash.internal.bean;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonBean {
    public final JSONObject o;

    public JsonBean(JSONObject o) {
        this.o = o;
    }

    void put(String key, Object value) {
        try {
            o.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    void put(String key, List<? extends JsonBean> beans) {
        JSONArray a = new JSONArray();
        for (JsonBean b : beans) {
            a.put(b.o);
        }
        put(key, (Object) a);
    }

    public static <T> List<T> list(JSONArray a, Function<JSONObject, T> bean) {
        List<T> l = new ArrayList<>();
        for (int i = 0; a != null && i < a.length(); i++) {
            l.add(bean.apply(a.optJSONObject(i)));
        }
        return l;
    }

    @Override
    public String toString() {
        return o.toString();
    }
}
