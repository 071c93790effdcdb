// Plain stand-in for the Mobile Ads RequestConfiguration (-1: the tag is unspecified).
package advertising;

public final class AdRequestConfig {
    public int firstFlag = -1;
    public int secondFlag = -1;
}
