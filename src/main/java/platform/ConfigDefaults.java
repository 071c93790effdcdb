package platform;

/** Remote-config defaults provider; the defaults themselves are the res/xml files PrlApp applies. */
public final class ConfigDefaults {
}
