// Stand-in for kotlin.collections.EmptyList.
package ob;

public final class p_2 {
    public static final java.util.List<Object> a = java.util.Collections.emptyList();
}
