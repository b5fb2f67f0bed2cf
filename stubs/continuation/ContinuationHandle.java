// Bridge: kotlin.coroutines.Continuation under the name the decompiled code uses.
package continuation;

import kotlin.coroutines.Continuation;

public interface ContinuationHandle extends Continuation<Object> {
}
