package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Stand-in for Compose's LocaleList; t43 is its obfuscated name (a holds the locales). */
public class LocaleListSpec {
    /**
     * COMPANION is null in this stub, unlike Compose's LocaleList, whose companion is an object.
     */
    public static final LocaleListSpec COMPANION = null;

    public final List<Locale> locales;

    public LocaleListSpec(List<Locale> locales) {
        this.locales = locales;
    }

    // the platform's current locales
    public static t43 current() {
        android.os.LocaleList platform = android.os.LocaleList.getDefault();
        List<Locale> locales = new ArrayList<>();
        for (int i = 0; i < platform.size(); i++) {
            locales.add(platform.get(i));
        }
        return new t43(locales);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleListSpec && ((LocaleListSpec) other).locales.equals(locales);
    }

    @Override
    public int hashCode() {
        return locales.hashCode();
    }
}
