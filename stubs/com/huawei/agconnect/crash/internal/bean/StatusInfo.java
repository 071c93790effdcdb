// Stand-in for AGConnect crash's StatusInfo entry of a report (kept as its JSON).
package com.huawei.agconnect.crash.internal.bean;

import org.json.JSONObject;

public class StatusInfo extends JsonBean {
    public StatusInfo(JSONObject o) {
        super(o);
    }
}
