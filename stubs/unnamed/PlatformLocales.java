// Stand-in for Compose text's platform locale delegate: the platform's current locale list.
package unnamed;

public final class PlatformLocales {
    public static final PlatformLocales INSTANCE = new PlatformLocales();

    public LocaleListSpec current() {
        return LocaleListSpec.current();
    }
}
