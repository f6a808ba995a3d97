package unnamed;

import java.util.List;
import java.util.Locale;

/** Stand-in for Compose's LocaleList under the obfuscated name SpanStyle uses (see LocaleListSpec). */
public final class t43 extends LocaleListSpec {
    public final List<Locale> a;

    public t43(List<Locale> locales) {
        super(locales);
        this.a = locales;
    }
}
