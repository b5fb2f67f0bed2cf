// Bridge: obfuscated name of kotlinx.coroutines.flow.FlowCollector, with emit shown as a.
package W;

import kotlin.coroutines.Continuation;

public interface r_2 {
    Object a(Object value, Continuation continuation);
}
