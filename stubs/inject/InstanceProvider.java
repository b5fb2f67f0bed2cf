// Stub: javax.inject.Provider as the decompiled code names it.
package inject;

public interface InstanceProvider {
    Object get();
}
