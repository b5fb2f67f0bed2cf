// Bridge: kotlin.collections.CollectionsKt.toMutableList (an ArrayList copy) under the name the app's code uses.
package util;

import java.util.ArrayList;
import java.util.Collection;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static ArrayList toMutableList(Collection collection) {
        return (ArrayList) kotlin.collections.CollectionsKt.toMutableList(collection);
    }
}
