// Bridge: obfuscated name of kotlin.jvm.internal.Lambda (see runtime.LambdaBase).
package L1;

import runtime.LambdaBase;

public abstract class h_2 extends LambdaBase {
    public h_2(int arity) {
        super(arity);
    }
}
