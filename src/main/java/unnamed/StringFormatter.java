package unnamed;

// The string resource helper under the name some callers use.
public final class StringFormatter extends StringResources {
    private StringFormatter() {
    }
}
