// okhttp3.Interceptor.Chain under its obfuscated name (the chain is a qc.f_2).
package lc;

public interface y_2 {
}
