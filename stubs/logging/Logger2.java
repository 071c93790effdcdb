// androidx.work.Logger under another name: get() is Logger.get().
package logging;

public final class Logger2 {
    public static androidx.work.Logger get() {
        return androidx.work.Logger.get();
    }
}
