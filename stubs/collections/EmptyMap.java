// Bridge: kotlin.collections.EmptyMap (package-private there) under the name the app's code uses.
package collections;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class EmptyMap {
    public static final Map INSTANCE = MapsKt.emptyMap();
}
