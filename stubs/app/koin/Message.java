// androidx.datastore.core.Message: a message to the DataStore's actor.
package app.koin;

public abstract class Message {
}
