// Stand-in for R8-merged Koin helpers: KoinComponent.getKoin() (t) and binds (b).
package e;

import java.util.Arrays;

public final class a_2 {
    public static e2.Koin t() {
        return koinaccess.KoinAccess.getKoin();
    }

    public static void b(jd.a_2 definition, cc.b_2[] types) {
        definition.secondaryTypes.addAll(Arrays.asList(types));
    }
}
