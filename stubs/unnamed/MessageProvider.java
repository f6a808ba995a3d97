// Stands in for a value type's description under the name MessageProvider (AppUtils: "expected an
// Int value").
package unnamed;

public interface MessageProvider {
    String describe();
}
