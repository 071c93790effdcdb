// Stand-in for kotlin.Lazy under its real simple name in another package.
package nb;

public interface Lazy extends kotlin.Lazy<Object> {
}
