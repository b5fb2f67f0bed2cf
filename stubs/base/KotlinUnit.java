// Bridge: another name the decompiled code uses for lang.KotlinUnit (kotlin.Unit).
package base;

public class KotlinUnit extends lang.KotlinUnit {
    public static final KotlinUnit INSTANCE = new KotlinUnit();
}
