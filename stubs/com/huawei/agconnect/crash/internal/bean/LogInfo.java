// Stand-in for AGConnect crash's LogInfo entry of a report (kept as its JSON).
package com.huawei.agconnect.crash.internal.bean;

import org.json.JSONObject;

public class LogInfo extends JsonBean {
    public LogInfo(JSONObject o) {
        super(o);
    }
}
