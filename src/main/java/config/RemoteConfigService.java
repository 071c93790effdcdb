/*
 * Wraps one of two config clients and records its kind in the superclass; getString reads that
 * kind to choose the matching cast and lookup, 0 for the v9.c_2 client and 1 for AGConnect.
 */
package config;

import com.huawei.agconnect.remoteconfig.AGConnectConfig;

import platform.ConfigDefaults;

import remote.Remote;

/** Remote configuration over Firebase Remote Config or AGConnect Remote Config. */
public final class RemoteConfigService extends Remote implements ConfigRepository {
    public RemoteConfigService(v9.c_2 client, ConfigDefaults defaults) {
        super(0, client);
    }

    public RemoteConfigService(AGConnectConfig client, ConfigDefaults defaults) {
        super(1, client);
    }

    @Override
    public String getString(String key) {
        return kind == 0 ? ((v9.c_2) client).getString(key) : ((AGConnectConfig) client).getValueAsString(key);
    }
}
