// Stand-in for kotlin.Lazy under another name; the same as nb.Lazy.
package lazyvalue;

public interface LazyValue extends nb.Lazy {
}
