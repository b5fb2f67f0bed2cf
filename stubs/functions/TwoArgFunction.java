// Bridge: kotlin.jvm.functions.Function2 under the name the app's code uses.
package functions;

import kotlin.jvm.functions.Function2;

public interface TwoArgFunction extends Function2<Object, Object, Object> {
}
