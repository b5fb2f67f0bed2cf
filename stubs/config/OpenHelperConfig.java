// Stub: Room's configuration handed to createOpenHelper (not served); only the context is used.
package config;

import android.content.Context;

public final class OpenHelperConfig {
    public final Context context;

    public OpenHelperConfig(Context context) {
        this.context = context;
    }
}
