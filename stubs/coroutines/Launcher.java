// Bridge: another name the decompiled code uses for coroutines.CoroutineBuilders (kotlinx launch).
package coroutines;

public class Launcher extends CoroutineBuilders {
}
