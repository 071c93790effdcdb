// DataStore's shaded protobuf GeneratedMessageLite.Builder.
package androidx.datastore.preferences.protobuf;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class x_2 extends GeneratedMessageLite.Builder {
    public x_2(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
