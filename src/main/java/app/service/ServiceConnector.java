package app.service;

/** The storage repository's other name (storage.StorageRepository). */
public interface ServiceConnector {
}
