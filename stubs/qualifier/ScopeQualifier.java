// Stand-in for Koin's StringQualifier (a scope's name).
package qualifier;

public final class ScopeQualifier {
    public final String value;

    public ScopeQualifier(String value) {
        this.value = value;
    }
}
