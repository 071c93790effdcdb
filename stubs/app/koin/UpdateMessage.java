// Stand-in for DataStore internals (minimal until their own issue lands).
package app.koin;
public final class UpdateMessage extends Message { public Object completion; }
