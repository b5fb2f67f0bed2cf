// Bridge: another name the app's code uses for lang.KotlinUnit (kotlin.Unit).
package base;

public class KotlinUnit extends lang.KotlinUnit {
    public static final KotlinUnit INSTANCE = new KotlinUnit();
}
