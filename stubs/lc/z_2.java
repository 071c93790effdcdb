// okhttp3.Interceptor under its obfuscated name; Client.build hands it to okhttp.
package lc;

public interface z_2 {
    l0_2 intercept(y_2 chain);
}
