// Stands in for Kotlin's Ref.ObjectRef under the name ValueRef: see ObjectHolder.
package unnamed;

public class ValueRef extends ObjectHolder {
    public ValueRef() {
    }

    public ValueRef(int unused) {
    }
}
