package app.remoteconfig;

/** The Firebase remote-config client's other name (v9.c_2). */
public interface RemoteConfigSource {
}
