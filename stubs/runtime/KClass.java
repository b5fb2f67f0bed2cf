// Stub: kotlin.reflect.KClass, reduced to the Java class that ViewModelLazy needs.
package runtime;

public interface KClass {
    Class getJavaClass();
}
