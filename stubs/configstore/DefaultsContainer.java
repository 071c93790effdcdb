// Stand-in for Firebase Remote Config's ConfigContainer: a set of config values and its fetch time.
package configstore;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DefaultsContainer {
    public static final Date DEFAULT_FETCH_TIME = new Date(0L);
    public final JSONObject configs;
    public final Date fetchTime;

    /**
     * The experiments, personalization and template version are dropped here, unlike the real
     * container.
     */
    public DefaultsContainer(JSONObject configs, Date fetchTime, JSONArray abtExperiments, JSONObject personalization, long templateVersion) throws org.json.JSONException {
        // the real container copies the configs into its own JSON, which may fail
        new JSONObject().put("configs_key", configs);
        this.configs = configs;
        this.fetchTime = fetchTime;
    }
}
