// Stand-in for DataStore internals (minimal until their own issue lands).
package gc;
public interface p_2 { void P(Throwable t); }
