package app.session;

import androidx.datastore.preferences.protobuf.f2_2;
import androidx.datastore.preferences.protobuf.o0_2;

public abstract class SessionProtoSchema {

    public static final o0_2 SCHEMA =
            new o0_2(
                    f2_2.c,
                    f2_2.MESSAGE,
                    SettingValue.r());
}
