// okhttp3.OkHttpClient under its obfuscated name.
package lc;

public class c0_2 {
    public final okhttp3.OkHttpClient a;

    public c0_2(okhttp3.OkHttpClient a) {
        this.a = a;
    }
}
