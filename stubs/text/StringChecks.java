// Bridge: another name the decompiled code uses for text.StringsKt (kotlin.text.StringsKt).
package text;

public class StringChecks extends StringsKt {
}
