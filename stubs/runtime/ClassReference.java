// Stub: kotlin.jvm.internal.ClassReference, reduced to the Java class it refers to.
package runtime;

public final class ClassReference implements KClass {

    public final Class jClass;

    public ClassReference(Class jClass) {
        this.jClass = jClass;
    }

    @Override
    public Class getJavaClass() {
        return jClass;
    }
}
