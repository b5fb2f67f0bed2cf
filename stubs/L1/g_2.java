// Bridge: obfuscated name of kotlin.jvm.internal.Intrinsics (d = checkNotNullExpressionValue, e = checkNotNullParameter, i = throwUninitializedPropertyAccessException).
package L1;

import runtime.KotlinIntrinsics;

public class g_2 extends KotlinIntrinsics {
    public static void d(String expression, Object value) {
        checkNotNullExpressionValue(expression, value);
    }

    public static void e(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    public static void i(String propertyName) {
        throwUninitializedPropertyAccessException(propertyName);
    }
}
