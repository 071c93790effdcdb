// Stand-in for AGConnect Remote Config (no fetch: values come from the defaults the app applies).
package com.huawei.agconnect.remoteconfig;

import android.content.Context;
import android.content.res.XmlResourceParser;

import java.util.HashMap;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;

public final class AGConnectConfig {
    private static AGConnectConfig instance;
    private final Context context;
    private final Map<String, String> defaults = new HashMap<>();

    private AGConnectConfig(Context context) {
        this.context = context;
    }

    public static synchronized AGConnectConfig getInstance() {
        if (instance == null) {
            instance = new AGConnectConfig(com.huawei.agconnect.AGConnectInstance.getInstance().getContext());
        }
        return instance;
    }

    // reads <remoteconfig><value key="k">v</value></remoteconfig>
    public void applyDefault(int xmlRes) {
        try (XmlResourceParser parser = context.getResources().getXml(xmlRes)) {
            String key = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG && "value".equals(parser.getName())) {
                    key = parser.getAttributeValue(null, "key");
                } else if (event == XmlPullParser.TEXT && key != null) {
                    defaults.put(key, parser.getText());
                } else if (event == XmlPullParser.END_TAG) {
                    key = null;
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Could not read the remote-config defaults", e);
        }
    }

    public String getValueAsString(String key) {
        String value = defaults.get(key);
        return value == null ? "" : value;
    }
}
