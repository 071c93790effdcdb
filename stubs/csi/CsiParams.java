// Stand-in (plain) for the Mobile Ads SDK's CSI parameter holder.
package csi;

import android.content.Context;

import java.io.File;
import java.util.HashMap;
import java.util.LinkedHashMap;

public final class CsiParams {
    public Context context;
    public String afmaVersion;
    public String label;
    public Object fileEnabled;
    public File dataFile;
    public final Object params = new LinkedHashMap<String, String>();
    public final Object paramTypes = new HashMap<String, Object>();
}
