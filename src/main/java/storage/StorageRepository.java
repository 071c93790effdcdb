package storage;

/** Repository over the app's storage. */
public final class StorageRepository implements app.service.ServiceConnector {
    public final StorageDataSource dataSource;

    public StorageRepository(StorageDataSource dataSource) {
        this.dataSource = dataSource;
    }
}
