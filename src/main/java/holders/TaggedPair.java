package holders;

/**
 * The themes screen binding (root, radio group) under the pair's other argument order.
 */
public final class TaggedPair extends support.TaggedPair {
    public TaggedPair(Object obj, Object obj2, int i) {
        super(obj, i, obj2);
    }
}
