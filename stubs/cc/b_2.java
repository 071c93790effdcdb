// Stand-in for kotlin.reflect.KClass: wraps the real KClass of a Java class.
package cc;

public final class b_2 {
    public final kotlin.reflect.KClass<?> kClass;

    public b_2(kotlin.reflect.KClass<?> kClass) {
        this.kClass = kClass;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).kClass.equals(kClass);
    }

    @Override
    public int hashCode() {
        return kClass.hashCode();
    }
}
