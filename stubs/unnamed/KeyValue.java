// Stand-in for the library pair that LambdaDispatcher case 13 builds: a model and its callback.
package unnamed;

public final class KeyValue {
    public final SourceModel key;
    public final ItemCallback value;

    public KeyValue(SourceModel key, ItemCallback value) {
        this.key = key;
        this.value = value;
    }
}
