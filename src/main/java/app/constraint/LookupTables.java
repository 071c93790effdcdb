package app.constraint;

import android.util.SparseIntArray;

import java.util.HashMap;

public final class LookupTables {

    public LookupTables() {
        // Both instances are created and discarded right away.
        new SparseIntArray();
        new HashMap<>();
    }
}
