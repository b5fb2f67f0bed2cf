// Bridge: kotlin.collections.MapsKt.mapCapacity under the name MainActivity uses.
package collections;

import kotlin.collections.MapsKt;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
