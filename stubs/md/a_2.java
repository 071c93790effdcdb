// Stand-in for Koin 3.0's Module: its root scope definition collects the declared definitions.
package md;

import java.util.HashSet;

public class a_2 {
    public final pd.c_2 a = new pd.c_2(pd.c_2.ROOT_QUALIFIER, true, new HashSet());
    public final boolean createdAtStart;
    public final boolean override;

    public a_2(boolean createdAtStart, boolean override) {
        this.createdAtStart = createdAtStart;
        this.override = override;
    }

    // Module.makeOptions: the created-at-start flag of a definition
    public final Boolean a(boolean override) {
        return createdAtStart;
    }
}
