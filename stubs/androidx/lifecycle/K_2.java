// Bridge: LiveData.NOT_SET (package-private) under the obfuscated name the decompiled code uses.
package androidx.lifecycle;

public final class K_2 {
    public static final Object k = LiveData.NOT_SET;
}
