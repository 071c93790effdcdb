// Stand-in for DataStore internals (minimal until their own issue lands).
package app.koin;
public abstract class Message {}
