// androidx.datastore.core.Data: the DataStore state holding read data.
package app.koin;

public final class DataState extends State {
}
