// Stub: Hilt ApplicationContextModule: holds the application context.
package appctx;

import android.content.Context;

public final class AppContextModule {
    public final Context applicationContext;

    public AppContextModule(Context applicationContext) {
        this.applicationContext = applicationContext;
    }
}
