package support;

/**
 * Pair of two objects; the tag tells the merged uses apart (11 = singleton and retained
 * components, 22 = view model class names and that pair).
 */
public class TaggedPair {
    public final Object first;
    public final int tag;
    public final Object second;

    public TaggedPair(Object obj, int i, Object obj2) {
        this.first = obj;
        this.tag = i;
        this.second = obj2;
    }
}
