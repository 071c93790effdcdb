// Stand-in for com.google.android.gms.cast.framework.OptionsProvider under a renamed package.
package castframework;

public interface OptionsProvider extends com.google.android.gms.cast.framework.OptionsProvider {
}
