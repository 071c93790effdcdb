// Name of MediaBrowserServiceCompat.BrowserRoot; the files' import is shadowed by the inherited real class.
package b1;

public final class BrowserRoot {
}
