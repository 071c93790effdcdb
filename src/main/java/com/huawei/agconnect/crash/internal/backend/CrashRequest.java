/*
 * Holds one crash upload: annotated fields give the URL, the body and the headers the https layer
 * reads when the request is posted. The constructor fills the app, product, resource and client
 * ids from the options. fillFromEvent sets the body and the per-event headers, and setToken sets
 * the token header. CrashUploader calls all three before handing the request to
 * CrashBackend.upload.
 */
package com.huawei.agconnect.crash.internal.backend;

import android.content.Context;

import com.huawei.agconnect.AGConnectInstance;
import com.huawei.agconnect.AGConnectOptions;
import com.huawei.agconnect.crash.internal.bean.DeviceInfo;
import com.huawei.agconnect.crash.internal.bean.EventBody;
import com.huawei.agconnect.https.annotation.Body;
import com.huawei.agconnect.https.annotation.Header;
import com.huawei.agconnect.https.annotation.Url;

public class CrashRequest {

    /**
     * Only the scheme and host of this default are replaced by HostInterceptor, so the path
     * /v1/crashlogs is kept for every collector.
     */
    @Url
    private String url = "https://localhost/v1/crashlogs";

    @Body
    private EventBody eventBody;

    @Header("Request-Id")
    private String requestId;

    @Header("App-Ver")
    private String appVer;

    @Header("Sdk-Ver")
    private String sdkVer;

    @Header("Device-Type")
    private String deviceType;

    @Header("sdkVersion")
    private String sdkVersion = "1.7.0.300";

    @Header("sdkPlatform")
    private String sdkPlatform = "Android";

    @Header("App-Id")
    private String appId;

    @Header("x-hasdk-token")
    private String token;

    @Header("x-hasdk-clientid")
    private String clientId;

    @Header("x-hasdk-productid")
    private String productId;

    @Header("x-hasdk-resourceid")
    private String resourceId;

    @Header("Sdk-Name")
    private String sdkName;

    /**
     * Expects the event to have a header, an event and device info. A null at any of these throws
     * before any header is set.
     */
    public void fillFromEvent(EventBody event) {
        this.eventBody = event;
        requestId = event.getHeader().getRequestid();
        DeviceInfo info = event.getEvent().getDeviceInfo();
        appVer = info.getAppver();
        sdkVer = info.getLibver();
        deviceType = info.getModel();
    }

    public void setToken(String token) {
        this.token = token;
    }


    /**
     * The ids come from the global instance's options, not from context.
     */
    public CrashRequest(Context context) {
        AGConnectOptions options = AGConnectInstance.getInstance().getOptions();
        appId = options.getString("client/app_id");
        productId = options.getString("client/product_id");
        resourceId = options.getString("service/analytics/resource_id");
        clientId = options.getString("client/client_id");
        sdkName = "agconnect-crash";
    }
}
