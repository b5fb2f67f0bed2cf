// Stub: ViewBindings.findChildViewById under its obfuscated name.
package a;

import android.view.View;

import viewbinding.ViewBindings;

public final class a_2 {
    private a_2() {
    }

    public static View y(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
