package storage;

/** Repository over the app's storage. */
public final class StorageRepository implements app.service.ServiceConnector {
    public StorageRepository(StorageDataSource dataSource) {
    }
}
