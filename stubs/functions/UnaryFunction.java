// Bridge: kotlin.jvm.functions.Function1 under another name the app's code uses.
package functions;

public interface UnaryFunction extends SingleArgFunction {
}
