/*
 * Holds one static map-entry descriptor with string keys and PreferencesProto.Value message
 * values, the entry shape that protobuf lite uses for a preferences map field.
 */
package app.session;

import androidx.datastore.preferences.PreferencesProto;
import androidx.datastore.preferences.protobuf.MapEntryLite;
import androidx.datastore.preferences.protobuf.WireFormat;

public abstract class SessionProtoSchema {

    public static final MapEntryLite SCHEMA =
            MapEntryLite.newDefaultInstance(
                    WireFormat.FieldType.STRING, "",
                    WireFormat.FieldType.MESSAGE,
                    PreferencesProto.Value.getDefaultInstance());
}
