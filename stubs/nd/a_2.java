// Stand-in for Koin's DefinitionParameters: wraps the real ParametersHolder.
package nd;

public final class a_2 {
    public final org.koin.core.parameter.ParametersHolder values;

    public a_2(org.koin.core.parameter.ParametersHolder values) {
        this.values = values;
    }
}
