/*
 * Creation extras that start as a copy of another extras map.
 */
package app.viewmodel;

import runtime.KotlinIntrinsics;

public final class MutableExtras extends CreationExtras {

    public MutableExtras(int i) {
        // The int argument is ignored; this constructor always starts from EmptyExtras.INSTANCE.
        this(EmptyExtras.INSTANCE);
    }

    public MutableExtras(CreationExtras initialExtras) {
        super();

        KotlinIntrinsics.checkNotNullParameter("initialExtras", initialExtras);
        map.putAll(initialExtras.map);
    }
}
