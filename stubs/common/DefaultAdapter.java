// Stand-in for kotlin.Lazy under a misleading name; the same as nb.Lazy.
package common;

public interface DefaultAdapter extends nb.Lazy {
}
