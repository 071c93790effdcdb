package config;

/** The app's remote configuration. */
public interface ConfigRepository {
    /**
     * Keys are plain setting names such as "stream_url".
     */
    String getString(String key);
}
