// Stand-in for AGConnect crash's native crash record, read from its JSON file.
package com.huawei.agconnect.crash.internal;

import com.huawei.agconnect.crash.internal.bean.JsonBean;
import com.huawei.agconnect.crash.internal.bean.LogInfo;
import com.huawei.agconnect.crash.internal.bean.StatusInfo;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AGConnectNativeInfo extends JsonBean {
    private AGConnectNativeInfo(JSONObject o) {
        super(o);
    }

    public static AGConnectNativeInfo creatByJson(String json) {
        try {
            return new AGConnectNativeInfo(new JSONObject(json));
        } catch (JSONException e) {
            return null;
        }
    }

    public String getSummary() {
        return o.optString("summary");
    }

    public long getEventtime() {
        return o.optLong("eventtime");
    }

    public List<LogInfo> getLogInfos() {
        return list(o.optJSONArray("logInfos"), LogInfo::new);
    }

    public List<StatusInfo> getStatusInfos() {
        return list(o.optJSONArray("statusInfos"), StatusInfo::new);
    }

    public String getUserId() {
        return o.optString("userId");
    }

    public String getStack() {
        return o.optString("stack");
    }
}
