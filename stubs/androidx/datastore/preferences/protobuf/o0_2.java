// DataStore's shaded protobuf MapEntryLite: the default entry of a map field (empty key).
package androidx.datastore.preferences.protobuf;

public final class o0_2 {
    public final MapEntryLite<String, Object> entry;

    public o0_2(WireFormat.FieldType keyType, WireFormat.FieldType valueType, Object defaultValue) {
        entry = MapEntryLite.newDefaultInstance(keyType, "", valueType, defaultValue);
    }
}
