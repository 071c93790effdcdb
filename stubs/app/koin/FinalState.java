// androidx.datastore.core.Final: the state of a closed DataStore.
package app.koin;

public final class FinalState extends State {
}
