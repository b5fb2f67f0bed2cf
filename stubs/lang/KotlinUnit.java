// Bridge: kotlin.Unit (final there) under the name the app's code uses.
package lang;

public class KotlinUnit {
    public static final KotlinUnit INSTANCE = new KotlinUnit();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
