// okhttp3.MediaType under its obfuscated name.
package lc;

public class a0_2 {
    public final okhttp3.MediaType a;

    public a0_2(okhttp3.MediaType a) {
        this.a = a;
    }
}
