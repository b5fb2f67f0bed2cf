// Bridge: kotlin.collections.EmptySet under the name the app's code uses.
package collections;

import java.util.Set;

public final class EmptySet {
    public static final Set INSTANCE = kotlin.collections.EmptySet.INSTANCE;
}
