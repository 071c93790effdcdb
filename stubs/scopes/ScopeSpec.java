// Stand-in for Koin 3.0's ScopeDefinition under another name; the same as pd.c_2.
package scopes;

import java.util.HashSet;

public final class ScopeSpec extends pd.c_2 {
    public ScopeSpec(qualifier.ScopeQualifier qualifier, boolean isRoot, HashSet definitions) {
        super(qualifier, isRoot, definitions);
    }
}
