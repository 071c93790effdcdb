package storage;

/** The app's storage. */
public final class StorageDataSource {
}
