// Bridge: androidx.recyclerview.widget.DividerItemDecoration, vertical.
package R0;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;

public class b_2 extends DividerItemDecoration {
    public b_2(Context context) {
        super(context, DividerItemDecoration.VERTICAL);
    }
}
