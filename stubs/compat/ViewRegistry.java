// Stub: the per-view weak map popup.AnchoredPopup reads (into an unused local).
package compat;

import java.util.WeakHashMap;

public final class ViewRegistry {
    public static WeakHashMap views = new WeakHashMap();
}
