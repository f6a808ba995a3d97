/*
 * Decodes a single primitive value and also gathers static helpers for an Android app's UI and
 * runtime. Each positional or element read ignores its descriptor and index and falls through to
 * one per-type read. Per-type reads that are not overridden throw a DecodingException that names
 * the concrete class. The static helpers cover Material theme checks, accessibility state text
 * built from semantics maps, colours and icons per record category, a byte-trie encoder, ad fill
 * config parsing, coroutine exception routing and a StaticLayout builder. The composable helpers
 * all follow one composer protocol: open a restart group, compute change bits, run or skip, close
 * the group and register a lambda that re-invokes the helper with the same arguments.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;

import com.selvator.parenting.R;

import java.time.format.DateTimeFormatter;
import java.time.format.DecimalStyle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import ads_mobile_sdk.FillConfig;
import ads_mobile_sdk.FillDefinition;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DispatchException;
import kotlinx.coroutines.internal.CoroutineExceptionHandlerImpl_commonKt;
import kotlin.Result;
import kotlin.coroutines.CoroutineContext;
import kotlin.time.DurationUnit;

/**
 * Base decoder for a single primitive value; the static members are shared UI and utility helpers.
 */
public abstract class AbstractPrimitiveValue implements ValueReader, ValueNode {
    /**
     * Chooses how toString and hashCode behave. Kind 23 switches both to the simple class name,
     * and every other kind keeps Object's identity-based versions.
     */
    public final int kind;

    public AbstractPrimitiveValue(final int kind) {
        this.kind = kind;
    }

    /**
     * Builds the message from the runtime class reference, so a subclass that leaves a read
     * unimplemented is named in the error. The calling reads then throw AssertionError after this,
     * which gives them no path that ends without a value.
     */
    public void throwUnsupportedRead() {
        throw new DecodingException(ClassRefs.of(getClass()) + " can't retrieve untyped values");
    }

    /**
     * A primitive has no children, so any nested descriptor resolves back to this same reader.
     */
    @Override
    public ValueReader descend(final ValueDescriptor descriptor) {
        return this;
    }

    /**
     * Entering a value returns this same node, and no separate state is pushed for it.
     */
    @Override
    public ValueNode enterValue(final ValueDescriptor descriptor) {
        return this;
    }

    /**
     * There is nothing to skip, because the single value is read in place by whichever read is
     * called next.
     */
    @Override
    public void skipValue(final ValueDescriptor descriptor) {
    }

    /**
     * Resolves the element descriptor at index and then descends into it. Since descend returns
     * this, every index yields this same reader.
     */
    @Override
    public ValueReader elementAt(final ValueCursor descriptor, final int index) {
        return descend(descriptor.elementDescriptor(index));
    }

    /**
     * The decoder pulls whatever it needs from this reader, and its result is returned unchanged.
     */
    @Override
    public Object decodeWith(final KindReader decoder) {
        return decoder.deserialize(this);
    }

    /**
     * The descriptor, index and previous value are ignored, so an element read decodes the value
     * exactly as decodeWith does.
     */
    @Override
    public Object readElement(ValueDescriptor descriptor, int index, KindReader decoder, Object previous) {
        return decodeWith(decoder);
    }

    /**
     * Always true in this class, so readNullableElement takes its null branch only if a subclass
     * overrides this to return false.
     */
    @Override
    public boolean isNotNull() {
        return true;
    }

    /**
     * Returns null only when the decoder's own descriptor is non-nullable and isNotNull reports
     * false. In every other case the value is decoded normally.
     */
    @Override
    public Object readNullableElement(ValueDescriptor descriptor, int index, KindReader decoder, Object previous) {
        if (!decoder.descriptor().isNullable() && !isNotNull()) {
            return null;
        }
        return decodeWith(decoder);
    }

    /**
     * Boolean reads are unsupported unless a subclass overrides this method.
     */
    @Override
    public boolean readBoolean() {
        throwUnsupportedRead();
        throw new AssertionError();
    }

    /**
     * The positional form ignores its descriptor and index and reads the single value.
     */
    @Override
    public boolean readBooleanAt(ValueCursor descriptor, int index) {
        return readBoolean();
    }

    /**
     * Each concrete subclass must supply the byte reading, since there is no default.
     */
    @Override
    public abstract byte readByteValue();

    /**
     * Delegates to readByteValue, so every index returns the same byte.
     */
    @Override
    public byte readByteAt(ValueCursor descriptor, int index) {
        return readByteValue();
    }

    /**
     * Each concrete subclass must supply the short reading, since there is no default.
     */
    @Override
    public abstract short readShortValue();

    /**
     * Delegates to readShortValue, ignoring its position arguments.
     */
    @Override
    public short readShortAt(ValueCursor descriptor, int index) {
        return readShortValue();
    }

    /**
     * Char reads are unsupported unless a subclass overrides this method.
     */
    @Override
    public char readChar() {
        throwUnsupportedRead();
        throw new AssertionError();
    }

    @Override
    public char readCharAt(ValueCursor descriptor, int index) {
        return readChar();
    }

    /**
     * Each concrete subclass must supply the long reading, since there is no default.
     */
    @Override
    public abstract long readLongValue();

    /**
     * Delegates to readLongValue, ignoring its position arguments.
     */
    @Override
    public long readLong(ValueDescriptor descriptor, int index) {
        return readLongValue();
    }

    /**
     * Float reads are unsupported unless a subclass overrides this method.
     */
    @Override
    public float readFloat() {
        throwUnsupportedRead();
        throw new AssertionError();
    }

    @Override
    public float readFloatAt(ValueCursor descriptor, int index) {
        return readFloat();
    }

    /**
     * Double reads are unsupported unless a subclass overrides this method.
     */
    @Override
    public double readDouble() {
        throwUnsupportedRead();
        throw new AssertionError();
    }

    @Override
    public double readDoubleAt(ValueCursor descriptor, int index) {
        return readDouble();
    }

    /**
     * A positional string read goes through readText, so it throws unless readText is overridden.
     */
    @Override
    public String readString(ValueDescriptor descriptor, int index) {
        return readText();
    }

    /**
     * Text reads are unsupported unless a subclass overrides this method.
     */
    @Override
    public String readText() {
        throwUnsupportedRead();
        throw new AssertionError();
    }

    /**
     * Each concrete subclass must supply this value.
     */
    @Override
    public abstract int size();

    /**
     * A positional int read answers size(), whatever the descriptor and index are.
     */
    @Override
    public int readIntAt(ValueDescriptor descriptor, int index) {
        return this.size();
    }

    @Override
    public String toString() {
        // For kind 23 two instances of the same class print the same text. Any other kind prints
        // the class name plus an identity hash.
        switch (this.kind) {
            case 23:
                String aux = ClassRefs.of(this.getClass()).simpleName();
                return aux;
            default:
                return super.toString();
        }

    }

    @Override
    public int hashCode() {
        // Kind 23 hashes the printed simple name, so all kind-23 instances of one class share a
        // hash code. Other kinds keep identity hashing.
        switch (this.kind) {
            case 23:
                return toString().hashCode();
            default:
                return super.hashCode();
        }
    }

    /**
     * Formats a float rounded to one decimal place.
     */
    public static String formatFloat(final float f) {
        // NaN and both infinities are answered with fixed text before any scaling, because scaling
        // them would not give a usable number.
        if (Float.isNaN(f))
            return "NaN";
        if (!Float.isInfinite(f))
            ;
        else if (f < 0.0F)
            return "-Infinity";
        else
            return "Infinity";
        // The digit count is always at least 1, so the value is scaled by 10. Trace for 2.26f: it
        // scales to 22.6 and truncates to 22. The fraction 0.6 is at least 0.5, so the value
        // becomes 23, which divided by 10 gives "2.3".
        final int max = Math.max(1, 0);
        final float f2 = f * (float) Math.pow((double) 10, (double) max);
        // The int cast keeps only the whole part, and the next line adds one when the dropped
        // fraction is half or more.
        final int f3 = (int) f2;
        int i = f2 - f3 >= 0.5f ? f3 + 1 : f3;
        final float f4 = (float) i / (float) Math.pow((double) 10, (double) max);
        if (max > 0) {
            return String.valueOf(f4);
        }
        i = (int) f4;
        return String.valueOf(i);
    }

    public static final IntTag tagOne = new IntTag(1);

    public static final IntTag tagZero = new IntTag(0);

    public static final IntTag tagTwo = new IntTag(2);

    public static final LazyCache lazyCache = new LazyCache(
            null,
            new CacheKeyFactory()
    );

    public static final PaddingSpec defaultTextStyle = new PaddingSpec(14);

    public static final DurationSpec thousandMillisSpec = new DurationSpec(1000);

    static {
        new DurationSpec(1007);
    }

    public static final DurationSpec tempoSpec = new DurationSpec(1008);
    public static final DurationSpec threeSecondSpec = new DurationSpec(1002);

    /**
     * Packs two floats into one long, with the first float's raw bits in the high 32 bits and the
     * second float's in the low 32 bits.
     */
    public static long packFloatPair(final float first, final float second) {
        long high = Float.floatToRawIntBits(first);
        // The mask stops a negative second float from sign-extending over the high half. For
        // example, 1.0f and -1.0f pack to 0x3F800000BF800000. Without the mask, -1.0f's int bits
        // would fill the high word with ones.
        long packed = Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
        long unspecified = PackedOffset.unspecified;
        return packed;
    }

    /**
     * Returns at once on a non-null value. Otherwise the failure is delegated to NullChecks.fail
     * with the supplied message.
     */
    public static void requireNonNull(final Object value, final String str) {
        if (value != null) {
            return;
        }
        NullChecks.fail(str);
    }

    /**
     * Passes the running value acc, the factor 31 and str to StringHashing, so results can be
     * chained by feeding one call's result into the next.
     */
    public static int hashString(String str, int acc) {
        return StringHashing.hash(acc, 31, str);
    }

    /**
     * Builds an ad fill configuration from a key/value bundle, and returns null when there is no
     * bundle or when the fill definition code is unknown or invalid.
     */
    public static FillConfig parseFillConfig(ConfigBundle bundle) {
        if (bundle != null) {
            FillDefinition definition;
            ConfigValue definitionValue = bundle.find("fill_definition");
            // A missing fill_definition entry is treated as code 0, which then goes through the
            // same lookup as any other code.
            int n = definitionValue != null ? definitionValue.intValue() : 0;
            FillDefinition[] definitions = FillDefinition.values();
            int
                    length = definitions.length,
                    i = 0;
            // Scans the FillDefinition values in declaration order for the first one whose code
            // equals n. If none matches, definition becomes null.
            label:
            while (true) {
                if (i >= length) {
                    definition = null;
                    break label;
                } else {
                    definition = definitions[i];
                    if (definition.code == n) break label;
                    i++;
                }
            }
            FillDefinition invalid = FillDefinition.INVALID;
            // An unmatched code is mapped to INVALID. INVALID itself then makes the method return
            // null, so both cases produce no config.
            if (definition == null) definition = invalid;
            if (definition == invalid) return null;
            ConfigValue retentionValue = bundle.find("nofill_retention_time_ms");
            // Missing entries fall back to defaults: retention 0 ms, callback delay 50 ms and 0
            // no-fills before throttling.
            long nofill_retention_time_ms = retentionValue != null ? retentionValue.longValue() : 0;
            ConfigValue delayValue = bundle.find("callback_delay_ms");
            long callback_delay_ms = delayValue != null ? delayValue.longValue() : 50;
            ConfigValue throttleValue = bundle.find("nofills_before_throttle");
            int nofills_before_throttle = throttleValue != null ? throttleValue.intValue() : 0;
            ConfigValue postThrottleValue = bundle.find("post_throttle_nofills_before_throttle");
            // Unlike the other settings, a missing post-throttle count stays null rather than 0,
            // so an absent value can be told apart from zero.
            Integer post_throttle_nofills_before_throttle = postThrottleValue != null ? Integer.valueOf(postThrottleValue.intValue()) : null;
            Marker durationCompanion = Durations.companion;
            DurationUnit unit = DurationUnit.MILLISECONDS;
            // Both time values are stored as millisecond durations. For example, a bundle with
            // only fill_definition set gets a 0 ms retention time and a 50 ms callback delay.
            return new FillConfig(
                    nofills_before_throttle, post_throttle_nofills_before_throttle,
                    TimeConversions.toDuration(nofill_retention_time_ms, unit),
                    TimeConversions.toDuration(callback_delay_ms, unit),
                    definition);
        }
        return null;
    }

    /**
     * Writes the trie node for the keys in [from, to) that share their first {@code depth} bytes.
     */
    public static void encodeRangeTree(long nodeOffset, ByteWriter recordWriter, int depth, ArrayList trieNodes, int from, int to, ArrayList list) {
        // Requires a non-empty range where from is less than to, and an empty range fails at the
        // bottom of the method. Every key in the range must also be at least depth bytes long.
        if (from < to) {
            for (int k = from; k < to; k++) {
                if (((KeyItem) trieNodes.get(k)).size() < depth) {
                    Preconditions.failArgument("Failed requirement.");
                    return;
                }
            }
            KeyItem first = (KeyItem) trieNodes.get(from);
            KeyItem last = (KeyItem) trieNodes.get(to - 1);
            int prefixValue;
            // If the first key ends exactly at depth, its value becomes this node's own value and
            // the key is removed from the range. Otherwise -1 marks a node with no value of its
            // own.
            if (depth == first.size()) {
                prefixValue = ((Number) list.get(from)).intValue();
                from++;
                first = (KeyItem) trieNodes.get(from);
            } else {
                prefixValue = -1;
            }
            // When the first and last keys differ at depth the range splits here into a branching
            // node. When they agree, a prefix node is written instead.
            if (first.byteAt(depth) != last.byteAt(depth)) {
                // branching node: one entry per distinct byte at this depth
                int branchCount = 1;
                // Counts the changes between neighbouring keys. This equals the number of distinct
                // bytes only when keys that share a byte sit next to each other, as they do in
                // sorted input.
                for (int k = from + 1; k < to; k++) {
                    if (((KeyItem) trieNodes.get(k - 1)).byteAt(depth) != ((KeyItem) trieNodes.get(k)).byteAt(depth)) {
                        branchCount++;
                    }
                }
                // Works out the int index where the children block will start. It is this node's
                // position (nodeOffset plus the ints already written), plus 2 header ints, plus
                // one byte int and one slot int per branch. For 3 branches at position 0 this
                // gives 0+2+6 = 8.
                long childOffset = recordWriter.byteCount / 4L + nodeOffset + 2L + branchCount * 2;
                // A positive first int marks a branching node, while prefix nodes write a negative
                // count here.
                recordWriter.writeInt(branchCount);
                recordWriter.writeInt(prefixValue);
                for (int k = from; k < to; k++) {
                    byte g = ((KeyItem) trieNodes.get(k)).byteAt(depth);
                    if (k == from || g != ((KeyItem) trieNodes.get(k - 1)).byteAt(depth)) {
                        // Writes each distinct byte once, as an unsigned value from 0 to 255, in
                        // the same order as the slots that follow.
                        recordWriter.writeInt(g & 0xff);
                    }
                }
                ByteWriter children = new ByteWriter();
                int end;
                // Each pass covers one group of adjacent keys that share the byte at depth. end
                // stops at the first key whose byte differs, or at to.
                for (; from < to; from = end) {
                    byte g = ((KeyItem) trieNodes.get(from)).byteAt(depth);
                    int next = end = from + 1;
                    while (true) {
                        if (end >= to) {
                            end = to;
                            break;
                        }
                        if (g != ((KeyItem) trieNodes.get(end)).byteAt(depth)) {
                            break;
                        }
                        end++;
                    }
                    // A group made of a single key that ends right after this byte stores that
                    // key's value directly in its slot. Any other group gets a child node.
                    if (next == end && depth + 1 == ((KeyItem) trieNodes.get(from)).size()) {
                        recordWriter.writeInt(((Number) list.get(from)).intValue());
                    } else {
                        // A child slot holds the negated int index of the child, meaning its place
                        // in the children buffer plus childOffset. The negative sign is what tells
                        // it apart from a stored value.
                        recordWriter.writeInt((int) (children.byteCount / 4L + childOffset) * -1);
                        encodeRangeTree(childOffset, children, depth + 1, trieNodes, from, end, list);
                    }
                }
                // Children are appended only after all the slots, which is what makes the
                // childOffset computed earlier come out right.
                recordWriter.writeAll(children);
                return;
            }
            // prefix node: the common bytes of all keys in the range
            int min = Math.min(first.size(), last.size());
            int common = 0;
            for (int k = depth; k < min && first.byteAt(k) == last.byteAt(k); k++) {
                common++;
            }
            // The child of a prefix node starts after the 2 header ints, the common bytes and one
            // slot. For example, 3 common bytes at position 0 give 0+2+3+1 = 6.
            long childOffset = recordWriter.byteCount / 4L + nodeOffset + 2L + common + 1L;
            // A negative count marks a prefix node, and its magnitude is the number of shared
            // bytes that follow.
            recordWriter.writeInt(-common);
            recordWriter.writeInt(prefixValue);
            int prefixEnd = depth + common;
            for (; depth < prefixEnd; depth++) {
                recordWriter.writeInt(first.byteAt(depth) & 0xff);
            }
            // A single remaining key must end exactly where the prefix ends. Its value is then
            // written into the slot, and a longer key fails the state check.
            if (from + 1 == to) {
                if (prefixEnd == ((KeyItem) trieNodes.get(from)).size()) {
                    recordWriter.writeInt(((Number) list.get(from)).intValue());
                    return;
                }
                Preconditions.failState("Check failed.");
                return;
            }
            ByteWriter child = new ByteWriter();
            // The new buffer is empty, so this slot holds the negated childOffset. The child is
            // then encoded one level deeper, at prefixEnd.
            recordWriter.writeInt((int) (child.byteCount / 4L + childOffset) * -1);
            encodeRangeTree(childOffset, child, prefixEnd, trieNodes, from, to, list);
            recordWriter.writeAll(child);
            return;
        }
        Preconditions.failArgument("Failed requirement.");
    }

    public static void checkThemeAttrs(Context context, int[] attrs, String str) {
        // Resolves each attribute in attrs against the context's theme, and any attribute left
        // without a value fails the check.
        TypedArray attributes = context.obtainStyledAttributes(attrs);
        for (int i = 0; i < attrs.length; i++) {
            if (!attributes.hasValue(i)) {
                // The TypedArray is recycled before the failure is raised, so it is given back on
                // both the success path and the failure path.
                attributes.recycle();
                Preconditions.failArgument(Strings.concat("The style on this component requires your app theme to be ", str, " (or a descendant)."));
                return;
            }
        }
        attributes.recycle();
    }

    /**
     * Checks that a component's theme has the required colour attributes. Material's
     * colorPrimaryVariant is required only when enforcement is on and the theme is not a Material
     * one.
     */
    public static void checkMaterialTheme(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        boolean isMaterialTheme;
        TypedArray attributes = context.obtainStyledAttributes(attributeSet, MaterialStyleables.themeEnforcement, defStyleAttr, defStyleRes);
        // Index 1 of the themeEnforcement array holds the flag that turns on the Material theme
        // check, and it defaults to off.
        boolean enforceMaterialTheme = attributes.getBoolean(1, false);
        attributes.recycle();
        if (enforceMaterialTheme) {
            TypedValue typedValue = new TypedValue();
            Resources.Theme theme = context.getTheme();
            // Type 18 is TypedValue.TYPE_INT_BOOLEAN, so a theme that sets isMaterialTheme to
            // false counts as not Material, just like a theme that leaves it unset.
            if (!theme.resolveAttribute(R.attr.isMaterialTheme, typedValue, true) || (typedValue.type == 18 && typedValue.data == 0)) {
                isMaterialTheme = false;
            } else {
                isMaterialTheme = true;
            }
            if (!isMaterialTheme) {
                checkThemeAttrs(context, primaryVariantAttrs, "Theme.MaterialComponents");
            }
        }
        // The AppCompat colorPrimary check runs whether or not Material enforcement is on.
        checkThemeAttrs(context, primaryColorAttrs, "Theme.AppCompat");
    }

    public static final int[] primaryColorAttrs = new int[]{R.attr.colorPrimary};

    public static final int[] primaryVariantAttrs = new int[]{R.attr.colorPrimaryVariant};

    public static final MergedCallback sharedCallback = new MergedCallback(22);

    /**
     * Answers true whenever the collapsed semantics do not carry the headingExcluded key.
     */
    public static final boolean hasAccessibilityHeading(AccessibilityNode semantics) {
        SemanticConfig config = semantics.collapsedConfig();
        SemanticsKey key = SemanticKeys.headingExcluded;
        return !config.props.contains(key);
    }

    /**
     * Editable text is preferred. Otherwise the first entry of the text list is returned, and null
     * when neither is present.
     */
    public static final TextSpan firstTextOrLabel(AccessibilityNode semantics) {
        SemanticConfig config = semantics.config;
        TextSpan textSpan = null;
        SemanticsKey semanticsKey = SemanticKeys.editableText;
        Object semanticInfo = config.props.get(semanticsKey);
        TextSpan textSpan2 = (TextSpan) semanticInfo;
        SemanticConfig config2 = semantics.config;
        Object semanticInfo2 = config2.props.get(SemanticKeys.text);
        List list = (List) semanticInfo2;
        if (list != null) {
            textSpan = ((TextSpan) Lists.firstOrNull(list));
        }
        if (textSpan2 == null) {
            return textSpan;
        }
        return textSpan2;
    }

    /**
     * Builds spoken state text from a node's semantics. Every step fills the state only while it
     * is still null, so an explicit stateDescription always wins over derived text.
     */
    public static final String stateDescriptionText(AccessibilityNode node, Resources resources) {
        SemanticConfig config = node.config;
        SemanticsMap semanticsMap = config.props;
        Object state = semanticsMap.get(SemanticKeys.stateDescription);
        String s = null;
        ToggleState toggleState = (ToggleState) semanticsMap.get(SemanticKeys.toggleState);
        RoleInfo role = (RoleInfo) semanticsMap.get(SemanticKeys.role);
        // Toggle ordinal 0 gives "on" and ordinal 1 gives "off", but only for role type 2. Ordinal
        // 2 gives "indeterminate" for any role, and any other ordinal hits the unreachable branch.
        if (toggleState != null) {
            int ordinal = toggleState.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Unreachable.noBranch();
                        return null;
                    }
                    if (state == null) {
                        state = resources.getString(R.string.indeterminate);
                    }
                } else if (role != null && role.type == 2 && state == null) {
                    state = resources.getString(R.string.state_off);
                }
            } else if (role != null && role.type == 2 && state == null) {
                state = resources.getString(R.string.state_on);
            }
        }
        Boolean selected = (Boolean) semanticsMap.get(SemanticKeys.selected);
        if (selected != null) {
            boolean isSelected = selected;
            // Selection text is skipped for role type 4, and also when an earlier step has already
            // set a state.
            if ((role == null || role.type != 4) && state == null) {
                if (isSelected) {
                    state = resources.getString(R.string.selected);
                } else {
                    state = resources.getString(R.string.not_selected);
                }
            }
        }
        ProgressState progress = (ProgressState) semanticsMap.get(SemanticKeys.progress);
        if (progress != null) {
            if (progress != ProgressState.INDETERMINATE) {
                if (state == null) {
                    FloatRange range = progress.range;
                    float end = range.end;
                    float start = range.start;
                    float fraction;
                    if (end - start == 0.0F) {
                        fraction = 0.0F;
                    } else {
                        // An empty range gives fraction 0 instead of dividing by zero. The result
                        // is then clamped to between 0 and 1.
                        fraction = (progress.current - start) / (end - start);
                    }
                    if (fraction < 0.0F) {
                        fraction = 0.0F;
                    }
                    if (fraction > 1.0F) {
                        fraction = 1.0F;
                    }
                    // Only an exact 0 or 1 reads as 0% or 100%. Partial progress is clamped to
                    // between 1 and 99. For example, in a range of 0 to 200, a value of 1 gives
                    // 0.005, which rounds to 1. A value of 199.5 gives 0.9975, which rounds to 100
                    // and is clamped to 99.
                    state = resources.getString(R.string.template_percent,
                            Integer.valueOf(fraction == 0.0F ? 0 : fraction == 1.0F ? 100 : Ranges.clamp(Math.round(fraction * 100.0F), 1, 99)));
                }
            } else if (state == null) {
                state = resources.getString(R.string.in_progress);
            }
        }
        SemanticsKey editableKey = SemanticKeys.editableText;
        if (semanticsMap.contains(editableKey)) {
            // an editable field reports "empty" when its merged semantics carry no text
            SemanticsMap mergedMap = new AccessibilityNode(node.outer, true, node.layoutNode, config).collapsedConfig().props;
            Collection collection = (Collection) mergedMap.get(SemanticKeys.contentDescription);
            if (collection == null || collection.isEmpty()) {
                Collection collection2 = (Collection) mergedMap.get(SemanticKeys.text);
                if (collection2 == null || collection2.isEmpty()) {
                    CharSequence charSequence = (CharSequence) mergedMap.get(editableKey);
                    if (charSequence == null || charSequence.length() == 0) {
                        s = resources.getString(R.string.state_empty);
                    }
                }
            }
            // For editable nodes this replaces any earlier state, so the result is either the
            // "empty" string or null.
            state = s;
        }
        return (String) state;
    }

    /**
     * Answers whether the node should take accessibility focus. It must not be excluded, and it
     * must either merge its descendants or be merging while carrying some content.
     */
    public static final boolean isAccessibilityFocusable(AccessibilityNode node, Resources resources) {
        SemanticsMap semanticsMap = node.config.props;
        Object semanticInfo = semanticsMap.get(SemanticKeys.contentDescription);
        List list = (List) semanticInfo;
        // hasInfo is true if any one of these is present: a content description, some text,
        // derived state text, or a toggle or selection state.
        boolean hasInfo = !((list != null ? ((String) Lists.firstOrNull(list)) : null) == null && firstTextOrLabel(node) == null
                && stateDescriptionText(node, resources) == null && !hasStateDescription(node));
        // The && binds before the ||, so hasInfo only matters on the isMerging path.
        // mergeDescendants alone is enough.
        return !ResourceStrings.isExcluded(node) && (node.config.mergeDescendants || node.isMerging() && hasInfo);
    }

    public static final boolean hasStateDescription(AccessibilityNode node) {
        SemanticsMap semanticsMap = node.config.props;
        ToggleState toggleState = (ToggleState) semanticsMap.get(SemanticKeys.toggleState);
        RoleInfo role = (RoleInfo) semanticsMap.get(SemanticKeys.role);
        boolean hasToggleState = toggleState != null;
        Object semanticInfo = semanticsMap.get(SemanticKeys.selected);
        // Selection counts as state unless the role type is 4, which matches the rule in
        // stateDescriptionText. Otherwise only the presence of a toggle state decides the answer.
        if (((Boolean) semanticInfo) != null && (role == null || role.type != 4)) {
            return true;
        }
        return hasToggleState;
    }

    /**
     * Index 2 of themeEnforcement turns the text appearance check on. When it is off, the method
     * returns without checking anything.
     */
    public static void checkTextAppearance(Context context, AttributeSet attributeSet, int[] attrs, int defStyleAttr, int defStyleRes, int... textAppearanceIndices) {
        TypedArray attributes = context.obtainStyledAttributes(attributeSet, MaterialStyleables.themeEnforcement, defStyleAttr, defStyleRes);
        if (!attributes.getBoolean(2, false)) {
            attributes.recycle();
            return;
        }
        boolean hasTextAppearance = false;
        // When the caller lists indices, every one of them must resolve to a resource id in attrs,
        // and the first one that is missing fails the check. When no indices are listed, index 0
        // of themeEnforcement must hold a resource id.
        if (textAppearanceIndices.length != 0) {
            TypedArray customAttributes = context.obtainStyledAttributes(attributeSet, attrs, defStyleAttr, defStyleRes);
            int length = textAppearanceIndices.length;
            int index = 0;
            while (true) {
                if (index < length) {
                    if (customAttributes.getResourceId(textAppearanceIndices[index], -1) != -1) {
                        index++;
                    } else {
                        customAttributes.recycle();
                        break;
                    }
                } else {
                    customAttributes.recycle();
                    hasTextAppearance = true;
                    break;
                }
            }
        } else {
            hasTextAppearance = attributes.getResourceId(0, -1) != -1;
        }
        // Both TypedArrays are recycled before any failure is raised.
        attributes.recycle();
        if (hasTextAppearance) {
            return;
        }
        Preconditions.failArgument("This component requires that you specify a valid TextAppearance attribute. Update your app theme to inherit from Theme.MaterialComponents (or a descendant).");
    }

    public static final void checkSemanticsRole(SemanticsRole role, ValueDescriptor node) {
        // Only descriptors of the open kind are checked. Any other kind returns without touching
        // the role.
        if (RecordUiUtils.areEqual(node.kind(), DescriptorKinds.openKind)) {
            // fails when the role has no owner
            role.owner.getClass();
        }
    }

    /**
     * Holds the application context that instantApp was computed for, and is guarded by the
     * synchronized isInstantApp.
     */
    public static Context appContext;

    public static Boolean instantApp;

    /**
     * Caches the instant-app answer per application context and recomputes it when that context
     * changes. The method is synchronized so the two cache fields always change together.
     */
    public static synchronized boolean isInstantApp(Context context) {
        Context application = context.getApplicationContext();
        if (appContext != application || instantApp == null) {
            // The cache is cleared before the query, so if the package manager call throws, the
            // next call tries again instead of reusing the old context's answer.
            instantApp = null;
            boolean result = application.getPackageManager().isInstantApp();
            instantApp = Boolean.valueOf(result);
            appContext = application;
        }
        return instantApp.booleanValue();
    }

    public static DateTimeFormatter cachedDateFormatter(String pattern, Locale locale, Map cache) {
        // The cache key joins the pattern and the locale's language tag. For example, "HH:mm" with
        // Locale.US gives the key "P:HH:mmen-US".
        String s = "P:" + pattern + locale.toLanguageTag();
        Object value = cache.get(s);
        if (value == null) {
            // The formatter uses the locale's decimal style, so digits and signs follow the locale
            // as well as the pattern. The map is owned by the caller.
            value = DateTimeFormatter.ofPattern(pattern, locale).withDecimalStyle(DecimalStyle.of(locale));
            cache.put(s, value);
        }
        return (DateTimeFormatter) value;
    }

    public static final boolean isNavigationKey(final KeyEvent keyEvent) {
        long l = UiHelpers.keyOf(keyEvent);
        int keyCount = KeyCodes.keyCount;
        // Only the enter, numpad enter and center keys count as a match.
        return KeyCodes.matches(l, KeyCodes.enter) || KeyCodes.matches(l, KeyCodes.numpadEnter) || KeyCodes.matches(l, KeyCodes.center);
    }

    public static final void ColoredSurface(final UiModifier modifier,
                                            final long color,
                                            UiComposer composer,
                                            final int changed) {
        composer.beginRestartGroup(-1427666486);
        // The modifier's bits land in the low slot (4 for changed, 2 for unchanged) and the
        // colour's bits in the 0x30 slot (32 for changed, 16 for unchanged), on top of the
        // caller's own flags.
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changedLong(color) ? 32 : 16);
        // The value 18 means both arguments are marked unchanged with bit 0 clear. Only in that
        // case may the body be skipped.
        if (composer.shouldRun(dirty & 1, (dirty & 0x13) != 18)) {
            boolean colorChanged = (dirty & 0x70) == 32;
            Object obj = composer.rememberedValue();
            // The fill lambda is rebuilt only when the colour changed or nothing has been
            // remembered yet. Otherwise the stored instance is reused.
            if (colorChanged || obj == ComposerSentinels.empty) {
                obj = new ColorFillLambda(4, color);
                composer.updateRememberedValue(obj);
            }
            IndirectApplier.attach(modifier, (ValueCallback) obj, composer, dirty & 14);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Recomposing this scope calls the helper again with the same modifier, colour and
            // flags.
            scopeUpdate.block = new RestartLambda(modifier, color, changed, 2);
        }
    }

    public static final long categoryBackgroundColor(final RecordType category, UiComposer composer) {
        // Each category opens its own replace group and resolves a themed colour from the
        // MaterialColors local and a fixed ARGB value. The group is then closed through
        // endGroupWith.
        switch (category) {
            case FEEDING:
                composer.startReplaceGroup(1511778728);
                return endGroupWith(NodeUpdater.themedColor((MaterialColors) composer.consume(ColorLocals.colors), 4283771904L, composer, false), composer);
            case SLEEPING:
                composer.startReplaceGroup(1511780230);
                return endGroupWith(NodeUpdater.themedColor((MaterialColors) composer.consume(ColorLocals.colors), 4278204758L, composer, false), composer);
            case DIAPERING:
                composer.startReplaceGroup(1511781704);
                return endGroupWith(NodeUpdater.themedColor((MaterialColors) composer.consume(ColorLocals.colors), 4281342311L, composer, false), composer);
            case PUMP:
                composer.startReplaceGroup(1511783077);
                return endGroupWith(NodeUpdater.themedColor((MaterialColors) composer.consume(ColorLocals.colors), 4282783232L, composer, false), composer);
            case GROWTH:
                composer.startReplaceGroup(1511784423);
                return endGroupWith(NodeUpdater.themedColor((MaterialColors) composer.consume(ColorLocals.colors), 4278273295L, composer, false), composer);
            case HEALTH:
                composer.startReplaceGroup(1511785831);
                return endGroupWith(NodeUpdater.themedColor((MaterialColors) composer.consume(ColorLocals.colors), 4281597952L, composer, false), composer);
            case LEISURE:
                composer.startReplaceGroup(1511787272);
                return endGroupWith(NodeUpdater.themedColor((MaterialColors) composer.consume(ColorLocals.colors), 4278206528L, composer, false), composer);
            case GALLERY:
                composer.startReplaceGroup(1511788744);
                return endGroupWith(NodeUpdater.themedColor((MaterialColors) composer.consume(ColorLocals.colors), 4282327808L, composer, false), composer);
            default:
                // The fallback still opens and closes a group of its own, so group nesting stays
                // balanced before the unsupported-category error is raised.
                composer.startReplaceGroup(1511789788);
                composer.end(false);
                Errors.unsupported(category, "No color for ");
                return 0L;
        }
    }

        // Each colour branch above closes the replace group it opened before answering the colour.
    private static long endGroupWith(long color, UiComposer composer) {
        composer.end(false);
        return color;
    }

    /**
     * Feeding and sleeping colours come from dedicated helpers. Every other category passes two
     * fixed colours to adaptiveColor. Each branch closes its replace group before returning.
     */
    public static final long categoryColor(final RecordType category, UiComposer composer) {
        switch (category) {
            case FEEDING: {
                composer.startReplaceGroup(-561294490);
                long j = UiHelpers.feedingColor((MaterialColors) composer.consume(ColorLocals.colors), composer);
                composer.end(false);
                return j;
            }
            case SLEEPING: {
                composer.startReplaceGroup(-561293084);
                long j = UiHelpers.sleepingColor((MaterialColors) composer.consume(ColorLocals.colors), composer);
                composer.end(false);
                return j;
            }
            case DIAPERING: {
                composer.startReplaceGroup(-561291706);
                composer.consume(ColorLocals.colors);
                long j = UiHelpers.adaptiveColor(MapUtils.color(4290162635L), MapUtils.color(4289897439L), composer);
                composer.end(false);
                return j;
            }
            case PUMP: {
                composer.startReplaceGroup(-561290429);
                composer.consume(ColorLocals.colors);
                long j = UiHelpers.adaptiveColor(MapUtils.color(4294296475L), MapUtils.color(4294947210L), composer);
                composer.end(false);
                return j;
            }
            case GROWTH: {
                composer.startReplaceGroup(-561289179);
                composer.consume(ColorLocals.colors);
                long j = UiHelpers.adaptiveColor(MapUtils.color(4288535463L), MapUtils.color(4288667309L), composer);
                composer.end(false);
                return j;
            }
            case HEALTH: {
                composer.startReplaceGroup(-561287867);
                composer.consume(ColorLocals.colors);
                long j = UiHelpers.adaptiveColor(MapUtils.color(4293637039L), MapUtils.color(4294749084L), composer);
                composer.end(false);
                return j;
            }
            case LEISURE: {
                composer.startReplaceGroup(-561286522);
                composer.consume(ColorLocals.colors);
                long j = UiHelpers.adaptiveColor(MapUtils.color(4287877842L), MapUtils.color(4286504671L), composer);
                composer.end(false);
                return j;
            }
            case GALLERY: {
                composer.startReplaceGroup(-561285146);
                composer.consume(ColorLocals.colors);
                long j = UiHelpers.adaptiveColor(MapUtils.color(4294824088L), MapUtils.color(4294888576L), composer);
                composer.end(false);
                return j;
            }
            default:
                composer.startReplaceGroup(-561284195);
                composer.end(false);
                Errors.unsupported(category, "No color for ");
                return 0L;
        }
    }

    /**
     * Maps each record category to its drawable. Any category not listed is reported as
     * unsupported.
     */
    public static int categoryIcon(final RecordType category) {
        switch (category) {
            case FEEDING:
                return R.drawable.ic_bottle;
            case SLEEPING:
                return R.drawable.ic_sleep;
            case DIAPERING:
                return R.drawable.ic_diaper;
            case PUMP:
                return R.drawable.ic_pump;
            case GROWTH:
                return R.drawable.scale;
            case HEALTH:
                return R.drawable.cross;
            case LEISURE:
                return R.drawable.block_toy;
            case GALLERY:
                return R.drawable.camera_border;
            default:
                Errors.unsupported(category, "No icon for ");
                return 0;
        }
    }

    public static int subcategoryIcon(final RecordType category, final RecordSubtype type) {
        // The NONE subtype falls back to the icon of the parent category.
        if (type == RecordSubtype.NONE) {
            return categoryIcon(category);
        } else
            switch (type) {
                case LEFT_BREAST:
                    return R.drawable.ic_l;
                case RIGHT_BREAST:
                    return R.drawable.ic_r;
                case BOTTLE:
                    return R.drawable.ic_bottle;
                case MEAL:
                    return R.drawable.ic_meal;
                case POO:
                    return R.drawable.ic_poo;
                case PEE:
                    return R.drawable.ic_pee;
                case PEEPOO:
                    return R.drawable.ic_pee_poo;
                case PUMP_LEFT:
                    return R.drawable.ic_pump_l;
                case PUMP_RIGHT:
                    return R.drawable.ic_pump_r;
                case PUMP_BOTH:
                    return R.drawable.ic_pump_b;
                case GROWTH_WEIGHT:
                    return R.drawable.scale;
                case GROWTH_HEIGHT:
                    return R.drawable.ruler;
                case GROWTH_HEAD:
                    return R.drawable.measuring_tape;
                case HEALTH_MEDICATIONS:
                    return R.drawable.medications;
                case HEALTH_TEMPERATURE:
                    return R.drawable.temperature;
                case HEALTH_VACCINATIONS:
                    return R.drawable.vaccination;
                case LEISURE_TUMMY:
                    return R.drawable.tummy;
                case LEISURE_PLAY:
                    return R.drawable.block_toy;
                case LEISURE_WALK:
                    return R.drawable.ic_stroller;
                case LEISURE_BATH:
                    return R.drawable.ic_duck;
                default: {
                    // report the unexpected subtype before failing
                    Throwable e = new IllegalArgumentException("No subicon for " + type);
                    CrashReporter reporter = CrashReporter.getInstance();
                    // The report copies the stack trace of the exception built here, so the
                    // recorded frames point at this method.
                    ReportedException reported = new ReportedException(e.getClass().getName(), 0);
                    reported.setStackTrace(e.getStackTrace());
                    ReportSender core = reporter.core;
                    Map keys = Collections.EMPTY_MAP;
                    // The record task is handed to the reporter's common worker and runs apart
                    // from this call. The unreachable marker is reached right after that.
                    core.workers.common.submit(new RecordExceptionTask(core, reported));
                    Unreachable.reached();
                    return 0;
                }
            }
    }

    public static final void PlaceholderIcon(final StatisticsState state, UiComposer composer, final int changed) {
        composer.beginRestartGroup(877849393);
        // The state argument's bits are 4 when it changed and 2 when it did not. A value of 2 in
        // the low bits with bit 0 clear lets the body be skipped.
        int dirty = (composer.changed(state) ? 4 : 2) | changed;
        if (composer.shouldRun(dirty & 1, (dirty & 3) != 2)) {
            // Wraps the statistics content in a container with 16 of bottom padding, and the
            // content lambda is remembered through the composer.
            ComposeFunctions.container(null, null, null, SpacerUtils.paddingValues(0.0f, 0.0f, 0.0f, 16.0f, 7), null,
                    ComposeFunctions.rememberComposableLambda(-895943681, new StatisticsLambda(state, 0), composer), composer, 199680, 23);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new StateRestartLambda(state, changed, 6);
        }
    }

    public static final void IconWithSpacer(final StatisticsState state, UiComposer composer, final int changed) {
        composer.beginRestartGroup(1728408860);
        int dirty = (composer.changed(state) ? 4 : 2) | changed;
        if (composer.shouldRun(dirty & 1, (dirty & 3) != 2)) {
            // Only the state's own change bits (mask 14) are passed to the children, so they skip
            // exactly when this call's state is unchanged.
            int stateBits = dirty & 14;
            // Draws in a fixed order: the placeholder first, then the statistics rows, then a
            // spacer 12 high.
            PlaceholderIcon(state, composer, stateBits);
            StatisticsViews.statisticsRows(state, composer, stateBits);
            SpacerViews.spacer(composer, SizeModifiers.height(EmptyModifier.instance, 12.0f));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new StateRestartLambda(state, changed, 5);
        }
    }

    public static final boolean sameValue(long first, long second) {
        return first == second;
    }

    public static final void handleCoroutineException(CoroutineContext context, Throwable e) {
        // A DispatchException is unwrapped to its cause, so the handler sees the original failure.
        if (e instanceof DispatchException) {
            e = ((DispatchException) e).getCause();
        }
        try {
            // A handler found in the coroutine context takes the exception, and only when no
            // handler is present does it go to the global uncaught path.
            ExceptionHandler handler = (ExceptionHandler) context.get(SharedKeys.exceptionHandlerKey);
            if (handler != null) {
                handler.handleException(context, e);
                return;
            }
        } catch (Throwable th) {
            // If the handler itself throws something new, that failure is wrapped with the
            // original attached as suppressed, so both reach the uncaught path. A rethrow of the
            // same exception passes through unwrapped.
            if (e != th) {
                RuntimeException wrapper = new RuntimeException("Exception while trying to handle coroutine exception", th);
                ThrowableUtils.addSuppressed(wrapper, e);
                e = wrapper;
            }
            CoroutineExceptionHandlerImpl_commonKt.handleUncaughtCoroutineException(context, e);
            return;
        }
        CoroutineExceptionHandlerImpl_commonKt.handleUncaughtCoroutineException(context, e);
    }

    public static final int metaStateFlags(KeyEvent keyEvent) {
        // Modifier bits are Alt 1, Ctrl 2, Meta 4 and Shift 8. For example, Ctrl plus Shift gives
        // 10.
        return (keyEvent.isAltPressed() ? 1 : 0) | (keyEvent.isCtrlPressed() ? 2 : 0) | (keyEvent.isMetaPressed() ? 4 : 0)
                | (keyEvent.isShiftPressed() ? 8 : 0);
    }

    public static final void ExposedDropdownBox(boolean expanded, ValueCallback onExpandedChange, UiModifier modifier,
            ComposableBlock content, UiComposer composer, int changed) {
        composer.beginRestartGroup(1597265892);
        int dirty;
        // Change bits are computed only for slots the caller left at zero. The slots are expanded
        // 0x6, callback 0x30, modifier 0x180 and content 0xc00.
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(expanded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onExpandedChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // The value 1170 is all four "unchanged" marks (2, 16, 128 and 1024). The body is skipped
        // only then, and only with bit 0 clear.
        if (composer.shouldRun(dirty & 1, (dirty & 0x493) != 1170)) {
            Configuration configuration = (Configuration) composer.consume(AndroidLocals.configuration);
            View view = (View) composer.consume(AndroidLocals.view);
            // Remembered values are read back in the order they were stored, so the sequence of
            // remember blocks below must stay the same on every recomposition.
            boolean viewChanged = composer.changed(configuration) | composer.changed(view);
            Object boundsCache = composer.rememberedValue();
            Object empty = ComposerSentinels.empty;
            // Window bounds are rebuilt whenever the configuration or the host view changes.
            if (viewChanged || boundsCache == empty) {
                boundsCache = new ViewWindowBounds(view);
                composer.updateRememberedValue(boundsCache);
            }
            ViewWindowBounds windowBounds = (ViewWindowBounds) boundsCache;
            ScreenDensity density = (ScreenDensity) composer.consume(UiLocals.density);
            // A 48-unit vertical margin is turned into pixels for the current density. Both the
            // positioning lambda and the resize effect use it.
            int verticalMargin = density.roundToPx(48.0F);
            Object anchorCache = composer.rememberedValue();
            if (anchorCache == empty) {
                anchorCache = StateFactory.mutableState(null);
                composer.updateRememberedValue(anchorCache);
            }
            MutableValue anchorCoordinates = (MutableValue) anchorCache;
            Object widthCache = composer.rememberedValue();
            if (widthCache == empty) {
                widthCache = new IntHolder(0);
                composer.updateRememberedValue(widthCache);
            }
            IntHolder anchorWidth = (IntHolder) widthCache;
            Object heightCache = composer.rememberedValue();
            if (heightCache == empty) {
                heightCache = new IntHolder(0);
                composer.updateRememberedValue(heightCache);
            }
            IntHolder menuMaxHeight = (IntHolder) heightCache;
            Object focusCache = composer.rememberedValue();
            if (focusCache == empty) {
                focusCache = new FocusHandle();
                composer.updateRememberedValue(focusCache);
            }
            FocusHandle focusHandle = (FocusHandle) focusCache;
            InputController inputController = (InputController) composer.consume(UiLocals.inputController);
            String expandedLabel = ResourceStrings.stringResource(R.string.m3c_dropdown_menu_expanded, composer);
            String collapsedLabel = ResourceStrings.stringResource(R.string.m3c_dropdown_menu_collapsed, composer);
            String toggleLabel = ResourceStrings.stringResource(R.string.m3c_dropdown_menu_toggle, composer);
            Object menuBoundsCache = composer.rememberedValue();
            if (menuBoundsCache == empty) {
                menuBoundsCache = StateFactory.mutableState(new MenuBounds());
                composer.updateRememberedValue(menuBoundsCache);
            }
            MutableValue menuBounds = (MutableValue) menuBoundsCache;
            Object flagCache = composer.rememberedValue();
            if (flagCache == empty) {
                flagCache = StateFactory.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(flagCache);
            }
            MutableValue focusedFlag = (MutableValue) flagCache;
            int expandedBits = dirty & 0xe;
            int callbackBits = dirty & 0x70;
            // The scope is rebuilt when expanded or the callback changed (bits 4 and 32 mean
            // "changed"), or when the bounds or density changed.
            boolean scopeChanged = expandedBits == 4 | callbackBits == 32 | composer.changed(windowBounds) | composer.changed(density);
            Object scopeCache = composer.rememberedValue();
            if (scopeChanged || scopeCache == empty) {
                scopeCache = new DropdownScope(focusHandle, expanded, focusedFlag, expandedLabel, collapsedLabel, toggleLabel,
                        inputController, menuBounds, onExpandedChange, anchorWidth, menuMaxHeight);
                composer.updateRememberedValue(scopeCache);
            }
            DropdownScope scope = (DropdownScope) scopeCache;
            boolean positionChanged = composer.changedInstance(windowBounds) | composer.changedInt(verticalMargin);
            Object positionCache = composer.rememberedValue();
            if (positionChanged || positionCache == empty) {
                positionCache = new AnchorPositionLambda(windowBounds, verticalMargin, anchorCoordinates, anchorWidth, menuMaxHeight);
                composer.updateRememberedValue(positionCache);
            }
            // The positioning lambda records the anchor's coordinates, its width and the menu's
            // maximum height from the modifier's layout position.
            UiModifier anchorModifier = StateFactory.onPositioned(modifier, (ValueCallback) positionCache);
            MeasureRules measurePolicy = BoxLayouts.boxPolicy(SharedKeys.topStart, false);
            int keyHash = ComposeKeys.currentKeyHash(composer);
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, anchorModifier);
            NodeConstructor constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            // A fresh node is created during insertion, and on recomposition the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(UiNodeSetters.setMeasurePolicy, composer, measurePolicy);
            NodeUpdates.set(UiNodeSetters.setLocalMap, composer, locals);
            KeyHashSetter setKeyHash = UiNodeSetters.setKeyHash;
            // The key hash is written only on insertion or when the stored hash differs, which
            // avoids a redundant update.
            if (composer.inserting || !RecordUiUtils.areEqual(composer.rememberedValue(), keyHash)) {
                NodeUpdater.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdates.set(UiNodeSetters.setModifier, composer, materialized);
            // Shifting by 6 moves the content's bits from 0xc00 down to 0x30, and the 0x70 mask
            // drops the modifier bits. The content block therefore gets its own change flags in
            // its second parameter slot.
            content.invoke(scope, composer, Integer.valueOf(dirty >> 6 & 0x70));
            composer.end(true);
            // The resize effect runs only while the menu is open. The closed branch uses a
            // different group key so the two layouts never share slots.
            if (expanded) {
                composer.startReplaceGroup(209894723);
                boolean resizeChanged = composer.changedInstance(windowBounds) | composer.changedInt(verticalMargin);
                Object resizeCache = composer.rememberedValue();
                if (resizeChanged || resizeCache == empty) {
                    resizeCache = new WindowSizeEffect(windowBounds, verticalMargin, anchorCoordinates, menuMaxHeight);
                    composer.updateRememberedValue(resizeCache);
                }
                ResizeEffects.observe((Action0) resizeCache, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(210228190);
                composer.end(false);
            }
            Object focusEffectCache = composer.rememberedValue();
            // The focus request is rebuilt when expanded changed, so it acts on the current open
            // state.
            if (expandedBits == 4 || focusEffectCache == empty) {
                focusEffectCache = new FocusRequestLambda(1, focusHandle, expanded);
                composer.updateRememberedValue(focusEffectCache);
            }
            ComposeFunctions.sideEffect((Action0) focusEffectCache, composer);
            Object backCache = composer.rememberedValue();
            if (callbackBits == 32 || backCache == empty) {
                backCache = new CallbackLambda(onExpandedChange, 5);
                composer.updateRememberedValue(backCache);
            }
            // Back handling is active only while the menu is expanded, and it calls
            // onExpandedChange through the remembered lambda.
            BackHandling.handleBack(expanded, (Action0) backCache, composer, expandedBits);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new DropdownRestartLambda(expanded, onExpandedChange, modifier, content, changed);
        }
    }

    public static final void ChartWithTooltip(ChartState chart, int itemCount, float spacing, float cornerRadius,
            UiComposer composer, int changed) {
        composer.beginRestartGroup(-1739817308);
        // The change bits for the chart, item count, spacing and corner radius fill the 0x6, 0x30,
        // 0x180 and 0xc00 slots in that order.
        int dirty = changed | (composer.changedInstance(chart) ? 4 : 2) | (composer.changedInt(itemCount) ? 32 : 16)
                | (composer.changedFloat(spacing) ? 256 : 128) | (composer.changedFloat(cornerRadius) ? 2048 : 1024);
        if (composer.shouldRun(dirty & 1, (dirty & 0x493) != 1170)) {
            EmptyModifier base = EmptyModifier.instance;
            UiModifier fullWidth = SizeModifiers.fillWidth(base, 1.0F);
            MeasureRules measurePolicy = BoxLayouts.boxPolicy(SharedKeys.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, fullWidth);
            NodeConstructor constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(UiNodeSetters.setMeasurePolicy, composer, measurePolicy);
            NodeUpdates.set(UiNodeSetters.setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdates.set(UiNodeSetters.setKeyHash, composer, keyHashValue);
            NodeUpdates.reconcile(composer, UiNodeSetters.onAttach);
            NodeUpdates.set(UiNodeSetters.setModifier, composer, materialized);
            LinkedHashMap series = chart.series;
            Object barsCache = composer.rememberedValue();
            Object empty = ComposerSentinels.empty;
            // The bar bounds start as an empty list held in mutable state, and the tap and draw
            // lambdas share this same state object.
            if (barsCache == empty) {
                barsCache = StateFactory.mutableState(EmptyItems.instance);
                composer.updateRememberedValue(barsCache);
            }
            MutableValue bars = (MutableValue) barsCache;
            Object selectionCache = composer.rememberedValue();
            if (selectionCache == empty) {
                selectionCache = StateFactory.mutableState(null);
                composer.updateRememberedValue(selectionCache);
            }
            MutableValue selectedBar = (MutableValue) selectionCache;
            CoroutineScope scope = NodeUpdates.rememberScope(composer);
            Set entries = series.entrySet();
            System.out.println(entries);
            UiModifier chartArea = SizeModifiers.fillWidth(base, 1.0F);
            // The tap handler is attached only when the chart has an onTap callback.
            boolean tappable = chart.onTap != null;
            int chartBits = dirty & 0xe;
            boolean chartChanged = chartBits == 4 || composer.changedInstance(chart);
            Object tapCache = composer.rememberedValue();
            if (chartChanged || tapCache == empty) {
                tapCache = new ChartTapLambda(chart, bars, selectedBar, 12);
                composer.updateRememberedValue(tapCache);
            }
            UiModifier chartModifier = ModifierExtras.tapInputIf(chartArea, tappable, (ValueCallback) tapCache);
            // The draw lambda is rebuilt when the corner radius, item count, chart, spacing,
            // series map or coroutine scope changes.
            boolean drawChanged = (dirty & 0x1c00) == 2048
                    | ((dirty & 0x70) == 32 | (chartBits == 4 || composer.changedInstance(chart)) | (dirty & 0x380) == 256)
                    | composer.changedInstance(series) | composer.changed(scope);
            Object drawCache = composer.rememberedValue();
            if (drawChanged || drawCache == empty) {
                ChartDrawLambda draw = new ChartDrawLambda(itemCount, chart, spacing, cornerRadius, series, bars, scope);
                composer.updateRememberedValue(draw);
                drawCache = draw;
            }
            IndirectApplier.attach(chartModifier, (ValueCallback) drawCache, composer, 0);
            Integer selected = (Integer) selectedBar.getValue();
            // find the bar whose index matches the current selection
            Iterator iterator = ((Iterable) (List) bars.getValue()).iterator();
            Object found = null;
            // The first bar whose index equals the current selection is found. When the selection
            // is null, no bar matches.
            while (iterator.hasNext()) {
                Object candidate = iterator.next();
                int index = ((BarBounds) candidate).index;
                Integer current = (Integer) selectedBar.getValue();
                if (current != null && index == current.intValue()) {
                    found = candidate;
                    break;
                }
            }
            BarBounds bar = (BarBounds) found;
            // The marker and tooltip appear only while a selection exists and matches a known bar.
            // Otherwise an empty group with a different key is emitted.
            if (selected != null && bar != null) {
                float left = bar.left;
                composer.startReplaceGroup(1346733348);
                UiModifier markerModifier = OffsetModifiers.offset(
                        SizeModifiers.width(SizeModifiers.fillHeight(base, 1.0F), 1.0F),
                        ModifierExtras.pxToDp((int) (float) Math.rint(left), composer) - 0.5F, 0.0F);
                ChartStyle style = chart.style;
                // The marker takes the grid line colour at 90% alpha.
                long markerColor = ColorValues.copyWithAlpha(0.9F, style.gridLine.color);
                int colorMarker = ColorValues.defaultMarker;
                composer.startReplaceGroup(-1203475741);
                composer.end(false);
                ColoredSurface(markerModifier, markerColor, composer, 0);
                // The tooltip box is placed at the bar's left and top, converted from pixels to
                // dp.
                UiModifier tooltipOffset = OffsetModifiers.offset(base, ModifierExtras.pxToDp((int) left, composer),
                        ModifierExtras.pxToDp((int) bar.top, composer));
                MeasureRules tooltipPolicy = BoxLayouts.boxPolicy(SharedKeys.center, false);
                int tooltipKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap tooltipLocals = composer.currentLocalMap();
                UiModifier tooltipMaterialized = ModifierMaterializer.materialize(composer, tooltipOffset);
                NodeConstructor tooltipConstructor = UiNodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(tooltipConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(UiNodeSetters.setMeasurePolicy, composer, tooltipPolicy);
                NodeUpdates.set(UiNodeSetters.setLocalMap, composer, tooltipLocals);
                Integer tooltipKeyHashValue = tooltipKeyHash;
                NodeUpdates.set(UiNodeSetters.setKeyHash, composer, tooltipKeyHashValue);
                NodeUpdates.reconcile(composer, UiNodeSetters.onAttach);
                NodeUpdates.set(UiNodeSetters.setModifier, composer, tooltipMaterialized);
                // Keying this group by the selected index gives each selection its own tooltip
                // content.
                composer.startMovableGroup(-203597234, selected);
                ComposableBlock tooltip = ComposeFunctions.rememberComposableLambda(-379274613, new TooltipLambda(chart, 21, selected), composer);
                Object dismissCache = composer.rememberedValue();
                if (dismissCache == empty) {
                    // Dismissing the popup clears the selection, which removes the marker and the
                    // tooltip on the next composition.
                    dismissCache = new ClearSelectionLambda(selectedBar, 3);
                    composer.updateRememberedValue(dismissCache);
                }
                TimeConversions.popup(true, tooltip, (Action0) dismissCache, composer, 438);
                // The closes run in reverse order of opening: the movable group, the tooltip node
                // and then the marker's replace group.
                composer.end(false);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1347521368);
                composer.end(false);
            }
            // Closes the outer full-width box node that was opened before the series were read.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ChartRestartLambda(chart, itemCount, spacing, cornerRadius, changed);
        }
    }

    public static StaticLayout buildStaticLayout(CharSequence text, TextPaint paint, int width, int end,
            TextDirectionHeuristic textDirection, Layout.Alignment alignment, int maxLines, TextUtils.TruncateAt ellipsize,
            int ellipsizedWidth, int justificationMode, boolean includePadding, int breakStrategy, int lineBreakStyle,
            int lineBreakWordStyle, int hyphenationFrequency) {
        // end must fall between 0 and the text length. maxLines, width and ellipsizedWidth must
        // not be negative.
        if (end < 0) {
            Requirements.fail("invalid start value");
        }
        int length = text.length();
        if (end < 0 || end > length) {
            Requirements.fail("invalid end value");
        }
        if (maxLines < 0) {
            Requirements.fail("invalid maxLines value");
        }
        if (width < 0) {
            Requirements.fail("invalid width value");
        }
        if (ellipsizedWidth < 0) {
            Requirements.fail("invalid ellipsizedWidth value");
        }
        // Layout always starts at index 0, so the laid-out text is the prefix [0, end).
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, end, paint, width);
        builder.setTextDirection(textDirection);
        builder.setAlignment(alignment);
        builder.setMaxLines(maxLines);
        builder.setEllipsize(ellipsize);
        builder.setEllipsizedWidth(ellipsizedWidth);
        // An added spacing of 0 and a multiplier of 1 leave the font's line spacing unchanged.
        builder.setLineSpacing(0.0F, 1.0F);
        builder.setIncludePad(includePadding);
        builder.setBreakStrategy(breakStrategy);
        builder.setHyphenationFrequency(hyphenationFrequency);
        builder.setIndents(null, null);
        builder.setJustificationMode(justificationMode);
        int sdk = Build.VERSION.SDK_INT;
        // Each platform feature is set only on the API level that provides it: fallback line
        // spacing from P, a line break config from Tiramisu, and the extra setup from Vanilla Ice
        // Cream.
        if (sdk >= Build.VERSION_CODES.P) {
            LayoutCompat28.useFallbackLineSpacing(builder);
        }
        if (sdk >= Build.VERSION_CODES.TIRAMISU) {
            LayoutCompat33.setLineBreakConfig(builder,
                    LineBreakConfigs.newBuilder().setLineBreakStyle(lineBreakStyle).setLineBreakWordStyle(lineBreakWordStyle).build());
        }
        if (sdk >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            LayoutCompat35.apply(builder);
        }
        return builder.build();
    }

    public static final Result.Failure failureOf(Throwable e) {
        // The throwable is wrapped in a Failure, which is how a failed Result value is represented
        // when it is held as a plain object.
        return new Result.Failure(e);
    }

    public static final ViewParent findViewTreeParent(View view) {
        // The real parent is used when present. A detached view falls back to the ViewParent
        // stored under the disjoint-parent tag, and otherwise null is returned.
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

    public static final ArrayList filterKeys(Map map, ValueCallback predicate) {
        LinkedHashMap filtered = new LinkedHashMap<>();
        Iterator iterator = map.entrySet().iterator();
        if (!iterator.hasNext()) {
            Iterable keys = (Iterable) filtered.keySet();
            ArrayList list = new ArrayList<>();
            for (Object key : keys) {
                if ((Boolean) predicate.invoke((String) key)) {
                    list.add(key);
                }
            }
            return list;
        }
        iterator.next();
        Unreachable.fail();
        return null;
    }

    public static final long multiplyAlpha(float factor, long color) {
        // NaN and factors of 1 or more return the colour unchanged. Otherwise the alpha is scaled,
        // so a factor of 0.5 on alpha 0.8 gives 0.4.
        if (!Float.isNaN(factor) && !(factor >= 1.0F)) {
            return ColorValues.copyWithAlpha(ColorValues.alphaOf(color) * factor, color);
        }
        return color;
    }

    public static final void throwIfFailure(Object result) {
        try {
            // A non-failure result returns normally. A Failure's exception is thrown as is,
            // including checked exceptions.
            if (result instanceof Result.Failure) {
                throw ((Result.Failure) result).exception;
            }
        } catch (Throwable thrown) {
            // The catch sends the throwable through sneakyRethrow, which lets a checked exception
            // leave a method that declares none.
            throw sneakyRethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so this throws the original throwable unchanged and
        // never returns. The RuntimeException return type only lets callers write "throw" in front
        // of the call.
        throw (T) thrown;
    }
}
