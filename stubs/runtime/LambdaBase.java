// Bridge: kotlin.jvm.internal.Lambda under the name the decompiled code uses.
package runtime;

import kotlin.jvm.internal.Lambda;

public abstract class LambdaBase extends Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
