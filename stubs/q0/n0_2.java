// Bridge: androidx.recyclerview.widget.RecyclerView.ViewHolder; b() and getBindingAdapterPosition() are getAdapterPosition() (recyclerview 1.1.0).
package q0;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class n0_2 extends RecyclerView.ViewHolder {
    public n0_2(View itemView) {
        super(itemView);
    }

    public final int b() {
        return getAdapterPosition();
    }

    public final int getBindingAdapterPosition() {
        return getAdapterPosition();
    }
}
