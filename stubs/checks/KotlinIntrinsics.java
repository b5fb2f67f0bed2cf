// Bridge: another name the decompiled code uses for runtime.KotlinIntrinsics (kotlin.jvm.internal.Intrinsics).
package checks;

public class KotlinIntrinsics extends runtime.KotlinIntrinsics {
}
