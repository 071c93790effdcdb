// Stand-in for AGConnect crash's report body: {"header":{"requestid"},"event":{"deviceInfo",...}}.
package com.huawei.agconnect.crash.internal.bean;

import org.json.JSONException;
import org.json.JSONObject;

public class EventBody extends JsonBean {
    public EventBody(JSONObject o) {
        super(o);
    }

    /** The body of a report's JSON, or null when it is no report. */
    public static EventBody creatByJson(String json) {
        try {
            JSONObject o = new JSONObject(json);
            o.getJSONObject("header");
            o.getJSONObject("event").getJSONObject("deviceInfo");
            return new EventBody(o);
        } catch (JSONException e) {
            return null;
        }
    }

    public Header getHeader() {
        return new Header(o.optJSONObject("header"));
    }

    public Event getEvent() {
        return new Event(o.optJSONObject("event"));
    }

    public static class Header extends JsonBean {
        Header(JSONObject o) {
            super(o);
        }

        public String getRequestid() {
            return o.optString("requestid");
        }
    }
}
