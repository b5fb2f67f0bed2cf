// Bridge: obfuscated name of kotlinx.coroutines.BuildersKt (j = launch, see coroutines.CoroutineBuilders).
package T1;

import coroutines.CoroutineBuilders;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public class x_2 {
    public static Job j(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return CoroutineBuilders.launch(scope, context, block, mask);
    }
}
