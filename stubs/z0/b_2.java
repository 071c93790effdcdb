// Stand-in for androidx.lifecycle's CreationExtras.
package z0;

/**
 * Holds nothing, unlike CreationExtras, whose entries are read by key with get.
 */
public class b_2 {
}
