// Bridge: kotlin.coroutines.Continuation under another name the app's code uses.
package continuations;

import kotlin.coroutines.Continuation;

public interface Completion extends Continuation<Object> {
}
