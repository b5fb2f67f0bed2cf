// Bridge: kotlinx.coroutines.flow.FlowCollector under the name the decompiled code uses.
package streams;

import kotlinx.coroutines.flow.FlowCollector;

public interface DataCollector extends FlowCollector {
}
