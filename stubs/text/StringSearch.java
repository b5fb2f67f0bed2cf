// Bridge: another name the app's code uses for text.StringsKt (kotlin.text.StringsKt).
package text;

public class StringSearch extends StringsKt {
}
