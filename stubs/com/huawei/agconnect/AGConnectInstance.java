// Stand-in for AGConnectInstance (minimal until the crash upload lands).
package com.huawei.agconnect;
public final class AGConnectInstance { static android.content.Context c; public static AGConnectInstance getInstance(){ return new AGConnectInstance(); } public android.content.Context getContext(){ return c; } }
