// Bridge: obfuscated name of kotlin.jvm.functions.Function0, with invoke shown as c().
package K1;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {
    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}
