// Bridge: another name the decompiled code uses for runtime.KotlinIntrinsics (kotlin.jvm.internal.Intrinsics).
package intrinsics;

public class KotlinIntrinsics extends runtime.KotlinIntrinsics {
}
