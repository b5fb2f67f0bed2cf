// Stub: javax.inject.Provider as the app's code names it.
package inject;

public interface InstanceProvider {
    Object get();
}
