// Bridge: kotlin.jvm.functions.Function1 under another name the decompiled code uses.
package functions;

public interface UnaryFunction extends SingleArgFunction {
}
