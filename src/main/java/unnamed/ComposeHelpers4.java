package unnamed;

import kotlin.text.Charsets;
import kotlin.collections.builders.ListBuilder;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.os.Build;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.EdgeEffect;

import com.selvator.parenting.R;

import java.io.File;
import java.math.BigInteger;
import java.nio.charset.Charset;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptyList;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * Only static members are declared, so the class is used through its name; being abstract keeps it
 * from being instantiated directly.
 */
public abstract class ComposeHelpers4 {

   /**
    * A shared composable block with a fixed group key wrapping StaticContentLambda(0); as a static
    * final it is created once and every user gets the same instance.
    */
   public static final ComposableBlock composableLambda1 = new ComposableBlock(636288403, new StaticContentLambda(0), false);
   /**
    * The second shared block differs only in its key and in the argument 1 given to
    * StaticContentLambda.
    */
   public static final ComposableBlock composableLambda2 = new ComposableBlock(-1357803046, new StaticContentLambda(1), false);
   /**
    * A shared StateTriple whose three slots are all null, usable wherever an empty value is needed
    * without allocating a new one.
    */
   public static final StateTriple emptyState = new StateTriple(null, null, null);
   /**
    * A single zero-length array shared by callers; an empty array has no elements to change, so
    * sharing one instance has no visible effect.
    */
   public static final long[] emptyLongArray = new long[0];
   /**
    * Mutable static with no initializer, so it starts as null and holds whatever the last
    * assignment stored, shared by all code in the process.
    */
   public static StateTriple pendingState;
   /**
    * Two shared BufferSpec instances built with arguments 5 and 0; being static finals, every user
    * gets the same object.
    */
   public static final BufferSpec defaultBuffer = new BufferSpec(5);
   public static final BufferSpec zeroBuffer = new BufferSpec(0);

   /**
    * Adds a single character as a constant literal to the builder's format. The cast requires an
    * AbstractFormatBuilder and throws ClassCastException for any other builder, whereas
    * recordEvent and launchAll test the type first. The getClass calls throw NullPointerException
    * early on a null builder or string.
    */
   public static final void appendChar(FormatBuilder builder, char c) {
      builder.getClass();
      String s = String.valueOf(c);
      AbstractFormatBuilder formatBuilder = (AbstractFormatBuilder)builder;
      s.getClass();
      // The literal goes at the end of the appendable, so calls must come in the order the
      // characters should appear in the formatted output.
      formatBuilder.getAppendable().add(new ConstantFormatStructure(s));
   }

   /**
    * Builds the colour set for a checkbox: the scheme's default set is built once and cached on
    * the scheme, then each slot takes either a caller colour or the cached default. The value 16L
    * marks a colour as unspecified, and a value equal to it falls back to the default. For
    * example, checkedColor X (not 16L) gives X for both checkedBox and checkedBorder, while
    * uncheckedColor only ever reaches uncheckedBorder.
    */
   public static CheckboxColorSet resolveTextStyle(long checkedColor, long uncheckedColor, long checkmarkColor, UiComposer composer) {
      long unspecified = ColorValue.UNSPECIFIED;
      AppColorScheme scheme = (AppColorScheme)composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME);
      // The cache lives on the scheme object, so each scheme builds its defaults on its first call
      // and later calls with that scheme reuse them.
      CheckboxColorSet defaults = scheme.cachedCheckboxColors;
      if(defaults == null) {
         long transparent;
         ColorToken selectedContainer;
         ColorToken disabledContainer;
         // Disabled slots use the container or outline colour at alpha 0.38; the unchecked
         // checkmark, unchecked box and disabled unchecked box defaults are transparent.
         defaults = scheme.cachedCheckboxColors = new CheckboxColorSet(ColorSchemeLocals.fromToken(scheme, CheckboxTokens.SELECTED_ICON), transparent = ColorValue.TRANSPARENT, ColorSchemeLocals.fromToken(scheme, selectedContainer = CheckboxTokens.SELECTED_CONTAINER), transparent, ColorValue.withAlpha(0.38f, ColorSchemeLocals.fromToken(scheme, disabledContainer = CheckboxTokens.SELECTED_DISABLED_CONTAINER)), transparent, ColorValue.withAlpha(0.38f, ColorSchemeLocals.fromToken(scheme, disabledContainer)), ColorSchemeLocals.fromToken(scheme, selectedContainer), ColorSchemeLocals.fromToken(scheme, CheckboxTokens.UNSELECTED_OUTLINE), ColorValue.withAlpha(0.38f, ColorSchemeLocals.fromToken(scheme, disabledContainer)), ColorValue.withAlpha(0.38f, ColorSchemeLocals.fromToken(scheme, CheckboxTokens.UNSELECTED_DISABLED_OUTLINE)), ColorValue.withAlpha(0.38f, ColorSchemeLocals.fromToken(scheme, disabledContainer)));
      }
      // Several slots are fed from constants rather than arguments: the unchecked checkmark,
      // unchecked box and disabled unchecked box use TRANSPARENT, and the other disabled slots use
      // ColorValue.UNSPECIFIED, so they take the cached defaults only when that constant equals
      // 16L.
      long transparent = ColorValue.TRANSPARENT;
      long checkmark = checkmarkColor != 16L ? checkmarkColor : defaults.checkedCheckmark;
      long uncheckedCheckmark = transparent != 16L ? transparent : defaults.uncheckedCheckmark;
      long checkedBox = checkedColor != 16L ? checkedColor : defaults.checkedBox;
      long uncheckedBox = transparent != 16L ? transparent : defaults.uncheckedBox;
      long disabledCheckedBox = unspecified != 16L ? unspecified : defaults.disabledCheckedBox;
      long disabledUncheckedBox = transparent == 16L ? defaults.disabledUncheckedBox : transparent;
      long disabledIndeterminateBox = unspecified != 16L ? unspecified : defaults.disabledIndeterminateBox;
      long checkedBorder = checkedColor != 16L ? checkedColor : defaults.checkedBorder;
      long uncheckedBorder = uncheckedColor != 16L ? uncheckedColor : defaults.uncheckedBorder;
      long disabledBorder = unspecified != 16L ? unspecified : defaults.disabledBorder;
      long disabledUncheckedBorder = unspecified != 16L ? unspecified : defaults.disabledUncheckedBorder;
      long disabledIndeterminateBorder = unspecified != 16L ? unspecified : defaults.disabledIndeterminateBorder;
      return new CheckboxColorSet(checkmark, uncheckedCheckmark, checkedBox, uncheckedBox, disabledCheckedBox, disabledUncheckedBox, disabledIndeterminateBox, checkedBorder, uncheckedBorder, disabledBorder, disabledUncheckedBorder, disabledIndeterminateBorder);
   }

   /**
    * Clamps value into the range from min to the fixed maximum 1073741823. For example, (5, 10)
    * gives 10, (50, 10) gives 50 and Integer.MAX_VALUE with min 10 gives 1073741823. A min above
    * the fixed maximum goes to Checks.throwIllegalArgument with a message naming both bounds.
    */
   public static int clampBounded(int value, int min) {
      if(min <= 1073741823) {
         return Math.min(Math.max(value, min), 1073741823);
      }
      Checks.throwIllegalArgument(UiSupport.format("min (%s) must be less than or equal to max (%s)", min, 1073741823));
      return 0;
   }

   /**
    * Makes a new vector of the same kind through newInstance and copies element by element with
    * get and set. The loop runs over the new vector's size, so the whole source is copied only
    * when newInstance returns a vector of the source's length; a shorter one receives a prefix and
    * a longer one asks source.get for indices beyond the source's length.
    */
   public static final IndexedVector copyOf(IndexedVector source) {
      IndexedVector copy = source.newInstance();
      int size = copy.size();
      for(int i = 0; i < size; ++i) {
         copy.set(i, source.get(i));
      }
      return copy;
   }

   /**
    * Returns a position for key, preferring the given index. The index is kept when key is null,
    * when the list is empty, or when the item at index already has that key; otherwise indexOfKey
    * searches, and its result is used unless it is -1. For example, index 3 with the key found at
    * 5 returns 5, and a key missing everywhere returns 3. An index at or past itemCount also
    * triggers the search.
    */
   public static final int findIndexOf(int index, KeyedItemList items, Object key) {
      if(key != null && items.itemCount() != 0 && (index >= items.itemCount() || !key.equals(items.keyAt(index)))) {
         int found = items.indexOfKey(key);
         if(found != -1) {
            return found;
         }
      }
      return index;
   }

   /**
    * Signum 1 makes the bytes a big-endian magnitude rather than a two's-complement value: {0xFF}
    * gives 255, not -1, and an empty array gives zero.
    */
   public static BigInteger toUnsignedBigInteger(byte[] bytes) {
      return new BigInteger(1, bytes);
   }

   /**
    * Maps a protocol identifier to its HttpProtocol constant by exact, case-sensitive comparison,
    * so "HTTP/1.1" is not matched. Any other string goes to Failures.raise with the "Unexpected
    * protocol: " prefix; a null string throws NullPointerException at the first equals.
    */
   public static HttpProtocol parseProtocol(String s) {
      if(s.equals("http/1.0")) {
         return HttpProtocol.HTTP_1_0;
      }
      if(s.equals("http/1.1")) {
         return HttpProtocol.HTTP_1_1;
      }
      if(s.equals("h2_prior_knowledge")) {
         return HttpProtocol.H2_PRIOR_KNOWLEDGE;
      }
      if(s.equals("h2")) {
         return HttpProtocol.HTTP_2;
      }
      if(s.equals("spdy/3.1")) {
         return HttpProtocol.SPDY_3;
      }
      if(s.equals("quic")) {
         return HttpProtocol.QUIC;
      }
      Failures.raise(BabyRecordHelpers.withPrefix(s, "Unexpected protocol: "));
      return null;
   }

   /**
    * Estimates a serialized size for an array of values. The total starts at one unit per entry,
    * then each null, Boolean, Double or NumberValue adds 8, and every other value is cast to
    * String, so any other type throws ClassCastException. For example, {"ab", null} gives 2 + (2 +
    * 3) + 8 = 15 when "ab" needs no wide characters, or 17 when it does.
    */
   public static int estimateSize(Object[] values) {
      int result = values.length;
      for(Object value: values) {
         int size = 8;
         if(value != null) {
            Class valueClass = value.getClass();
            // The checks compare exact classes, so a subclass of NumberValue is not matched here
            // and falls through to the String cast.
            if(valueClass != Boolean.class && valueClass != Double.class && valueClass != NumberValue.class) {
               String s = (String)value;
               Charset charset = TextEncoding.CHARSET;
               // strings count two bytes per char when they need a wide encoding, plus a small header
               size = s.length() * (TextEncoding.needsWideChars(s) ? 2 : 1) + 3;
            }
         }
         result += size;
      }
      return result;
   }

   /**
    * Tells whether a byte is not a UTF-8 continuation byte. Java bytes are signed and -65 is 0xBF,
    * so the test is true for 0x00 to 0x7F and for 0xC0 to 0xFF, and false only for 0x80 to 0xBF.
    * For example, 0x41 gives true, 0x80 (-128) gives false and 0xC3 (-61) gives true.
    */
   public static boolean isUtf8Start(byte b) {
      return b > -65;
   }

   /**
    * For an item whose parent data gives weight 0, measures it with the given constraints and
    * hands the result to onMeasured. For a weighted item it only queries intrinsic sizes, the
    * maximum intrinsic width for an unbounded height and then the minimum intrinsic height for
    * that width, and onMeasured is not called.
    */
   public static final void layoutWhenVisible(MeasurableItem measurable, FlowMeasureSpec measureSpec, long constraints, Callback onMeasured) {
      if(ComposeRuntime.weightOf(ComposeRuntime.parentDataOf(measurable)) == 0.0f) {
         ComposeRuntime.parentDataOf(measurable);
         MeasuredItem placeable = measurable.measure(constraints);
         onMeasured.invoke(placeable);
         measureSpec.getClass();
         placeable.measuredWidth();
         placeable.measuredHeight();
         return;
      }
      measureSpec.getClass();
      measurable.minIntrinsicHeight(measurable.maxIntrinsicWidth(Integer.MAX_VALUE));
   }

   /**
    * Returns modifier with a KeyHandlerElement wrapping handler added at the end of its chain, so
    * the new element comes after every element already in modifier.
    */
   public static final UiModifier withKeyHandler(UiModifier modifier, Callback handler) {
      return modifier.then(new KeyHandlerElement(handler));
   }

   /**
    * Adds an optional section to the format: block is run against a fresh empty builder of the
    * same kind, and whatever it appended is wrapped as one concatenated structure inside an
    * OptionalFormatStructure together with onZero. checkFunctionArity confirms block takes one
    * argument before it is invoked. Builders that are not AbstractFormatBuilder end in
    * Checks.throwIllegalState.
    */
   public static final void recordEvent(FormatBuilder builder, String onZero, Callback block) {
      builder.getClass();
      if(builder instanceof AbstractFormatBuilder) {
         AbstractFormatBuilder formatBuilder = (AbstractFormatBuilder)builder;
         TypeChecks.checkFunctionArity(1, block);
         Callback typedBlock = block;
         AppendableFormatStructure target = formatBuilder.getAppendable();
         AbstractFormatBuilder child = formatBuilder.createEmpty();
         // Running block on the child keeps its parts out of the parent until they are wrapped, so
         // the parent receives exactly one new entry however many parts block appends.
         typedBlock.invoke(child);
         AppendableFormatStructure childStructure = child.getAppendable();
         ConcatenatedFormatStructure concatenated = new ConcatenatedFormatStructure(childStructure.formats);
         target.add(new OptionalFormatStructure(onZero, concatenated));
         return;
      }
      Checks.throwIllegalState("impossible");
   }

   /**
    * Returns a copy of style with every unset field replaced by a concrete value, so the result
    * carries no null span fields or unspecified sizes. Span fields fall back to SpanStyleDefaults
    * or each type's own default; paragraph alignment, direction, line height, line break, hyphens
    * and motion are resolved the same way, with direction depending on the layout direction passed
    * in. Platform styles and the line height style pass through unchanged.
    */
   public static final TextStyleSpec mergeParagraphStyle(TextStyleSpec style, LayoutDir direction) {
      Object defaultStyle = TextStyleSpec.DEFAULT;
      SpanStyleSpec span = style.spanStyle;
      ForegroundStyle defaultForeground = SpanStyleDefaults.DEFAULT_FOREGROUND;
      ForegroundStyle foreground = span.foreground;
      // An unspecified foreground, tested with equals against the UnspecifiedForeground singleton,
      // becomes the default foreground.
      ForegroundStyle resolvedForeground = foreground.equals(UnspecifiedForeground.INSTANCE) ? SpanStyleDefaults.DEFAULT_FOREGROUND : foreground;
      long fontSize = span.fontSize;
      TextUnitType[] unitTypes = TextUnits.TYPES;
      // A packed text unit with zero in bits 32 to 39 counts as unspecified and takes the default
      // size; any other unit keeps its value. Letter spacing and line height below use the same
      // test.
      long resolvedFontSize = (fontSize & 0xFF00000000L) == 0L ? SpanStyleDefaults.DEFAULT_FONT_SIZE : fontSize;
      FontWeightSpec fontWeight = span.fontWeight;
      FontWeightSpec resolvedWeight = fontWeight == null ? FontWeightSpec.NORMAL : fontWeight;
      FontStyleSpec fontStyle = span.fontStyle;
      // A missing font style becomes value 0 and missing synthesis becomes 0xFFFF; both are
      // rewrapped in new spec objects even when present.
      int styleValue = fontStyle != null ? fontStyle.value : 0;
      FontStyleSpec resolvedStyle = new FontStyleSpec(styleValue);
      FontSynthesisSpec synthesis = span.fontSynthesis;
      int synthesisValue = synthesis != null ? synthesis.value : 0xFFFF;
      FontSynthesisSpec resolvedSynthesis = new FontSynthesisSpec(synthesisValue);
      FontFamilySpec family = span.fontFamily;
      FontFamilySpec resolvedFamily = family == null ? FontFamilySpec.DEFAULT : family;
      String features = span.fontFeatureSettings;
      String resolvedFeatures = features == null ? "" : features;
      long letterSpacing = span.letterSpacing;
      long resolvedLetterSpacing = (letterSpacing & 0xFF00000000L) == 0L ? SpanStyleDefaults.DEFAULT_LETTER_SPACING : letterSpacing;
      BaselineShiftSpec shift = span.baselineShift;
      float zero = 0.0f;
      float multiplier;
      if(shift != null) {
         multiplier = shift.multiplier;
      }
      else {
         multiplier = 0.0f;
      }
      // A missing shift becomes 0, and a NaN multiplier is also turned into 0, so the resolved
      // shift never holds NaN.
      float resolvedMultiplier = !Float.isNaN(multiplier) ? multiplier : zero;
      BaselineShiftSpec resolvedShift = new BaselineShiftSpec(resolvedMultiplier);
      GeometricTransform transform = span.geometricTransform;
      GeometricTransform resolvedTransform = transform == null ? GeometricTransform.NONE : transform;
      LocaleListSpec locales = span.localeList;
      // A null locale list is replaced by the platform's current locales at call time, so two
      // calls with the same style can resolve to different locales.
      if(locales == null) {
         LocaleListSpec companion = LocaleListSpec.COMPANION;
         locales = PlatformLocales.INSTANCE.current();
      }
      long background = span.background;
      // Background 16L is the unspecified marker and is replaced by the default background.
      long resolvedBackground = background == 16L ? SpanStyleDefaults.DEFAULT_BACKGROUND : background;
      TextDecorationSpec decoration = span.decoration;
      TextDecorationSpec resolvedDecoration = decoration == null ? TextDecorationSpec.NONE : decoration;
      ShadowSpec shadow = span.shadow;
      ShadowSpec resolvedShadow = shadow == null ? ShadowSpec.NONE : shadow;
      PlatformSpanStyleSpec platformSpan = span.platformStyle;
      DrawStyleSpec drawStyle = span.drawStyle;
      DrawStyleSpec resolvedDrawStyle = drawStyle == null ? FillStyle.INSTANCE : drawStyle;
      SpanStyleSpec resolvedSpan = new SpanStyleSpec(resolvedForeground, resolvedFontSize, resolvedWeight, resolvedStyle, resolvedSynthesis, resolvedFamily, resolvedFeatures, resolvedLetterSpacing, resolvedShift, resolvedTransform, locales, resolvedBackground, resolvedDecoration, resolvedShadow, platformSpan, resolvedDrawStyle);
      ParagraphStyleSpec paragraph = style.paragraphStyle;
      int unset = ParagraphDefaults.UNSET;
      int textAlign = paragraph.textAlign;
      int resolvedDirection = 5;
      // Alignment 0 is treated as unset and replaced by 5.
      if(textAlign == 0) {
         textAlign = 5;
      }
      int textDirection = paragraph.textDirection;
      // Direction 3 resolves from the layout direction: ordinal 0 gives 4 and ordinal 1 keeps the
      // preset 5. Direction 0 resolves the same way to 1 or 2, so textDirection 0 with ordinal 1
      // becomes 2. Any other ordinal reaches WhenFailures.noBranch, and any other direction value
      // is kept as is.
      if(textDirection == 3) {
         int ordinal = direction.ordinal();
         if(ordinal != 0) {
            if(ordinal != 1) {
               WhenFailures.noBranch();
               return null;
            }
         }
         else {
            resolvedDirection = 4;
         }
         textDirection = resolvedDirection;
      }
      else if(textDirection == 0) {
         int ordinal = direction.ordinal();
         if(ordinal == 0) {
            textDirection = 1;
         }
         else {
            if(ordinal != 1) {
               WhenFailures.noBranch();
               return null;
            }
            resolvedDirection = 2;
            textDirection = resolvedDirection;
         }
      }
      long lineHeight = paragraph.lineHeight;
      // Line height uses the same unit test as font size; an unset indent becomes
      // TextIndentSpec.NONE.
      long resolvedLineHeight = (lineHeight & 0xFF00000000L) == 0L ? ParagraphDefaults.DEFAULT_LINE_HEIGHT : lineHeight;
      TextIndentSpec indent = paragraph.textIndent;
      TextIndentSpec resolvedIndent = indent == null ? TextIndentSpec.NONE : indent;
      PlatformParagraphStyleSpec platformParagraph = paragraph.platformStyle;
      LineHeightStyleSpec lineHeightStyle = paragraph.lineHeightStyle;
      int lineBreak = paragraph.lineBreak;
      // Zero marks line break and hyphens as unset: line break takes LineBreakSpec.DEFAULT and
      // hyphens becomes 1.
      int resolvedLineBreak = lineBreak == 0 ? LineBreakSpec.DEFAULT : lineBreak;
      int hyphens = paragraph.hyphens;
      int resolvedHyphens = hyphens == 0 ? 1 : hyphens;
      TextMotionSpec motion = paragraph.textMotion;
      TextMotionSpec resolvedMotion = motion == null ? TextMotionSpec.DEFAULT : motion;
      ParagraphStyleSpec resolvedParagraph = new ParagraphStyleSpec(textAlign, textDirection, resolvedLineHeight, resolvedIndent, platformParagraph, lineHeightStyle, resolvedLineBreak, resolvedHyphens, resolvedMotion);
      PlatformTextStyleSpec platformStyle = style.platformStyle;
      return new TextStyleSpec(resolvedSpan, resolvedParagraph, platformStyle);
   }

   /**
    * Builds a parser for an optionally signed integer field whose digits may be padded with
    * leading spaces up to spacePadding characters. Digit bounds include the minus sign, so
    * withMinus adds one to each; a missing minLength means 1, a missing maxLength means no upper
    * bound and a missing padding means none. Shorter numbers become alternatives of the form
    * "exactly n characters" or "one space then the next shorter form", so each padded alternative
    * spans the same total width.
    */
   public static final ParserStructure buildRangeConstraint(Integer minLength, Integer maxLength, Integer spacePadding, FieldSetter setter, String name, boolean withMinus) {
      int minDigits = (minLength != null ? minLength.intValue() : 1) + (withMinus ? 1 : 0);
      int maxDigits;
      if(maxLength != null) {
         maxDigits = maxLength.intValue();
         if(withMinus) {
            maxDigits++;
         }
      }
      else {
         maxDigits = Integer.MAX_VALUE;
      }
      int padding;
      if(spacePadding != null) {
         padding = spacePadding;
      }
      else {
         padding = 0;
      }
      // Padding matters only up to the digit maximum, so alternatives are built for lengths below
      // that limit. For example, minLength 1, no maxLength and padding 3 give limit 3: the loop
      // builds 1 digit, then 2 digits or a space plus 1 digit, then 3 digits or a space plus the
      // previous form.
      int limit = Math.min(maxDigits, padding);
      // When the minimum already reaches the limit no padding alternatives are needed, and one
      // item covering the whole digit range is returned.
      if(minDigits >= limit) {
         return ComposeHelpers4.buildRangeItem(withMinus, setter, name, minDigits, maxDigits);
      }
      ParserStructure structure = ComposeHelpers4.buildRangeItem(withMinus, setter, name, minDigits, minDigits);
      EmptyList empty;
      // each extra digit count may be preceded by one more padding space
      while(true) {
         empty = EmptyList.INSTANCE;
         if(minDigits >= limit) {
            break;
         }
         // ++minDigits is evaluated before the second argument is read, so both bounds are the new
         // count and the item accepts exactly that many characters.
         structure = new ParserStructure(empty, Lists.listOfAll(new ParserStructure[]{ComposeHelpers4.buildRangeItem(withMinus, setter, name, ++minDigits, minDigits), CommonHelpers.concatStructures(Lists.listOfAll(new ParserStructure[]{new ParserStructure(Lists.listOfOne(new PlainStringOperation(" ")), empty), structure}))}));
      }
      // When padding exceeds the maximum, the surplus is a fixed run of padding - maxDigits
      // literal spaces before the structure; padding 5 with maxDigits 3 adds two spaces.
      if(padding > maxDigits) {
         ParserStructure[] structures = new ParserStructure[2];
         PlainStringOperation spaces = new PlainStringOperation(StringRepeats.repeat(padding - maxDigits, " "));
         structures[0] = new ParserStructure(Lists.listOfOne(spaces), empty);
         structures[1] = structure;
         return CommonHelpers.concatStructures(Lists.listOfAll(structures));
      }
      if(padding == maxDigits) {
         return structure;
      }
      // Otherwise numbers longer than the padding width are accepted unpadded as a second
      // alternative with padding + 1 to maxDigits characters; in the example above that is 4 or
      // more digits.
      return new ParserStructure(empty, Lists.listOfAll(new ParserStructure[]{ComposeHelpers4.buildRangeItem(withMinus, setter, name, padding + 1, maxDigits), structure}));
   }

   /**
    * Builds one parser item for a field of minDigits to maxDigits characters. With withMinus the
    * bounds include the sign, so a literal "-" comes first and the digit consumer gets both bounds
    * reduced by one: bounds 2 and 3 become "-" then 1 to 2 digits. A maximum with no room for at
    * least one digit after the sign ends in Checks.throwIllegalState.
    */
   public static final ParserStructure buildRangeItem(boolean withMinus, FieldSetter setter, String name, int minDigits, int maxDigits) {
      if(maxDigits >= (withMinus ? 1 : 0) + 1) {
         ListBuilder operations = Lists.newListBuilder();
         if(withMinus) {
            operations.add(new PlainStringOperation("-"));
         }
         operations.add(new NumberSpanOperation(Lists.listOfOne(new UnsignedIntConsumer(Integer.valueOf(minDigits - (withMinus ? 1 : 0)), Integer.valueOf(maxDigits - (withMinus ? 1 : 0)), setter, name, withMinus))));
         ListBuilder built = Lists.buildList(operations);
         return new ParserStructure(built, EmptyList.INSTANCE);
      }
      Checks.throwIllegalState("Check failed.");
      return null;
   }

   /**
    * Multiplies two pairs of floats packed into longs, the first component in the high 32 bits and
    * the second in the low 32 bits, component by component. For example, (2, 3) times (4, 0.5)
    * gives (8, 1.5). Masking the low half with 0xFFFFFFFF stops a negative float's sign extension
    * from overwriting the high half when the halves are combined.
    */
   public static final long multiplyFloatPair(long first, long second) {
      float firstHigh = Float.intBitsToFloat((int)(first >> 32));
      float high = Float.intBitsToFloat((int)(second >> 32)) * firstHigh;
      float firstLow = Float.intBitsToFloat((int)(first & 0xFFFFFFFFL));
      float low = Float.intBitsToFloat((int)(second & 0xFFFFFFFFL)) * firstLow;
      long highBits = Float.floatToRawIntBits(high);
      return Float.floatToRawIntBits(low) & 0xFFFFFFFFL | highBits << 32;
   }

   /**
    * Encodes a non-negative integer as exactly length big-endian bytes. toByteArray yields the
    * shortest two's-complement form, which for positive values may start with an extra 0 sign
    * byte; that byte is dropped, shorter results are left-padded with zeros and anything longer
    * ends in "integer too large". For example, 255 with length 1 gives {0x00, 0xFF} and then
    * {0xFF}; 1 with length 4 gives {0, 0, 0, 1}; 256 with length 1 gives {0x01, 0x00} and is
    * rejected.
    */
   public static byte[] toFixedLengthBytes(BigInteger value, int length) {
      if(value.signum() != -1) {
         byte[] bytes = value.toByteArray();
         if(bytes.length == length) {
            return bytes;
         }
         int actualLength = bytes.length;
         int withSignByte = length + 1;
         if(actualLength <= withSignByte) {
            if(bytes.length == withSignByte) {
               // A non-zero first byte at length + 1 means the magnitude itself needs more than
               // length bytes.
               if(bytes[0] == 0) {
                  return Arrays.copyOfRange(bytes, 1, bytes.length);
               }
               SecurityFailures.raise("integer too large");
               return null;
            }
            byte[] padded = new byte[length];
            System.arraycopy(bytes, 0, padded, length - bytes.length, bytes.length);
            return padded;
         }
         SecurityFailures.raise("integer too large");
         return null;
      }
      // Negative values end in Checks.throwIllegalArgument before any encoding.
      Checks.throwIllegalArgument("integer must be nonnegative");
      return null;
   }

   /**
    * Maps a hash type to its algorithm name by ordinal position, so reordering or inserting
    * HashType constants changes the mapping. Ordinals 0 to 4 give SHA-1 through SHA-512; any later
    * constant goes to Failures.raiseFor with the type and the "Unsupported hash " message.
    */
   public static String hashName(HashType hashType) {
      switch(hashType.ordinal()) {
         case 0: {
            return "SHA-1";
         }
         case 1: {
            return "SHA-224";
         }
         case 2: {
            return "SHA-256";
         }
         case 3: {
            return "SHA-384";
         }
         case 4: {
            return "SHA-512";
         }
         default: {
            Failures.raiseFor(hashType, "Unsupported hash ");
            return null;
         }
      }
   }

   /**
    * Shows a banner ad under a divider once readiness is true and an ad is held in state;
    * otherwise it emits only empty groups. State lives in remembered slots read in a fixed order:
    * a refresh counter, a readiness flag, the loaded ad, a coroutine scope and the tasks. An init
    * task receives the readiness state, a load task receives the ad state, a lifecycle effect
    * receives the counter and a dispose effect receives the ad state.
    */
   public static final void ProfileHeader(int changedFlags, UiComposer composer) {
      composer.startRestartGroup(82813845);
      // Both shouldExecute inputs come from changedFlags alone, because this function has no
      // parameters to compare.
      if(composer.shouldExecute(changedFlags & 1, changedFlags != 0)) {
         Context context = (Context)composer.consume(AndroidLocals.LOCAL_CONTEXT);
         Object rememberedCounter = composer.rememberedValue();
         EmptySentinel empty = ComposerSentinels.EMPTY;
         // EMPTY means the slot has never been written, so the counter starts at 0 only on the
         // first composition and keeps its value on later passes.
         if(rememberedCounter == empty) {
            rememberedCounter = new IntStateHolder(0);
            composer.updateRememberedValue(rememberedCounter);
         }
         IntStateHolder refreshCounter = (IntStateHolder)rememberedCounter;
         Object rememberedInit = composer.rememberedValue();
         if(rememberedInit == empty) {
            boolean initialized;
            // The global initialized flag is read under INIT_LOCK, so the read waits for any
            // holder of that lock; the value is only the state's starting value.
            synchronized(CommonHelpers.INIT_LOCK) {
               initialized = CommonHelpers.initialized;
            }
            rememberedInit = UiFactory.mutableStateOf(initialized);
            composer.updateRememberedValue(rememberedInit);
         }
         StateValue adsReady = (MutableStateHolder)rememberedInit;
         Object rememberedAd = composer.rememberedValue();
         if(rememberedAd == empty) {
            rememberedAd = UiFactory.mutableStateOf(null);
            composer.updateRememberedValue(rememberedAd);
         }
         MutableStateHolder loadedAd = (MutableStateHolder)rememberedAd;
         context.getClass();
         // The context must be an Activity because the window manager is taken from it; any other
         // context throws ClassCastException here.
         Activity activity = (Activity)context;
         Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
         DisplayMetrics metrics = new DisplayMetrics();
         defaultDisplay.getMetrics(metrics);
         float widthPixels = metrics.widthPixels;
         Resources resources = activity.getResources();
         resources.getClass();
         // Converts the screen width from pixels to dp and subtracts 48. For example, 1080 pixels
         // at density 2.625 is 411.4 dp, truncated to 411, giving 363 as the width for
         // adaptiveSize with 70 as its second argument.
         int adWidth = (int)(widthPixels / resources.getDisplayMetrics().density) - 48;
         AdSizeSpec defaultSize = AdSizeSpec.DEFAULT;
         AdSizeSpec adSize = CommonHelpers.adaptiveSize(adWidth, 70);
         Object rememberedScope = composer.rememberedValue();
         if(rememberedScope == empty) {
            rememberedScope = ComposeRuntime.coroutineScope(composer);
            composer.updateRememberedValue(rememberedScope);
         }
         CoroutineScope scope = (CoroutineScope)rememberedScope;
         boolean inspectionMode = (Boolean)composer.consume(InspectionLocals.LOCAL_INSPECTION_MODE);
         // The counter's current value keys the init effect, so a new counter value cancels and
         // relaunches the task.
         Integer refreshKey = refreshCounter.currentValue();
         boolean contextChanged = composer.changedInstance(context);
         Object rememberedInitTask = composer.rememberedValue();
         // The init task is rebuilt only when the context instance changes; otherwise the
         // remembered one is reused so the effect keeps the same block.
         if(contextChanged || rememberedInitTask == empty) {
            rememberedInitTask = new AdInitTask(adsReady, context, null, 3);
            composer.updateRememberedValue(rememberedInitTask);
         }
         ComposeRuntime.launchedEffect((SuspendBlock)rememberedInitTask, composer, refreshKey);
         // Reading the state during composition subscribes to it, so a later change of readiness
         // recomposes the header.
         if((Boolean)adsReady.getValue()) {
            composer.startReplaceGroup(1796872282);
            Boolean ready = (Boolean)adsReady.getValue();
            ready.getClass();
            Integer loadKey = refreshCounter.currentValue();
            // The checks are joined with | rather than ||, so every changed call runs each pass
            // and the slot sequence stays fixed; the load task is rebuilt when preview mode,
            // scope, ad size or context differ.
            boolean loadChanged = composer.changedBoolean(inspectionMode) | composer.changedInstance(scope) | composer.changedInstance(adSize) | composer.changedInstance(context);
            Object rememberedLoad = composer.rememberedValue();
            if(loadChanged || rememberedLoad == empty) {
               AdLoadTask loadTask = new AdLoadTask(inspectionMode, scope, adSize, context, loadedAd, null);
               composer.updateRememberedValue(loadTask);
               rememberedLoad = loadTask;
            }
            // Readiness and the counter both key the load effect, so it relaunches when either
            // changes.
            ComposeRuntime.launchedEffectWithKeys(ready, loadKey, (SuspendBlock)rememberedLoad, composer);
            LoadedAd ad = (LoadedAd)loadedAd.getValue();
            // The empty and filled cases use different replace-group keys, so switching between
            // them replaces the subtree instead of reading remembered slots laid down by the other
            // case.
            if(ad == null) {
               composer.startReplaceGroup(1797874418);
               composer.endGroup(false);
            }
            else {
               composer.startReplaceGroup(1797874419);
               EmptyModifier modifier = EmptyModifier.INSTANCE;
               ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.COLUMN_TOP, Alignments.START, composer, 0);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalMap localMap = composer.currentLocalMap();
               UiModifier columnModifier = ResourceHelpers.materialize(composer, modifier);
               UiNodeInfo.COMPANION.getClass();
               NodeFactory factory = NodeUpdaters.FACTORY;
               // When the composer is inserting, a new node is created; otherwise the existing
               // node at this position is reused. Its policy, locals, key hash and modifier are
               // then written in that order.
               composer.startReusableNode();
               if(composer.inserting) {
                  composer.createNode(factory);
               }
               else {
                  composer.useNode();
               }
               NodeSetter setPolicy = NodeUpdaters.SET_POLICY;
               UiSupport.setNodeValue(setPolicy, composer, columnPolicy);
               NodeSetter setLocals = NodeUpdaters.SET_LOCALS;
               UiSupport.setNodeValue(setLocals, composer, localMap);
               Integer keyHashValue = keyHash;
               NodeSetter setKeyHash = NodeUpdaters.SET_KEY_HASH;
               UiSupport.setNodeValue(setKeyHash, composer, keyHashValue);
               NodeHashApplier applyKeyHash = NodeUpdaters.APPLY_KEY_HASH;
               UiSupport.applyKeyHash(composer, applyKeyHash);
               NodeSetter setModifier = NodeUpdaters.SET_MODIFIER;
               UiSupport.setNodeValue(setModifier, composer, columnModifier);
               // The divider is the column's first child, so it sits above the ad box.
               Dividers.horizontalDivider(null, 0.0f, 0L, composer, 0, 7);
               // The box fills the width, uses the surface colour, has 24 horizontal padding and
               // then passes through ThemeColors.insetsPadding.
               UiModifier boxModifier = ThemeColors.insetsPadding(Paddings.paddingSymmetric(Backgrounds.background(Sizing.fillMaxWidth(modifier, 1.0f), ((AppColorScheme)composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).surfaceColor, Shapes.RECTANGLE), 24.0f, 0.0f, 2));
               MeasurePolicySpec boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
               int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
               LocalMap boxLocalMap = composer.currentLocalMap();
               UiModifier materializedBox = ResourceHelpers.materialize(composer, boxModifier);
               composer.startReusableNode();
               if(composer.inserting) {
                  composer.createNode(factory);
               }
               else {
                  composer.useNode();
               }
               UiSupport.setNodeValue(setPolicy, composer, boxPolicy);
               UiSupport.setNodeValue(setLocals, composer, boxLocalMap);
               NodeHashHelper.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
               UiSupport.setNodeValue(setModifier, composer, materializedBox);
               UiModifier viewModifier = Sizing.fillMaxWidth(modifier, 1.0f);
               Object rememberedFactory = composer.rememberedValue();
               // The view factory is remembered with no key, so one factory instance serves for
               // the life of this slot; only the update callback is rebuilt when the ad instance
               // changes.
               if(rememberedFactory == empty) {
                  rememberedFactory = new AdViewFactory(2);
                  composer.updateRememberedValue(rememberedFactory);
               }
               Callback viewFactory = (Callback)rememberedFactory;
               boolean adChanged = composer.changedInstance(ad);
               Object rememberedUpdate = composer.rememberedValue();
               if(adChanged || rememberedUpdate == empty) {
                  rememberedUpdate = new AdViewUpdate(3, ad);
                  composer.updateRememberedValue(rememberedUpdate);
               }
               ViewInterop.androidView(viewFactory, viewModifier, (Callback)rememberedUpdate, composer, 54);
               // Two edge strips are added to the same box after the ad view, one aligned to the
               // start and one to the end.
               ComposeHelpers4.Divider(true, composer, 54);
               ComposeHelpers4.Divider(false, composer, 54);
               // Three groups close here: the box node, the column node and the replace group for
               // the loaded case; the outer ready group closes just after.
               composer.endGroup(true);
               composer.endGroup(true);
               composer.endGroup(false);
            }
            composer.endGroup(false);
         }
         else {
            composer.startReplaceGroup(1798797165);
            composer.endGroup(false);
         }
         // The lifecycle effect block is created on the first pass only and holds the remembered
         // counter.
         Object rememberedCounterEffect = composer.rememberedValue();
         if(rememberedCounterEffect == empty) {
            rememberedCounterEffect = new CounterEffect(refreshCounter, 0);
            composer.updateRememberedValue(rememberedCounterEffect);
         }
         Lists.lifecycleEffect((Callback)rememberedCounterEffect, composer, 6);
         Unit unit = Unit.INSTANCE;
         Object rememberedDispose = composer.rememberedValue();
         // The dispose effect is keyed on Unit, which never changes, so it is set up once and its
         // cleanup runs only when the header leaves composition.
         if(rememberedDispose == empty) {
            rememberedDispose = new AdDisposeEffect(loadedAd, 0);
            composer.updateRememberedValue(rememberedDispose);
         }
         ComposeRuntime.disposableEffect(unit, (Callback)rememberedDispose, composer);
      }
      else {
         composer.skipToGroupEnd();
      }
      // The stored block reruns this function with the same changedFlags when only this scope
      // needs recomposing.
      RestartScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updateBlock = new RestartProfileHeader(changedFlags, 0);
      }
   }

   public static final void ChartIndicator(AppNavigator navigator, UiComposer composer, int changedFlags) {
      composer.startRestartGroup(1840082886);
      int flags;
      // Bits 1 and 2 describe navigator: 0 means the caller did not say, so the composer compares
      // the instance and records 4 for changed or 2 for unchanged. The body is skipped only when
      // flags & 3 is 2, meaning navigator is unchanged and the force bit is clear.
      if((changedFlags & 6) == 0) {
         flags = (composer.changedInstance(navigator) ? 4 : 2) | changedFlags;
      }
      else {
         flags = changedFlags;
      }
      content: {
         if(composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Object rememberedPulse = composer.rememberedValue();
            EmptySentinel empty = ComposerSentinels.EMPTY;
            if(rememberedPulse == empty) {
               rememberedPulse = UiFactory.mutableStateOf(Boolean.FALSE);
               composer.updateRememberedValue(rememberedPulse);
            }
            MutableStateHolder pulsing = (MutableStateHolder)rememberedPulse;
            // The target scale follows the pulsing flag, 1.3 when true and 1.0 when false, and
            // animateFloat moves between them with a 450 ms tween.
            float scale = ((Number)Animations.animateFloat(((Boolean)pulsing.getValue()).booleanValue() ? 1.3f : 1.0f, AnimationSpecs.tween(450, 2, Easings.STANDARD), composer, 28).getValue()).floatValue();
            UiModifier scaled = Units.scale(EmptyModifier.INSTANCE, scale, scale);
            boolean navigatorChanged = composer.changedInstance(navigator);
            Object rememberedClick = composer.rememberedValue();
            if(navigatorChanged || rememberedClick == empty) {
               // The click action is rebuilt when the navigator instance changes, so it does not
               // keep a replaced navigator.
               rememberedClick = new NavigateAction(navigator, 11);
               composer.updateRememberedValue(rememberedClick);
            }
            UiFactory.iconButton(R.drawable.bar_chart, scaled, 0L, 50.0f, 12.0f, 0.0f, (Action)rememberedClick, composer, 27648, 36);
            // In preview mode the settings and record checks are skipped, so previews always reach
            // the pulse branch.
            if(!(Boolean)composer.consume(InspectionLocals.LOCAL_INSPECTION_MODE)) {
               // no pulse once the hint was seen or while nothing is recorded yet
               if(AppContextHolder.settings().chartHintSeen || RecordRepository.countRecords(RecordRepository.instance) <= 0) {
                  composer.startReplaceGroup(1242715452);
                  composer.endGroup(false);
                  break content;
               }
            }
            // The pulse task is remembered once and launched with Unit as key, so it runs once
            // each time this branch enters composition; the other branch uses its own empty group
            // and leaves through the label.
            composer.startReplaceGroup(1242424269);
            Object rememberedTask = composer.rememberedValue();
            if(rememberedTask == empty) {
               rememberedTask = new PulseTask(pulsing, null);
               composer.updateRememberedValue(rememberedTask);
            }
            ComposeRuntime.launchedEffect((SuspendBlock)rememberedTask, composer, Unit.INSTANCE);
            composer.endGroup(false);
         }
         else {
            composer.skipToGroupEnd();
         }
      }
      // The restart block keeps the caller's original changedFlags, not the locally computed
      // flags, so a rerun redoes the comparisons.
      RestartScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updateBlock = new RestartChartIndicator(navigator, changedFlags);
      }
   }

   /**
    * Shows the baby's photo with an optional arrow badge and dropdown menu, then the name and a
    * readable age, in a clickable row. Each parameter owns two flag bits: babies 4 or 2, baby 32
    * or 16, the selection callback 256 or 128 and the profile action 2048 or 1024. The body is
    * skipped only when flags & 0x493 equals 1170, which is 2 + 16 + 128 + 1024, so all four slots
    * read unchanged and the force bit is clear.
    */
   public static final void BabyAgeSummary(List babies, Baby baby, Callback onBabySelected, Action onProfileClick, UiComposer composer, int changedFlags) {
      ShapeSpec rectangle = Shapes.RECTANGLE;
      composer.startRestartGroup(-1331873034);
      int flags;
      if((changedFlags & 6) == 0) {
         flags = (composer.changed(babies) ? 4 : 2) | changedFlags;
      }
      else {
         flags = changedFlags;
      }
      if((changedFlags & 0x30) == 0) {
         flags |= composer.changed(baby) ? 32 : 16;
      }
      if((changedFlags & 0x180) == 0) {
         flags |= composer.changedInstance(onBabySelected) ? 256 : 128;
      }
      if((changedFlags & 0xC00) == 0) {
         flags |= composer.changedInstance(onProfileClick) ? 2048 : 1024;
      }
      if(composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
         Object rememberedExpanded = composer.rememberedValue();
         EmptySentinel empty = ComposerSentinels.EMPTY;
         if(rememberedExpanded == empty) {
            rememberedExpanded = UiFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(rememberedExpanded);
         }
         MutableStateHolder menuExpanded = (MutableStateHolder)rememberedExpanded;
         boolean hasSeveral;
         // hasSeveral is true only for two or more babies; it decides whether the arrow badge is
         // drawn and is given to the row's click handler.
         if(babies.size() > 1) {
            hasSeveral = true;
         }
         else {
            hasSeveral = false;
         }
         // (flags & 0x1C00) == 2048 means the profile action was reported changed, so the click
         // handler is rebuilt then or when hasSeveral flips.
         boolean clickChanged = (flags & 0x1C00) == 2048 | composer.changedBoolean(hasSeveral);
         Object rememberedClick = composer.rememberedValue();
         if(clickChanged || rememberedClick == empty) {
            rememberedClick = new SummaryClick(hasSeveral, onProfileClick, menuExpanded);
            composer.updateRememberedValue(rememberedClick);
         }
         Action onClick = (Action)rememberedClick;
         EmptyModifier modifier = EmptyModifier.INSTANCE;
         UiModifier rowModifier = Interaction.clickable(Paddings.paddingEach(modifier, 12.0f, 20.0f, 0.0f, 0.0f, 12), onClick);
         RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.ROW_START, Alignments.TOP, composer, 0);
         int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap rowLocalMap = composer.currentLocalMap();
         UiModifier materializedRow = ResourceHelpers.materialize(composer, rowModifier);
         UiNodeInfo.COMPANION.getClass();
         NodeFactory factory = NodeUpdaters.FACTORY;
         composer.startReusableNode();
         if(composer.inserting) {
            composer.createNode(factory);
         }
         else {
            composer.useNode();
         }
         NodeSetter setPolicy = NodeUpdaters.SET_POLICY;
         UiSupport.setNodeValue(setPolicy, composer, rowPolicy);
         NodeSetter setLocals = NodeUpdaters.SET_LOCALS;
         UiSupport.setNodeValue(setLocals, composer, rowLocalMap);
         Integer rowKeyHashValue = rowKeyHash;
         NodeSetter setKeyHash = NodeUpdaters.SET_KEY_HASH;
         UiSupport.setNodeValue(setKeyHash, composer, rowKeyHashValue);
         NodeHashApplier applyKeyHash = NodeUpdaters.APPLY_KEY_HASH;
         UiSupport.applyKeyHash(composer, applyKeyHash);
         NodeSetter setModifier = NodeUpdaters.SET_MODIFIER;
         UiSupport.setNodeValue(setModifier, composer, materializedRow);
         BiasAlign topStart = Alignments.TOP_START;
         MeasurePolicySpec photoPolicy = BoxLayout.measurePolicy(topStart, false);
         int photoKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap photoLocalMap = composer.currentLocalMap();
         UiModifier materializedPhoto = ResourceHelpers.materialize(composer, modifier);
         composer.startReusableNode();
         if(composer.inserting) {
            composer.createNode(factory);
         }
         else {
            composer.useNode();
         }
         UiSupport.setNodeValue(setPolicy, composer, photoPolicy);
         UiSupport.setNodeValue(setLocals, composer, photoLocalMap);
         NodeHashHelper.updateKeyHash(photoKeyHash, composer, setKeyHash, composer, applyKeyHash);
         UiSupport.setNodeValue(setModifier, composer, materializedPhoto);
         LayoutScopes boxScope = LayoutScopes.BOX_SCOPE;
         // flags >> 3 & 0xE moves baby's bits, 32 or 16, down to 4 or 2, the first slot of
         // ProfilePhoto, so the photo can skip without comparing baby again.
         ComposeHelpers4.ProfilePhoto(baby, composer, flags >> 3 & 0xE);
         UiModifier badgeModifier = Paddings.paddingEach(boxScope.align(modifier, Alignments.BOTTOM_END), 0.0f, 0.0f, 3.0f, 3.0f, 3);
         MeasurePolicySpec badgePolicy = BoxLayout.measurePolicy(topStart, false);
         int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap badgeLocalMap = composer.currentLocalMap();
         UiModifier materializedBadge = ResourceHelpers.materialize(composer, badgeModifier);
         composer.startReusableNode();
         if(composer.inserting) {
            composer.createNode(factory);
         }
         else {
            composer.useNode();
         }
         UiSupport.setNodeValue(setPolicy, composer, badgePolicy);
         UiSupport.setNodeValue(setLocals, composer, badgeLocalMap);
         NodeHashHelper.updateKeyHash(badgeKeyHash, composer, setKeyHash, composer, applyKeyHash);
         UiSupport.setNodeValue(setModifier, composer, materializedBadge);
         if(hasSeveral) {
            composer.startReplaceGroup(-1422385418);
            // The arrow is a 19 dp clipped circle on the arrow tint, drawn only when there are
            // several babies; the other branch keeps an empty group under its own key.
            Images.image(ResourceHelpers.painterResource(R.drawable.arrow_down, 0, composer), "", Backgrounds.background(AppGlobals.clip(Sizing.size(modifier, 19.0f), CornerShapes.CIRCLE), ThemeColors.arrowTint((AppColorScheme)composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME), composer), rectangle), null, null, 0.0f, null, composer, 56, 120);
            composer.endGroup(false);
         }
         else {
            composer.startReplaceGroup(-1422072132);
            composer.endGroup(false);
         }
         boolean expanded = (Boolean)menuExpanded.getValue();
         UiModifier menuModifier = Backgrounds.background(modifier, ThemeColors.subtleBackground((AppColorScheme)composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME), composer), rectangle);
         Object rememberedDismiss = composer.rememberedValue();
         if(rememberedDismiss == empty) {
            rememberedDismiss = new StateToggle(menuExpanded, 27);
            composer.updateRememberedValue(rememberedDismiss);
         }
         // The menu shows while the remembered expanded state is true; its dismiss action and its
         // content lambda both receive that same state, and the content also gets the list, the
         // current baby and the selection callback.
         Menus.dropdownMenu(expanded, (Action)rememberedDismiss, menuModifier, 0L, null, null, null, 0L, 0.0f, ComposeRuntime.composableLambda(604626113, new BabyMenuContent(babies, baby, onBabySelected, menuExpanded, 3), composer), composer, 48);
         // These close the badge box and then the photo box, returning to the row.
         composer.endGroup(true);
         composer.endGroup(true);
         UiModifier textsModifier = Paddings.paddingEach(modifier, 8.0f, 7.0f, 0.0f, 0.0f, 12);
         ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.COLUMN_TOP, Alignments.START, composer, 0);
         int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap columnLocalMap = composer.currentLocalMap();
         UiModifier materializedColumn = ResourceHelpers.materialize(composer, textsModifier);
         composer.startReusableNode();
         if(composer.inserting) {
            composer.createNode(factory);
         }
         else {
            composer.useNode();
         }
         UiSupport.setNodeValue(setPolicy, composer, columnPolicy);
         UiSupport.setNodeValue(setLocals, composer, columnLocalMap);
         NodeHashHelper.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
         UiSupport.setNodeValue(setModifier, composer, materializedColumn);
         composer.startReplaceGroup(295280521);
         String babyName = baby.name;
         // An empty name falls back to the app_baby string.
         String title = babyName.length() == 0 ? ResourceHelpers.stringResource(R.string.app_baby, composer) : babyName;
         composer.endGroup(false);
         Texts.text(title, null, 0L, Interaction.scaledSp(24.0f, composer), null, 0L, null, null, 0L, 0, false, 2, 0, null, composer, 0, 24576, 245742);
         LocalDate3 birthDate = baby.birthDate;
         composer.startReplaceGroup(583267028);
         String ageText;
         // Preview mode shows a fixed sample age and never reads the current date.
         if((Boolean)composer.consume(InspectionLocals.LOCAL_INSPECTION_MODE)) {
            composer.endGroup(false);
            ageText = "2m 2w";
         }
         else {
            LocalDate3 today = DateUtils.today(LocalDate3.Companion);
            // A missing birth date or one after today takes the no-age branch; a birth date equal
            // to today passes and ends as the newborn text.
            if(birthDate != null && birthDate.compareTo(today) <= 0) {
               composer.startReplaceGroup(-1329415346);
               composer.endGroup(false);
               Object[] dayArgs = new Object[1];
               Object[] weekArgs = new Object[1];
               Object[] monthArgs = new Object[1];
               Object[] yearArgs = new Object[1];
               LocalDate birth = birthDate.date;
               LocalDate now = today.date;
               // Whole months from birth to today are counted first, then the days left after the
               // last monthly anniversary. For example, 14 months and 10 days give years 1,
               // monthsOfYear 2, weeks 1 and daysOfWeek 3. The period object serves only to total
               // the months.
               long months = birth.until(now, ChronoUnit.MONTHS);
               LocalDate monthAnniversary = birth.plusMonths(months);
               monthAnniversary.getClass();
               long days = monthAnniversary.until(now, ChronoUnit.DAYS);
               int remainingDays;
               java.time.Period period = java.time.Period.of(0, (int)months, remainingDays = (int)days);
               int years = (int)(period.toTotalMonths() / 12L);
               int monthsOfYear = (int)(period.toTotalMonths() % 12L);
               int weeks = remainingDays / 7;
               int daysOfWeek = remainingDays % 7;
               yearArgs[0] = years;
               // All four plural strings are formatted on every pass, including those not shown.
               String yearsText = AppGlobals.pluralString(R.plurals.years, years, yearArgs);
               monthArgs[0] = monthsOfYear;
               String monthsText = AppGlobals.pluralString(R.plurals.months, monthsOfYear, monthArgs);
               weekArgs[0] = weeks;
               String weeksText = AppGlobals.pluralString(R.plurals.weeks, weeks, weekArgs);
               dayArgs[0] = daysOfWeek;
               String daysText = AppGlobals.pluralString(R.plurals.days, daysOfWeek, dayArgs);
               // show the largest unit plus the next non-zero one
               if(years > 0) {
                  composer.startReplaceGroup(-1328852696);
                  composer.endGroup(false);
                  StringBuilder builder = new StringBuilder();
                  builder.append(yearsText);
                  if(monthsOfYear > 0) {
                     builder.append(" ".concat(monthsText));
                  }
                  else if(weeks > 0) {
                     builder.append(" ".concat(weeksText));
                  }
                  else if(daysOfWeek > 0) {
                     builder.append(" ".concat(daysText));
                  }
                  ageText = builder.toString();
               }
               else if(monthsOfYear > 0) {
                  composer.startReplaceGroup(-1328571867);
                  composer.endGroup(false);
                  StringBuilder builder = new StringBuilder();
                  builder.append(monthsText);
                  if(weeks > 0) {
                     builder.append(" ".concat(weeksText));
                  }
                  else if(daysOfWeek > 0) {
                     builder.append(" ".concat(daysText));
                  }
                  ageText = builder.toString();
               }
               else if(weeks > 0) {
                  composer.startReplaceGroup(-1328352542);
                  composer.endGroup(false);
                  StringBuilder builder = new StringBuilder();
                  builder.append(weeksText);
                  if(daysOfWeek > 0) {
                     builder.append(" ".concat(daysText));
                  }
                  ageText = builder.toString();
               }
               else {
                  // Reaching here means years, months and weeks are all zero, so any age under 7
                  // days shows the newborn text even with a non-zero day count.
                  composer.startReplaceGroup(-2121055143);
                  ageText = ResourceHelpers.stringResource(R.string.home_newborn, composer);
                  composer.endGroup(false);
               }
            }
            else {
               composer.startReplaceGroup(-1329472045);
               ageText = ResourceHelpers.stringResource(R.string.home_no_age, composer);
               composer.endGroup(false);
            }
            composer.endGroup(false);
         }
         UiModifier ageModifier = Paddings.paddingEach(modifier, 0.0f, 3.0f, 0.0f, 0.0f, 13);
         FontWeightSpec normalWeight = FontWeightSpec.NORMAL;
         // The age line is 16 scaled sp in normal weight with 3 dp above it.
         Texts.text(ageText, ageModifier, 0L, Interaction.scaledSp(16.0f, composer), normalWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572912, 0, 262060);
         composer.endGroup(true);
         composer.endGroup(true);
      }
      else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updateBlock = new RestartBabyAgeSummary(babies, baby, onBabySelected, onProfileClick, changedFlags);
      }
   }

   /**
    * Shows the baby's saved picture as a 60 dp circle, or, when no file exists, a circle holding
    * the first non-space character of the name. The picture is looked up in the app's private
    * monthlyPhotos directory as profile_photo_<id>.jpg, and the existence check runs each time the
    * body executes.
    */
   public static final void ProfilePhoto(Baby baby, UiComposer composer, int changedFlags) {
      ShapeSpec rectangle = Shapes.RECTANGLE;
      composer.startRestartGroup(-873950398);
      int flags;
      if((changedFlags & 6) == 0) {
         flags = changedFlags | (composer.changed(baby) ? 4 : 2);
      }
      else {
         flags = changedFlags;
      }
      if(composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
         String babyName = baby.name;
         Context appContext = AppContextHolder.context;
         // The app-wide context must be set before this composable runs; when it is null,
         // Checks.throwIllegalState reports it.
         if(appContext == null) {
            Checks.throwIllegalState("AppContextHolder not initialized");
            return;
         }
         // getDir with mode 0 uses the private mode and creates the directory if needed, so the
         // path can be built before any photo is saved.
         File photoDir = new ContextWrapper(appContext).getDir("monthlyPhotos", 0);
         String fileName = StringJoins.concat("profile_photo_", baby.id, ".jpg");
         String path = new File(photoDir, fileName).getPath();
         path.getClass();
         boolean exists = new File(path).exists();
         EmptyModifier modifier = EmptyModifier.INSTANCE;
         if(!exists) {
            composer.startReplaceGroup(235653452);
            // the first non-blank character of the name becomes the placeholder initial
            int index = 0;
            Character initial;
            while(true) {
               if(index >= babyName.length()) {
                  initial = null;
                  break;
               }
               char charAt = babyName.charAt(index);
               // Only the space character is skipped; tabs and other whitespace count as the
               // initial, and letter case is kept, so "  ann" gives "a".
               if(charAt != ' ') {
                  initial = charAt;
                  break;
               }
               index++;
            }
            String initialText;
            // A name that is empty or holds only spaces falls back to "B".
            if(initial == null || (initialText = String.valueOf(initial.charValue())) == null) {
               initialText = "B";
            }
            long fontSize = Interaction.scaledSp(40.0f, composer);
            CompositionLocalKey colorSchemeLocal = ColorSchemeLocals.LOCAL_COLOR_SCHEME;
            long textColor = ThemeColors.accentColor((AppColorScheme)composer.consume(colorSchemeLocal), composer);
            UiModifier sized = Sizing.size(Paddings.paddingAll(modifier, 4.0f), 60.0f);
            RoundShape circle = CornerShapes.CIRCLE;
            Texts.text(initialText, Sizing.wrapContentHeight(Paddings.paddingEach(Backgrounds.background(Borders.border(AppGlobals.clip(sized, circle), 2.0f, ThemeColors.accentColor((AppColorScheme)composer.consume(colorSchemeLocal), composer), circle), ((AppColorScheme)composer.consume(colorSchemeLocal)).surfaceColor, rectangle), 0.0f, 4.0f, 0.0f, 0.0f, 13), 2), textColor, fontSize, null, 0L, null, new TextAlignSpec(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 261096);
            composer.endGroup(false);
         }
         else {
            composer.startReplaceGroup(236231075);
            CompositionLocalKey colorSchemeLocal = ColorSchemeLocals.LOCAL_COLOR_SCHEME;
            long placeholderColor = ThemeColors.photoBorderColor((AppColorScheme)composer.consume(colorSchemeLocal), composer);
            ColorPainterSpec placeholder = new ColorPainterSpec(placeholderColor);
            long errorColor = ThemeColors.photoBorderColor((AppColorScheme)composer.consume(colorSchemeLocal), composer);
            ColorPainterSpec errorPainter = new ColorPainterSpec(errorColor);
            // Both the placeholder and the error painter are plain fills in the photo border
            // colour, and the image is cropped to fill the circle.
            AsyncImages.asyncImage(path, "", Backgrounds.background(AppGlobals.clip(Sizing.size(Paddings.paddingAll(modifier, 4.0f), 60.0f), CornerShapes.CIRCLE), ThemeColors.photoBorderColor((AppColorScheme)composer.consume(colorSchemeLocal), composer), rectangle), placeholder, null, errorPainter, ContentScales.CROP, null, composer, 266288, 6, 31696);
            composer.endGroup(false);
         }
      }
      else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updateBlock = new RestartProfilePhoto(changedFlags, 5, baby);
      }
   }

   /**
    * Draws a text button at least 60 dp wide with a 16 sp emphasised label in the primary colour.
    * Both arguments are compared without checking the caller's bits, and the body is skipped only
    * when label is unchanged (2), onClick is unchanged (16) and the force bit is clear, that is
    * flags & 0x13 == 18, while the composer is skipping.
    */
   public static final void ActionButton(String label, Action onClick, UiComposer composer, int changedFlags) {
      label.getClass();
      onClick.getClass();
      composer.startRestartGroup(-137382123);
      int flags = (composer.changed(label) ? 4 : 2) | changedFlags | (composer.changedInstance(onClick) ? 32 : 16);
      if((flags & 0x13) == 18 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      }
      else {
         long fontSize = Units.sp(16);
         // flags << 3 & 0x70 moves the label's bits into the text button's label slot, and flags
         // << 21 & 0xE000000 moves onClick's bits (0x70) into its click slot.
         ColorsAndButtons.textButton(Sizing.widthIn(EmptyModifier.INSTANCE, 60.0f, 0.0f, 2), label, FontWeightSpec.EMPHASIS, fontSize, ((AppColorScheme)composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).primaryColor, null, false, 0.0f, onClick, composer, flags << 3 & 0x70 | 0x180D86 | flags << 21 & 0xE000000);
      }
      RestartScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updateBlock = new RestartActionButton(label, onClick, changedFlags, 0);
      }
   }

   /**
    * Lays content out through PagerContainer with the flow overflow scope. When the body runs, the
    * arrangement, alignment and max-count arguments are replaced by fixed values, and those are
    * what the restart block receives; when it is skipped, the caller's values are kept.
    */
   public static final void ScrollableContainer(UiModifier modifier, RowArrangement horizontalArrangement, ColumnArrangement verticalArrangement, VerticalAlign verticalAlignment, int maxItemsInEachRow, int maxLines, ComposableBlock content, UiComposer composer, int changedFlags) {
      composer.startRestartGroup(-1303174015);
      // Only modifier is compared; 0x36DB0 fills the five slots after it with preset bits instead
      // of comparisons.
      int flags = changedFlags | (composer.changed(modifier) ? 4 : 2) | 0x36DB0;
      if(composer.shouldExecute(flags & 1, (0x92493 & flags) != 599186)) {
         horizontalArrangement = Arrangements.ROW_START;
         verticalArrangement = Arrangements.COLUMN_TOP;
         verticalAlignment = Alignments.TOP;
         // flags & 0xE passes modifier's bits straight into the first slot of PagerContainer.
         ComposeHelpers4.PagerContainer(modifier, LayoutScopes.FLOW_OVERFLOW, content, composer, flags & 0xE | 0xDB6DB0);
         maxItemsInEachRow = Integer.MAX_VALUE;
         maxLines = Integer.MAX_VALUE;
      }
      else {
         composer.skipToGroupEnd();
      }
      RowArrangement resolvedHorizontal = horizontalArrangement;
      ColumnArrangement resolvedVertical = verticalArrangement;
      VerticalAlign resolvedAlignment = verticalAlignment;
      RestartScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updateBlock = new RestartScrollableContainer(modifier, resolvedHorizontal, resolvedVertical, resolvedAlignment, maxItemsInEachRow, maxLines, content, changedFlags);
      }
   }

   /**
    * Emits one layout node whose measure policy comes from a FlowMeasureSpec with fixed start and
    * top arrangements, and renders content inside it. Three values are remembered and rebuilt only
    * when their inputs change: an overflow state when overflow changes, the measure spec when an
    * arrangement, alignment, max value or the overflow state changes, and the item list wrapping
    * content when content, overflow or the max-lines slot changes.
    */
   public static final void PagerContainer(UiModifier modifier, LayoutScopes overflow, ComposableBlock content, UiComposer composer, int changedFlags) {
      VerticalAlign verticalAlignment = Alignments.TOP;
      TopArrangement verticalArrangement = Arrangements.COLUMN_TOP;
      StartArrangement horizontalArrangement = Arrangements.ROW_START;
      composer.startRestartGroup(-1956591841);
      int flags;
      if((changedFlags & 6) == 0) {
         flags = (composer.changed(modifier) ? 4 : 2) | changedFlags;
      }
      else {
         flags = changedFlags;
      }
      if((changedFlags & 0x30) == 0) {
         flags |= composer.changed(horizontalArrangement) ? 32 : 16;
      }
      if((changedFlags & 0x180) == 0) {
         flags |= composer.changed(verticalArrangement) ? 256 : 128;
      }
      if((changedFlags & 0xC00) == 0) {
         flags |= composer.changed(verticalAlignment) ? 2048 : 1024;
      }
      if((changedFlags & 0x6000) == 0) {
         flags |= composer.changedInt(Integer.MAX_VALUE) ? 16384 : 8192;
      }
      if((0x30000 & changedFlags) == 0) {
         flags |= composer.changedInt(Integer.MAX_VALUE) ? 131072 : 65536;
      }
      if((0x180000 & changedFlags) == 0) {
         flags |= composer.changed(overflow) ? 1048576 : 524288;
      }
      if((changedFlags & 0xC00000) == 0) {
         flags |= composer.changedInstance(content) ? 8388608 : 4194304;
      }
      if(composer.shouldExecute(flags & 1, (flags & 0x492493) != 4793490)) {
         int overflowBits = flags & 0x380000;
         // The overflow slot reads 1048576 only when overflow was reported changed; then a new
         // overflow state replaces the remembered one.
         int overflowChanged = overflowBits == 1048576 ? 1 : 0;
         Object rememberedState = composer.rememberedValue();
         EmptySentinel empty = ComposerSentinels.EMPTY;
         if(overflowChanged != 0 || rememberedState == empty) {
            overflow.getClass();
            rememberedState = new FlowOverflowState();
            composer.updateRememberedValue(rememberedState);
         }
         FlowOverflowState overflowState = (FlowOverflowState)rememberedState;
         int shifted = flags >> 3;
         // Each term is true when the slot's bits already mark the argument changed, or when the
         // caller left it undecided and the composer's comparison reports a change.
         boolean arrangementChanged = ((shifted & 0xE ^ 6) > 4 && composer.changed(horizontalArrangement) || (shifted & 6) == 4) | ((shifted & 0x70 ^ 0x30) > 32 && composer.changed(verticalArrangement) || (shifted & 0x30) == 32);
         // The overflow state is compared too, so a new state object brings a new measure spec.
         boolean policyChanged = ((shifted & 0x380 ^ 0x180) > 256 && composer.changed(verticalAlignment) || (shifted & 0x180) == 256) | arrangementChanged | ((shifted & 0x1C00 ^ 0xC00) > 2048 && composer.changedInt(Integer.MAX_VALUE) || (shifted & 0xC00) == 2048) | ((0xE000 & shifted ^ 0x6000) > 16384 && composer.changedInt(Integer.MAX_VALUE) || (shifted & 0x6000) == 16384) | composer.changed(overflowState);
         Object rememberedSpec = composer.rememberedValue();
         if(policyChanged || rememberedSpec == empty) {
            CrossAxisSpacing spacing = new CrossAxisSpacing();
            rememberedSpec = new FlowMeasureSpec(horizontalArrangement, verticalArrangement, 0.0f, spacing, 0.0f, overflowState);
            composer.updateRememberedValue(rememberedSpec);
         }
         FlowMeasureSpec measureSpec = (FlowMeasureSpec)rememberedSpec;
         int contentChanged = ((0x1C00000 & flags) == 8388608 ? 1 : 0) | (overflowBits == 1048576 ? 1 : 0) | ((flags & 0x70000) == 131072 ? 1 : 0);
         Object rememberedItems = composer.rememberedValue();
         if(contentChanged != 0 || rememberedItems == empty) {
            // content is wrapped in a one-element list of keyed composable blocks, which the
            // content lambda below receives.
            ArrayList itemList = new ArrayList<>();
            rememberedItems = itemList;
            FlowItemContent itemContent = new FlowItemContent(content);
            itemList.add(new ComposableBlock(-1192950673, itemContent, true));
            overflow.getClass();
            composer.updateRememberedValue(rememberedItems);
         }
         List items = (List)rememberedItems;
         FlowContentLambda contentLambda = new FlowContentLambda(7, items);
         ComposableBlock block = new ComposableBlock(1271844412, contentLambda, true);
         boolean specChanged = composer.changed(measureSpec);
         Object rememberedPolicy = composer.rememberedValue();
         if(specChanged || rememberedPolicy == empty) {
            // The policy adapter is rebuilt whenever the spec instance changes, so layout uses the
            // spec from this pass.
            rememberedPolicy = new FlowMeasurePolicyAdapter(measureSpec);
            composer.updateRememberedValue(rememberedPolicy);
         }
         MeasurePolicySpec policy = (MeasurePolicySpec)rememberedPolicy;
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap localMap = composer.currentLocalMap();
         UiModifier materialized = ResourceHelpers.materialize(composer, modifier);
         UiNodeInfo.COMPANION.getClass();
         NodeFactory factory = NodeUpdaters.FACTORY;
         composer.startReusableNode();
         if(composer.inserting) {
            composer.createNode(factory);
         }
         else {
            composer.useNode();
         }
         UiSupport.setNodeValue(NodeUpdaters.SET_POLICY, composer, policy);
         UiSupport.setNodeValue(NodeUpdaters.SET_LOCALS, composer, localMap);
         Integer keyHashValue = keyHash;
         UiSupport.setNodeValue(NodeUpdaters.SET_KEY_HASH, composer, keyHashValue);
         UiSupport.applyKeyHash(composer, NodeUpdaters.APPLY_KEY_HASH);
         UiSupport.setNodeValue(NodeUpdaters.SET_MODIFIER, composer, materialized);
         // The content block runs after the node is set up, so the items become children of this
         // layout; endGroup(true) then closes the node.
         block.invoke(composer, Integer.valueOf(0));
         composer.endGroup(true);
      }
      else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updateBlock = new RestartTask(changedFlags, 12, modifier, overflow, content);
      }
   }

   /**
    * Draws a 132 dp tall header box: the baby summary at the top start, a row of chart, calendar
    * and settings buttons at the bottom end, and a divider along the bottom. navigator, babies and
    * baby are checked for null up front with getClass; the selection callback is not. All four
    * arguments are compared by the composer regardless of the caller's bits.
    */
   public static final void CalendarHeader(AppNavigator navigator, List babies, Baby baby, Callback onBabySelected, UiComposer composer, int changedFlags) {
      navigator.getClass();
      babies.getClass();
      baby.getClass();
      composer.startRestartGroup(235292981);
      int flags = changedFlags | (composer.changedInstance(navigator) ? 4 : 2) | (composer.changed(babies) ? 32 : 16) | (composer.changed(baby) ? 256 : 128) | (composer.changedInstance(onBabySelected) ? 2048 : 1024);
      if(composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
         EmptyModifier modifier = EmptyModifier.INSTANCE;
         UiModifier headerModifier = Sizing.height(Sizing.fillMaxWidth(modifier, 1.0f), 132.0f);
         MeasurePolicySpec boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap localMap = composer.currentLocalMap();
         UiModifier materialized = ResourceHelpers.materialize(composer, headerModifier);
         UiNodeInfo.COMPANION.getClass();
         NodeFactory factory = NodeUpdaters.FACTORY;
         composer.startReusableNode();
         if(composer.inserting) {
            composer.createNode(factory);
         }
         else {
            composer.useNode();
         }
         NodeSetter setPolicy = NodeUpdaters.SET_POLICY;
         UiSupport.setNodeValue(setPolicy, composer, boxPolicy);
         NodeSetter setLocals = NodeUpdaters.SET_LOCALS;
         UiSupport.setNodeValue(setLocals, composer, localMap);
         Integer keyHashValue = keyHash;
         NodeSetter setKeyHash = NodeUpdaters.SET_KEY_HASH;
         UiSupport.setNodeValue(setKeyHash, composer, keyHashValue);
         NodeHashApplier applyKeyHash = NodeUpdaters.APPLY_KEY_HASH;
         UiSupport.applyKeyHash(composer, applyKeyHash);
         NodeSetter setModifier = NodeUpdaters.SET_MODIFIER;
         UiSupport.setNodeValue(setModifier, composer, materialized);
         LayoutScopes boxScope = LayoutScopes.BOX_SCOPE;
         // (flags & 0x1C00) == 2048 means onBabySelected was reported changed, so the forwarding
         // wrapper is rebuilt; otherwise the remembered wrapper keeps the same identity for
         // BabyAgeSummary.
         int callbackChanged = (flags & 0x1C00) == 2048 ? 1 : 0;
         Object rememberedCallback = composer.rememberedValue();
         EmptySentinel empty = ComposerSentinels.EMPTY;
         if(callbackChanged != 0 || rememberedCallback == empty) {
            rememberedCallback = new ForwardCallback(onBabySelected, 6);
            composer.updateRememberedValue(rememberedCallback);
         }
         Callback selectCallback = (Callback)rememberedCallback;
         boolean navigatorChanged = composer.changedInstance(navigator);
         Object rememberedProfile = composer.rememberedValue();
         if(navigatorChanged || rememberedProfile == empty) {
            rememberedProfile = new NavigateAction(navigator, 8);
            composer.updateRememberedValue(rememberedProfile);
         }
         // flags >> 3 & 0x7E passes the bits of babies (32 or 16 down to 4 or 2) and baby (256 or
         // 128 down to 32 or 16); the callback bits fall outside the mask, so BabyAgeSummary
         // compares the two wrappers itself.
         ComposeHelpers4.BabyAgeSummary(babies, baby, selectCallback, (Action)rememberedProfile, composer, flags >> 3 & 0x7E);
         UiModifier iconsModifier = Paddings.paddingEach(boxScope.align(modifier, Alignments.BOTTOM_END), 0.0f, 0.0f, 4.0f, 0.0f, 11);
         VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
         RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.ROW_START, centerVertically, composer, 48);
         int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap rowLocalMap = composer.currentLocalMap();
         UiModifier materializedRow = ResourceHelpers.materialize(composer, iconsModifier);
         composer.startReusableNode();
         if(composer.inserting) {
            composer.createNode(factory);
         }
         else {
            composer.useNode();
         }
         UiSupport.setNodeValue(setPolicy, composer, rowPolicy);
         UiSupport.setNodeValue(setLocals, composer, rowLocalMap);
         NodeHashHelper.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
         UiSupport.setNodeValue(setModifier, composer, materializedRow);
         // flags & 0xE hands navigator's bits straight to ChartIndicator.
         ComposeHelpers4.ChartIndicator(navigator, composer, flags & 0xE);
         boolean calendarChanged = composer.changedInstance(navigator);
         Object rememberedCalendar = composer.rememberedValue();
         if(calendarChanged || rememberedCalendar == empty) {
            // Each button gets its own remembered NavigateAction with a different second argument,
            // each rebuilt when the navigator instance changes.
            rememberedCalendar = new NavigateAction(navigator, 9);
            composer.updateRememberedValue(rememberedCalendar);
         }
         UiFactory.iconButton(R.drawable.ic_calendar, null, 0L, 46.0f, 12.0f, 0.0f, (Action)rememberedCalendar, composer, 27648, 38);
         boolean settingsChanged = composer.changedInstance(navigator);
         Object rememberedSettings = composer.rememberedValue();
         if(settingsChanged || rememberedSettings == empty) {
            rememberedSettings = new NavigateAction(navigator, 10);
            composer.updateRememberedValue(rememberedSettings);
         }
         UiFactory.iconButton(R.drawable.nav_settings, null, 0L, 46.0f, 12.0f, 0.0f, (Action)rememberedSettings, composer, 27648, 38);
         // Closes the icon row; the divider is then added to the outer box, aligned to its bottom
         // centre, and the last endGroup closes that box.
         composer.endGroup(true);
         Dividers.horizontalDivider(boxScope.align(modifier, Alignments.BOTTOM_CENTER), 0.0f, 0L, composer, 0, 6);
         composer.endGroup(true);
      }
      else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updateBlock = new RestartCalendarHeader(navigator, babies, baby, onBabySelected, changedFlags);
      }
   }

   /**
    * Draws a clickable settings card whose content lambda receives title, subtitle, value, their
    * click actions, enabled, padding and background. Defaults are resolved inside a startDefaults
    * and endDefaults pair, where bit 0x80 of defaultFlags makes enabled true. Afterwards the
    * padding slot bits 0x0E000000 are cleared with 0xF1FFFFFF.
    */
   public static final void SettingsItem(String title, String subtitle, Action onSubtitleClick, String value, Action onValueClick, Action onClick, boolean enabled, PaddingSpec contentPadding, long background, UiComposer composer, int changedFlags, int defaultFlags) {
      composer.startRestartGroup(-596033602);
      // Slot 0x30 is preset, so the slot after title is never compared.
      int flags = ((changedFlags & 6) == 0 ? (composer.changed(title) ? 4 : 2) | changedFlags : changedFlags) | 0x30;
      if((changedFlags & 0x180) == 0) {
         flags |= composer.changed(subtitle) ? 256 : 128;
      }
      if((changedFlags & 0xC00) == 0) {
         flags |= composer.changedInstance(onSubtitleClick) ? 2048 : 1024;
      }
      if((changedFlags & 0x6000) == 0) {
         flags |= composer.changed(value) ? 16384 : 8192;
      }
      if((0x30000 & changedFlags) == 0) {
         flags |= composer.changedInstance(onValueClick) ? 131072 : 65536;
      }
      if((0x180000 & changedFlags) == 0) {
         flags |= composer.changedInstance(onClick) ? 1048576 : 524288;
      }
      // When enabled is defaulted its slot is set to 0xC00000 without comparing, since the
      // argument is about to be replaced by the default.
      int enabledDefault = defaultFlags & 0x80;
      if(enabledDefault != 0) {
         flags |= 0xC00000;
      }
      else if((0xC00000 & changedFlags) == 0) {
         flags |= composer.changedBoolean(enabled) ? 8388608 : 4194304;
      }
      if((0x6000000 & changedFlags) == 0) {
         // contentPadding is never compared; when the caller gives no bits for it, 0x2000000 is
         // set for its slot.
         flags |= 0x2000000;
      }
      if((0x30000000 & changedFlags) == 0) {
         flags |= composer.changedLong(background) ? 536870912 : 268435456;
      }
      PaddingSpec resolvedPadding;
      // 0x12492493 picks the low bit of each slot plus the force bit, and 306783378 is 0x12492492,
      // the pattern where every slot reads unchanged; the card is skipped only then and only while
      // the composer is skipping.
      if((0x12492493 & flags) == 306783378 && composer.isSkipping()) {
         composer.skipToGroupEnd();
         resolvedPadding = contentPadding;
      }
      else {
         composer.startDefaults();
         int one = 1;
         int effectiveFlags;
         // When the force bit is set and the defaults are still valid, the caller's padding is
         // kept. Otherwise the padding becomes 24 horizontal and 20 vertical whatever
         // contentPadding held, and a defaulted enabled becomes true.
         if((changedFlags & 1) != 0 && !composer.isDefaultsInvalid()) {
            composer.skipToGroupEnd();
            effectiveFlags = flags & 0xF1FFFFFF;
            resolvedPadding = contentPadding;
         }
         else {
            if(enabledDefault != 0) {
               enabled = true;
            }
            resolvedPadding = new PaddingSpec(24.0f, 20.0f, 24.0f, 20.0f);
            effectiveFlags = flags & 0xF1FFFFFF;
         }
         composer.endDefaults();
         composer.startReplaceGroup(5004770);
         // (effectiveFlags & 0x380000) == 1048576 means onClick was reported changed; then the
         // ClickWrapper is rebuilt.
         int clickChanged = (effectiveFlags & 0x380000) != 1048576 ? 0 : one;
         Object rememberedClick = composer.rememberedValue();
         if(clickChanged != 0 || rememberedClick == ComposerSentinels.EMPTY) {
            rememberedClick = new ClickWrapper(3, onClick);
            composer.updateRememberedValue(rememberedClick);
         }
         Action wrappedClick = (Action)rememberedClick;
         composer.endGroup(false);
         Backgrounds.clickableCard(wrappedClick, null, ComposeRuntime.composableLambda(2110612999, new SettingsItemContent(background, resolvedPadding, title, value, onValueClick, enabled, onClick, subtitle, onSubtitleClick), composer), composer, 384, 2);
      }
      RestartScope scope = composer.endRestartGroup();
      if(scope != null) {
         // The restart block gets resolvedPadding, so a rerun starts from the padding used in this
         // pass.
         scope.updateBlock = new RestartSettingsItem(title, subtitle, onSubtitleClick, value, onValueClick, onClick, enabled, resolvedPadding, background, changedFlags, defaultFlags);
      }
   }

   /**
    * Emits a clickable strip 6 dp wide filling the height, aligned to the top start or top end of
    * the enclosing box depending on atStart. Its click handler is remembered with no key, so it is
    * created once per slot.
    */
   public static final void Divider(boolean atStart, UiComposer composer, int changedFlags) {
      LayoutScopes boxScope = LayoutScopes.BOX_SCOPE;
      composer.startRestartGroup(-1824293687);
      // atStart is never compared here; the caller's bits decide, and ProfileHeader passes 54, for
      // which 0x36 & 0x13 gives 18.
      if(composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
         BiasAlign alignment = atStart ? Alignments.TOP_START : Alignments.TOP_END;
         UiModifier edge = Sizing.width(Sizing.fillMaxHeight(boxScope.align(EmptyModifier.INSTANCE, alignment), 1.0f), 6.0f);
         Object rememberedClick = composer.rememberedValue();
         if(rememberedClick == ComposerSentinels.EMPTY) {
            rememberedClick = new NoOpAction(2);
            composer.updateRememberedValue(rememberedClick);
         }
         BoxLayout.box(Interaction.clickable(edge, (Action)rememberedClick), composer, 0);
      }
      else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updateBlock = new RestartDivider(changedFlags, 0, atStart);
      }
   }

   /**
    * Shows the no-results text centred, full width with 32 padding, at 16 sp; with no parameters
    * the flags are the only input to shouldExecute.
    */
   public static final void EmptyTimelineNotice(int changedFlags, UiComposer composer) {
      composer.startRestartGroup(-1505760967);
      if(composer.shouldExecute(changedFlags & 1, changedFlags != 0)) {
         Texts.text(ResourceHelpers.stringResource(R.string.calendar_timeline_no_results, composer), Sizing.fillMaxWidth(Paddings.paddingAll(EmptyModifier.INSTANCE, 32.0f), 1.0f), 0L, Units.sp(16), null, 0L, null, new TextAlignSpec(3), 0L, 0, false, 0, 0, null, composer, 24624, 0, 261100);
      }
      else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updateBlock = new RestartEmptyNotice(changedFlags, 7);
      }
   }

   /**
    * Wraps the note's content in a card with outer padding 8, 0, 8, 8 and inner padding 12 by 16,
    * with onClick given to the card. flags << 9 & 0xE000 moves onClick's bits (0x70) into the
    * card's click slot.
    */
   public static final void InfoChip(NoteItem note, Action onClick, UiComposer composer, int changedFlags) {
      composer.startRestartGroup(-1772161914);
      int flags = (composer.changed(note) ? 4 : 2) | changedFlags | (composer.changedInstance(onClick) ? 32 : 16);
      if(composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
         ComposeRuntime.card(null, null, Paddings.paddingValues(8.0f, 0.0f, 8.0f, 8.0f, 2), new PaddingSpec(12.0f, 16.0f, 12.0f, 16.0f), onClick, ComposeRuntime.composableLambda(-702602888, new InfoChipContent(11, note), composer), composer, flags << 9 & 0xE000 | 0x30D80, 3);
      }
      else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updateBlock = new RestartInfoChip(note, onClick, changedFlags, 22);
      }
   }

   /**
    * Draws a text field that takes the remaining column height through weight 1 with fill, with 10
    * dp above it. Bit 0x40 of the caller's flags selects how field is compared: with changed when
    * clear, by identity through changedInstance when set. The change handler is rebuilt when field
    * or onChange reads as changed.
    */
   public static final void LabeledField(FieldState field, Callback onChange, UiComposer composer, int changedFlags) {
      composer.startRestartGroup(-1438354033);
      ColumnScopeHandle columnScope = ColumnScopeHandle.INSTANCE;
      int flags;
      if((changedFlags & 6) == 0) {
         flags = (composer.changed(columnScope) ? 4 : 2) | changedFlags;
      }
      else {
         flags = changedFlags;
      }
      if((changedFlags & 0x30) == 0) {
         flags |= ((changedFlags & 0x40) == 0 ? composer.changed(field) : composer.changedInstance(field)) ? 32 : 16;
      }
      if((changedFlags & 0x180) == 0) {
         flags |= composer.changedInstance(onChange) ? 256 : 128;
      }
      int zero = 0;
      if(composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
         UiModifier fieldModifier = Paddings.paddingEach(columnScope.weight(EmptyModifier.INSTANCE, 1.0f, true), 0.0f, 10.0f, 0.0f, 0.0f, 13);
         PaddingSpec fieldPadding = Paddings.paddingValues(0.0f, 4.0f, 0.0f, 8.0f, 5);
         // The field term is true when its slot reads 32 or, with 0x40 set, when its identity
         // differs; the onChange term is true when its slot reads 256.
         int inputsChanged = ((flags & 0x70) != 32 && ((flags & 0x40) == 0 || !composer.changedInstance(field)) ? 0 : 1) | ((flags & 0x380) == 256 ? 1 : zero);
         Object rememberedChange = composer.rememberedValue();
         if(inputsChanged != 0 || rememberedChange == ComposerSentinels.EMPTY) {
            rememberedChange = new FieldChangeLambda(field, 9, onChange);
            composer.updateRememberedValue(rememberedChange);
         }
         TextFields.basicField(fieldModifier, null, fieldPadding, null, null, null, false, null, (Callback)rememberedChange, composer, 384, 506);
      }
      else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updateBlock = new RestartFieldTask(field, onChange, changedFlags, 18);
      }
   }

   /**
    * Fills the available size with the surface colour and centres the no-data text at 16 sp.
    */
   public static final void NoDataMessage(Callback onAction, UiComposer composer, int changedFlags) {
      composer.startRestartGroup(-1900788794);
      int executeBit = changedFlags & 1;
      // Both shouldExecute inputs come from the low flag bit alone.
      if(composer.shouldExecute(executeBit, executeBit != 0)) {
         EmptyModifier modifier = EmptyModifier.INSTANCE;
         UiModifier boxModifier = Backgrounds.background(Sizing.fillMaxSize(modifier, 1.0f), ((AppColorScheme)composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).surfaceColor, Shapes.RECTANGLE);
         MeasurePolicySpec boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap localMap = composer.currentLocalMap();
         UiModifier materialized = ResourceHelpers.materialize(composer, boxModifier);
         UiNodeInfo.COMPANION.getClass();
         NodeFactory factory = NodeUpdaters.FACTORY;
         composer.startReusableNode();
         if(composer.inserting) {
            composer.createNode(factory);
         }
         else {
            composer.useNode();
         }
         UiSupport.setNodeValue(NodeUpdaters.SET_POLICY, composer, boxPolicy);
         UiSupport.setNodeValue(NodeUpdaters.SET_LOCALS, composer, localMap);
         Integer keyHashValue = keyHash;
         UiSupport.setNodeValue(NodeUpdaters.SET_KEY_HASH, composer, keyHashValue);
         UiSupport.applyKeyHash(composer, NodeUpdaters.APPLY_KEY_HASH);
         UiSupport.setNodeValue(NodeUpdaters.SET_MODIFIER, composer, materialized);
         LayoutScopes boxScope = LayoutScopes.BOX_SCOPE;
         Texts.text(ResourceHelpers.stringResource(R.string.calendar_timeline_no_data, composer), boxScope.align(modifier, Alignments.CENTER), 0L, Units.sp(16), null, 0L, null, new TextAlignSpec(3), 0L, 0, false, 0, 0, null, composer, 24576, 0, 261100);
         composer.endGroup(true);
      }
      else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updateBlock = new RestartNoDataMessage(changedFlags, 1, onAction);
      }
   }

   /**
    * Builds the notes screen: a scaffold titled with the notes string, a back action, the
    * container colour, and content that receives the current UI state, a navigation callback and
    * the remembered notes state.
    */
   public static final void NotesSection(AppNavigator navigator, UiComposer composer, int changedFlags) {
      composer.startRestartGroup(-741525961);
      int flags = (composer.changedInstance(navigator) ? 4 : 2) | changedFlags;
      if(composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
         CompositionLocalKey colorSchemeLocal = ColorSchemeLocals.LOCAL_COLOR_SCHEME;
         ((AppColorScheme)composer.consume(colorSchemeLocal)).getClass();
         // The accent colour is chosen per theme from two fixed colours.
         long accent = ThemeColors.byTheme(ColorsAndButtons.color(4294924066L), ColorsAndButtons.color(4294945681L), composer);
         Object rememberedState = composer.rememberedValue();
         EmptySentinel empty = ComposerSentinels.EMPTY;
         // NotesState is created on the first pass with that pass's accent colour; a later theme
         // change does not rebuild it, since the slot is written only while EMPTY.
         if(rememberedState == empty) {
            rememberedState = new NotesState(accent);
            composer.updateRememberedValue(rememberedState);
         }
         NotesState notesState = (NotesState)rememberedState;
         // Reading the state value during composition subscribes to it, so a new UI state
         // recomposes the screen.
         NotesUiState uiState = (NotesUiState)notesState.uiState.getValue();
         boolean navigatorChanged = composer.changedInstance(navigator);
         Object rememberedCallback = composer.rememberedValue();
         if(navigatorChanged || rememberedCallback == empty) {
            rememberedCallback = new NotesCallback(navigator, 4);
            composer.updateRememberedValue(rememberedCallback);
         }
         Callback notesCallback = (Callback)rememberedCallback;
         String title = ResourceHelpers.stringResource(R.string.calendar_notes, composer);
         boolean backChanged = composer.changedInstance(navigator);
         Object rememberedBack = composer.rememberedValue();
         if(backChanged || rememberedBack == empty) {
            rememberedBack = new NavigateAction(navigator, 18);
            composer.updateRememberedValue(rememberedBack);
         }
         ViewInterop.screenScaffold(title, (Action)rememberedBack, ((AppColorScheme)composer.consume(colorSchemeLocal)).containerColor, false, false, null, null, ComposeRuntime.composableLambda(-492611288, new NotesContent(uiState, notesCallback, notesState, 15), composer), composer, 12585984, 112);
      }
      else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updateBlock = new RestartNotesSection(navigator, changedFlags, 12);
      }
   }

   /**
    * Stacks a title card over a text field in a column inside a box, both bound to notes. Bits 2
    * and 4 of defaultFlags default the text and title callbacks to remembered NoOpCallback
    * instances, created once each; defaulted slots get the fixed bits 0x30 and 0x180 instead of
    * comparisons.
    */
   public static final void ItemCard(NotesUiState notes, Callback onTextChange, Callback onTitleChange, UiComposer composer, int changedFlags, int defaultFlags) {
      notes.getClass();
      composer.startRestartGroup(624317994);
      int flags = changedFlags | (composer.changed(notes) ? 4 : 2);
      int textDefault = defaultFlags & 2;
      int flagsWithText;
      Callback textCallback;
      if(textDefault != 0) {
         flagsWithText = flags | 0x30;
         textCallback = onTextChange;
      }
      else {
         textCallback = onTextChange;
         flagsWithText = flags | (composer.changedInstance(onTextChange) ? 32 : 16);
      }
      int titleDefault = defaultFlags & 4;
      int allFlags;
      Callback titleCallback;
      if(titleDefault != 0) {
         allFlags = flagsWithText | 0x180;
         titleCallback = onTitleChange;
      }
      else {
         titleCallback = onTitleChange;
         allFlags = flagsWithText | (composer.changedInstance(onTitleChange) ? 256 : 128);
      }
      if(composer.shouldExecute(allFlags & 1, (allFlags & 0x93) != 146)) {
         EmptySentinel empty = ComposerSentinels.EMPTY;
         // The text default is remembered before the title default, so with both defaulted they
         // occupy two slots in that order.
         if(textDefault != 0) {
            Object remembered = composer.rememberedValue();
            if(remembered == empty) {
               remembered = new NoOpCallback(16);
               composer.updateRememberedValue(remembered);
            }
            textCallback = (Callback)remembered;
         }
         if(titleDefault != 0) {
            Object remembered = composer.rememberedValue();
            if(remembered == empty) {
               remembered = new NoOpCallback(17);
               composer.updateRememberedValue(remembered);
            }
            titleCallback = (Callback)remembered;
         }
         MeasurePolicySpec boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap localMap = composer.currentLocalMap();
         EmptyModifier modifier = EmptyModifier.INSTANCE;
         UiModifier materialized = ResourceHelpers.materialize(composer, modifier);
         UiNodeInfo.COMPANION.getClass();
         NodeFactory factory = NodeUpdaters.FACTORY;
         composer.startReusableNode();
         if(composer.inserting) {
            composer.createNode(factory);
         }
         else {
            composer.useNode();
         }
         NodeSetter setPolicy = NodeUpdaters.SET_POLICY;
         UiSupport.setNodeValue(setPolicy, composer, boxPolicy);
         NodeSetter setLocals = NodeUpdaters.SET_LOCALS;
         UiSupport.setNodeValue(setLocals, composer, localMap);
         Integer keyHashValue = keyHash;
         NodeSetter setKeyHash = NodeUpdaters.SET_KEY_HASH;
         UiSupport.setNodeValue(setKeyHash, composer, keyHashValue);
         NodeHashApplier applyKeyHash = NodeUpdaters.APPLY_KEY_HASH;
         UiSupport.applyKeyHash(composer, applyKeyHash);
         NodeSetter setModifier = NodeUpdaters.SET_MODIFIER;
         UiSupport.setNodeValue(setModifier, composer, materialized);
         ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.COLUMN_TOP, Alignments.START, composer, 0);
         int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap columnLocalMap = composer.currentLocalMap();
         UiModifier materializedColumn = ResourceHelpers.materialize(composer, modifier);
         composer.startReusableNode();
         if(composer.inserting) {
            composer.createNode(factory);
         }
         else {
            composer.useNode();
         }
         UiSupport.setNodeValue(setPolicy, composer, columnPolicy);
         UiSupport.setNodeValue(setLocals, composer, columnLocalMap);
         NodeHashHelper.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
         UiSupport.setNodeValue(setModifier, composer, materializedColumn);
         // allFlags >> 3 & 0x70 moves the title callback's bits (0x380) into SectionTitle's
         // onChange slot; no bits are passed for the title text, so SectionTitle compares it
         // itself.
         ComposeHelpers4.SectionTitle(notes.title, titleCallback, composer, allFlags >> 3 & 0x70);
         // allFlags << 3 & 0x380 moves the text callback's bits (0x70) into LabeledField's
         // onChange slot, and 6 presets its column scope slot; the field slot is left at zero, so
         // LabeledField compares field itself.
         ComposeHelpers4.LabeledField(notes.text, textCallback, composer, allFlags << 3 & 0x380 | 6);
         composer.endGroup(true);
         composer.endGroup(true);
      }
      else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if(scope != null) {
         // The restart block receives the resolved callbacks, so defaulted ones stay the same
         // instances on reruns.
         scope.updateBlock = new RestartTask(notes, textCallback, titleCallback, changedFlags, defaultFlags, 18);
      }
   }

   /**
    * Shows the title in a card with 8 padding on top and both sides and no inner padding; the
    * content lambda gets onChange, the keyboard controller and the title. A disposable effect
    * keyed on Unit is attached, its block rebuilt when the keyboard controller changes, and the
    * constant key sets it up once per entry into composition.
    */
   public static final void SectionTitle(String title, Callback onChange, UiComposer composer, int changedFlags) {
      composer.startRestartGroup(-2007841307);
      int flags;
      if((changedFlags & 6) == 0) {
         flags = (composer.changed(title) ? 4 : 2) | changedFlags;
      }
      else {
         flags = changedFlags;
      }
      if((changedFlags & 0x30) == 0) {
         flags |= composer.changedInstance(onChange) ? 32 : 16;
      }
      if(composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
         KeyboardController keyboard = (KeyboardController)composer.consume(UiLocals.LOCAL_KEYBOARD_CONTROLLER);
         ComposeRuntime.card(null, null, Paddings.paddingValues(8.0f, 8.0f, 8.0f, 0.0f, 8), new PaddingSpec(0.0f, 0.0f, 0.0f, 0.0f), null, ComposeRuntime.composableLambda(2023934387, new SectionTitleContent(5, onChange, keyboard, title), composer), composer, 199680, 19);
         boolean keyboardChanged = composer.changed(keyboard);
         Object rememberedDispose = composer.rememberedValue();
         if(keyboardChanged || rememberedDispose == ComposerSentinels.EMPTY) {
            rememberedDispose = new KeyboardDisposeEffect(1, keyboard);
            composer.updateRememberedValue(rememberedDispose);
         }
         Callback disposeEffect = (Callback)rememberedDispose;
         ComposeRuntime.disposableEffect(Unit.INSTANCE, disposeEffect, composer);
      }
      else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updateBlock = new RestartFieldTask(title, onChange, changedFlags, 19);
      }
   }

   /**
    * Draws a duration bar, a row of two sliders and a hint line. nightFirst swaps the slider order
    * and reverses the bar's gradient, and bit 4 of defaultFlags replaces modifier with the empty
    * modifier.
    */
   public static final void SleepAdjustSliders(boolean nightFirst, SleepSettings window, UiModifier modifier, Callback onChange, UiComposer composer, int changedFlags, int defaultFlags) {
      window.getClass();
      composer.startRestartGroup(-705285570);
      Integer sliderFlags = 6;
      int flags = ((changedFlags & 6) == 0 ? (composer.changedBoolean(nightFirst) ? 4 : 2) | changedFlags : changedFlags) | (composer.changed(window) ? 32 : 16);
      int modifierDefault = defaultFlags & 4;
      UiModifier resolvedModifier;
      if(modifierDefault != 0) {
         flags |= 0x180;
         resolvedModifier = modifier;
      }
      else if((changedFlags & 0x180) == 0) {
         resolvedModifier = modifier;
         flags |= composer.changed(modifier) ? 256 : 128;
      }
      else {
         resolvedModifier = modifier;
      }
      if((changedFlags & 0xC00) == 0) {
         flags |= composer.changedInstance(onChange) ? 2048 : 1024;
      }
      if(composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
         EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
         if(modifierDefault != 0) {
            resolvedModifier = emptyModifier;
         }
         MeasurePolicySpec boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap localMap = composer.currentLocalMap();
         UiModifier materialized = ResourceHelpers.materialize(composer, resolvedModifier);
         UiNodeInfo.COMPANION.getClass();
         NodeFactory factory = NodeUpdaters.FACTORY;
         composer.startReusableNode();
         if(composer.inserting) {
            composer.createNode(factory);
         }
         else {
            composer.useNode();
         }
         NodeSetter setPolicy = NodeUpdaters.SET_POLICY;
         UiSupport.setNodeValue(setPolicy, composer, boxPolicy);
         NodeSetter setLocals = NodeUpdaters.SET_LOCALS;
         UiSupport.setNodeValue(setLocals, composer, localMap);
         Integer keyHashValue = keyHash;
         NodeSetter setKeyHash = NodeUpdaters.SET_KEY_HASH;
         UiSupport.setNodeValue(setKeyHash, composer, keyHashValue);
         NodeHashApplier applyKeyHash = NodeUpdaters.APPLY_KEY_HASH;
         UiSupport.applyKeyHash(composer, applyKeyHash);
         NodeSetter setModifier = NodeUpdaters.SET_MODIFIER;
         UiSupport.setNodeValue(setModifier, composer, materialized);
         // 6 | flags << 3 & 0x70 presets the box scope slot and moves nightFirst's bits, 4 or 2,
         // to 32 or 16, the reversed slot of DurationBar.
         ComposeHelpers4.DurationBar(nightFirst, composer, 6 | flags << 3 & 0x70);
         // The row spaces its children 8 dp apart.
         RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0f, true, new SpacedAlignment(2)), Alignments.TOP, composer, 6);
         int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap rowLocalMap = composer.currentLocalMap();
         UiModifier materializedRow = ResourceHelpers.materialize(composer, emptyModifier);
         composer.startReusableNode();
         if(composer.inserting) {
            composer.createNode(factory);
         }
         else {
            composer.useNode();
         }
         UiSupport.setNodeValue(setPolicy, composer, rowPolicy);
         UiSupport.setNodeValue(setLocals, composer, rowLocalMap);
         NodeHashHelper.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
         UiSupport.setNodeValue(setModifier, composer, materializedRow);
         // Both slider blocks are built every pass; their content objects differ only in the third
         // argument, 1 or 2.
         ComposableBlock firstSlider = ComposeRuntime.composableLambda(-2000240497, new SleepSliderContent(window, onChange, 1, (byte)0), composer);
         ComposableBlock secondSlider = ComposeRuntime.composableLambda(84850771, new SleepSliderContent(window, onChange, 2, (byte)0), composer);
         // Each order has its own replace group, so switching nightFirst swaps the sliders as
         // whole groups rather than reusing slots in the other order.
         if(nightFirst) {
            composer.startReplaceGroup(180074853);
            secondSlider.invoke(composer, sliderFlags);
            firstSlider.invoke(composer, sliderFlags);
            composer.endGroup(false);
         }
         else {
            composer.startReplaceGroup(180153221);
            firstSlider.invoke(composer, sliderFlags);
            secondSlider.invoke(composer, sliderFlags);
            composer.endGroup(false);
         }
         composer.endGroup(true);
         composer.endGroup(true);
         String hint = ResourceHelpers.stringResource(R.string.statistics_sleep_adjust_sliders, composer);
         UiModifier hintModifier = Paddings.paddingAll(Sizing.fillMaxWidth(emptyModifier, 1.0f), 4.0f);
         FontWeightSpec normalWeight = FontWeightSpec.NORMAL;
         Texts.text(hint, hintModifier, ThemeColors.secondaryText((AppColorScheme)composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME), composer), 0L, normalWeight, 0L, null, new TextAlignSpec(3), 0L, 0, false, 0, 0, null, composer, 1572912, 0, 261048);
      }
      else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updateBlock = new RestartSleepTask(nightFirst, window, resolvedModifier, onChange, changedFlags, defaultFlags);
      }
   }

   /**
    * Shows a confirm dialog for sleep settings; edits live in a remembered state seeded from
    * window, and SaveAction receives that state and the save callback. Bit 2 of defaultFlags gives
    * a remembered DefaultSleepCallback, bit 4 makes nightFirst false and bit 8 gives a remembered
    * NoOpAction for dismiss.
    */
   public static final void SleepTimeDialog(SleepSettings window, Callback onSave, boolean nightFirst, Action onDismiss, UiComposer composer, int changedFlags, int defaultFlags) {
      window.getClass();
      composer.startRestartGroup(-1639514641);
      int flags;
      if((changedFlags & 6) == 0) {
         flags = (composer.changed(window) ? 4 : 2) | changedFlags;
      }
      else {
         flags = changedFlags;
      }
      int saveDefault = defaultFlags & 2;
      Callback saveCallback;
      if(saveDefault != 0) {
         flags |= 0x30;
         saveCallback = onSave;
      }
      else if((changedFlags & 0x30) == 0) {
         saveCallback = onSave;
         flags |= composer.changedInstance(onSave) ? 32 : 16;
      }
      else {
         saveCallback = onSave;
      }
      int nightDefault = defaultFlags & 4;
      if(nightDefault != 0) {
         flags |= 0x180;
      }
      else if((changedFlags & 0x180) == 0) {
         flags |= composer.changedBoolean(nightFirst) ? 256 : 128;
      }
      int dismissDefault = defaultFlags & 8;
      Action dismissAction;
      if(dismissDefault != 0) {
         flags |= 0xC00;
         dismissAction = onDismiss;
      }
      else if((changedFlags & 0xC00) == 0) {
         dismissAction = onDismiss;
         flags |= composer.changedInstance(onDismiss) ? 2048 : 1024;
      }
      else {
         dismissAction = onDismiss;
      }
      if(composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
         EmptySentinel empty = ComposerSentinels.EMPTY;
         if(saveDefault != 0) {
            Object remembered = composer.rememberedValue();
            if(remembered == empty) {
               remembered = new DefaultSleepCallback(14);
               composer.updateRememberedValue(remembered);
            }
            saveCallback = (Callback)remembered;
         }
         if(nightDefault != 0) {
            nightFirst = false;
         }
         if(dismissDefault != 0) {
            Object remembered = composer.rememberedValue();
            if(remembered == empty) {
               remembered = new NoOpAction(2);
               composer.updateRememberedValue(remembered);
            }
            dismissAction = (Action)remembered;
         }
         // The editing state is seeded on the first pass only; a new window argument later does
         // not reset edits in progress, since the slot is written only while EMPTY.
         Object rememberedWindow = composer.rememberedValue();
         if(rememberedWindow == empty) {
            rememberedWindow = UiFactory.mutableStateOf(window);
            composer.updateRememberedValue(rememberedWindow);
         }
         MutableStateHolder windowState = (MutableStateHolder)rememberedWindow;
         String title = ResourceHelpers.stringResource(R.string.statistics_sleep_day_night_time, composer);
         String saveLabel = ResourceHelpers.stringResource(R.string.app_save, composer);
         PaddingSpec padding = new PaddingSpec(8.0f, 24.0f, 8.0f, 24.0f);
         String cancelLabel = ResourceHelpers.stringResource(R.string.app_cancel, composer);
         // (flags & 0x70) == 32 means onSave was reported changed, so the save action is rebuilt
         // with the current callback.
         int saveChanged = (flags & 0x70) == 32 ? 1 : 0;
         Object rememberedSave = composer.rememberedValue();
         if(saveChanged != 0 || rememberedSave == empty) {
            rememberedSave = new SaveAction(saveCallback, windowState, 2);
            composer.updateRememberedValue(rememberedSave);
         }
         // flags << 9 & 0x380000 moves the dismiss action's bits (0x1C00) into the dialog's
         // dismiss slot.
         CommonHelpers.confirmDialog(title, null, saveLabel, (Action)rememberedSave, cancelLabel, null, dismissAction, false, null, null, padding, ComposeRuntime.composableLambda(-803294685, new SleepDialogContent(6, windowState, nightFirst), composer), composer, flags << 9 & 0x380000, 54, 930);
      }
      else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updateBlock = new RestartSleepTask(window, saveCallback, nightFirst, dismissAction, changedFlags, defaultFlags);
      }
   }

   /**
    * Renders a stepped slider for a time between rangeStart and rangeEnd, labelled with label and
    * the value and taking weight 1 in its row. The position is the value's step index divided by
    * the step count, and the change handler receives onValueChange, the range start and the step
    * count.
    */
   public static final void SleepBar(DateFormat2 value, Callback onValueChange, DateFormat2 rangeStart, DateFormat2 rangeEnd, long activeColor, long inactiveColor, String label, UiComposer composer, int changedFlags) {
      composer.startRestartGroup(-782326808);
      RowScopeHandle rowScope = RowScopeHandle.INSTANCE;
      int flags = changedFlags | (composer.changed(rowScope) ? 4 : 2) | (composer.changedInstance(value) ? 32 : 16) | (composer.changedInstance(onValueChange) ? 256 : 128) | (composer.changedInstance(rangeStart) ? 2048 : 1024) | (composer.changedInstance(rangeEnd) ? 16384 : 8192) | (composer.changedLong(activeColor) ? 131072 : 65536) | (composer.changedLong(inactiveColor) ? 1048576 : 524288) | (composer.changed(label) ? 8388608 : 4194304);
      if(composer.shouldExecute(flags & 1, (0x492493 & flags) != 4793490)) {
         Context context = (Context)composer.consume(AndroidLocals.LOCAL_CONTEXT);
         LocalDate3 today = DateUtils.today(LocalDate3.Companion);
         // the slider moves in 15 minute steps between the range bounds
         long steps = DateUtils.between(DateUtils.atTime(today, rangeStart), DateUtils.atTime(today, rangeEnd)) / 15L;
         // Both divisions by 15 are on longs and truncate before the float division. For example,
         // a range 120 apart and a value 50 after the start give 8 steps and 50 / 15 = 3, so the
         // position is 3 / 8 = 0.375. Equal bounds make steps 0, and the float division yields NaN
         // or infinity instead of throwing.
         float position = (float)(DateUtils.between(DateUtils.atTime(today, rangeStart), DateUtils.atTime(today, value)) / 15L) / steps;
         // The handler is rebuilt when onValueChange was reported changed, the start instance
         // changed or the step count changed; | keeps all three checks running every pass.
         boolean changeChanged = (flags & 0x380) == 256 | composer.changedInstance(rangeStart) | composer.changedLong(steps);
         Object rememberedChange = composer.rememberedValue();
         long stepCount;
         if(!changeChanged && rememberedChange != ComposerSentinels.EMPTY) {
            stepCount = steps;
         }
         else {
            SliderChange sliderChange = new SliderChange(onValueChange, rangeStart, stepCount = steps, 1);
            composer.updateRememberedValue(sliderChange);
            rememberedChange = sliderChange;
         }
         // The slider gets stepCount - 1 as its steps argument, so 8 steps becomes 7.
         Sliders.slider(position, (Callback)rememberedChange, rowScope.weight(EmptyModifier.INSTANCE, 1.0f), false, null, null, (int)stepCount - 1, ComposeRuntime.composableLambda(882080300, new SliderLabel(label, value, activeColor, inactiveColor), composer), Paddings.NO_PADDING, null, composer, 905969664);
      }
      else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updateBlock = new RestartSleepBar(value, onValueChange, rangeStart, rangeEnd, activeColor, inactiveColor, label, changedFlags);
      }
   }

   /**
    * Draws a centred column: the label at 14 sp, an 88 by 58 rounded box in boxColor with the
    * value centred at 18 sp, a 4 by 24 connector in boxColor, and a 30 dp circle on the subtle
    * background with a 3 dp border in markerColor. flags & 0xE and flags >> 3 & 0xE hand the
    * label's and value's bits to their text calls.
    */
   public static final void StatRow(String label, String value, long boxColor, long markerColor, UiComposer composer, int changedFlags) {
      composer.startRestartGroup(-1519154257);
      int flags = changedFlags | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16) | (composer.changedLong(boxColor) ? 256 : 128) | (composer.changedLong(markerColor) ? 2048 : 1024);
      if(composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
         HorizontalAlign centerHorizontally = Alignments.CENTER_HORIZONTALLY;
         ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.COLUMN_TOP, centerHorizontally, composer, 48);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap localMap = composer.currentLocalMap();
         EmptyModifier modifier = EmptyModifier.INSTANCE;
         UiModifier materialized = ResourceHelpers.materialize(composer, modifier);
         UiNodeInfo.COMPANION.getClass();
         NodeFactory factory = NodeUpdaters.FACTORY;
         composer.startReusableNode();
         if(composer.inserting) {
            composer.createNode(factory);
         }
         else {
            composer.useNode();
         }
         NodeSetter setPolicy = NodeUpdaters.SET_POLICY;
         UiSupport.setNodeValue(setPolicy, composer, columnPolicy);
         NodeSetter setLocals = NodeUpdaters.SET_LOCALS;
         UiSupport.setNodeValue(setLocals, composer, localMap);
         Integer keyHashValue = keyHash;
         NodeSetter setKeyHash = NodeUpdaters.SET_KEY_HASH;
         UiSupport.setNodeValue(setKeyHash, composer, keyHashValue);
         NodeHashApplier applyKeyHash = NodeUpdaters.APPLY_KEY_HASH;
         UiSupport.applyKeyHash(composer, applyKeyHash);
         NodeSetter setModifier = NodeUpdaters.SET_MODIFIER;
         UiSupport.setNodeValue(setModifier, composer, materialized);
         Texts.text(label, null, 0L, Interaction.scaledSp(14.0f, composer), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, flags & 0xE, 0, 262126);
         UiModifier clipped = AppGlobals.clip(Sizing.sizeOf(Paddings.paddingEach(modifier, 0.0f, 5.0f, 0.0f, 0.0f, 13), 88.0f, 58.0f), CornerShapes.rounded(16.0f));
         ShapeSpec rectangle = Shapes.RECTANGLE;
         UiModifier boxModifier = Backgrounds.background(clipped, boxColor, rectangle);
         MeasurePolicySpec boxPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
         int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap boxLocalMap = composer.currentLocalMap();
         UiModifier materializedBox = ResourceHelpers.materialize(composer, boxModifier);
         composer.startReusableNode();
         if(composer.inserting) {
            composer.createNode(factory);
         }
         else {
            composer.useNode();
         }
         UiSupport.setNodeValue(setPolicy, composer, boxPolicy);
         UiSupport.setNodeValue(setLocals, composer, boxLocalMap);
         NodeHashHelper.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
         UiSupport.setNodeValue(setModifier, composer, materializedBox);
         long valueSize = Interaction.scaledSp(18.0f, composer);
         CompositionLocalKey colorSchemeLocal = ColorSchemeLocals.LOCAL_COLOR_SCHEME;
         Texts.text(value, null, ThemeColors.onAccentText((AppColorScheme)composer.consume(colorSchemeLocal)), valueSize, null, 0L, null, new TextAlignSpec(3), 0L, 0, false, 0, 0, null, composer, flags >> 3 & 0xE, 0, 261098);
         composer.endGroup(true);
         BoxLayout.box(Backgrounds.background(Sizing.sizeOf(modifier, 4.0f, 24.0f), boxColor, rectangle), composer, 0);
         UiModifier markerSize = Sizing.size(modifier, 30.0f);
         RoundShape circle = CornerShapes.CIRCLE;
         BoxLayout.box(Borders.border(Backgrounds.background(AppGlobals.clip(markerSize, circle), ThemeColors.subtleBackground((AppColorScheme)composer.consume(colorSchemeLocal), composer), rectangle), 3.0f, markerColor, circle), composer, 0);
         composer.endGroup(true);
      }
      else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updateBlock = new RestartStatRow(changedFlags, boxColor, markerColor, label, value);
      }
   }

   /**
    * Draws a 26 dp rounded gradient bar at the bottom centre of the enclosing box, padded 28 at
    * each side and 2 at the bottom. The two colours are chosen per theme and drawn at alpha 0.5 in
    * dark theme and 1.0 otherwise; reversed swaps their order.
    */
   public static final void DurationBar(boolean reversed, UiComposer composer, int changedFlags) {
      LayoutScopes boxScope = LayoutScopes.BOX_SCOPE;
      composer.startRestartGroup(1581415519);
      int flags;
      if((changedFlags & 6) == 0) {
         flags = (composer.changed(boxScope) ? 4 : 2) | changedFlags;
      }
      else {
         flags = changedFlags;
      }
      if((changedFlags & 0x30) == 0) {
         flags |= composer.changedBoolean(reversed) ? 32 : 16;
      }
      if(composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
         float alpha;
         if(ResourceHelpers.isDarkTheme(composer)) {
            alpha = 0.5f;
         }
         else {
            alpha = 1.0f;
         }
         CompositionLocalKey colorSchemeLocal = ColorSchemeLocals.LOCAL_COLOR_SCHEME;
         ((AppColorScheme)composer.consume(colorSchemeLocal)).getClass();
         long firstColor = ColorValue.withAlpha(alpha, ThemeColors.byTheme(ColorsAndButtons.color(4294567357L), ColorsAndButtons.color(4293908650L), composer));
         ((AppColorScheme)composer.consume(colorSchemeLocal)).getClass();
         long secondColor = ColorValue.withAlpha(alpha, ThemeColors.byTheme(ColorsAndButtons.color(4291945718L), ColorsAndButtons.color(4290828012L), composer));
         List colors = reversed ? Lists.listOfAll(new ColorValue[]{new ColorValue(secondColor), new ColorValue(firstColor)}) : Lists.listOfAll(new ColorValue[]{new ColorValue(firstColor), new ColorValue(secondColor)});
         // horizontal gradient from the left edge to infinity
         long start = (long)Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL;
         // Each end point packs x into the high 32 bits and y into the low 32 bits of a long, the
         // same layout multiplyFloatPair reads.
         long endX = Float.floatToRawIntBits(Float.POSITIVE_INFINITY);
         int endY = Float.floatToRawIntBits(0.0f);
         LinearGradientSpec gradient = new LinearGradientSpec(colors, null, start, endX << 32 | endY & 0xFFFFFFFFL);
         BiasAlign bottomCenter = Alignments.BOTTOM_CENTER;
         EmptyModifier modifier = EmptyModifier.INSTANCE;
         UiModifier aligned = boxScope.align(modifier, bottomCenter);
         HorizontalAlign centerHorizontally = Alignments.CENTER_HORIZONTALLY;
         ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.COLUMN_TOP, centerHorizontally, composer, 48);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap localMap = composer.currentLocalMap();
         UiModifier materialized = ResourceHelpers.materialize(composer, aligned);
         UiNodeInfo.COMPANION.getClass();
         NodeFactory factory = NodeUpdaters.FACTORY;
         composer.startReusableNode();
         if(composer.inserting) {
            composer.createNode(factory);
         }
         else {
            composer.useNode();
         }
         UiSupport.setNodeValue(NodeUpdaters.SET_POLICY, composer, columnPolicy);
         UiSupport.setNodeValue(NodeUpdaters.SET_LOCALS, composer, localMap);
         Integer keyHashValue = keyHash;
         UiSupport.setNodeValue(NodeUpdaters.SET_KEY_HASH, composer, keyHashValue);
         UiSupport.applyKeyHash(composer, NodeUpdaters.APPLY_KEY_HASH);
         UiSupport.setNodeValue(NodeUpdaters.SET_MODIFIER, composer, materialized);
         BoxLayout.box(Backgrounds.backgroundBrush(AppGlobals.clip(Sizing.height(Paddings.paddingEach(Sizing.fillMaxWidth(modifier, 1.0f), 28.0f, 0.0f, 28.0f, 2.0f, 2), 26.0f), CornerShapes.rounded(16.0f)), gradient), composer, 0);
         composer.endGroup(true);
      }
      else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updateBlock = new RestartDurationBar(changedFlags, reversed);
      }
   }

   /**
    * Turns a recorded request into JSON: a firstline object with uri and verb, a headers array of
    * name and value objects when there is at least one header, and a base64 body when a body is
    * present. Empty headers and a null body leave their keys out rather than writing empty values.
    */
   public static final JsonObject toJsonRequest(RecordedRequest request) {
      JsonObject json = new JsonObject();
      JsonObject firstLine = new JsonObject();
      firstLine.addProperty("uri", request.url.rawUrl);
      firstLine.addProperty("verb", request.method);
      json.add("firstline", firstLine);
      HeaderList headers = request.headers;
      if(headers.size() > 0) {
         JsonArray headerArray = new JsonArray();
         Iterator iterator = headers.iterator();
         while(((ReadOnlyIterator)iterator).hasNext()) {
            // Each header is a pair whose two parts are cast to String, so a non-String part
            // throws ClassCastException.
            PairValue header = (PairValue)((ReadOnlyIterator)iterator).next();
            JsonObject headerJson = new JsonObject();
            headerJson.addProperty("name", ((String)header.first));
            headerJson.addProperty("value", ((String)header.second));
            headerArray.add(headerJson);
         }
         json.add("headers", headerArray);
      }
      RequestBody body = request.body;
      if(body != null) {
         byte[] bytes = body.toString().getBytes(Charsets.UTF_8);
         bytes.getClass();
         // Base64.DEFAULT wraps lines at 76 characters and ends with a newline.
         // The encoded text is the UTF-8 bytes of body.toString().
         json.addProperty("body", Base64.encodeToString(bytes, Base64.DEFAULT));
      }
      return json;
   }

   /**
    * Returns why a view is not visible, or null when it is attached, VISIBLE and not fully
    * transparent. Checks run in order: not attached, GONE (8), INVISIBLE (4), any other non-zero
    * visibility, then alpha exactly 0. For example, a detached view that is also GONE reports
    * notAttached.
    */
   public static String visibilityReason(View view) {
      if(!view.isAttachedToWindow()) {
         return "notAttached";
      }
      int visibility = view.getVisibility();
      if(visibility == 8) {
         return "viewGone";
      }
      if(visibility == 4) {
         return "viewInvisible";
      }
      if(visibility != 0) {
         return "viewNotVisible";
      }
      return view.getAlpha() == 0.0f ? "viewAlphaZero" : null;
   }

   /**
    * Decides whether an edge effect absorbs a fling. The fling's travel is estimated as c *
    * exp(DECELERATION_RATE / DECEL_MINUS_ONE * ln(0.35 * abs(velocity) / c)), where c is the
    * friction times a density-scaled coefficient. If that distance is within the effect's distance
    * from EdgeEffectApi31 times size, the rounded velocity goes to onAbsorb and the velocity is
    * returned in full; otherwise 0 is returned and the effect is untouched.
    */
   public static float absorbEdgeEffect(EdgeEffect effect, float velocity, float size, DensitySpec density) {
      float friction = FlingConstants.FRICTION;
      double physicalCoefficient = density.density() * 386.0878f * 160.0f * 0.84f;
      double inflexionVelocity = Math.abs(velocity) * 0.35f;
      double frictionCoefficient = FlingConstants.FRICTION * physicalCoefficient;
      double log = Math.log(inflexionVelocity / frictionCoefficient);
      // distance the fling would travel before stopping
      float flingDistance = (float)(Math.exp(FlingConstants.DECELERATION_RATE / FlingConstants.DECEL_MINUS_ONE * log) * frictionCoefficient);
      int sdk = Build.VERSION.SDK_INT;
      // Before API 31 the threshold is 0, so only a computed distance of 0 or less passes.
      if(flingDistance <= (sdk >= Build.VERSION_CODES.S ? EdgeEffectApi31.getDistance(effect) : 0.0f) * size) {
         int absorbedVelocity = Backgrounds.roundToInt(velocity);
         if(sdk >= Build.VERSION_CODES.S) {
            effect.onAbsorb(absorbedVelocity);
            return velocity;
         }
         // Before API 31 the effect absorbs only when it has finished, but the velocity is
         // returned either way.
         if(effect.isFinished()) {
            effect.onAbsorb(absorbedVelocity);
         }
         return velocity;
      }
      return 0.0f;
   }

   /**
    * Adds a set of alternative formats: each alternative block, then primary, runs on its own
    * fresh child builder, and each result becomes a concatenated structure. They are combined as
    * an AlternativesFormatStructure with primary as the first argument and the alternatives after
    * it in array order. The array is copied before iteration, and builders that are not
    * AbstractFormatBuilder end in Checks.throwIllegalState.
    */
   public static final void launchAll(FormatBuilder builder, Callback[] alternatives, Callback primary) {
      builder.getClass();
      if(builder instanceof AbstractFormatBuilder) {
         AbstractFormatBuilder formatBuilder = (AbstractFormatBuilder)builder;
         Callback[] alternativesCopy = Arrays.copyOf(alternatives, alternatives.length);
         // Only primary is arity-checked; each alternative is invoked with one child builder
         // without that check.
         TypeChecks.checkFunctionArity(1, primary);
         Callback primaryBlock = primary;
         ArrayList structures = new ArrayList<>(alternativesCopy.length);
         for(Callback alternative: alternativesCopy) {
            AbstractFormatBuilder child = formatBuilder.createEmpty();
            alternative.invoke(child);
            AppendableFormatStructure childStructure = child.getAppendable();
            structures.add(new ConcatenatedFormatStructure(childStructure.formats));
         }
         AbstractFormatBuilder primaryChild = formatBuilder.createEmpty();
         primaryBlock.invoke(primaryChild);
         AppendableFormatStructure primaryStructure = primaryChild.getAppendable();
         ConcatenatedFormatStructure concatenated = new ConcatenatedFormatStructure(primaryStructure.formats);
         formatBuilder.getAppendable().add(new AlternativesFormatStructure(concatenated, structures));
         return;
      }
      Checks.throwIllegalState("impossible");
   }
}
