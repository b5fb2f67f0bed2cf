// Bridge: kotlin.coroutines.Continuation under another name the decompiled code uses.
package continuations;

import kotlin.coroutines.Continuation;

public interface Completion extends Continuation<Object> {
}
