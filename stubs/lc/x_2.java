// okhttp3.HttpUrl under its obfuscated name: b scheme, e host, i the whole url.
package lc;

public class x_2 {
    public final String b;
    public final String e;
    public final String i;

    public x_2(okhttp3.HttpUrl u) {
        b = u.scheme();
        e = u.host();
        i = u.toString();
    }
}
