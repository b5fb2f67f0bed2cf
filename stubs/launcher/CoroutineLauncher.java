// Bridge: another name the decompiled code uses for coroutines.CoroutineBuilders (kotlinx launch).
package launcher;

import coroutines.CoroutineBuilders;

public class CoroutineLauncher extends CoroutineBuilders {
}
