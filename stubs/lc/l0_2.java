// okhttp3.Response under its obfuscated name.
package lc;

public class l0_2 {
    public final okhttp3.Response a;

    public l0_2(okhttp3.Response a) {
        this.a = a;
    }
}
