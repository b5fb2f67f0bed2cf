package wiring;

import savedlist.SavedFragmentComponent;

/**
 * The fragment component's SavedFragment injection.
 */
public interface WiringEntry extends SavedFragmentComponent {
}
