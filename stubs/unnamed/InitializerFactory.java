// Stand-in for lifecycle-viewmodel's InitializerViewModelFactory: creates a view model with the
// initializer registered for its class.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class InitializerFactory implements ViewModelProvider.Factory {
    public final InitializerEntry[] initializers;

    public InitializerFactory(InitializerEntry... initializers) {
        this.initializers = initializers;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        for (InitializerEntry entry : initializers) {
            if (entry.clazz.type == modelClass) {
                // An initializer that returns null yields null here, whereas the library's factory
                // throws the IllegalArgumentException instead.
                return modelClass.cast(entry.initializer.invoke(extras));
            }
        }
        throw new IllegalArgumentException("No initializer set for given class " + modelClass.getName());
    }
}
