/*
 * Holds static helpers that turn tracked records into display strings, plus Compose screens, a
 * baseline-profile installer and an abstract base whose instances carry an int kind. formatRecord
 * picks text by the record's type and subtype ordinals and builds it from formatDateRange,
 * formatAmountAndDetails and formatDetails. Every resource lookup reads the shared
 * AppContextHolder.context and stops with Logger2.illegalState when that is null. The composable
 * functions all follow one restart-group pattern: open a group, fold the argument-change bits into
 * a mask, run or skip the body, then register a restarter that calls them again with the same
 * arguments. installProfile copies a baseline profile from assets into the current profile file
 * and stores the app's update time, so a later call can skip the work. The BoundaryNavigator
 * methods rest only on the abstract following and preceding hooks.
 */
package unnamed;

import ads_mobile_sdk.FillConfig;
import ads_mobile_sdk.FillDefinition;
import androidx.concurrent.futures.ResolvableFuture;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.Rect;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import com.selvator.parenting.R;
import com.selvator.parenting.db.model.BabyRecord;
import com.selvator.parenting.db.model.Note;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;

import kotlin.UninitializedPropertyAccessException;
import kotlin.jvm.functions.Function2;
import kotlin.time.Duration;
import kotlin.time.DurationUnit;

public abstract class BabyRecordHelpers implements BoundaryNavigator {
    /**
     * Fixed style values assigned once in the static block below; they are public constants read
     * by other code, and nothing in the methods here reads them.
     */
    public static final float CONTAINER_HEIGHT;
    public static final float COMPACT_HEIGHT;
    public static final float EXPANDED_HEIGHT;
    public static final ColorRole ACCENT_COLOR;
    public static final TypographyRole LABEL_TEXT_STYLE;
    public static final TokenValue LAYOUT_TOKEN;
    public static final SizeToken SPACING_TOKEN;
    public static final ShapeRole CONTAINER_SHAPE;
    public static final float HEADLINE_HEIGHT;
    public static final TypographyRole HEADLINE_TEXT_STYLE;
    public static final ColorRole HEADLINE_COLOR;
    public static final ColorRole SUPPORTING_COLOR;
    public static final TypographyRole SUPPORTING_TEXT_STYLE;
    public static final SizeToken SIZE_TOKEN;

    /**
     * Chooses per-instance behaviour: hashCode and toString switch on it and only the value 23
     * changes their result, while the ListHelper constructor always sets it to 20.
     */
    public final int kind;

    static {
        CONTAINER_HEIGHT = 72.0F;
        COMPACT_HEIGHT = 52.0F;
        EXPANDED_HEIGHT = 72.0F;
        ACCENT_COLOR = ColorRole.Primary;
        LABEL_TEXT_STYLE = TypographyRole.LabelLarge;
        // The TokenSource built here can only be reached through LAYOUT_TOKEN.
        TokenSource source = new TokenSource(1);
        LAYOUT_TOKEN = new TokenValue(source);
        SPACING_TOKEN = new SizeToken(14);
        CONTAINER_SHAPE = ShapeRole.CornerSmall;
        HEADLINE_HEIGHT = 96.0F;
        HEADLINE_TEXT_STYLE = TypographyRole.DisplayMedium;
        HEADLINE_COLOR = ColorRole.OnSurface;
        SUPPORTING_COLOR = ColorRole.OnSurfaceVariant;
        SUPPORTING_TEXT_STYLE = TypographyRole.BodySmall;
        SIZE_TOKEN = new SizeToken(24);
    }

    public BabyRecordHelpers(int kind) {
        this.kind = kind;
    }

    /**
     * Always gives kind 20 whatever listHelper is; the argument is not stored in any field.
     */
    public BabyRecordHelpers(ListHelper listHelper) {
        kind = 20;
        new Rect();
    }

    /**
     * Returns -1, 0 or 1 in the manner of Integer.compare; for example (3, 7) gives -1, (7, 7)
     * gives 0 and (9, 7) gives 1.
     */
    public static int compareInts(int i, int i2) {
        if (i < i2) {
            return -1;
        }
        return i == i2 ? 0 : 1;
    }

    /**
     * Same three-way result for longs with no subtraction, so extreme values cannot overflow; for
     * example (Long.MIN_VALUE, 1) gives -1.
     */
    public static int compareLongs(long j, long j2) {
        return j < j2 ? -1 : j == j2 ? 0 : 1;
    }

    /**
     * Lays out text from index 0 up to end at the given wrapping width, so end must lie between 0
     * and the text length. Negative maxLines, width or ellipsizedWidth are each reported through
     * LayoutErrors.invalidArgument before the builder is touched. Extra line spacing is fixed at 0
     * with multiplier 1, and indents are cleared, so callers cannot set them here.
     */
    public static StaticLayout buildStaticLayout(CharSequence charSequence, TextPaint textPaint, int width, int end, TextDirectionHeuristic textDir, Layout.Alignment alignment, int maxLines, TextUtils.TruncateAt ellipsize, int ellipsizedWidth, int justificationMode, boolean includePad, int breakStrategy, int lineBreakStyle, int lineBreakWordStyle, int hyphenationFrequency) {
        if (end < 0) {
            LayoutErrors.invalidArgument("invalid start value");
        }
        int length = charSequence.length();
        if (end < 0 || end > length) {
            LayoutErrors.invalidArgument("invalid end value");
        }
        if (maxLines < 0) {
            LayoutErrors.invalidArgument("invalid maxLines value");
        }
        if (width < 0) {
            LayoutErrors.invalidArgument("invalid width value");
        }
        if (ellipsizedWidth < 0) {
            LayoutErrors.invalidArgument("invalid ellipsizedWidth value");
        }
        // The builder spans [0, end) of charSequence; all later setters only change how that span
        // is broken and drawn.
        StaticLayout.Builder obtain = StaticLayout.Builder.obtain(charSequence, 0, end, textPaint, width);
        obtain.setTextDirection(textDir);
        obtain.setAlignment(alignment);
        obtain.setMaxLines(maxLines);
        obtain.setEllipsize(ellipsize);
        obtain.setEllipsizedWidth(ellipsizedWidth);
        obtain.setLineSpacing(0.0f, 1.0f);
        obtain.setIncludePad(includePad);
        obtain.setBreakStrategy(breakStrategy);
        obtain.setHyphenationFrequency(hyphenationFrequency);
        obtain.setIndents(null, null);
        obtain.setJustificationMode(justificationMode);
        // Setters from newer platform levels are applied only where they exist: fallback line
        // spacing from API 28, the line-break config from API 33 and bounds-for-width from API 35.
        // Below API 33, lineBreakStyle and lineBreakWordStyle have no effect.
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= Build.VERSION_CODES.P) {
            LayoutBuilderApi28.applyFallbackLineSpacing(obtain);
        }
        if (sdk >= Build.VERSION_CODES.TIRAMISU) {
            LayoutBuilderApi33.setLineBreakConfig(obtain, LineBreakConfigFactory.newBuilder().setLineBreakStyle(lineBreakStyle).setLineBreakWordStyle(lineBreakWordStyle).build());
        }
        if (sdk >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            LayoutBuilderApi35.applyBoundsForWidth(obtain);
        }
        return obtain.build();
    }

    /**
     * getClass() serves as a null check: a null throwable throws NullPointerException here rather
     * than ending up inside a failed Result.
     */
    public static final kotlin.Result.Failure wrapFailure(Throwable th) {
        th.getClass();
        return new kotlin.Result.Failure(th);
    }

    /**
     * Orientation 0 and orientation 1 each get an OrientedHelper that carries that value. Any
     * other value goes to Logger2.illegalArgument, and null is returned after it.
     */
    public static BabyRecordHelpers createForOrientation(ListHelper listHelper, int i) {
        if (i != 0) {
            if (i != 1) {
                Logger2.illegalArgument("invalid orientation");
                return null;
            }
            return new OrientedHelper(listHelper, 1);
        }
        return new OrientedHelper(listHelper, 0);
    }

    /**
     * A positive amount becomes its unit-formatted text followed by ", ", so it can go in front of
     * more text. An amount of zero or less gives the empty string.
     */
    public static String formatAmount(BabyRecord babyRecord) {
        return babyRecord.getAmount() > 0.0d ? RecordUtils2.formatWithUnit(babyRecord.getAmount(), babyRecord.getUnit()).concat(", ") : "";
    }

    /**
     * Empty details give the empty string. Otherwise ", " goes before the details passed through
     * CommonUtils.capitalize, so the result can be appended straight after another piece.
     */
    public static String formatDetails(BabyRecord babyRecord) {
        return babyRecord.getDetails().length() == 0 ? "" : ", ".concat(CommonUtils.capitalize(babyRecord.getDetails()));
    }

    /**
     * from must not be null (the getClass check throws otherwise). A null end date gives the empty
     * string; otherwise AppUtils.formatTimeSpan formats the span with its flag set to true.
     */
    public static String formatDateRange(LocalDate2 localDate2, LocalDate2 localDate22) {
        localDate2.getClass();
        if (localDate22 == null) {
            return "";
        }
        return AppUtils.formatTimeSpan(localDate2, localDate22, true);
    }

    /**
     * Unlike formatAmount, the separator comes before the amount. A record with both amount and
     * details yields ", <amount>, <details>", and a record with neither yields the empty string.
     */
    public static String formatAmountAndDetails(BabyRecord babyRecord) {
        return (babyRecord.getAmount() > 0.0d ? ", ".concat(RecordUtils2.formatWithUnit(babyRecord.getAmount(), babyRecord.getUnit())) : "").concat(formatDetails(babyRecord));
    }

    /**
     * Empty when there is no end date or the end equals the start, so a zero-length span shows
     * nothing. Otherwise it is the span plus a trailing ", " for the text that follows.
     */
    public static String formatOptionalRange(LocalDate2 localDate2, LocalDate2 localDate22) {
        return (localDate22 == null || localDate22.equals(localDate2)) ? "" : formatDateRange(localDate2, localDate22).concat(", ");
    }

    /**
     * Converts the metric value to the growth-weight unit, then splits it into whole units and a
     * rounded count of subunits, each followed by its resource label, and joins the halves with a
     * space. Example: a converted 7.5 with 16 subunits per unit gives floor 7 and rint(0.5 × 16) =
     * 8.
     */
    public static String formatGrowthWeight(double d) {
        RecordSubtype recordSubtype = RecordSubtype.GROWTH_WEIGHT;
        UnitRange unitsFor = ComposeSupport.unitsFor(recordSubtype, false);
        double doubleValue = RecordUtils2.convertFromMetric(d, RecordUtils2.toUnit(recordSubtype));
        int floor = (int) Math.floor(doubleValue);
        int subunits = unitsFor.subunitsPerUnit;
        // The fractional part times subunits, rounded by Math.rint to the nearest whole number,
        // with ties going to the even neighbour.
        int rest = (int) Math.rint(doubleValue % 1.0d * subunits);
        // Rounding the remainder up to a full unit carries over.
        if (rest == subunits) {
            // Example: a converted 7.98 with 16 subunits gives rint(15.68) = 16, which becomes 8
            // whole units and 0 subunits rather than "7 … 16 …".
            floor++;
            rest = 0;
        }
        String str = "";
        String wholePart;
        // A zero whole part or a zero remainder leaves that half empty; for example a converted
        // 0.5 gives only the subunit text.
        if (floor == 0) {
            wholePart = "";
        } else {
            int unitLabel = unitsFor.unitLabel;
            Object[] objArr = new Object[0];
            Context context = AppContextHolder.context;
            if (context == null) {
                Logger2.illegalState("AppContextHolder not initialized");
                return null;
            }
            wholePart = floor + ResourceStrings.getString(objArr, 0, context, unitLabel);
        }
        if (rest != 0) {
            int subunitLabel = unitsFor.subunitLabel;
            Object[] objArr2 = new Object[0];
            Context context2 = AppContextHolder.context;
            if (context2 == null) {
                Logger2.illegalState("AppContextHolder not initialized");
                return null;
            }
            str = rest + ResourceStrings.getString(objArr2, 0, context2, subunitLabel);
        }
        return StringBuilders.join(wholePart, " ", str);
    }

    /**
     * Chooses the text layout by the RecordType ordinal and, inside some types, by the
     * RecordSubtype ordinal. Those ordinals follow the enums' declaration order, so reordering
     * either enum changes which branch runs. Types 0 to 5, 7 and 8 are handled; any other type,
     * including 6, goes to Logger2.illegalArgument and null is returned.
     */
    public static String formatRecord(BabyRecord babyRecord) {
        RecordType type = babyRecord.getType();
        int ordinal = type.ordinal();
        String str = "";
        switch (ordinal) {
            case 0:
                // Feeding subtypes 1 to 4 are handled here. Their labels are looked up directly
                // with the same resources subtypeLabel uses, and other subtypes are reported by
                // name.
                switch (babyRecord.getSubtype().ordinal()) {
                    case 1: {
                        // Breast feeding: range, then ", ", then the capitalized side label, then
                        // the details suffix.
                        String formatDateRange = formatDateRange(babyRecord.getFromDate(), babyRecord.getToDate());
                        Object[] objArr = new Object[0];
                        Context context = AppContextHolder.context;
                        if (context == null) {
                            Logger2.illegalState("AppContextHolder not initialized");
                            return null;
                        }
                        String string = context.getString(R.string.feeding_left_breast, Arrays.copyOf(objArr, 0));
                        string.getClass();
                        return formatDateRange + ", " + CommonUtils.capitalize(string) + formatDetails(babyRecord);
                    }
                    case 2: {
                        String formatDateRange2 = formatDateRange(babyRecord.getFromDate(), babyRecord.getToDate());
                        Object[] objArr = new Object[0];
                        Context context = AppContextHolder.context;
                        if (context == null) {
                            Logger2.illegalState("AppContextHolder not initialized");
                            return null;
                        }
                        String string2 = context.getString(R.string.feeding_right_breast, Arrays.copyOf(objArr, 0));
                        string2.getClass();
                        return formatDateRange2 + ", " + CommonUtils.capitalize(string2) + formatDetails(babyRecord);
                    }
                    // Bottle text is built from the range, the optional amount, the bottle label
                    // and, unless the category is NONE, the category label. The last three are
                    // joined by StringBuilders.join with ", ".
                    case 3: {
                        String formatDateRange3 = formatDateRange(babyRecord.getFromDate(), babyRecord.getToDate());
                        if (babyRecord.getAmount() > 0.0d) {
                            str = ", ".concat(RecordUtils2.formatWithUnit(babyRecord.getAmount(), babyRecord.getUnit()));
                        }
                        Object[] objArr = new Object[0];
                        Context context = AppContextHolder.context;
                        if (context == null) {
                            Logger2.illegalState("AppContextHolder not initialized");
                            return null;
                        }
                        String string3 = context.getString(R.string.feeding_bottle, Arrays.copyOf(objArr, 0));
                        string3.getClass();
                        String str2 = StringBuilders.join(str, ", ", CommonUtils.capitalize(string3));
                        if (babyRecord.getCategory() != RecordCategory.NONE) {
                            RecordCategory category = babyRecord.getCategory();
                            category.getClass();
                            int res;
                            // The category ordinal picks the label resource; an ordinal past 2
                            // reaches WhenErrors.noBranchMatched and returns null.
                            switch (category.ordinal()) {
                                case 0:
                                    res = R.string.app_empty;
                                    break;
                                case 1:
                                    res = R.string.feeding_bottle_formula;
                                    break;
                                case 2:
                                    res = R.string.feeding_bottle_breast;
                                    break;
                                default:
                                    WhenErrors.noBranchMatched();
                                    return null;
                            }
                            Object[] objArr2 = new Object[0];
                            Context context2 = AppContextHolder.context;
                            if (context2 == null) {
                                Logger2.illegalState("AppContextHolder not initialized");
                                return null;
                            }
                            String string4 = context2.getString(res, Arrays.copyOf(objArr2, 0));
                            string4.getClass();
                            str2 = StringBuilders.join(str2, ", ", CommonUtils.capitalize(string4));
                        }
                        // The range is put directly in front of the joined pieces with no
                        // separator of its own, and the details suffix goes last.
                        return formatDateRange3.concat(str2.concat(formatDetails(babyRecord)));
                    }
                    // Meals carry no time range: the text is only the label and the details
                    // suffix.
                    case 4: {
                        Object[] objArr = new Object[0];
                        Context context = AppContextHolder.context;
                        if (context == null) {
                            Logger2.illegalState("AppContextHolder not initialized");
                            return null;
                        }
                        String string = context.getString(R.string.feeding_meal, Arrays.copyOf(objArr, 0));
                        string.getClass();
                        return CommonUtils.capitalize(string).concat(formatDetails(babyRecord));
                    }
                    default:
                        Logger2.illegalArgument(StringBuilders.concat("Subtype: ", babyRecord.getSubtype().name()));
                        return null;
                }
            // Sleep joins the range and the label with a single space rather than the ", " the
            // feeding branches use.
            case 1: {
                String formatDateRange4 = formatDateRange(babyRecord.getFromDate(), babyRecord.getToDate());
                Object[] objArr = new Object[0];
                Context context = AppContextHolder.context;
                if (context == null) {
                    Logger2.illegalState("AppContextHolder not initialized");
                    return null;
                }
                String string5 = context.getString(R.string.sleep, Arrays.copyOf(objArr, 0));
                string5.getClass();
                return formatDateRange4 + " " + CommonUtils.capitalize(string5) + formatDetails(babyRecord);
            }
            // Type 2 uses only the subtype's label and the details, with no range or amount.
            case 2:
                return CommonUtils.capitalize(subtypeLabel(babyRecord.getSubtype())).concat(formatDetails(babyRecord));
            // Only subtype ordinals 17 to 20 are accepted here. The label is chosen before the
            // range is formatted, so an unknown subtype stops before any other work.
            case 3: {
                int res;
                switch (babyRecord.getSubtype().ordinal()) {
                    case 17:
                        res = R.string.leisure_tummy_time;
                        break;
                    case 18:
                        res = R.string.leisure_play_time;
                        break;
                    case 19:
                        res = R.string.leisure_walk;
                        break;
                    case 20:
                        res = R.string.leisure_bath;
                        break;
                    default:
                        Logger2.illegalArgument(StringBuilders.concat("Subtype: ", babyRecord.getSubtype().name()));
                        return null;
                }
                String formatDateRange5 = formatDateRange(babyRecord.getFromDate(), babyRecord.getToDate());
                Object[] objArr = new Object[0];
                Context context = AppContextHolder.context;
                if (context == null) {
                    Logger2.illegalState("AppContextHolder not initialized");
                    return null;
                }
                String string6 = context.getString(res, Arrays.copyOf(objArr, 0));
                string6.getClass();
                return formatDateRange5 + " " + CommonUtils.capitalize(string6) + formatDetails(babyRecord);
            }
            // Only subtype ordinals 8 to 10 are accepted. The label is lower-cased with
            // Locale.ROOT, so the result does not depend on the device locale, and it comes last,
            // after the range and the amount and details.
            case 4: {
                int res;
                switch (babyRecord.getSubtype().ordinal()) {
                    case 8:
                        res = R.string.app_left_breast;
                        break;
                    case 9:
                        res = R.string.app_right_breast;
                        break;
                    case 10:
                        res = R.string.pump_both_breasts;
                        break;
                    default:
                        Logger2.illegalArgument(StringBuilders.concat("Subtype: ", babyRecord.getSubtype().name()));
                        return null;
                }
                // The range, the amount and details, and the label are simply concatenated, so the
                // text depends on each helper supplying its own leading separator.
                String formatDateRange6 = formatDateRange(babyRecord.getFromDate(), babyRecord.getToDate());
                String formatAmountAndDetails = formatAmountAndDetails(babyRecord);
                Object[] objArr = new Object[0];
                Context context = AppContextHolder.context;
                if (context == null) {
                    Logger2.illegalState("AppContextHolder not initialized");
                    return null;
                }
                String lowerCase = ResourceStrings.getString(objArr, 0, context, res).toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                return formatDateRange6 + formatAmountAndDetails + ", " + lowerCase;
            }
            // Weight goes through formatGrowthWeight for the unit and subunit split; other growth
            // subtypes show the plain amount with its unit after the label.
            case 5:
                return StringBuilders.join(CommonUtils.capitalize(subtypeLabel(babyRecord.getSubtype())), " ",
                        babyRecord.getSubtype() == RecordSubtype.GROWTH_WEIGHT ? formatGrowthWeight(babyRecord.getAmount())
                        : RecordUtils2.formatWithUnit(babyRecord.getAmount(), babyRecord.getUnit()));
            case 7: {
                RecordSubtype subtype = babyRecord.getSubtype();
                // The subtype ordinal is looked up in SUBTYPE_SWITCH_MAP first. Only the mapped
                // value 15 puts the amount and its unit, with a leading space, before the label;
                // every other mapped value gives the label plus details.
                switch (RecordSubtypeMappings.SUBTYPE_SWITCH_MAP[subtype.ordinal()]) {
                    case 15:
                        return " ".concat(RecordUtils2.formatWithUnit(babyRecord.getAmount(), babyRecord.getUnit())) + ", "
                                + CommonUtils.capitalize(subtypeLabel(babyRecord.getSubtype())) + formatDetails(babyRecord);
                    default:
                        return CommonUtils.capitalize(subtypeLabel(babyRecord.getSubtype())).concat(formatDetails(babyRecord));
                }
            }
            // Type 8 has no text of its own and returns the empty string rather than null.
            case 8:
                return "";
            default:
                Logger2.illegalArgument(type.name());
                return null;
        }
    }

    /**
     * Tries in order the SIM country, then either the CDMA home operator's country code or the
     * network country, then the first configured locale's country, and finally "us". A code is
     * accepted only with exactly two characters and is returned lower-cased with Locale.ROOT. A
     * missing context at the start stops with Logger2.illegalState before any lookup.
     */
    public static String detectCountryCode() {
        Context context = AppContextHolder.context;
        if (context == null) {
            Logger2.illegalState("AppContextHolder not initialized");
            return null;
        }
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
        if (telephonyManager != null) {
            String simCountryIso = telephonyManager.getSimCountryIso();
            // A null or wrong-length SIM country falls through to the phone-type check below.
            if (simCountryIso != null && simCountryIso.length() == 2) {
                String lowerCase = simCountryIso.toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                return lowerCase;
            }
            String str;
            if (telephonyManager.getPhoneType() == 2) {
                // CDMA phones expose the home operator's country code through a hidden system property.
                try {
                    Class<?> cls = Class.forName("android.os.SystemProperties");
                    Object invoke = cls.getMethod("get", String.class).invoke(cls, "ro.cdma.home.operator.numeric");
                    invoke.getClass();
                    // The first three digits of the numeric operator are the mobile country code.
                    // A null property, a value shorter than three characters or non-digits all
                    // throw, and the catch below turns that into null.
                    int mcc = Integer.parseInt(((String) invoke).substring(0, 3));
                    // "US" is the default that the listed codes 310, 311, 312 and 316 keep by
                    // breaking without changing it. Codes not listed set null, so the locale step
                    // decides for them.
                    str = "US";
                    switch (mcc) {
                        case 204:
                            str = "NL";
                            break;
                        case 232:
                            str = "AT";
                            break;
                        case 247:
                            str = "LV";
                            break;
                        case 255:
                            str = "UA";
                            break;
                        case 262:
                            str = "DE";
                            break;
                        case 283:
                            str = "AM";
                            break;
                        case 310:
                        case 311:
                        case 312:
                        case 316:
                            break;
                        case 330:
                            str = "PR";
                            break;
                        case 414:
                            str = "MM";
                            break;
                        case 434:
                            str = "UZ";
                            break;
                        case 450:
                            str = "KR";
                            break;
                        case 455:
                            str = "MO";
                            break;
                        case 460:
                            str = "CN";
                            break;
                        case 619:
                            str = "SL";
                            break;
                        case 634:
                            str = "SD";
                            break;
                        default:
                            str = null;
                            break;
                    }
                } catch (Exception e) {
                    str = null;
                }
            } else {
                // Phones that are not CDMA use the country of the network they are registered on.
                str = telephonyManager.getNetworkCountryIso();
            }
            // Only a two-letter value is accepted here. An empty network country or a null from
            // either lookup falls through to the locale step.
            if (str != null && str.length() == 2) {
                String lowerCase2 = str.toLowerCase(Locale.ROOT);
                lowerCase2.getClass();
                return lowerCase2;
            }
        }
        // Also reached when there is no TelephonyManager at all.
        Context context2 = AppContextHolder.context;
        if (context2 != null) {
            // Uses the first locale of the current configuration; an empty or odd-length country
            // there gives "us".
            String country = context2.getResources().getConfiguration().getLocales().get(0).getCountry();
            String str;
            if (country != null && country.length() == 2) {
                str = country.toLowerCase(Locale.ROOT);
                str.getClass();
            } else {
                str = "us";
            }
            return str;
        }
        Logger2.illegalState("AppContextHolder not initialized");
        return null;
    }

    /**
     * Returns the normal parent first. A detached view can still report a parent stored as a tag
     * under view_tree_disjoint_parent; a tag of any other type counts as no parent and gives null.
     */
    public static final ViewParent findViewParent(View view) {
        view.getClass();
        ViewParent parent = view.getParent();
        if (parent != null) {
            return parent;
        }
        Object tag = view.getTag(R.id.view_tree_disjoint_parent);
        if (tag instanceof ViewParent) {
            return (ViewParent) tag;
        }
        return null;
    }

    /**
     * True when i lies in [left, right] and i2 lies in [top, bottom] of the bounds packed into j,
     * with both ends inclusive. Example: with left 2, right 5, top 0 and bottom 3, (5, 3) is
     * accepted and (6, 0) is rejected.
     */
    public static final boolean containsRange(int i, long j, int i2) {
        int left = PackedBounds.left(j);
        if (i <= PackedBounds.right(j) && left <= i) {
            int top = PackedBounds.top(j);
            if (i2 <= PackedBounds.bottom(j) && top <= i2) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only a factor below 1 changes the value: the alpha read from j is multiplied by f and
     * written back through ColorValues.copyWithAlpha. A NaN factor, or one of 1 or more, returns j
     * unchanged. Example: f 0.5 on alpha 0.8 gives alpha 0.4.
     */
    public static final long scaleDuration(float f, long j) {
        if (!Float.isNaN(f) && !(f >= 1.0f)) {
            return ColorValues.copyWithAlpha(ColorValues.alpha(j) * f, j);
        }
        return j;
    }

    /**
     * Writes the package's lastUpdateTime as a single 8-byte long into the marker file that
     * installProfile reads back to decide whether to skip. A write failure only means the next
     * call installs again.
     */
    public static void writeLastUpdateTime(PackageInfo info, File filesDir) {
        File file = new File(filesDir, "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
        try (DataOutputStream dOut = new DataOutputStream(new FileOutputStream(file))) {
            dOut.writeLong(info.lastUpdateTime);
        } catch (IOException e) {
            // The marker file is optional.
        }
    }

    /**
     * Renders a sheet reference followed by '!' and role. state pairs a workbook with a link
     * table, and literal indexes the table's sheet refs. When the ref names a real sheet, the
     * sheet name is used, or first:last for a range. Otherwise the external book names at the same
     * first and last indexes are used, with "#REF" when the first name is empty or missing.
     */
    public static String formatReference(ValuePair state, int literal, String role) {
        SheetWorkbook out = (SheetWorkbook) state.first;
        LinkTable linkTable = (LinkTable) state.second;
        SheetExportHelper plan = linkTable.externSheets;
        ArrayList arguments = linkTable.externalBooks;
        int bookIndex = ((SheetRefList) plan.sheetRefs).refAt(literal).bookIndex;
        ((ExternalBook) ((ValuePair[]) plan.bookEntries)[bookIndex].first).getClass();
        SheetRefList refs = (SheetRefList) linkTable.externSheets.sheetRefs;
        int size = ((ArrayList) refs.refs).size();
        int lastIndex = -1;
        int firstSheet;
        // A literal outside the list gives -1, which is handled the same as a ref with no sheet.
        if (literal < size && literal >= 0) {
            firstSheet = refs.refAt(literal).firstSheet;
        } else {
            firstSheet = -1;
        }
        SheetIdentifier reference = null;
        // The values -1 and -2 both mean "no local sheet" and send control to the external-book
        // branch.
        if (firstSheet != -1 && firstSheet != -2) {
            String argRef = out.sheetName(firstSheet);
            SheetRefList refs2 = (SheetRefList) linkTable.externSheets.sheetRefs;
            int lastSheet;
            if (literal < ((ArrayList) refs2.refs).size() && literal >= 0) {
                lastSheet = refs2.refAt(literal).lastSheet;
            } else {
                lastSheet = -1;
            }
            // The same first and last sheet gives a single-sheet identifier; otherwise a range
            // identifier keeps both names.
            if (lastSheet == firstSheet) {
                reference = new SheetIdentifier(argRef, false, 8);
            } else {
                String identifier = out.sheetName(lastSheet);
                reference = new SheetRangeIdentifier(argRef, identifier);
            }
        }
        StringBuilder format;
        if (reference != null) {
            String name = reference.name;
            int length = name.length();
            // This is only a starting size; the builder grows if the formatted name is longer.
            int capacity = role.length() + length + 4;
            format = new StringBuilder(capacity);
            SheetNameFormatter.appendFormat(format, name);
            if (reference instanceof SheetRangeIdentifier) {
                SheetRangeIdentifier range = (SheetRangeIdentifier) reference;
                String lastName = range.lastName;
                // A range whose two names are equal prints only once, with no ':'.
                if (!range.name.equals(lastName)) {
                    format.append(':');
                    StringBuilder lastFormat = new StringBuilder();
                    SheetNameFormatter.appendFormat(lastFormat, lastName);
                    // A quoted last name moves its opening quote to the front of the range.
                    if (lastFormat.charAt(0) == '\'') {
                        // Example: if the first name formats as A and the last as 'B C', the
                        // result becomes 'A:B C', so one pair of quotes wraps the whole range.
                        format.insert(0, '\'');
                        format.append(lastFormat.substring(1));
                    } else {
                        format.append(lastFormat);
                    }
                }
            }
        } else {
            SheetRefList refs3 = (SheetRefList) linkTable.externSheets.sheetRefs;
            int firstBook;
            if (literal < ((ArrayList) refs3.refs).size() && literal >= 0) {
                firstBook = refs3.refAt(literal).firstSheet;
            } else {
                firstBook = -1;
            }
            String str = "";
            String argIdentifier;
            // A book index out of range gives an empty name, which prints as "#REF" below.
            if (firstBook < 0 || firstBook >= arguments.size()) {
                argIdentifier = "";
            } else {
                argIdentifier = ((ExternalBookName) arguments.get(firstBook)).name;
            }
            SheetRefList refs4 = (SheetRefList) linkTable.externSheets.sheetRefs;
            if (literal < ((ArrayList) refs4.refs).size() && literal >= 0) {
                lastIndex = refs4.refAt(literal).lastSheet;
            }
            if (lastIndex >= 0 && lastIndex < arguments.size()) {
                str = ((ExternalBookName) arguments.get(lastIndex)).name;
            }
            int length = argIdentifier.length();
            int capacity = role.length() + length + 4;
            format = new StringBuilder(capacity);
            if (argIdentifier.length() < 1) {
                format.append("#REF");
            } else {
                SheetNameFormatter.appendFormat(format, argIdentifier);
                // A different last book name is appended as it is after ':', without the
                // formatting applied to the first.
                if (!argIdentifier.equals(str)) {
                    format.append(':');
                    format.append(str);
                }
            }
        }
        // Example: a single sheet named N with role A1 ends as the formatted N, then "!A1".
        return format
                .append('!')
                .append(role)
                .toString();
    }

    /**
     * A failed task resumes with its exception wrapped in a failed Result, otherwise with its
     * success value. When z is set, resumable must be a ResumeWrapper: its thread state is
     * installed before the delegate resumes and restored afterwards, on both the normal and the
     * throwing path.
     */
    public static final void resumeWithResult(ResumableTask task, Resumable resumable, boolean z) {
        // The state is taken once, and both exceptionOf and successValueOf read that same
        // snapshot.
        Object state = task.takeState();
        Throwable e = task.exceptionOf(state);
        Object result;
        if (e != null) {
            result = new kotlin.Result.Failure(e);
        } else {
            result = task.successValueOf(state);
        }
        if (!z) {
            resumable.resumeWith(result);
            return;
        }
        resumable.getClass();
        ResumeWrapper wrapper = (ResumeWrapper) resumable;
        Resumable delegate = wrapper.delegate;
        Object threadState = wrapper.threadState;
        kotlin.coroutines.CoroutineContext context = delegate.getContext();
        // oldValue is what restoreThreadContext later puts back. The value NO_THREAD_STATE means
        // nothing was installed, so no undispatched marker is created.
        Object oldValue = RecordUtils2.updateThreadContext(context, threadState);
        UndispatchedMarker marker;
        if (oldValue != RecordUtils2.NO_THREAD_STATE) {
            marker = ComposeHelpers.markUndispatched(delegate, context, oldValue);
        } else {
            marker = null;
        }
        try {
            delegate.resumeWith(result);
        } catch (Throwable e2) {
            // Without a marker the context is always restored before the exception is rethrown.
            // With a marker it is restored only when clearThreadContext returns true.
            if (marker == null || marker.clearThreadContext()) {
                RecordUtils2.restoreThreadContext(context, oldValue);
            }
            throw e2;
        }
        // On the normal path, a marker whose clearThreadContext returns false leaves the installed
        // context in place.
        if (marker != null && !marker.clearThreadContext()) {
            return;
        }
        RecordUtils2.restoreThreadContext(context, oldValue);
    }

    public static final void throwOnFailure(Object obj) {
        if (obj instanceof kotlin.Result.Failure) {
            // The stored exception is rethrown as it is, whether checked or not. Any value other
            // than a failed Result passes through silently.
            throw sneakyThrow(((kotlin.Result.Failure) obj).exception);
        }
    }

    /**
     * Drops every frame up to and including the last one whose class name equals str, so the trace
     * starts at the caller of that class. Example: frames [X, H, H, Y] with str H keep only [Y].
     * If no frame matches, index stays -1 and the whole trace is kept.
     */
    public static void trimStackTrace(RuntimeException e, String str) {
        StackTraceElement[] ste = e.getStackTrace();
        int length = ste.length;
        int index = -1;
        for (int i = 0; i < length; i++) {
            if (str.equals(ste[i].getClassName())) {
                index = i;
            }
        }
        e.setStackTrace(Arrays.copyOfRange(ste, index + 1, length));
    }

    /**
     * Puts the prefix first, then the value's string form; string concatenation turns a null value
     * into "null".
     */
    public static String concatValue(Object value, String prefix) {
        return prefix + value;
    }

    /**
     * Maps each RecordSubtype ordinal from 0 to 20 to its label resource. The inner switches in
     * formatRecord use the same ordinals, so the enum's order must stay in line with both. An
     * ordinal past 20 goes to WhenErrors.noBranchMatched, and a missing context stops with
     * illegalState.
     */
    public static String subtypeLabel(RecordSubtype recordSubtype) {
        recordSubtype.getClass();
        int res;
        switch (recordSubtype.ordinal()) {
            case 0:
                res = R.string.app_empty;
                break;
            case 1:
                res = R.string.feeding_left_breast;
                break;
            case 2:
                res = R.string.feeding_right_breast;
                break;
            case 3:
                res = R.string.feeding_bottle;
                break;
            case 4:
                res = R.string.feeding_meal;
                break;
            case 5:
                res = R.string.diapers_wet;
                break;
            case 6:
                res = R.string.diapers_dirty;
                break;
            case 7:
                res = R.string.diapers_mixed;
                break;
            case 8:
                res = R.string.app_left_breast;
                break;
            case 9:
                res = R.string.app_right_breast;
                break;
            case 10:
                res = R.string.pump_both_breasts;
                break;
            case 11:
                res = R.string.growth_weight;
                break;
            case 12:
                res = R.string.growth_height;
                break;
            case 13:
                res = R.string.growth_head;
                break;
            case 14:
                res = R.string.health_medications;
                break;
            case 15:
                res = R.string.health_temperature;
                break;
            case 16:
                res = R.string.health_vaccinations;
                break;
            case 17:
                res = R.string.leisure_tummy_time;
                break;
            case 18:
                res = R.string.leisure_play_time;
                break;
            case 19:
                res = R.string.leisure_walk;
                break;
            case 20:
                res = R.string.leisure_bath;
                break;
            default:
                WhenErrors.noBranchMatched();
                return null;
        }
        Object[] objArr = new Object[0];
        Context context = AppContextHolder.context;
        if (context == null) {
            Logger2.illegalState("AppContextHolder not initialized");
            return null;
        }
        return ResourceStrings.getString(objArr, 0, context, res);
    }

    /**
     * Remembered slots are read in a fixed order, because the composer hands back values by call
     * position; adding or moving a rememberedValue call shifts every slot after it. The selected
     * day is kept with rememberSaveable. The day's summaries and note text are rebuilt only when
     * that day changes, and the navigation callbacks only when the navigator instance changes.
     */
    public static final void NoteEditor(AppNavigator navigator, UiComposer composer, int i) {
        composer.startRestartGroup(1250041452);
        // The navigator's slot is 4 when it changed and 2 when unchanged, OR-ed onto the caller's
        // flags. shouldExecute then gets bit 0 and whether the low two bits differ from the
        // unchanged pattern 2.
        int i2 = (composer.changedInstance(navigator) ? 4 : 2) | i;
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            Object[] objArr = new Object[0];
            Object L = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (L == empty) {
                L = new DefaultValueFactory(8);
                composer.updateRememberedValue(L);
            }
            // The factory remembered just above is created once, so the initial day comes from it
            // only on first composition or after state restore.
            StateHolder selectedDay = (StateHolder) SaveableState.rememberSaveable(objArr, (Callback0) L, composer, 48);
            boolean z = composer.changed((LocalDate3) selectedDay.getValue());
            Object L2 = composer.rememberedValue();
            if (z || L2 == empty) {
                LocalDate3 day = (LocalDate3) selectedDay.getValue();
                // Summaries for the shown day are built through BabyRecordSummaryBuilder and
                // cached until the day value changes.
                L2 = new BabyRecordSummaryBuilder(context, 0).buildSummaries(day);
                composer.updateRememberedValue(L2);
            }
            DataState dataState = (DataState) L2;
            boolean z2 = composer.changed((LocalDate3) selectedDay.getValue());
            Object L3 = composer.rememberedValue();
            if (z2 || L3 == empty) {
                LocalDate3 day = (LocalDate3) selectedDay.getValue();
                // A day without a note, or a note whose text is null, shows as the empty string.
                Note note = NoteRepository.instance.findByDate(day);
                String text;
                if (note == null || (text = note.getText()) == null) {
                    text = "";
                }
                L3 = text;
                composer.updateRememberedValue(L3);
            }
            String str = (String) L3;
            LocalDate3 shownDay = (LocalDate3) selectedDay.getValue();
            boolean z3 = composer.changed(selectedDay);
            Object L4 = composer.rememberedValue();
            if (z3 || L4 == empty) {
                // The day setter is keyed on the state holder itself, not on its value, so it
                // survives day changes.
                L4 = new StateSetter(selectedDay, 11);
                composer.updateRememberedValue(L4);
            }
            Callback1 onDaySelected = (Callback1) L4;
            boolean z4 = composer.changedInstance(navigator);
            Object L5 = composer.rememberedValue();
            if (z4 || L5 == empty) {
                // Each navigation callback captures the navigator; the int argument picks which
                // action the shared class performs.
                L5 = new NavAction(navigator, 3);
                composer.updateRememberedValue(L5);
            }
            Callback0 onBackClick = (Callback0) L5;
            boolean z5 = composer.changedInstance(navigator);
            Object L6 = composer.rememberedValue();
            if (z5 || L6 == empty) {
                L6 = new AppNavGraph(navigator, 0);
                composer.updateRememberedValue(L6);
            }
            Callback1 onPreviousMonth = (Callback1) L6;
            boolean z6 = composer.changedInstance(navigator);
            Object L7 = composer.rememberedValue();
            if (z6 || L7 == empty) {
                L7 = new AppNavGraph(navigator, 1);
                composer.updateRememberedValue(L7);
            }
            Callback1 onNextMonth = (Callback1) L7;
            boolean z7 = composer.changedInstance(navigator);
            Object L8 = composer.rememberedValue();
            if (z7 || L8 == empty) {
                L8 = new NavAction(navigator, 4);
                composer.updateRememberedValue(L8);
            }
            // The trailing 0 passes no change flags, so CalendarContent works out each argument's
            // change itself.
            CalendarContent(shownDay, dataState, str, onDaySelected, onBackClick, onPreviousMonth, onNextMonth, (Callback0) L8, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope is returned, its update block calls NoteEditor again with the same
        // navigator and flags.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new NoteEditorRestarter(navigator, i, 2);
        }
    }

    public static final void throwOnFailureMarker() {
    }

    /**
     * Throws Kotlin's UninitializedPropertyAccessException naming the property. The trace is
     * trimmed past this class's frames, so it starts at the code that read the property.
     */
    public static void throwUninitialized(String name) {
        String message = StringBuilders.wrap("lateinit property ", name, " has not been initialized");
        RuntimeException e = new UninitializedPropertyAccessException(message);
        trimStackTrace(e, BabyRecordHelpers.class.getName());
        throw e;
    }

    /**
     * Type ordinal 6 has no label and is reported through Logger2.illegalArgument. formatRecord
     * also has no branch for it, so both helpers reject the same type.
     */
    public static String typeLabel(BabyRecord babyRecord) {
        babyRecord.getClass();
        RecordType type = babyRecord.getType();
        type.getClass();
        int res;
        switch (type.ordinal()) {
            case 0:
                res = R.string.feeding;
                break;
            case 1:
                res = R.string.sleep;
                break;
            case 2:
                res = R.string.diapers;
                break;
            case 3:
                res = R.string.leisure;
                break;
            case 4:
                res = R.string.pump;
                break;
            case 5:
                res = R.string.growth;
                break;
            case 6:
                Logger2.illegalArgument(type.name());
                return null;
            case 7:
                res = R.string.health;
                break;
            case 8:
                res = R.string.gallery;
                break;
            default:
                WhenErrors.noBranchMatched();
                return null;
        }
        Object[] objArr = new Object[0];
        Context context = AppContextHolder.context;
        if (context == null) {
            Logger2.illegalState("AppContextHolder not initialized");
            return null;
        }
        return ResourceStrings.getString(objArr, 0, context, res);
    }

    /**
     * The change bits of each argument are folded into i2 in three-bit slots starting at bit 1,
     * each holding the changed or unchanged value for that argument. The mask 0x492493 picks bit 0
     * and the unchanged bit of every slot, so the body may be skipped only when every argument
     * reads unchanged and bit 0 is clear.
     */
    public static final void CalendarContent(LocalDate3 selectedDate, DataState summaries, String note, Callback1 onDaySelected, Callback0 onBackClick, Callback1 onPreviousMonth, Callback1 onNextMonth, Callback0 onTimelineClick, UiComposer composer, int i) {
        selectedDate.getClass();
        summaries.getClass();
        note.getClass();
        composer.startRestartGroup(289578870);
        int i2 = i | (composer.changedInstance(selectedDate) ? 4 : 2) | (composer.changed(summaries) ? 32 : 16) | (composer.changed(note) ? 256 : 128) | (composer.changedInstance(onDaySelected) ? 2048 : 1024)
                | (composer.changedInstance(onBackClick) ? 16384 : 8192) | (composer.changedInstance(onPreviousMonth) ? 131072 : 65536) | (composer.changedInstance(onNextMonth) ? 1048576 : 524288)
                | (composer.changedInstance(onTimelineClick) ? 8388608 : 4194304);
        if (composer.shouldExecute(i2 & 1, (0x492493 & i2) != 4793490)) {
            // The calendar body lambda captures the date, summaries, note and the three day and
            // month callbacks; the back and timeline clicks go to the section header instead.
            ComposeUtils.LabeledSection(ComposeHelpers2.stringResource(R.string.calendar, composer), (ActionFunction) onBackClick, ((ColorPalette) composer.consume(PaletteLocals.LOCAL_PALETTE)).headerColor, false, false, R.drawable.timeline, (ActionFunction) onTimelineClick,
                    LambdaFactory.composableLambda(821770599, new CalendarBody(selectedDate, onDaySelected, summaries, onNextMonth, note, onPreviousMonth), composer), (Composer) composer,
                    i2 >> 3 & 0x380000 | (i2 >> 9 & 0x70 | 0xc00000), 24);
        } else {
            composer.skipToGroupEnd();
        }
        // The restarter keeps all eight arguments and the original flags i, not the folded i2.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CalendarContentRestarter(selectedDate, summaries, note, onDaySelected, onBackClick, onPreviousMonth, onNextMonth, onTimelineClick, i);
        }
    }

    /**
     * A ContextRunner found under UiDefaults.RUNNER_KEY in the continuation's context runs the
     * block wrapped in a ContextTask. Without one, the ListHelper chosen for that context executes
     * it directly.
     */
    public static final Object runWithinContext(Callback1 block, kotlin.coroutines.Continuation continuation) {
        ContextRunner runner = continuation.getContext().get(UiDefaults.RUNNER_KEY);
        if (runner != null) {
            return runner.run(new ContextTask(block, null, 2), continuation);
        }
        return ListHelper.forContext(continuation.getContext()).execute(block, continuation);
    }

    /**
     * The steps run in order: look up package info, skip if the marker file matches, read the
     * asset profile, merge its metadata on API 31 and above, transcode it to the desired version,
     * then copy it into the current profile file under a lock. Each failure is reported to
     * diagnostics with a result code and empties the data the later steps need.
     * ProfileInstallResult.finish is called on every path except the two that stop through
     * Logger2.illegalState.
     */
    public static void installProfile(Context context, Executor executor, DiagnosticsCallback diagnostics, boolean profileWriteFlag) {
        Context appContext = context.getApplicationContext();
        String packageName = appContext.getPackageName();
        ApplicationInfo info = appContext.getApplicationInfo();
        AssetManager assets = appContext.getAssets();
        String apkName = new File(info.sourceDir).getName();
        PackageManager pm = context.getPackageManager();
        PackageInfo packageInfo;
        try {
            packageInfo = pm.getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            diagnostics.onResultReceived(7, e);
            ProfileInstallResult.finish(context, false);
            return;
        }
        File filesDir = context.getFilesDir();
        // profileWriteFlag forces a write even when the marker matches, and it is the only way
        // finish can be told true.
        if (!profileWriteFlag) {
            // Skip when a profile was already written for this app update.
            File markerFile = new File(filesDir, "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
            boolean alreadyWritten = false;
            if (markerFile.exists()) {
                try (DataInputStream in = new DataInputStream(new FileInputStream(markerFile))) {
                    // The marker matches only when the stored long equals this install's
                    // lastUpdateTime. A short or unreadable file throws an IOException and counts
                    // as no match.
                    alreadyWritten = in.readLong() == packageInfo.lastUpdateTime;
                } catch (IOException e) {
                    alreadyWritten = false;
                }
                if (alreadyWritten) {
                    diagnostics.onResultReceived(2, null);
                }
            }
            if (alreadyWritten) {
                Log.d("ProfileInstaller", "Skipping profile installation for " + context.getPackageName());
                ProfileInstallResult.finish(context, false);
                return;
            }
        }
        Log.d("ProfileInstaller", "Installing profile for " + context.getPackageName());
        byte[] profileMagic = ProfileCodec.MAGIC_PROF;
        File curProfile = new File(new File("/data/misc/profiles/cur/0", packageName), "primary.prof");
        ProfileWriter writer = new ProfileWriter(assets, executor, diagnostics, apkName, curProfile);
        byte[] desiredVersion = writer.desiredVersion;
        boolean written = false;
        // With no desired version the writer reports result 3 with the SDK level, and the profile
        // file is not touched.
        if (desiredVersion == null) {
            writer.result(3, Build.VERSION.SDK_INT);
        } else {
            boolean writable;
            // An existing file must be writable; a missing one must be creatable. A file created
            // here stays behind, empty, if later steps fail.
            if (curProfile.exists()) {
                writable = curProfile.canWrite();
            } else {
                try {
                    writable = curProfile.createNewFile();
                } catch (IOException e) {
                    writable = false;
                }
            }
            if (!writable) {
                writer.result(4, null);
            } else {
                // Must be set before the transcode and copy steps, which each stop through
                // Logger2.illegalState when it is false.
                writer.deviceSupportsAot = true;

                // Read the baseline profile shipped in the assets.
                FileInputStream stream;
                try {
                    stream = writer.openAsset(assets, "dexopt/baseline.prof");
                } catch (FileNotFoundException e) {
                    diagnostics.onResultReceived(6, e);
                    stream = null;
                } catch (IOException e) {
                    diagnostics.onResultReceived(7, e);
                    stream = null;
                }
                if (stream != null) {
                    DexProfileData[] baseline;
                    try {
                        // The asset starts with 4 magic bytes and 4 version bytes; the body is
                        // then read using that version and the APK name.
                        if (!Arrays.equals(profileMagic, MiscUtils.readBytes(stream, 4))) {
                            throw new IllegalStateException("Invalid magic");
                        }
                        baseline = ProfileCodec.readProfile(stream, MiscUtils.readBytes(stream, 4), writer.apkName);
                    } catch (IOException e) {
                        diagnostics.onResultReceived(7, e);
                        baseline = null;
                    } catch (IllegalStateException e) {
                        diagnostics.onResultReceived(8, e);
                        baseline = null;
                    } finally {
                        try {
                            stream.close();
                        } catch (IOException e) {
                            diagnostics.onResultReceived(7, e);
                        }
                    }
                    // Any read failure leaves profile null, which turns the metadata, transcode
                    // and copy steps into no-ops.
                    writer.profile = baseline;
                }

                // Merge the profile metadata on devices that use it.
                DexProfileData[] profile = writer.profile;
                // The metadata merge runs only on API 31 and above, and only when a baseline was
                // read.
                if (profile != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    ProfileWriter metaWriter;
                    try (FileInputStream metaStream = writer.openAsset(assets, "dexopt/baseline.profm")) {
                        if (metaStream != null) {
                            if (!Arrays.equals(ProfileCodec.MAGIC_PROFM, MiscUtils.readBytes(metaStream, 4))) {
                                throw new IllegalStateException("Invalid magic");
                            }
                            // readMeta merges the metadata into the profile read above, for the
                            // desired version, and the result replaces writer.profile.
                            writer.profile = ProfileCodec.readMeta(metaStream, MiscUtils.readBytes(metaStream, 4), desiredVersion, profile);
                            metaWriter = writer;
                        } else {
                            metaWriter = null;
                        }
                    } catch (FileNotFoundException e) {
                        diagnostics.onResultReceived(9, e);
                        metaWriter = null;
                    } catch (IOException e) {
                        diagnostics.onResultReceived(7, e);
                        metaWriter = null;
                    } catch (IllegalStateException e) {
                        // A bad metadata magic or body throws away the whole profile, not just the
                        // metadata, so nothing is written.
                        writer.profile = null;
                        diagnostics.onResultReceived(8, e);
                        metaWriter = null;
                    }
                    if (metaWriter != null) {
                        writer = metaWriter;
                    }
                }

                // Transcode the profile into the device's format.
                DiagnosticsCallback writerDiagnostics = writer.diagnostics;
                DexProfileData[] profileData = writer.profile;
                byte[] version = writer.desiredVersion;
                if (profileData != null && version != null) {
                    if (!writer.deviceSupportsAot) {
                        Logger2.illegalState("This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
                        return;
                    }
                    try (ByteArrayOutputStream out = new ByteArrayOutputStream()) {
                        // The output bytes are the profile magic, then the desired version, then
                        // the transcoded body.
                        out.write(profileMagic);
                        out.write(version);
                        if (!ProfileCodec.transcode(out, version, profileData)) {
                            // A failed transcode is reported as result 5 and produces no bytes, so
                            // the copy step is skipped.
                            writerDiagnostics.onResultReceived(5, null);
                            writer.profile = null;
                        } else {
                            writer.transcoded = out.toByteArray();
                        }
                    } catch (IOException e) {
                        writerDiagnostics.onResultReceived(7, e);
                    } catch (IllegalStateException e) {
                        writerDiagnostics.onResultReceived(8, e);
                    }
                    // profile is cleared whether transcoding worked or not; only transcoded
                    // carries data to the copy step.
                    writer.profile = null;
                }

                // Copy the transcoded profile into the current profile file under a lock.
                byte[] transcoded = writer.transcoded;
                if (transcoded != null) {
                    if (!writer.deviceSupportsAot) {
                        Logger2.illegalState("This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
                        return;
                    }
                    try (InputStream in = new ByteArrayInputStream(transcoded);
                         FileOutputStream out = new FileOutputStream(writer.curProfile);
                         FileChannel channel = out.getChannel();
                         FileLock lock = channel.tryLock()) {
                        // tryLock returns null when another program holds an overlapping lock;
                        // that case is turned into an IOException and reported as result 7.
                        if (lock == null || !lock.isValid()) {
                            throw new IOException("Unable to acquire a lock on the underlying file channel.");
                        }
                        // Copies in 512-byte chunks until read returns -1 at the end of the array.
                        byte[] buffer = new byte[512];
                        while (true) {
                            int read = in.read(buffer);
                            if (read <= 0) {
                                break;
                            }
                            out.write(buffer, 0, read);
                        }
                        writer.result(1, null);
                        written = true;
                    } catch (FileNotFoundException e) {
                        writer.result(6, e);
                        written = false;
                    } catch (IOException e) {
                        writer.result(7, e);
                        written = false;
                    } finally {
                        // Both buffers are dropped after the copy attempt, whatever its outcome,
                        // so the writer keeps no profile data.
                        writer.transcoded = null;
                        writer.profile = null;
                    }
                }
            }
        }
        // The marker is written only after a successful copy, so a failed install is tried again
        // on the next call.
        if (written) {
            writeLastUpdateTime(packageInfo, filesDir);
        }
        ProfileInstallResult.finish(context, written && profileWriteFlag);
    }

    /**
     * Lays out a clickable, full-width, padded column holding the section title for weekStart and
     * an inner column with one SummaryRow per summary item, in list order. A click on any part of
     * the column runs onBarClick.
     */
    public static final void HomeSummary(LocalDate3 weekStart, DataState summaries, Callback0 onBarClick, UiComposer composer, int i) {
        weekStart.getClass();
        summaries.getClass();
        composer.startRestartGroup(-242273149);
        int i2 = i | (composer.changedInstance(weekStart) ? 4 : 2) | (composer.changed(summaries) ? 32 : 16) | (composer.changedInstance(onBarClick) ? 256 : 128);
        // Mask 0x93 keeps bit 0 and the unchanged bits of the three argument slots; the value 146
        // means none of the three changed.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            UiModifier e = Paddings.paddingEach(Sizes.fillMaxWidth(modifier, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13);
            // True when the onBarClick slot (bits 7 to 9) holds the changed value 256, so the
            // click action is rebuilt only then or on first composition.
            boolean z = (i2 & 0x380) == 256;
            Object L = composer.rememberedValue();
            if (z || L == ComposerConstants.EMPTY) {
                L = new SummaryClickAction(16, onBarClick);
                composer.updateRememberedValue(L);
            }
            UiModifier k = Paddings.paddingSymmetric(CommonUtils.clickable(e, false, null, (Callback0) L, 15), 0.0f, 6.0f, 1);
            VerticalArrangement arrangement = Arrangements.TOP;
            HorizontalAlignment alignment = UiDefaults.START_ALIGNMENT;
            ColumnPolicy policy = ColumnLayout.measurePolicy(arrangement, alignment, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ComposeHelpers2.materializeModifier(composer, k);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            // Node pattern: create a node when inserting, reuse it otherwise, then apply the
            // measure policy, locals, key hash, initializer and modifier in that order. Each
            // startReusableNode is paired with an endGroup(true) below.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeHelpers3.updateNode(setPolicy, composer, policy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            ComposeHelpers3.updateNode(setLocalMap, composer, localMap);
            Integer integer = hashCode;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            ComposeHelpers3.updateNode(setKeyHash, composer, integer);
            NodeInitializer initializer = NodeSetters.INITIALIZER;
            ComposeHelpers3.initNode(composer, initializer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposeHelpers3.updateNode(setModifier, composer, materialized);
            // i2 << 3 & 0x70 moves weekStart's flags (bits 1 to 3) into the date slot (bits 4 to
            // 6) that SectionTitle checks for its second argument.
            SectionTitle(ComposeHelpers2.stringResource(R.string.home_daily_summary, composer), weekStart, composer, i2 << 3 & 0x70);
            ColumnPolicy policy2 = ColumnLayout.measurePolicy(arrangement, alignment, composer, 0);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap2 = composer.currentLocalMap();
            UiModifier materialized2 = ComposeHelpers2.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers3.updateNode(setPolicy, composer, policy2);
            ComposeHelpers3.updateNode(setLocalMap, composer, localMap2);
            ResourceStrings.applyKeyHash(hashCode2, composer, setKeyHash, composer, initializer);
            ComposeHelpers3.updateNode(setModifier, composer, materialized2);
            // The replace group wraps the loop, so a changed item count replaces the rows as one
            // group.
            composer.startReplaceGroup(-2037393988);
            Iterator iterator = summaries.listIterator(0);
            while (iterator.hasNext()) {
                SummaryItems.SummaryRow((SummaryItem) iterator.next(), false, null, composer, 0, 6);
            }
            // The three endGroup calls close the replace group, the inner column node and the
            // outer column node, in reverse order of opening.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableRestarter(weekStart, summaries, onBarClick, i, 7);
        }
    }

    /**
     * Uses the nonlinear converter ScaleConverters.forScale returns for this font scale, and falls
     * back to a linear converter when it returns null. Density and font scale are read from the
     * context's current resources each call.
     */
    public static final DensityConfig createDensityConfig(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        ScaleConverter convert;
        return new DensityConfig(context.getResources().getDisplayMetrics().density, fontScale,
                (convert = ScaleConverters.forScale(fontScale)) == null ? new LinearScaleConverter(fontScale) : convert);
    }

    /**
     * Builds a row with the title taking the remaining width by weight 1 and, when date is
     * non-null, the date after it, formatted with the current 24-hour setting. Flags the caller
     * already set in bits 1 and 2 or bits 4 and 5 are used as given; only slots left at zero are
     * filled by asking the composer.
     */
    public static final void SectionTitle(String title, LocalDate3 date, UiComposer composer, int i) {
        composer.startRestartGroup(1308608493);
        int i2;
        if ((i & 6) == 0) {
            i2 = i | (composer.changed(title) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changedInstance(date) ? 32 : 16;
        }
        // Mask 0x13 keeps bit 0 and the unchanged bits of the two slots; 18 means neither the
        // title nor the date changed.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            UiModifier modifier = Paddings.paddingSymmetric(ModifierCompanion.INSTANCE, 16.0f, 0.0f, 2);
            RowPolicy policy = RowLayout.measurePolicy(Arrangements.START, UiDefaults.CENTER_VERTICAL, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ComposeHelpers2.materializeModifier(composer, modifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers3.updateNode(NodeSetters.SET_MEASURE_POLICY, composer, policy);
            ComposeHelpers3.updateNode(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer integer = hashCode;
            ComposeHelpers3.updateNode(NodeSetters.SET_KEY_HASH, composer, integer);
            ComposeHelpers3.initNode(composer, NodeSetters.INITIALIZER);
            ComposeHelpers3.updateNode(NodeSetters.SET_MODIFIER, composer, materialized);
            WeightModifier weight = new WeightModifier(1.0f, true);
            FontWeightValue emphasis = FontWeightValue.EMPHASIS;
            long textSize = TextUnits.sp(16);
            CompositionLocalKey paletteLocal = PaletteLocals.LOCAL_PALETTE;
            TextViews.Text(title, weight, ComposeHelpers.titleTextColor((ColorPalette) composer.consume(paletteLocal), composer), textSize, emphasis, 0L, null, null, 0L, 0, false, 0, 0, null, composer, i2 & 0xe | 0x186000,
                    0, 262056);
            // Each branch opens its own replace group with a distinct key, so switching between
            // date and no date swaps the group instead of reusing the text node.
            if (date != null) {
                composer.startReplaceGroup(-1230681105);
                String dateText = AppUtils.formatDate(date, false, (Boolean) composer.consume(TimeFormatLocals.LOCAL_24_HOUR), 12);
                long textSize2 = TextUnits.sp(16);
                TextViews.Text(dateText, null, ComposeHelpers.titleTextColor((ColorPalette) composer.consume(paletteLocal), composer), textSize2, emphasis, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                        262058);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1230402415);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SectionTitleRestarter(title, date, i, 3);
        }
    }

    /**
     * A two-step dialog driven by a remembered state holding a language tag. While the tag is null
     * the list dialog is shown; once it is set, a confirmation dialog asks to switch to that
     * locale. The two branches are exclusive, since each reads the same state.
     */
    public static final void LanguageDialog(Callback0 onDismiss, UiComposer composer, int i) {
        onDismiss.getClass();
        composer.startRestartGroup(1865871547);
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            ScreenTracking.trackScreen("language_dialog", null, composer, 54, 4);
            Object L = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (L == empty) {
                // The state is created once with null, so every fresh composition starts at the
                // list step.
                L = MiscUtils.mutableStateOf(null);
                composer.updateRememberedValue(L);
            }
            StateHolder selectedLanguage = (StateHolder) L;
            if ((String) selectedLanguage.getValue() == null) {
                composer.startReplaceGroup(712771844);
                String closeText = ComposeHelpers2.stringResource(R.string.app_close, composer);
                PaddingSpec contentPadding = new PaddingSpec(0.0f, 0.0f, 0.0f, 0.0f);
                Object L2 = composer.rememberedValue();
                if (L2 == empty) {
                    L2 = new DefaultValueFactory(2);
                    composer.updateRememberedValue(L2);
                }
                Action0 confirmAction = (Action0) L2;
                Object L3 = composer.rememberedValue();
                if (L3 == empty) {
                    L3 = new DismissAction(0, onDismiss);
                    composer.updateRememberedValue(L3);
                }
                // The list content receives the selection state, so it is the list that moves the
                // dialog to the confirmation step.
                ComposeUtilsKt.renderDialog(null, null, null, confirmAction, closeText, null, (Action0) L3, false, null, null, contentPadding,
                        LambdaFactory.composableLambda(-2145274804, new LanguageListContent(selectedLanguage, 2), composer), composer, 3072, 54, 935);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(714902567);
                composer.endGroup(false);
            }
            String str2 = (String) selectedLanguage.getValue();
            if (str2 != null) {
                composer.startReplaceGroup(714985244);
                Object[] arguments = new Object[1];
                // The tag becomes a Locale whose capitalized language name fills the confirmation
                // message.
                Locale locale = Locale.forLanguageTag(str2);
                List languageCodes = LocaleUtils.SUPPORTED_LANGUAGE_CODES;
                locale.getClass();
                arguments[0] = LocaleUtils.capitalizeLanguageName(locale);
                String message = ComposeHelpers2.stringResourceFormatted(R.string.settings_language_change_confirmation, arguments, composer);
                String cancelText = ComposeHelpers2.stringResource(R.string.app_cancel, composer);
                String confirmText = ComposeHelpers2.stringResource(R.string.app_change, composer);
                // The confirm action is rebuilt when the tag or its Locale changes. The cancel and
                // dismiss actions are made only when their slot is empty, so they keep the first
                // onDismiss they saw.
                boolean f = composer.changed(str2) | composer.changed(locale);
                Object L4 = composer.rememberedValue();
                if (f || L4 == empty) {
                    L4 = new LambdaDispatcher(str2, 25, locale);
                    composer.updateRememberedValue(L4);
                }
                Action0 confirmAction = (Action0) L4;
                Object L5 = composer.rememberedValue();
                if (L5 == empty) {
                    L5 = new DismissAction(1, onDismiss);
                    composer.updateRememberedValue(L5);
                }
                Action0 cancelAction = (Action0) L5;
                Object L6 = composer.rememberedValue();
                if (L6 == empty) {
                    L6 = new DialogAction(onDismiss, selectedLanguage, 1);
                    composer.updateRememberedValue(L6);
                }
                ComposeUtilsKt.renderDialog(null, message, confirmText, confirmAction, cancelText, cancelAction, (Action0) L6, false, null, null, null, null, composer, 0, 0, 3969);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(715610855);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DismissRestarter(i, 4, onDismiss);
        }
    }

    /**
     * Provides navController as the ViewModel store owner, lifecycle owner and saved-state owner
     * for startDestination's content. The body is skipped only when both argument slots read
     * unchanged (mask 0x93 equals 146) and the composer is skipping; modifier does not take part
     * in that check.
     */
    public static final void BottomNavHost(NavHostOwner navController, ScreenContent startDestination, Function2 modifier, UiComposer composer, int i) {
        composer.startRestartGroup(233973821);
        if ((((composer.changedInstance(navController) ? 4 : 2) | i | (composer.changedInstance(startDestination) ? 32 : 16)) & 0x93) == 146 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            ProvidedValue[] provided = {StoreOwnerLocals.LOCAL_OWNER.provides(navController), LifecycleOwnerLocals.LOCAL_OWNER.provides(navController), SavedStateOwnerLocals.LOCAL_OWNER.provides(navController)};
            LocalProviders.provide(provided, LambdaFactory.composableLambda(1808964477, new NavHostContent(startDestination, 6, modifier), composer), composer, 56);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableRestarter(navController, startDestination, modifier, i, 12);
        }
    }

    /**
     * A clickable column with the note section title and the note text. An empty note shows the
     * hint string in the hint colour instead, and the date beside the title appears only when
     * canEdit is true.
     */
    public static final void NoteField(LocalDate3 selectedDate, String note, boolean canEdit, Callback1 onTextChanged, UiComposer composer, int i) {
        LocalDate3 shownDate = selectedDate;
        composer.startRestartGroup(1586308567);
        int i2 = i | (composer.changedInstance(selectedDate) ? 4 : 2);
        String str = note;
        int i3 = i2 | (composer.changed(note) ? 32 : 16) | (composer.changedBoolean(canEdit) ? 256 : 128) | (composer.changedInstance(onTextChanged) ? 2048 : 1024);
        if (composer.shouldExecute(i3 & 1, (i3 & 0x493) != 1170)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            UiModifier e = Paddings.paddingEach(Sizes.fillMaxWidth(modifier, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13);
            // The click action depends on onTextChanged and the date, and is rebuilt when either
            // changes or on first composition.
            boolean z = (i3 & 0x1c00) == 2048 | composer.changedInstance(selectedDate);
            Object L = composer.rememberedValue();
            if (z || L == ComposerConstants.EMPTY) {
                L = new NoteClickAction(0, onTextChanged, selectedDate);
                composer.updateRememberedValue(L);
            }
            Callback0 onClick = (Callback0) L;
            LocalDate3 noDate = null;
            UiModifier k = Paddings.paddingSymmetric(CommonUtils.clickable(e, false, null, onClick, 15), 0.0f, 6.0f, 1);
            ColumnPolicy policy = ColumnLayout.measurePolicy(Arrangements.TOP, UiDefaults.START_ALIGNMENT, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ComposeHelpers2.materializeModifier(composer, k);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers3.updateNode(NodeSetters.SET_MEASURE_POLICY, composer, policy);
            ComposeHelpers3.updateNode(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer integer = hashCode;
            ComposeHelpers3.updateNode(NodeSetters.SET_KEY_HASH, composer, integer);
            ComposeHelpers3.initNode(composer, NodeSetters.INITIALIZER);
            ComposeHelpers3.updateNode(NodeSetters.SET_MODIFIER, composer, materialized);
            // Passing null hides the date in SectionTitle, which checks for null before drawing
            // it.
            SectionTitle(ComposeHelpers2.stringResource(R.string.calendar_note, composer), canEdit ? shownDate : noDate, composer, 0);
            composer.startReplaceGroup(1195451364);
            // The note's emptiness drives both the shown text and its colour below, so the two
            // checks must stay in step.
            String text = note.length() == 0 ? ComposeHelpers2.stringResource(R.string.calendar_note_hint, composer) : str;
            composer.endGroup(false);
            UiModifier width = Paddings.paddingEach(modifier, 16.0f, 8.0f, 0.0f, 0.0f, 12);
            long ptInSp = TextUnits.sp(16);
            long color;
            if (note.length() == 0) {
                composer.startReplaceGroup(1195457947);
                color = ComposeHelpers.hintTextColor((ColorPalette) composer.consume(PaletteLocals.LOCAL_PALETTE), composer);
            } else {
                composer.startReplaceGroup(1195458969);
                color = ComposeHelpers.bodyTextColor((ColorPalette) composer.consume(PaletteLocals.LOCAL_PALETTE), composer);
            }
            composer.endGroup(false);
            TextViews.Text(text, width, color, ptInSp, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new NoteFieldRestarter(selectedDate, note, canEdit, onTextChanged, i);
        }
    }

    /**
     * Gets the HostViewModel from the nearest ViewModelStoreOwner under the provider's default
     * key, the prefix plus the qualified class name, so repeated compositions with the same owner
     * get the same instance. The listener is replaced on every composition with one wrapping the
     * current navController before the content draws with the view model's state.
     */
    public static final void ViewModelHost(ScreenContent navController, Function2 modifier, UiComposer composer, int i) {
        composer.startRestartGroup(832919318);
        int i2 = (composer.changedInstance(navController) ? 4 : 2) | i | (composer.changedInstance(modifier) ? 32 : 16);
        if ((i2 & 0x13) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            Object L = composer.rememberedValue();
            if (L == ComposerConstants.EMPTY) {
                // The initializer is remembered once, so the factory given to the provider stays
                // the same object across compositions.
                L = new ViewModelInitializer(0);
                composer.updateRememberedValue(L);
            }
            Callback1 factory = (Callback1) L;
            ViewModelStoreOwner owner = (ViewModelStoreOwner) composer.consume(StoreOwnerLocals.LOCAL_OWNER);
            // Without an owner the method returns right after Logger2.illegalState, and nothing is
            // drawn.
            if (owner == null) {
                Logger2.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            kotlin.reflect.KClass modelClass = ClassReflector.classRefOf(HostViewModel.class);
            InitializerViewModelFactoryBuilder initializer = new InitializerViewModelFactoryBuilder();
            initializer.addInitializer(ClassReflector.classRefOf(HostViewModel.class), (kotlin.jvm.functions.Function1) factory);
            ViewModelProvider.Factory provider = initializer.build();
            CreationExtras defaultCreationExtras;
            // Owners with a default factory supply their default creation extras; any other owner
            // gets empty extras.
            if (owner instanceof HasDefaultViewModelProviderFactory) {
                defaultCreationExtras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
            } else {
                defaultCreationExtras = CreationExtras.Empty.INSTANCE;
            }
            defaultCreationExtras.getClass();
            ViewModelStore viewModelStore = owner.getViewModelStore();
            viewModelStore.getClass();
            ViewModelProvider viewModelProvider = new ViewModelProvider(viewModelStore, provider, defaultCreationExtras);
            String qualifiedName = modelClass.getQualifiedName();
            if (qualifiedName == null) {
                Logger2.illegalArgument("Local and anonymous classes can not be ViewModels");
                return;
            }
            HostViewModel viewModel = viewModelProvider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), HostViewModel.class);
            viewModel.listener = new NavigatorBridge(navController);
            // The shifts move the navController and modifier flags into the slots Content expects
            // for its state and modifier arguments.
            navController.Content(viewModel.state, modifier, composer, i2 << 6 & 0x380 | i2 & 0x70);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ViewModelHostRestarter(navController, modifier, i, 21);
        }
    }

    public static final long packFloats(float f, float f2) {
        // The first value goes into the high 32 bits, the second into the low 32 bits.
        long high = Float.floatToRawIntBits(f);
        // The mask stops a negative f2's sign extension from overwriting the high half. Example:
        // (1.0f, 0.0f) packs to 0x3F800000_00000000.
        long num = Float.floatToRawIntBits(f2) & 0xffffffffL | high << 32;
        int i = PackedOffsets.MARKER;
        return num;
    }

    /**
     * Delegates to StringHashing.hash with seed i and multiplier 31.
     */
    public static int hashWithSeed(String str, int i) {
        return StringHashing.hash(i, 31, str);
    }

    /**
     * A null bundle gives null. fill_definition is matched against each FillDefinition's code, and
     * a result of INVALID, or no match at all, also gives null. The other keys fall back to
     * defaults and are turned into a FillConfig with the durations in milliseconds.
     */
    public static FillConfig parseAdConfig(ConfigBundle json) {
        Integer noValue = null;
        if (json == null) {
            return null;
        }
        ConfigValue fillDefOrNull = json.find("fill_definition");
        int defaultCount = 0;
        int numValue = fillDefOrNull != null ? fillDefOrNull.intValue() : 0;
        FillDefinition[] values = FillDefinition.values();
        int length = values.length;
        int i = 0;
        FillDefinition fillDef;
        while (true) {
            if (i >= length) {
                fillDef = null;
                break;
            }
            fillDef = values[i];
            // This is a linear search by numeric code. A missing key reads as code 0, and a code
            // that matches no constant is treated like INVALID.
            if (fillDef.code == numValue) {
                break;
            }
            i++;
        }
        FillDefinition invalid = FillDefinition.INVALID;
        if (fillDef == null) {
            fillDef = invalid;
        }
        if (fillDef == invalid) {
            return null;
        }
        ConfigValue retentionRoOrNull = json.find("nofill_retention_time_ms");
        long longValue = retentionRoOrNull != null ? retentionRoOrNull.longValue() : 0L;
        ConfigValue callbackDelayRoOrNull = json.find("callback_delay_ms");
        // The defaults when a key is absent are a retention of 0 ms, a callback delay of 50 ms, 0
        // no-fills before throttle and a null post-throttle count.
        long longValue2 = callbackDelayRoOrNull != null ? callbackDelayRoOrNull.longValue() : 50L;
        ConfigValue nofillsRoOrNull = json.find("nofills_before_throttle");
        int nofills = nofillsRoOrNull != null ? nofillsRoOrNull.intValue() : defaultCount;
        ConfigValue postThrottleRoOrNull = json.find("post_throttle_nofills_before_throttle");
        Integer postThrottle = postThrottleRoOrNull != null ? Integer.valueOf(postThrottleRoOrNull.intValue()) : noValue;
        Object durationDefaults = Duration.Companion;
        DurationUnit unit = DurationUnit.MILLISECONDS;
        // Both millisecond counts become Duration values through TimeConversions.toDuration before
        // being stored.
        long retention = TimeConversions.toDuration(longValue, unit);
        long delay = TimeConversions.toDuration(longValue2, unit);
        return new FillConfig(nofills, postThrottle, retention, delay, fillDef);
    }

    /**
     * Null never matches. Because NaN never equals itself under ==, a NaN f gives false even
     * against a NaN Float.
     */
    public static boolean equalsFloat(float f, Float f2) {
        return f2 != null && f == f2.floatValue();
    }

    /**
     * Two nulls count as equal; otherwise obj's own equals decides, so the order of the arguments
     * matters for asymmetric equals.
     */
    public static boolean safeEquals(Object obj, Object obj2) {
        return obj == null ? obj2 == null : obj.equals(obj2);
    }

    /**
     * Adds an AlphaModifier carrying f after the existing chain, so it applies on top of what
     * modifier already does.
     */
    public static UiModifier withAlpha(UiModifier modifier, float f) {
        return modifier.then(new AlphaModifier(f));
    }

    /**
     * A valid element index runs from 0 to size - 1; for example (3, 3) is reported through
     * BoundsErrors.indexOutOfBounds.
     */
    public static final void checkIndex(int i, int i2) {
        if (i < 0 || i >= i2) {
            BoundsErrors.indexOutOfBounds(StringBuilders.describeIndex(i, "index: ", i2, ", size: "));
        }
    }

    public static void requireNotNull(Object obj, String str) {
        if (obj == null) {
            BoundsErrors.nullValue(str);
        }
    }

    /**
     * A position index may equal the size, as when inserting at the end: (3, 3) passes and (4, 3)
     * is reported.
     */
    public static final void checkPositionIndex(int i, int i2) {
        if (i < 0 || i > i2) {
            BoundsErrors.indexOutOfBounds(StringBuilders.describeIndex(i, "index: ", i2, ", size: "));
        }
    }

    /**
     * Bounds are checked before order: (2, 5, 4) is reported as out of range even though 2 <= 5.
     * Only a range inside [0, size] with from greater than to reaches the illegalArgument path,
     * for example (3, 1, 4).
     */
    public static final void checkRangeBounds(int i, int i2, int i3) {
        if (i < 0 || i2 > i3) {
            RangeErrors.outOfRange(i3, StringBuilders.describeRange("fromIndex: ", i, ", toIndex: ", i2, ", size: "));
            return;
        }
        if (i > i2) {
            Logger2.illegalArgument(StringBuilders.describeIndex(i, "fromIndex: ", i2, " > toIndex: "));
        }
    }

    /**
     * Subclass hook giving the next boundary after offset, with -1 for none; every
     * BoundaryNavigator method here is built on this and preceding.
     */
    public abstract int following(int offset);

    public abstract int preceding(int offset);

    public abstract void linkNodes(Waiter waiter, Waiter next);

    public abstract void setOwner(Waiter waiter, Thread thread);

    @Override
    public int nextCheckedBoundary(int offset) {
        int next = following(offset);
        if (next == -1) {
            return -1;
        }
        if (following(next) == -1) {
            return -1;
        }
        return next;
    }

    @Override
    public int previousCheckedBoundary(int offset) {
        int previous = preceding(offset);
        if (previous == -1) {
            return -1;
        }
        if (preceding(previous) == -1) {
            return -1;
        }
        return previous;
    }

    @Override
    public int previousBoundary(int offset) {
        return preceding(offset);
    }

    @Override
    public int nextBoundary(int offset) {
        return following(offset);
    }

    /**
     * Kept consistent with toString: kind 23 hashes the simple class name, so all kind-23
     * instances of one class hash alike. Every other kind keeps Object's identity hash.
     */
    @Override
    public int hashCode() {
        switch (kind) {
            case 23:
                return toString().hashCode();
            default:
                return super.hashCode();
        }
    }

    /**
     * Abstract boolean hooks that take the future, an expected value and a new value; each
     * subclass decides how the exchange is made and what the result reports.
     */
    public abstract boolean casListeners(ResolvableFuture future, FutureListener expect, FutureListener update);

    @Override
    public String toString() {
        switch (kind) {
            case 23: {
                // Kind 23 instances are described by their simple class name.
                String s = ClassReflector.classRefOf(getClass()).getSimpleName();
                s.getClass();
                return s;
            }
            default:
                return super.toString();
        }
    }

    public abstract boolean casValue(ResolvableFuture future, Object expect, Object update);

    public abstract boolean casWaiters(ResolvableFuture future, Waiter expect, Waiter update);

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The prefix followed by the value, as a Kotlin string template joins them. */
    public static String withPrefix(String value, String prefix) {
        return prefix + value;
    }
}
