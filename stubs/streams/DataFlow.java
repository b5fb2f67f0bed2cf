// Bridge: kotlinx.coroutines.flow.Flow under the name the app's code uses.
package streams;

import kotlinx.coroutines.flow.Flow;

public interface DataFlow extends Flow {
}
