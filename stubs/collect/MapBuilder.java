// Stub: dagger.internal.MapBuilder, reduced to its entries.
package collect;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapBuilder {
    public final Map entries;

    public MapBuilder(int size) {
        entries = new LinkedHashMap(size < 3 ? size + 1 : (int) (size / 0.75f + 1.0f));
    }
}
