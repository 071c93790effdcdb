// Stand-in for Koin's Scope: hands on to the real koin-core Scope.
package pd;

public final class b_2 {
    public final org.koin.core.scope.Scope scope;

    public b_2(org.koin.core.scope.Scope scope) {
        this.scope = scope;
    }

    /**
     * parameters is ignored here, while Koin's Scope.get hands them to the definition.
     */
    public Object get(Object qualifier, cc.b_2 type, Object parameters) {
        return scope.get(type.kClass, (org.koin.core.qualifier.Qualifier) qualifier, null);
    }

    public Object a(Object qualifier, cc.b_2 type, Object parameters) {
        return get(qualifier, type, parameters);
    }
}
