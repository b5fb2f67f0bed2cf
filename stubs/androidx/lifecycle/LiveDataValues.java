// Bridge: LiveData.NOT_SET, package-private in LiveData.
package androidx.lifecycle;

public final class LiveDataValues {
    public static final Object NOT_SET = LiveData.NOT_SET;
}
