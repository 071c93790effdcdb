// Stand-in for kotlinx.coroutines.ExecutorCoroutineDispatcher.
package gc;

public abstract class n0_2 extends u_2 {
}
