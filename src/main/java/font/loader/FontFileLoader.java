/*
 * Opens font asset streams and relays loader results to a callback. The constructor stores the
 * executor, callback, cache name and cache file, and picks format version bytes from the SDK
 * level. openStream reports compressed assets to the callback and returns null for missing ones.
 * postResult delivers each code and payload to the callback on the executor through a
 * ResultNotifier.
 */
package font.loader;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.Executor;

public final class FontFileLoader {

    public final Executor executor;

    public final LoaderCallback callback;

    public final byte[] versionBytes;
    public final String cacheName;
    public final File cacheFile;

    public byte[] tempBytes;

    public LoaderEntry[] entries;
    public boolean ready = false;

    public FontFileLoader(AssetManager assetManager, Executor executor, LoaderCallback callback, String fontsXmlPath, File cacheDirectory) {
        this.executor = executor;
        this.callback = callback;
        this.cacheName = fontsXmlPath;
        this.cacheFile = cacheDirectory;

        // Version bytes for the running platform release; null when the release is not listed.
        byte[] version = null;
        // Levels 28 to 30 share one array and 31 to 33 share another; any unlisted level, such as
        // 34, leaves version null.
        switch (Build.VERSION.SDK_INT) {
            case 26:
                version = FormatVersions.API_26;
                break;
            case 27:
                version = FormatVersions.API_27;
                break;
            case 28:
            case 29:
            case 30:
                version = FormatVersions.API_28_30;
                break;
            case 31:
            case 32:
            case 33:
                version = FormatVersions.API_31_33;
                break;
            default:
                break;
        }
        this.versionBytes = version;
    }

    public final FileInputStream openStream(AssetManager assetManager, String assetName) throws IOException {
        try {
            AssetFileDescriptor fd = assetManager.openFd(assetName);
            return fd.createInputStream();
        } catch (FileNotFoundException e) {
            // openFd cannot map a compressed asset, so a FileNotFoundException whose message
            // mentions compressed fires onCompressedAsset first.
            if (e.getMessage() != null && e.getMessage().contains("compressed")) {
                this.callback.onCompressedAsset();
            }
            // Every FileNotFoundException ends in null, so callers must check for it; other
            // IOExceptions propagate.
            return null;
        }
    }

    public final void postResult(int code, Serializable payload) {
        executor.execute(new ResultNotifier(this, code, payload));
    }
}
