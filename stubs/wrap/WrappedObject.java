// Plain stand-in for gms ObjectWrapper.
package wrap;

public final class WrappedObject {
    public final Object value;

    public WrappedObject(Object value) {
        this.value = value;
    }
}
