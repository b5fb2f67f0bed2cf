// Bridge: kotlin.coroutines.intrinsics COROUTINE_SUSPENDED under the name the app's code uses.
package suspension;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
