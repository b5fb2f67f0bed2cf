// Bridge: kotlinx Flow of Preferences under the name the decompiled code uses.
package flow;

import streams.DataFlow;

public interface ThemeFlowSource extends DataFlow {
}
