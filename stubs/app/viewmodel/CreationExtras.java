// Stub: androidx.lifecycle.viewmodel.CreationExtras (lifecycle 2.5; not in 2.2.0).
package app.viewmodel;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class CreationExtras {
    public final Map map = new LinkedHashMap();
}
