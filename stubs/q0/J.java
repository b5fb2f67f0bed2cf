// Bridge: the list listener a ListAdapter adds to its AsyncListDiffer (onCurrentListChanged, empty by default).
package q0;

import androidx.recyclerview.widget.AsyncListDiffer;

import java.util.List;

public final class J implements AsyncListDiffer.ListListener {
    public final O_2 adapter;

    public J(O_2 adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onCurrentListChanged(List previousList, List currentList) {
    }
}
