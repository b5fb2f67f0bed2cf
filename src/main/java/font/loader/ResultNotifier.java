/*
 * Runnable that carries one result code and payload from FontFileLoader.postResult and passes both
 * to the loader's callback onResult when the executor runs it.
 */
package font.loader;

import java.io.Serializable;

public final class ResultNotifier implements Runnable {
    public final FontFileLoader loader;

    public final int code;

    public final Serializable payload;

    public ResultNotifier(FontFileLoader loader, int code, Serializable payload) {
        this.loader = loader;
        this.code = code;
        this.payload = payload;
    }

    @Override
    public final void run() {
        loader.callback.onResult(this.code, this.payload);
    }
}
