// Stub: ViewModelProvider.Factory in its lifecycle 2.5 create(Class, CreationExtras) form (2.2.0 lacks it);
// create(Class) passes empty extras.
package androidx.lifecycle;

import app.viewmodel.MutableExtras;

public interface CreationExtrasFactory extends ViewModelProvider.Factory {

    ViewModel create(Class modelClass, MutableExtras extras);

    @Override
    default <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) create(modelClass, new MutableExtras(0));
    }
}
