/*
 * Chooses the app's locale by combining AppCompat's per-app locales with the device's system
 * locale list. refreshLocales does nothing when app locales are set and the comma-joined system
 * language codes match the copy saved in preferences. Otherwise it saves the new codes and applies
 * the locale from pickPreferredLocale. getPreferredLocale reads the same sources without saving
 * anything, and it reports a non-fatal exception when no app locale is set.
 */
package unnamed;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;
import android.app.LocaleManager;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class LocaleUtils {
    public static final List SUPPORTED_LANGUAGE_CODES = ListHelper.listOf(new String[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "kk", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""});

    /**
     * The default is the first app locale, or Locale.US when there is none. System locales are
     * then scanned in order, and the first one whose language is in SUPPORTED_LANGUAGE_CODES is
     * returned at once. A language equal to the literal checked below ends the scan with a new
     * Locale built from that literal. For example, empty app locales and no listed system language
     * give Locale.US.
     */
    public static Locale pickPreferredLocale(LocaleListCompat appLocales, ArrayList arrayList) {
        Locale locale;
        if (appLocales.isEmpty()) {
            locale = Locale.US;
        } else {
            locale = appLocales.get(0);
            locale.getClass();
        }
        Iterator it = arrayList.iterator();
        it.getClass();
        while (it.hasNext()) {
            Object next = it.next();
            next.getClass();
            Locale candidate = (Locale) next;
            String language = candidate.getLanguage();
            if (SUPPORTED_LANGUAGE_CODES.contains(language)) {
                return candidate;
            }
            if (IntKey.safeEquals(language, "")) {
                locale = new Locale("");
                break;
            }
        }
        return locale;
    }

    public static Locale getPreferredLocale() {
        LocaleListCompat appLocales = AppCompatDelegate.getApplicationLocales();
        appLocales.getClass();
        if (!appLocales.isEmpty()) {
            Locale firstLocale = appLocales.get(0);
            firstLocale.getClass();
            return firstLocale;
        }
        // This point is reached only with empty app locales, so the pick starts from Locale.US.
        Locale preferredLocale = pickPreferredLocale(appLocales, getSystemLocaleList());
        IllegalStateException illegalStateException = new IllegalStateException("Locale not set, using preferred locale: " + preferredLocale);
        ReportSender errorReporter = CrashReporter.getInstance().core;
        Map map = Collections.EMPTY_MAP;
        // The exception is never thrown; it goes to the reporter's common worker, and the method
        // still returns the pick.
        errorReporter.workers.common.submit(new RecordExceptionTask(errorReporter, illegalStateException));
        preferredLocale.getClass();
        return preferredLocale;
    }

    public static ArrayList getSystemLocaleList() {
        Context context = AppContextHolder.activity;
        if (context == null) {
            // The trailing throw null makes this branch end in an exception whatever
            // throwUninitialized does.
            IntKey.throwUninitialized("activity");
            throw null;
        }
        // LocaleManager.getSystemLocales exists only from API 33, so older devices read the
        // configuration's locales.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            return getConfigLocaleList(context);
        }
        LocaleList systemLocales = context.getSystemService(LocaleManager.class).getSystemLocales();
        systemLocales.getClass();
        ArrayList arrayList = new ArrayList();
        int size = systemLocales.size();
        for (int i = 0; i < size; i++) {
            Locale locale = systemLocales.get(i);
            locale.getClass();
            arrayList.add(locale);
        }
        return arrayList;
    }

    public static ArrayList getConfigLocaleList(Context context) {
        context.getClass();
        LocaleList locales = context.getResources().getConfiguration().getLocales();
        locales.getClass();
        ArrayList arrayList = new ArrayList();
        int size = locales.size();
        for (int i = 0; i < size; i++) {
            arrayList.add(locales.get(i));
        }
        return arrayList;
    }

    public static String joinLanguageCodes(ArrayList arrayList) {
        // For example, [en_US, de_DE] becomes "en,de".
        ArrayList languages = new ArrayList(CollectionSizes.sizeOrDefault(arrayList, 10));
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object item = arrayList.get(i);
            i++;
            languages.add(((Locale) item).getLanguage());
        }
        return TextJoiner.joinToString(languages, ",", null, null, 0, null, 62);
    }

    public static String capitalizeLanguageName(Locale locale) {
        String displayLanguage = locale.getDisplayLanguage();
        displayLanguage.getClass();
        // An empty display name is returned unchanged. Only the first char is upper-cased, and
        // Locale.ROOT keeps it independent of the default locale's casing rules; for example,
        // "français" becomes "Français".
        if (displayLanguage.length() > 0) {
            String upperCase = String.valueOf(displayLanguage.charAt(0)).toUpperCase(Locale.ROOT);
            upperCase.getClass();
            displayLanguage = upperCase + displayLanguage.substring(1);
        }
        return displayLanguage;
    }

    public static void refreshLocales() {
        LocaleListCompat appLocales = AppCompatDelegate.getApplicationLocales();
        appLocales.getClass();
        ArrayList systemLocaleList = getSystemLocaleList();
        // The saved-codes check runs only when app locales exist, so with none set a locale is
        // always picked, saved and applied.
        if (!appLocales.isEmpty()) {
            String joinedCodes = joinLanguageCodes(systemLocaleList);
            if (joinedCodes.equals(AppContextHolder.getPreferences().systemLocales)) {
                return;
            }
        }
        Locale[] localeArr = {pickPreferredLocale(appLocales, systemLocaleList)};
        Preferences preferences = AppContextHolder.getPreferences();
        String newJoinedCodes = joinLanguageCodes(systemLocaleList);
        preferences.systemLocales = newJoinedCodes;
        preferences.store.saveToolSetting("systemLocales", newJoinedCodes, null, null);
        LocaleList localeList = new LocaleList(localeArr);
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.wrap(localeList));
    }
}
