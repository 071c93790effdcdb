// okio.Source under its obfuscated name.
package xc;

public class c_2 {
    public final okio.Source a;

    public c_2(okio.Source a) {
        this.a = a;
    }
}
