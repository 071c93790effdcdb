// androidx.datastore.core.State: the state of a DataStore's data.
package app.koin;

public abstract class State {
}
