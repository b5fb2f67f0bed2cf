// Stub: kotlin.jvm.internal.Reflection.getOrCreateKotlinClass, returning runtime.ClassReference.
package runtime;

public final class Reflection {
    private Reflection() {
    }

    /**
     * Each call gives a new reference compared by identity, unlike Kotlin's equal references to
     * one class.
     */
    public static ClassReference getOrCreateKotlinClass(Class javaClass) {
        return new ClassReference(javaClass);
    }
}
