// Name of MediaBrowserServiceCompat.Result; the files' import is shadowed by the inherited real class.
package b1;

public final class Result {
}
