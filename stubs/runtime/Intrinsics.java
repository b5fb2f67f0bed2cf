// Bridge: another name the decompiled code uses for runtime.KotlinIntrinsics (kotlin.jvm.internal.Intrinsics).
package runtime;

public class Intrinsics extends KotlinIntrinsics {
}
