// Stand-in for Koin 3.0's BeanDefinition: a type, its secondary types and the lambda that builds it.
package jd;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    public final pd.c_2 scope;
    public final cc.b_2 primaryType;
    public final xb.p_2 definition;
    // 1 single, 2 factory
    public final int kind;
    public final boolean createdAtStart;
    public final List<cc.b_2> secondaryTypes = new ArrayList<>();
    public boolean isViewModel;

    public a_2(pd.c_2 scope, cc.b_2 primaryType, xb.p_2 definition, int kind, Boolean createdAtStart) {
        this.scope = scope;
        this.primaryType = primaryType;
        this.definition = definition;
        this.kind = kind;
        this.createdAtStart = createdAtStart;
    }
}
