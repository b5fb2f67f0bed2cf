// Bridge: kotlin.text.StringsKt under the name the app's code uses (indexOf in its $default form).
package text;

public class StringsKt {
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        return kotlin.text.StringsKt.contains(text, other, false);
    }

    /** A mask with 2 set asks for the default startIndex 0; ignoreCase is always false. */
    public static int indexOf(CharSequence text, String string, int startIndex, int mask) {
        return kotlin.text.StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
