// Bridge: NavigationUI.matchDestination, package-private in navigation-ui 2.3.5.
package androidx.navigation.ui;

import androidx.navigation.NavDestination;

public final class DestinationMatcher {
    private DestinationMatcher() {
    }

    public static boolean matchDestination(NavDestination destination, int destId) {
        return NavigationUI.matchDestination(destination, destId);
    }
}
