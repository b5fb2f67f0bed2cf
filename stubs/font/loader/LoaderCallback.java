// Stub: the result callback font.loader.FontFileLoader reports to.
package font.loader;

import java.io.Serializable;

public interface LoaderCallback {
    /** An asset could not be opened because it is stored compressed. */
    void onCompressedAsset();

    void onResult(int code, Serializable payload);
}
