// Bridge: androidx.recyclerview.widget.ItemTouchHelper.Callback; a stands for its cached max scroll speed.
package q0;

import androidx.recyclerview.widget.ItemTouchHelper;

public abstract class A_2 extends ItemTouchHelper.Callback {
    public int a;
}
