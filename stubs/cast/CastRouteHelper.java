// Stand-in for the ICastContext interface.
package cast;

public interface CastRouteHelper {
}
