// Stand-in for AGConnect crash's device info of a report.
package com.huawei.agconnect.crash.internal.bean;

import org.json.JSONObject;

public class DeviceInfo extends JsonBean {
    DeviceInfo(JSONObject o) {
        super(o);
    }

    public String getAppver() {
        return o.optString("appver");
    }

    public String getLibver() {
        return o.optString("libver");
    }

    public String getModel() {
        return o.optString("model");
    }
}
