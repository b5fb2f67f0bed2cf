// Bridge: kotlin.collections.EmptyList under the name the decompiled code uses.
package collections;

import java.util.List;

public final class EmptyList {
    public static final List INSTANCE = kotlin.collections.EmptyList.INSTANCE;
}
