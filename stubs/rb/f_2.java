// Stand-in for kotlin.coroutines.CoroutineContext.Element.
package rb;

public interface f_2 {
}
