// Bridge: ViewModelProvider.Factory in its lifecycle 2.5 create(Class, CreationExtras) form (b); create(Class) passes empty extras.
package androidx.lifecycle;

import app.viewmodel.MutableExtras;

public interface l0_2 extends ViewModelProvider.Factory {

    ViewModel b(Class modelClass, MutableExtras extras);

    @Override
    default <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) b(modelClass, new MutableExtras(0));
    }
}
