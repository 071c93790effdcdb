// Stand-in for AGConnect crash's stack of a report.
package com.huawei.agconnect.crash.internal.bean;

import org.json.JSONObject;

public class StackInfo extends JsonBean {
    public StackInfo() {
        super(new JSONObject());
    }

    public void setMessage(String message) {
        put("message", message);
    }

    public void setStack(String stack) {
        put("stack", stack);
    }
}
