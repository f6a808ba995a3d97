package unnamed;

// The string resource helper under the name some callers use.
public final class ResourceText extends StringResources {
    private ResourceText() {
    }
}
