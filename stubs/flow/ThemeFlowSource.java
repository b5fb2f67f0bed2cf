// Bridge: kotlinx Flow of Preferences under the name the app's code uses.
package flow;

import streams.DataFlow;

public interface ThemeFlowSource extends DataFlow {
}
