// Bridge: another name the app's code uses for runtime.KotlinIntrinsics (kotlin.jvm.internal.Intrinsics).
package runtime;

public class Intrinsics extends KotlinIntrinsics {
}
