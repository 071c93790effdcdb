// Stand-in for AGConnect's credentials service: asks the AGConnect gateway of the options
// (agcgw/url) for a client token with the client id and secret.
package com.huawei.agconnect.core.service.auth;

import com.huawei.agconnect.AGConnectInstance;
import com.huawei.agconnect.AGConnectOptions;
import com.huawei.agconnect.common.api.Client;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

import ca.f_2;
import ca.g_2;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.json.JSONException;
import org.json.JSONObject;

public class CredentialsProvider {
    public f_2 getTokens() {
        g_2 source = new g_2();
        AGConnectInstance agc = AGConnectInstance.getInstance();
        AGConnectOptions o = agc.getOptions();
        String body = new JSONObject(Map.of("grant_type", "client_credentials",
                "client_id", String.valueOf(o.getString("client/client_id")),
                "client_secret", String.valueOf(o.getString("client/client_secret")))).toString();
        Request request = new Request.Builder()
                .url("https://" + o.getString("agcgw/url") + "/agc/apigw/oauth2/v1/token")
                .post(RequestBody.create(body, MediaType.get("application/json")))
                .build();
        Client.build(agc.getContext(), new ArrayList<>()).a.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                source.a(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (response) {
                    if (!response.isSuccessful()) {
                        throw new IOException("token request failed: " + response.code());
                    }
                    source.b(new Token(new JSONObject(response.body().string()).getString("access_token")));
                } catch (IOException | JSONException e) {
                    source.a(e);
                }
            }
        });
        return source.a;
    }
}
