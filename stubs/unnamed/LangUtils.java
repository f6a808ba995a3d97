// Stands in for Kotlin standard library check and throw helpers under the name LangUtils: see Checks.
package unnamed;

public final class LangUtils extends Checks {
    private LangUtils() {
    }
}
