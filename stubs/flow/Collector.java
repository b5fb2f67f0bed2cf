// Stub: kotlinx FlowCollector as the app's code shows it (emit as migrate, value a prefs.PrefsSnapshot).
package flow;

import continuations.Completion;

public interface Collector {
    Object migrate(Object value, Completion completion);
}
