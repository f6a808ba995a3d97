// Stand-in for lifecycle-viewmodel's ViewModelInitializer: a view model class and the function
// that creates it from its creation extras.
package unnamed;

public final class InitializerEntry {
    public final ModelClass clazz;
    public final UnaryFunction initializer;

    public InitializerEntry(ModelClass clazz, UnaryFunction initializer) {
        this.clazz = clazz;
        this.initializer = initializer;
    }
}
