// Stand-in for Koin 3.0's ScopeDefinition: the definitions declared for one scope.
package pd;

import java.util.HashSet;

public class c_2 {
    public static final qualifier.ScopeQualifier ROOT_QUALIFIER = new qualifier.ScopeQualifier("-Root-");
    public final qualifier.ScopeQualifier qualifier;
    public final boolean isRoot;
    public final HashSet definitions;

    public c_2(qualifier.ScopeQualifier qualifier, boolean isRoot, HashSet definitions) {
        this.qualifier = qualifier;
        this.isRoot = isRoot;
        this.definitions = definitions;
    }

    // ScopeDefinition.save
    public static void a(c_2 scope, jd.a_2 definition) {
        // Skips Koin's override check, which throws on a duplicate definition.
        scope.definitions.add(definition);
    }
}
