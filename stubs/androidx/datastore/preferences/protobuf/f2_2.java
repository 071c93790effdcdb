// DataStore's shaded protobuf WireFormat.FieldType values; c is STRING.
package androidx.datastore.preferences.protobuf;

public final class f2_2 {
    public static final WireFormat.FieldType c = WireFormat.FieldType.STRING;
    public static final WireFormat.FieldType MESSAGE = WireFormat.FieldType.MESSAGE;
}
