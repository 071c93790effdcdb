// kotlinx.coroutines.CoroutineScope.
package gc;

public interface x_2 extends kotlinx.coroutines.CoroutineScope {
}
