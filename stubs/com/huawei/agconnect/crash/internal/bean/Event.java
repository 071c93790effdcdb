// Stand-in for AGConnect crash's event of a report.
package com.huawei.agconnect.crash.internal.bean;

import java.util.List;

import org.json.JSONObject;

public class Event extends JsonBean {
    Event(JSONObject o) {
        super(o);
    }

    public DeviceInfo getDeviceInfo() {
        return new DeviceInfo(o.optJSONObject("deviceInfo"));
    }

    public void setSummary(String summary) {
        put("summary", summary);
    }

    public void setEventtime(long time) {
        put("eventtime", time);
    }

    public void setLogInfos(List<LogInfo> logs) {
        put("logInfos", logs);
    }

    public void setStatusInfos(List<StatusInfo> status) {
        put("statusInfos", status);
    }

    public void setUserId(String userId) {
        put("userId", userId);
    }

    public void setType(String type) {
        put("type", type);
    }

    public void setStack(List<StackInfo> stack) {
        put("stack", stack);
    }
}
