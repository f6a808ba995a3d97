// Stands in for Kotlin's Ref.ObjectRef under the name ObjectRef: see ObjectHolder.
package unnamed;

public class ObjectRef extends ObjectHolder {
    public ObjectRef() {
    }

    public ObjectRef(int unused) {
    }
}
