// Bridge: kotlin.coroutines.Continuation under the name the app's code uses.
package continuation;

import kotlin.coroutines.Continuation;

public interface ContinuationHandle extends Continuation<Object> {
}
