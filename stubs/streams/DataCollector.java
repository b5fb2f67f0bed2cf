// Bridge: kotlinx.coroutines.flow.FlowCollector under the name the app's code uses.
package streams;

import kotlinx.coroutines.flow.FlowCollector;

public interface DataCollector extends FlowCollector {
}
