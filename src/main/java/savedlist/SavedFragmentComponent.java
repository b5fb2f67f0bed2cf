package savedlist;

/**
 * SavedFragment's injector; the fragment component implements it.
 */
public interface SavedFragmentComponent {
}
