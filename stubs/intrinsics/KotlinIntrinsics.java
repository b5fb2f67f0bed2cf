// Bridge: another name the app's code uses for runtime.KotlinIntrinsics (kotlin.jvm.internal.Intrinsics).
package intrinsics;

public class KotlinIntrinsics extends runtime.KotlinIntrinsics {
}
