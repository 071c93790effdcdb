// Stand-in for kotlinx.coroutines.CoroutineDispatcher.
package gc;

public abstract class u_2 implements rb.f_2 {
}
