/*
 * Static helpers for an Android app's UI layer, written as explicit composer calls, plus a few
 * general utilities: set hashing, array splicing, float packing, a rate-limited logging fallback
 * and AES-CMAC construction. The composable functions share one protocol. Each builds a dirty
 * bitmask from the caller's changed flags and composer.changed checks, and skips its body when
 * every parameter reads as unchanged. Each caches objects in composer.remembered/updateRemembered
 * slots that are read in a fixed order, and registers a restart block holding its arguments. The
 * text field decoration drives one InputPhase transition through transitionOf and
 * transitionAnimation to animate label, placeholder, affix and color values. The only mutable
 * static state is lastLogTime, which shouldWarnAgain guards with a lock on the class.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewParent;

import com.selvator.parenting.R;
import com.selvator.parenting.db.model.BabyRecord;

import java.security.GeneralSecurityException;
import java.security.Provider;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import kotlinx.coroutines.CoroutineScope;

public abstract class ComposeSupport implements EventChannel, MacPrimitive {
    /**
     * Milliseconds timestamp of the last warning that was allowed out. It is read and written only
     * inside shouldWarnAgain's synchronized block. Its initial zero lets the first warning
     * through, because any current wall-clock time exceeds 600000.
     */
    public static long lastLogTime;
    public static final ColorSchemeKey outlineVariantKey = ColorSchemeKey.OutlineVariant;
    public static final float unitScale;
    /**
     * These caches are built once in the static initializer below. Each int given to a constructor
     * is passed through as written.
     */
    public static final IntKeyedAction shapeCache;
    public static final IntKeyedFactory factoryCache;
    public static final IntKeyedProvider providerCache;
    public static final IntKeyedValue valueCache;

    static {
        unitScale = 1.0F;
        shapeCache = new IntKeyedAction(6);
        factoryCache = new IntKeyedFactory(2);
        providerCache = new IntKeyedProvider(6);
        valueCache = new IntKeyedValue(26);
    }

    /**
     * Walks upward from receiver through each parent and returns the first ViewModelStoreOwner
     * stored under the view_tree_view_model_store_owner tag. It returns null when no view on the
     * path holds one.
     */
    public static final androidx.lifecycle.ViewModelStoreOwner findViewTreeOwner(View receiver) {
        Object owner;
        // The loop update reads owner, which is set at the bottom of each pass. A parent that is
        // not a View, or a null parent, ends the walk.
        for (View view = receiver; view != null; view = owner instanceof View ? (View) owner : null) {
            Object object = view.getTag(R.id.view_tree_view_model_store_owner);
            // A tag of any other type counts as absent, and the search goes on to the parent.
            androidx.lifecycle.ViewModelStoreOwner found = object instanceof androidx.lifecycle.ViewModelStoreOwner ? (androidx.lifecycle.ViewModelStoreOwner) object : null;
            if (found != null) {
                return found;
            }

            // The parent comes from ViewTrees.parentOf rather than view.getParent, so the walk
            // follows whatever that helper treats as the parent.
            ViewParent parent = ViewTrees.parentOf(view);
            owner = parent;
        }

        return null;
    }

    /**
     * Picks the UnitRange for an entry form from the unit settings. Metric input gets the kg/g
     * range for every subtype. Otherwise the subtype ordinal chooses: 11 takes a weight range, 12
     * takes one height range and every other ordinal takes a second height range. The six
     * constructor values are passed as written.
     */
    public static UnitRange unitsFor(RecordSubtype subtype, boolean isMetric) {
        if (isMetric) {
            return new UnitRange(1, 40, 1000, 10, R.string.units_kg, R.string.units_g);
        } else {
            // Both settings are read on every non-metric call, even though each branch uses only
            // one of them.
            boolean ounceWeights = AppContextHolder.settings().usesPounds;
            boolean inchHeights = AppContextHolder.settings().usesInches;
            int ordinal = subtype.ordinal();
            // Ordinal 11 skips both height branches and reaches the weight choice below. Ordinal
            // 12 skips only the first height pair.
            if (ordinal != 11) {
                if (ordinal != 12) {
                    if (inchHeights) {
                        return new UnitRange(10, 23, 100, 25, R.string.app_dot, R.string.units_in);
                    } else {
                        return new UnitRange(25, 60, 10, 1, R.string.units_cm, R.string.units_mm);
                    }
                }
                if (inchHeights) {
                    return new UnitRange(14, 55, 100, 25, R.string.app_dot, R.string.units_in);
                } else {
                    return new UnitRange(35, 140, 10, 1, R.string.units_cm, R.string.units_mm);
                }
            }
            // With usesPounds clear, the result matches the metric range exactly, with the same
            // six arguments.
            if (ounceWeights) {
                return new UnitRange(2, 90, 16, 1, R.string.units_lb, R.string.units_oz);
            }
            return new UnitRange(1, 40, 1000, 10, R.string.units_kg, R.string.units_g);
        }
    }

    /**
     * Returns a readable resource name for logging, or the decimal id when no name can be found.
     */
    public static String resourceNameOf(ContextHolder receiver, int resId) {
        // Android packs the package id into the top byte of a resource id, so a value at or below
        // 0xFFFFFF has package 0 and is not looked up. For example, 42 gives "42", while
        // 0x7f010001 goes to getResourceName.
        if (resId <= 16777215) {
            return String.valueOf(resId);
        } else {
            try {
                Context context = receiver.context;
                String resourceName = context.getResources().getResourceName(resId);
                return resourceName;
            } catch (Resources.NotFoundException e) {
                return String.valueOf(resId);
            }
        }
    }

    public static MappedSequence mappedEntries(SourceItems receiver) {
        return SequenceOps.map(receiver, new ItemMapper(6));
    }

    /**
     * Returns the Log4j-backed logger when the bridge yields one, and otherwise the shared
     * NoOpLogger. Failures never leave this method: each path that does not return the bridge's
     * logger ends at fallback. Warnings go to System.err, at most one per ten minutes across
     * threads.
     */
    public static PoiLogger getLogger(Class type) {
        NoOpLogger fallback = NoOpLogger.INSTANCE;

        try {
            // loggerFor may throw, for example when the logging library is absent. The catch below
            // handles that as well as a null result.
            DelegatingLogger factory = Log4jBridge.loggerFor(type);
            if (factory != null) {
                return factory;
            }

            // A null logger prints its notice only when the rate limiter allows it. Otherwise the
            // fallback comes back silently.
            if (!shouldWarnAgain()) {
                return fallback;
            }

            System.err.println("[PoiLogManager] Log4J returned null logger. Falling back to No-Op logger.");
        } catch (Throwable e) {
            // VM errors, ThreadDeath, InterruptedException and linkage errors are caught here too,
            // but they never print. Because shouldWarnAgain comes last in the condition, those
            // errors do not use up the ten-minute warning window.
            if (!(e instanceof VirtualMachineError) && !(e instanceof ThreadDeath)
                    && !(e instanceof InterruptedException) && !(e instanceof LinkageError) && shouldWarnAgain()) {
                System.err.println("[PoiLogManager] Issue loading Log4J. Falling back to No-Op logger.");
                e.printStackTrace();
            }
        }

        return fallback;
    }

    /**
     * Returns the Position inside a PositionHolder. The instanceof test fails only for null, which
     * is reported through Failures.unexpectedValue. If that call returns, the result is null.
     */
    public static final Position unwrapPosition(PositionHolder receiver) {
        Position result;
        if (receiver instanceof PositionHolder) {
            result = receiver.position;
        } else {
            Failures.unexpectedValue(receiver, "Unknown position: ");
            result = null;
        }

        return result;
    }

    /**
     * Sums the hash codes of the elements and counts a null element as 0, matching the contract of
     * java.util.Set.hashCode. Addition wraps on int overflow. For example, {1, 2} of Integer gives
     * 1 + 2 = 3.
     */
    public static int setHashCode(Set receiver) {
        int hash = 0;

        Object element;
        // The loop's update clause does the summing after each next() call assigns element. The
        // body only fetches.
        for (Iterator iterator = receiver.iterator(); iterator.hasNext(); hash += element != null ? element.hashCode() : 0) {
            element = iterator.next();
        }

        return hash;
    }

    /**
     * Shifts right by count and keeps the low 5 bits, so the result is always 0..31. For example,
     * encoded 864 and count 5 give 864 >> 5 = 27, and 27 & 31 = 27. The mask also clears any sign
     * bits that the arithmetic shift carries in.
     */
    public static final int extractBits(int encoded, int count) {
        return encoded >> count & 31;
    }

    /**
     * Returns half of the bodySmall font size of the current type scale, in pixels, converted with
     * the current density local.
     */
    public static final float halfBodyFontSize(UiComposer composer) {
        long fontSize = ((TypeScale) composer.consume(TypeScaleLocals.current)).bodySmall.spanStyle.fontSize;
        long fallback = TextUnitDefaults.fallbackSize;
        // the fallback applies unless the font size is given in sp
        long resolved = (0xff00000000L & fontSize) != 4294967296L ? fallback : fontSize;
        // The density local is cast to scanQRCode. Its toPx receives the packed size chosen above,
        // and the result is divided by 2.
        return ((scanQRCode) composer.consume(CompositionLocals.density)).toPx(resolved) / 2.0F;
    }

    /**
     * Sizes a HashSet so that expectedSize elements fit under the default 0.75 load factor without
     * a resize.
     */
    public static HashSet newHashSetWithCapacity(int expectedSize) {
        int capacity;
        // Small sizes skip the division. A size of 2 gives capacity 3, and a negative size goes to
        // checkNonNegative first.
        if (expectedSize < 3) {
            CommonHelpers.checkNonNegative(expectedSize, "expectedSize");
            capacity = expectedSize + 1;
        } else if (expectedSize < 1073741824) {
            // For example, 10 gives ceil(13.33) = 14. Sizes from 2^30 up would overflow the int
            // cast, so they take the branch below.
            capacity = (int) Math.ceil(expectedSize / 0.75);
        } else {
            capacity = Integer.MAX_VALUE;
        }

        return new HashSet(capacity);
    }

    /**
     * Creates or reuses an AnimTransition for targetState, drives it and returns it. A
     * SeekableTarget gets a remembered coroutine scope, a disposable effect and a launched effect
     * keyed on its current and target values. Any other target is moved with animateTo. In every
     * case a disposer effect is keyed on the transition.
     */
    public static final AnimTransition transitionFor(TransitionTarget targetState, String label, UiComposer composer, int changed) {
        // This takes bits 1-3 of changed, the targetState slot, XOR 6. The result exceeds 4 when
        // bits 1 and 2 are both clear or bit 3 is set, and only then is composer.changed
        // consulted.
        int changedBits = changed & 0xe ^ 6;
        // targetState counts as changed when that composer check reports a change, or when the
        // caller's slot reads exactly 4 ((changed & 6) == 4), which marks a known change.
        int targetChanged = changedBits > 4 && composer.changed(targetState) || (changed & 6) == 4 ? 1 : 0;
        Object remembered = composer.remembered();
        EmptyMarker empty = ComposerConsts.EMPTY;
        // The slot holds EMPTY on the first composition, so a transition is built once and again
        // whenever targetState changes.
        if (targetChanged != 0 || remembered == empty) {
            SnapshotHandle snapshot = SnapshotTools.current();
            Block1 readObserver;
            if (snapshot != null) {
                readObserver = snapshot.readObserver();
            } else {
                readObserver = null;
            }

            // The constructor runs inside the current snapshot. The finally block puts back the
            // previous snapshot and read observer even if construction throws.
            SnapshotHandle previous = SnapshotTools.enter(snapshot);
            AnimTransition created;
            try {
                created = new AnimTransition(targetState, null, label);
            } finally {
                SnapshotTools.restore(snapshot, previous, readObserver);
            }

            composer.updateRemembered(created);
            remembered = created;
        }

        AnimTransition transition = (AnimTransition) remembered;
        // Each branch is wrapped in its own group. The seekable branch reads three extra
        // remembered slots, and without its group those slots would misalign with the non-seekable
        // path on a later composition.
        if (targetState instanceof SeekableTarget) {
            composer.startGroup(-1357590553);
            // The coroutine scope is remembered once and never rebuilt, so the effect lambda below
            // can key on a stable scope.
            Object scopeValue = composer.remembered();
            if (scopeValue == empty) {
                scopeValue = UiBuilders.coroutineScope(composer);
                composer.updateRemembered(scopeValue);
            }

            CoroutineScope scope = (CoroutineScope) scopeValue;
            // Uses a non-short-circuit OR, so changedInstance(scope) is always evaluated. Each
            // composer.changed call uses up a slot, and skipping one would shift the slots that
            // follow.
            boolean scopeChanged = composer.changedInstance(scope)
                    | (changedBits > 4 && composer.changed(targetState) || (changed & 6) == 4);
            Object effectValue = composer.remembered();
            if (scopeChanged || effectValue == empty) {
                effectValue = new EffectLambda(targetState, 4, scope);
                composer.updateRemembered(effectValue);
            }

            UiBuilders.disposableEffect(scope, (Block1) effectValue, composer);
            SeekableTarget seekable = (SeekableTarget) targetState;
            // Reading current and target here makes them the keys of the launched effect below. A
            // change to either cancels the running SeekBlock and starts a new one.
            Object current = seekable.current.getValue();
            Object target = seekable.target.getValue();
            // This repeats the test from the top, because the earlier result was consumed by a
            // different remembered slot.
            int stateChanged = changedBits > 4 && composer.changed(targetState) || (changed & 6) == 4 ? 1 : 0;
            Object seekValue = composer.remembered();
            if (stateChanged != 0 || seekValue == empty) {
                seekValue = new SeekBlock(targetState, null, 3);
                composer.updateRemembered(seekValue);
            }

            UiBuilders.launchedEffect(current, target, (Block2) seekValue, composer);
            composer.endGroup(false);
        } else {
            // A non-seekable target has no scope or effects of its own. It only asks the
            // transition to animate toward targetState().
            composer.startGroup(-1356604288);
            transition.animateTo(targetState.targetState(), composer, 0);
            composer.endGroup(false);
        }

        // The disposer effect is keyed on the transition object. A rebuilt transition disposes the
        // old one's effect.
        boolean transitionChanged = composer.changed(transition);
        Object disposer = composer.remembered();
        if (transitionChanged || disposer == empty) {
            disposer = new TransitionDisposer(transition, 1);
            composer.updateRemembered(disposer);
        }

        UiBuilders.disposableEffect(transition, (Block1) disposer, composer);
        return transition;
    }

    /**
     * A bottom of zero returns receiver untouched and adds no layer. Any other value becomes the
     * fourth float of SnapshotTools.layered, with the other floats zero and the int mask passed as
     * written.
     */
    public static final UiModifier applyLayer(UiModifier receiver, float bottom) {
        return bottom == 0.0F ? receiver : SnapshotTools.layered(receiver,
                0.0F, 0.0F, 0.0F, bottom, null,
                524031);
    }

    /**
     * Returns true at most once per 600000 ms (ten minutes) across all threads. For example, with
     * lastLogTime 0 the first call returns true and records the time, and a call five minutes
     * later returns false.
     */
    public static boolean shouldWarnAgain() {
        boolean warn = false;
        // Locking on the class makes the read, compare and write of lastLogTime one step, so two
        // threads cannot both be told to warn.
        synchronized (ComposeSupport.class) {
            long now = System.currentTimeMillis();
            if (now > lastLogTime + 600000L) {
                lastLogTime = now;
                warn = true;
            }

        }

        return warn;
    }

    /**
     * Packs the rectangle's width into the high 32 bits and its height into the low 32 bits, as
     * raw float bits.
     */
    public static final long rectSize(Rect2 receiver) {
        float width = receiver.right - receiver.left;
        float height = receiver.bottom - receiver.top;
        long widthBits = Float.floatToRawIntBits(width);
        // Masking the height with 0xffffffffL keeps sign extension from a negative float's bit
        // pattern out of the width half. Width 2.0 (0x40000000) and height 1.0 (0x3f800000) give
        // 0x400000003f800000.
        return Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
    }

    /**
     * Returns the padding on each side needed to grow a control from UiHelpers.baseSize to the
     * minimum touch size. The result is never negative.
     */
    public static final float touchPadding(UiComposer composer) {
        float value = ((DpValue) composer.consume(InteractionLocals.minTouchSize)).value;
        // An unspecified touch size (NaN) counts as 0. For example, 48 with a baseSize of 40 gives
        // (48 - 40) / 2 = 4, and any size below baseSize is clamped to 0 on the next line.
        float padding = ((Float.isNaN(value) ? 0.0F : value) - UiHelpers.baseSize) / 2.0F;
        return padding < 0.0F ? 0.0F : padding;
    }

    /**
     * Builds a message and throws SerializationException on every path, so callers can treat it as
     * not returning.
     */
    public static final void throwSerializerNotFound(String type, kotlin.reflect.KClass baseClass) {
        // baseClass must be a ClassReference. Any other KClass implementation makes this cast
        // throw ClassCastException before the intended exception.
        kotlin.jvm.internal.ClassReference reference = (kotlin.jvm.internal.ClassReference) baseClass;
        String scope = "in the polymorphic scope of '" + reference.getSimpleName() + "'";
        // A null type means the input had no class discriminator, so it gets the shorter message.
        // A named type gets registration guidance that repeats the name three times.
        String message = type == null ?
                GeneralUtils.joinSuffix('.', "Class discriminator was missing and no default serializers were registered ", scope) :
                "Serializer for subclass '" + type + "' is not found " + scope + ".\n" +
                        "Check if class with serial name '"
                        + type
                        + "' exists and serializer is registered in a corresponding SerializersModule.\nTo be registered automatically, class '"
                        + type
                        + "' has to be '@Serializable', and the base class '"
                        + reference.getSimpleName()
                        + "' has to be sealed and '@Serializable'.";
        throw new kotlinx.serialization.SerializationException(message);
    }

    /**
     * Maps a small int code to a Bitmap.Config: 1 ALPHA_8, 2 RGB_565, 3 RGBA_F16 and 4 HARDWARE.
     */
    public static final Bitmap.Config bitmapConfigOf(int receiver) {
        Bitmap.Config config;
        switch (receiver) {
            case 1:
                config = Bitmap.Config.ALPHA_8;
                break;
            case 2:
                config = Bitmap.Config.RGB_565;
                break;
            case 3:
                config = Bitmap.Config.RGBA_F16;
                break;
            case 4:
                config = Bitmap.Config.HARDWARE;
                break;
            case 0:
            // 0 and every unknown code, including negatives, give ARGB_8888, so the method never
            // returns null.
            default:
                config = Bitmap.Config.ARGB_8888;
        }

        return config;
    }

    /**
     * Returns a transition that is created once per call site and moved to targetState on every
     * composition. Unlike transitionFor, the remembered transition is not rebuilt when targetState
     * changes: it starts at a MutableTarget, and animateTo carries it to each new state.
     */
    public static final AnimTransition transitionOf(Object targetState, String label, UiComposer composer, int changed, int defaults) {
        // Bit 2 of defaults marks label as omitted by the caller, which turns it into null.
        if ((defaults & 2) != 0) {
            label = null;
        }

        Object remembered = composer.remembered();
        EmptyMarker empty = ComposerConsts.EMPTY;
        if (remembered == empty) {
            remembered = new AnimTransition(new MutableTarget(targetState), null, label);
            composer.updateRemembered(remembered);
        }

        AnimTransition transition = (AnimTransition) remembered;
        // Forwards the caller's bits for targetState (bits 1-3 and bit 3 via changed & 8) and sets
        // 0x30 in the next slot.
        transition.animateTo(targetState, composer, changed & 8 | 0x30 | changed & 0xe);
        // The disposer is created once, because the transition in the slot above never changes for
        // this call site.
        Object disposer = composer.remembered();
        if (disposer == empty) {
            disposer = new TransitionDisposer(transition, 0);
            composer.updateRemembered(disposer);
        }

        UiBuilders.disposableEffect(transition, (Block1) disposer, composer);
        return transition;
    }

    /**
     * Renders the record list for config. It shows the empty view or a lazy column of entries,
     * opens an edit dialog for the record whose id is expanded, and refreshes the data provider on
     * resume. onBack becomes a remembered no-op when bit 2 of defaults marks it omitted.
     */
    public static final void recordsScreen(ListConfig config, Block1 onBack, UiComposer composer, int changed, int defaults) {
        composer.beginRestart(-1484453092);
        int dirty;
        // Bits 1-2 of changed describe config. When the caller left them clear, composer.changed
        // decides, marking 4 for changed and 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(config) ? 4 : 2);
        } else {
            dirty = changed;
        }

        // The onBack slot (bits 4-6) is set to 0x30 when the argument is defaulted, so it is never
        // compared.
        int onBackDefault = defaults & 2;
        Block1 backAction;
        if (onBackDefault != 0) {
            dirty |= 0x30;
            backAction = onBack;
        } else if ((changed & 0x30) == 0) {
            backAction = onBack;
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        } else {
            backAction = onBack;
        }

        // The body is skipped only when bit 0 is clear and both the config slot and the onBack
        // slot carry their unchanged mark (0x13 masked to 18).
        if (composer.shouldRun(dirty & 1, (dirty & 0x13) != 18)) {
            composer.beginDefaults();
            EmptyMarker empty = ComposerConsts.EMPTY;
            // On a recomposition whose defaults are still valid, the default group is skipped and
            // backAction stays as passed. The restart block reruns with the same defaults bits and
            // so rebuilds the no-op.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipGroup();
            } else if (onBackDefault != 0) {
                Object defaultBack = composer.remembered();
                if (defaultBack == empty) {
                    defaultBack = new NoOpAction(7);
                    composer.updateRemembered(defaultBack);
                }

                backAction = (Block1) defaultBack;
            }

            composer.finishDefaults();
            // A boolean composition local, handed to the provider below.
            boolean booleanValue = (Boolean) composer.consume(BooleanLocals.flag);
            // A page state for 20 items is remembered once and survives recomposition, so its
            // range() can grow across recompositions.
            Object pageValue = composer.remembered();
            if (pageValue == empty) {
                pageValue = new PageState(20);
                composer.updateRemembered(pageValue);
            }

            PageState pageState = (PageState) pageValue;
            // Config and the page range are checked together as one key tuple. A change to either
            // makes a new RecordsProvider, which reloads the records.
            boolean keyChanged = composer.changed(new KeyTuple(config, pageState.range()));
            Object providerValue = composer.remembered();
            if (keyChanged || providerValue == empty) {
                // booleanValue is not part of the key, so a change to that local alone keeps the
                // existing provider.
                providerValue = new RecordsProvider(config, pageState.range(), booleanValue);
                composer.updateRemembered(providerValue);
            }

            RecordsProvider dataProvider = (RecordsProvider) providerValue;
            // Reading the records state here subscribes this scope, so new records recompose the
            // screen.
            RecordCollection baseRecords = (RecordSnapshot) dataProvider.records.getValue();
            Object idValue = composer.remembered();
            if (idValue == empty) {
                idValue = StateFactory.mutableState(null);
                composer.updateRemembered(idValue);
            }

            MutableValue expandedRecordId = (MutableValue) idValue;
            // An empty snapshot replaces the whole list with the fixed-height no-data view. Each
            // branch has its own group because they use different numbers of slots.
            if (baseRecords.isEmpty()) {
                composer.startGroup(1936610446);
                noDataView(0, composer);
                composer.endGroup(false);
            } else {
                composer.startGroup(1936657380);
                Insets contentPadding = SupportFunctions.paddingValues(0.0F, 0.0F, 0.0F, 12.0F, 7);
                // Rebuilds the list content when config changes (the same slot test as in
                // transitionFor), when the record snapshot changes or when the provider instance
                // changes.
                boolean contentChanged = ((dirty & 0xe ^ 6) > 4 && composer.changed(config) || (dirty & 6) == 4)
                        | composer.changed(baseRecords) | composer.changedInstance(dataProvider);
                Object contentValue = composer.remembered();
                if (contentChanged || contentValue == empty) {
                    ListContent content = new ListContent(baseRecords, dataProvider, config, expandedRecordId, pageState, 1);
                    composer.updateRemembered(content);
                    contentValue = content;
                }

                Block1 listContent = (Block1) contentValue;
                Lists.lazyColumn(null, null, contentPadding, null, null, null, false, null, listContent, composer, 384, 507);
                composer.endGroup(false);
            }

            // A non-null id in this mutable state opens an edit dialog. Entries are expected to
            // set it, and the dialog's dismiss action goes through a StateReset on the same state.
            String id = (String) expandedRecordId.getValue();
            if (id != null) {
                composer.startGroup(1937289594);
                RecordRepository repository = RecordRepository.instance;
                // The record is fetched from the repository DAO on every recomposition while an id
                // is set, on the composing thread.
                BabyRecord data = (BabyRecord) repository.recordDao.findById(id);
                // GROWTH records get the growth dialog. Every other type gets the general record
                // dialog, and each sits in its own group with its own slots.
                if (data.getType() == RecordType.GROWTH) {
                    composer.startGroup(1937380827);
                    // (dirty & 0x70) == 32 means the onBack slot was marked changed, which
                    // rebuilds the save callback with the new backAction.
                    boolean callbackChanged = composer.changedInstance(dataProvider) | (dirty & 0x70) == 32;
                    Object saveValue = composer.remembered();
                    if (callbackChanged || saveValue == empty) {
                        saveValue = new RecordEditCallback(dataProvider, backAction, 0);
                        composer.updateRemembered(saveValue);
                    }

                    Block1 onSave = (Block1) saveValue;
                    Object dismissValue = composer.remembered();
                    // The dismiss action is made once. It holds only the expanded-id state, which
                    // is stable for this call site.
                    if (dismissValue == empty) {
                        dismissValue = new StateReset(expandedRecordId, 13);
                        composer.updateRemembered(dismissValue);
                    }

                    FormComponents.growthEditDialog(384, (Block0) dismissValue, onSave, composer, data);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1937588279);
                    boolean callbackChanged = composer.changedInstance(dataProvider) | (dirty & 0x70) == 32;
                    Object saveValue = composer.remembered();
                    if (callbackChanged || saveValue == empty) {
                        saveValue = new RecordEditCallback(dataProvider, backAction, 1);
                        composer.updateRemembered(saveValue);
                    }

                    Block1 onSave = (Block1) saveValue;
                    Object dismissValue = composer.remembered();
                    if (dismissValue == empty) {
                        dismissValue = new StateReset(expandedRecordId, 14);
                        composer.updateRemembered(dismissValue);
                    }

                    RecordDialogs.recordEditDialog(384, (Block0) dismissValue, onSave, composer, data);
                    composer.endGroup(false);
                }

                composer.endGroup(false);
            } else {
                composer.startGroup(1937793158);
                composer.endGroup(false);
            }

            // The resume refresh is rebuilt only when the provider instance changes, so it always
            // refers to the current provider.
            boolean providerChanged = composer.changedInstance(dataProvider);
            Object refreshValue = composer.remembered();
            if (providerChanged || refreshValue == empty) {
                refreshValue = new ProviderRefresh(6, dataProvider);
                composer.updateRemembered(refreshValue);
            }

            Lifecycles.onResumeEffect((Block1) refreshValue, composer, 0);
        } else {
            composer.skipGroup();
        }

        // finishRestart yields a scope only when this composition read state that can invalidate
        // it. The stored block reruns the screen with the same arguments and flags.
        RestartScope scope = composer.finishRestart();
        if (scope != null) {
            // The block holds backAction, which on this path is the argument value or, after
            // defaulting, the remembered no-op.
            scope.block = new RecordsRestart(changed, defaults, 0, config, backAction);
        }

    }

    // Compose's Canvas(ImageBitmap): a canvas that draws into the bitmap.
    public static final DrawCanvas createCanvas(BitmapHolder image) {
        CanvasWrapper wrapper = new CanvasWrapper();
        // Android's Canvas(Bitmap) accepts only a mutable bitmap, and every draw through the
        // wrapper changes image.bitmap in place.
        wrapper.canvas = new Canvas(image.bitmap);
        return wrapper;
    }

    /**
     * Wraps a new Canvas that draws into the bitmap of the given image.
     */
    public static final CanvasWrapper canvasFor(BitmapImage image) {
        Canvas emptyCanvas = CanvasHolder.SHARED_CANVAS;
        CanvasWrapper wrapper = new CanvasWrapper();
        // The bitmap comes from bitmapOf, which reports a failure for a null image instead of
        // using it.
        wrapper.canvas = new Canvas(bitmapOf(image));
        return wrapper;
    }

    public static final void textFieldDecoration(FieldType fieldType, CharSequence value, Block2 innerTextField,
            PositionHolder labelPosition, Block3 label, Block2 placeholder, Block2 leadingIcon, Block2 supportingText,
            boolean singleLine, boolean enabled, boolean isError, InteractionSourceRef interactionSource,
            Insets contentPadding, FieldColors colors, Block2 container, UiComposer composer, int changed, int changed1) {
        // Decorates a text field with label, placeholder, leading icon, supporting text and
        // container, all animated through one transition over InputPhase. Each parameter has a
        // 3-bit slot in dirty (the first 10 parameters) or in dirty1 (the rest). A computed slot
        // holds 4 when the argument changed and 2 when it did not. A slot that the caller already
        // filled in changed is kept as given.
        composer.beginRestart(546805032);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(fieldType.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(value) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(innerTextField) ? 256 : 128;
        }

        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(labelPosition) ? 2048 : 1024;
        }

        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(label) ? 16384 : 8192;
        }

        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(placeholder) ? 131072 : 65536;
        }

        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(leadingIcon) ? 1048576 : 524288;
        }

        if ((changed & 0xc00000) == 0) {
            // Three slots are compared against constant null. They still get their mark, so the
            // skip mask below lines up with every slot position.
            dirty |= composer.changedInstance(null) ? 8388608 : 4194304;
        }

        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(null) ? 67108864 : 33554432;
        }

        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(null) ? 536870912 : 268435456;
        }

        int dirty1;
        // dirty1 starts over at bits 1-3 with supportingText, because the first word of flags has
        // run out of room.
        if ((changed1 & 6) == 0) {
            dirty1 = (composer.changedInstance(supportingText) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }

        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedBoolean(singleLine) ? 32 : 16;
        }

        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedBoolean(enabled) ? 256 : 128;
        }

        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedBoolean(isError) ? 2048 : 1024;
        }

        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changed(interactionSource) ? 16384 : 8192;
        }

        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changed(contentPadding) ? 131072 : 65536;
        }

        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changed(colors) ? 1048576 : 524288;
        }

        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.changedInstance(container) ? 8388608 : 4194304;
        }

        // Each mask takes bit 1 of every 3-bit slot, and each comparison value is the same mask
        // without bit 0. The body is skipped only when no recompose is forced and every slot in
        // both words reads unchanged.
        if (composer.shouldRun(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x492493) != 4793490)) {
            // dirty1 >> 12 & 0xe moves the interactionSource slot (bits 13-15 of dirty1) down to
            // bits 1-3, the first slot position of focusState.
            boolean focused = (Boolean) UiHelpers.focusState(interactionSource, composer, dirty1 >> 12 & 0xe).getValue();
            InputPhase unfocusedNotEmpty = InputPhase.UnfocusedNotEmpty;
            InputPhase unfocusedEmpty = InputPhase.UnfocusedEmpty;
            InputPhase focusedPhase = InputPhase.Focused;
            // Focus outranks content. An unfocused field is empty or not empty according to
            // value.length().
            InputPhase phase = focused ? focusedPhase : value.length() == 0 ? unfocusedEmpty : unfocusedNotEmpty;
            long labelColor;
            // The precedence is disabled, then error, then focused, then unfocused. The same order
            // is used below for placeholder, leading icon and supporting text colors.
            if (!enabled) {
                labelColor = colors.disabledLabelColor;
            } else if (isError) {
                labelColor = colors.errorLabelColor;
            } else if (focused) {
                labelColor = colors.focusedLabelColor;
            } else {
                labelColor = colors.unfocusedLabelColor;
            }

            TypeScale typeScale = (TypeScale) composer.consume(TypeScaleLocals.current);
            TextStyleSpec bodyLarge = typeScale.bodyLarge;
            TextStyleSpec bodySmall = typeScale.bodySmall;
            long largeColor = bodyLarge.color();
            long unspecified = ColorValue.UNSPECIFIED;
            boolean overrideStyleColor;
            // True when exactly one of bodyLarge and bodySmall has an unspecified color. Only then
            // are style colors equal to 16L replaced with the label color.
            if (ColorValue.same(largeColor, unspecified) && !ColorValue.same(bodySmall.color(), unspecified)
                    || !ColorValue.same(bodyLarge.color(), unspecified) && ColorValue.same(bodySmall.color(), unspecified)) {
                overrideStyleColor = true;
            } else {
                overrideStyleColor = false;
            }

            long smallStyleColor = bodySmall.color();
            if (overrideStyleColor && smallStyleColor == 16L) {
                smallStyleColor = labelColor;
            }

            long largeStyleColor = bodyLarge.color();
            if (overrideStyleColor && largeStyleColor == 16L) {
                largeStyleColor = labelColor;
            }

            int hasLabel = label != null ? 1 : 0;
            // Flags 48 and defaults 0 make transitionOf compare the phase itself and keep the
            // label given here.
            AnimTransition transition = transitionOf(phase, "TextFieldInputState", composer, 48, 0);
            TransitionTarget transitionState = transition.transitionState;
            StateValue targetState = transition.targetState;
            AnimSpec spatialSpec = Themes.motionSpec(MotionToken.FastSpatial, composer);
            ValueConverter floatConverter = FieldSupport.floatConverter;

            // The label progress maps ordinals 0 and 2 to 1. Ordinal 1 maps to 0 when a label
            // exists and to 1 otherwise. For example, with a label, moving from ordinal 1 to
            // ordinal 0 animates 0 to 1.
            InputPhase labelCurrentPhase = (InputPhase) transitionState.currentState();
            composer.startGroup(-1436405362);
            int labelCurrentOrdinal = labelCurrentPhase.ordinal();
            float labelStartValue;
            if (labelCurrentOrdinal != 0) {
                if (labelCurrentOrdinal != 1) {
                    if (labelCurrentOrdinal != 2) {
                        Branches.unreachable();
                        return;
                    }
                    labelStartValue = 1.0F;
                } else if (hasLabel != 0) {
                    labelStartValue = 0.0F;
                } else {
                    labelStartValue = 1.0F;
                }
            } else {
                labelStartValue = 1.0F;
            }
            composer.endGroup(false);
            Float labelStart = labelStartValue;
            InputPhase labelTargetPhase = (InputPhase) targetState.getValue();
            composer.startGroup(-1436405362);
            int labelTargetOrdinal = labelTargetPhase.ordinal();
            float labelEndValue;
            // The end value uses the same ordinal mapping, applied to the target phase instead of
            // the current one.
            if (labelTargetOrdinal != 0) {
                if (labelTargetOrdinal != 1) {
                    if (labelTargetOrdinal != 2) {
                        Branches.unreachable();
                        return;
                    }
                    labelEndValue = 1.0F;
                } else if (hasLabel != 0) {
                    labelEndValue = 0.0F;
                } else {
                    labelEndValue = 1.0F;
                }
            } else {
                labelEndValue = 1.0F;
            }
            composer.endGroup(false);
            Float labelEnd = labelEndValue;
            // The segment is read before the spec group, just as in the placeholder block below.
            // Here the label always uses the fast spatial spec.
            transition.segment();
            composer.startGroup(-709912974);
            composer.endGroup(false);
            TransitionAnimation labelAnimation = transitionAnimation(transition, labelStart, labelEnd, spatialSpec,
                    floatConverter, composer, 196608);

            MotionToken fastEffects = MotionToken.FastEffects;
            AnimSpec fastSpec = Themes.motionSpec(fastEffects, composer);
            AnimSpec slowSpec = Themes.motionSpec(MotionToken.SlowEffects, composer);
            // The placeholder alpha mapping runs the other way from the label's: ordinal 0 gives
            // 1, ordinal 2 gives 0, and ordinal 1 gives 1 only without a label.
            InputPhase placeholderCurrentPhase = (InputPhase) transitionState.currentState();
            composer.startGroup(-1093194547);
            int placeholderCurrentOrdinal = placeholderCurrentPhase.ordinal();
            float placeholderStartValue;
            if (placeholderCurrentOrdinal != 0) {
                if (placeholderCurrentOrdinal != 1) {
                    if (placeholderCurrentOrdinal != 2) {
                        Branches.unreachable();
                        return;
                    }
                    placeholderStartValue = 0.0F;
                } else if (hasLabel == 0) {
                    placeholderStartValue = 1.0F;
                } else {
                    placeholderStartValue = 0.0F;
                }
            } else {
                placeholderStartValue = 1.0F;
            }
            composer.endGroup(false);
            Float placeholderStart = placeholderStartValue;
            InputPhase placeholderTargetPhase = (InputPhase) targetState.getValue();
            composer.startGroup(-1093194547);
            int placeholderTargetOrdinal = placeholderTargetPhase.ordinal();
            float placeholderEndValue;
            if (placeholderTargetOrdinal != 0) {
                if (placeholderTargetOrdinal != 1) {
                    if (placeholderTargetOrdinal != 2) {
                        Branches.unreachable();
                        return;
                    }
                    placeholderEndValue = 0.0F;
                } else if (hasLabel == 0) {
                    placeholderEndValue = 1.0F;
                } else {
                    placeholderEndValue = 0.0F;
                }
            } else {
                placeholderEndValue = 1.0F;
            }
            composer.endGroup(false);
            Float placeholderEnd = placeholderEndValue;
            TransitionSegment segment = transition.segment();
            composer.startGroup(-984009111);
            // The slow spec is used only when the segment is not focused to unfocusedEmpty, and is
            // either unfocusedEmpty to focused or unfocusedNotEmpty to unfocusedEmpty. Every other
            // segment uses the fast spec.
            AnimSpec placeholderSpec = segment.isTransition(focusedPhase, unfocusedEmpty)
                    || !segment.isTransition(unfocusedEmpty, focusedPhase) && !segment.isTransition(unfocusedNotEmpty, unfocusedEmpty)
                    ? fastSpec : slowSpec;
            composer.endGroup(false);
            TransitionAnimation placeholderAnimation = transitionAnimation(transition, placeholderStart, placeholderEnd,
                    placeholderSpec, floatConverter, composer, 196608);

            // The affix mapping matches the label's: ordinals 0 and 2 give 1, and ordinal 1 gives
            // 0 with a label and 1 without.
            InputPhase affixCurrentPhase = (InputPhase) transitionState.currentState();
            composer.startGroup(-1258455321);
            int affixCurrentOrdinal = affixCurrentPhase.ordinal();
            float affixStartValue;
            if (affixCurrentOrdinal != 0) {
                if (affixCurrentOrdinal != 1) {
                    if (affixCurrentOrdinal != 2) {
                        Branches.unreachable();
                        return;
                    }
                    affixStartValue = 1.0F;
                } else if (hasLabel != 0) {
                    affixStartValue = 0.0F;
                } else {
                    affixStartValue = 1.0F;
                }
            } else {
                affixStartValue = 1.0F;
            }
            composer.endGroup(false);
            Float affixStart = affixStartValue;
            InputPhase affixTargetPhase = (InputPhase) targetState.getValue();
            composer.startGroup(-1258455321);
            int affixTargetOrdinal = affixTargetPhase.ordinal();
            // Starts at 0 so that ordinal 1 with a label keeps 0, because the inner branch assigns
            // only the no-label case.
            float affixEndValue = 0.0F;
            if (affixTargetOrdinal != 0) {
                if (affixTargetOrdinal != 1) {
                    if (affixTargetOrdinal != 2) {
                        Branches.unreachable();
                        return;
                    }
                    affixEndValue = 1.0F;
                } else if (hasLabel == 0) {
                    affixEndValue = 1.0F;
                }
            } else {
                affixEndValue = 1.0F;
            }
            composer.endGroup(false);
            Float affixEnd = affixEndValue;
            transition.segment();
            composer.startGroup(2126293195);
            composer.endGroup(false);
            TransitionAnimation affixAnimation = transitionAnimation(transition, affixStart, affixEnd, fastSpec,
                    floatConverter, composer, 196608);

            AnimSpec colorSpec = Themes.motionSpec(fastEffects, composer);
            InputPhase styleTargetPhase = (InputPhase) targetState.getValue();
            composer.startGroup(-12973394);
            // The style color for a phase comes from this mapping indexed by the InputPhase
            // ordinal. Entry 1 picks the small style color, and every other entry picks the large
            // one.
            int[] phaseMapping = FieldMappings.$SwitchMap$unnamed$FieldType;
            long styleTargetColor;
            switch (phaseMapping[styleTargetPhase.ordinal()]) {
                case 1:
                    styleTargetColor = smallStyleColor;
                    break;
                default:
                    styleTargetColor = largeStyleColor;
                    break;
            }
            composer.endGroup(false);
            // The color converter is tied to the target color's color space and rebuilt when that
            // space changes, so the animation interpolates in the right space.
            ColorSpaceRef styleSpace = ColorValue.colorSpaceOf(styleTargetColor);
            boolean styleSpaceChanged = composer.changed(styleSpace);
            Object styleConverterValue = composer.remembered();
            EmptyMarker emptyMarker = ComposerConsts.EMPTY;
            if (styleSpaceChanged || styleConverterValue == emptyMarker) {
                ColorToVector toVector = ColorToVector.INSTANCE;
                FromVector fromVector = new FromVector(9, styleSpace);
                ValueConverter converter = new ValueConverter(toVector, fromVector);
                composer.updateRemembered(converter);
                styleConverterValue = converter;
            }

            ValueConverter styleConverter = (ValueConverter) styleConverterValue;
            InputPhase styleCurrentPhase = (InputPhase) transitionState.currentState();
            composer.startGroup(-12973394);
            long styleStartColor;
            switch (phaseMapping[styleCurrentPhase.ordinal()]) {
                case 1:
                    styleStartColor = smallStyleColor;
                    break;
                default:
                    styleStartColor = largeStyleColor;
                    break;
            }
            composer.endGroup(false);
            ColorValue styleStart = new ColorValue(styleStartColor);
            InputPhase styleEndPhase = (InputPhase) targetState.getValue();
            composer.startGroup(-12973394);
            // smallStyleColor is reused as the end color. It keeps the small color when the
            // mapping gives 1 and is overwritten with the large color otherwise, so it must not be
            // read as the small color after this switch.
            switch (phaseMapping[styleEndPhase.ordinal()]) {
                case 1:
                    break;
                default:
                    smallStyleColor = largeStyleColor;
                    break;
            }
            composer.endGroup(false);
            ColorValue styleEnd = new ColorValue(smallStyleColor);
            transition.segment();
            composer.startGroup(1954111929);
            composer.endGroup(false);
            TransitionAnimation styleColorAnimation = transitionAnimation(transition, styleStart, styleEnd, colorSpec,
                    styleConverter, composer, 196608);

            InputPhase labelColorTarget = (InputPhase) targetState.getValue();
            composer.startGroup(-464752477);
            composer.endGroup(false);
            // The label color animation uses its own converter, keyed on the color space of
            // labelColor.
            ColorSpaceRef labelSpace = ColorValue.colorSpaceOf(labelColor);
            boolean labelSpaceChanged = composer.changed(labelSpace);
            Object labelConverterValue = composer.remembered();
            if (labelSpaceChanged || labelConverterValue == emptyMarker) {
                ColorToVector toVector = ColorToVector.INSTANCE;
                FromVector fromVector = new FromVector(9, labelSpace);
                ValueConverter converter = new ValueConverter(toVector, fromVector);
                composer.updateRemembered(converter);
                labelConverterValue = converter;
            }

            ValueConverter labelConverter = (ValueConverter) labelConverterValue;
            InputPhase labelColorCurrent = (InputPhase) transitionState.currentState();
            composer.startGroup(-464752477);
            composer.endGroup(false);
            // Start and end are both labelColor. The animation's target follows labelColor as
            // enabled, error and focus states change it.
            ColorValue labelColorStart = new ColorValue(labelColor);
            InputPhase labelColorEndPhase = (InputPhase) targetState.getValue();
            composer.startGroup(-464752477);
            composer.endGroup(false);
            ColorValue labelColorEnd = new ColorValue(labelColor);
            transition.segment();
            composer.startGroup(1190923886);
            composer.endGroup(false);
            TransitionAnimation labelColorAnimation = transitionAnimation(transition, labelColorStart, labelColorEnd,
                    colorSpec, labelConverter, composer, 196608);

            // One LabelScope is kept for the life of this call site and handed to the label
            // content.
            Object scopeValue = composer.remembered();
            if (scopeValue == emptyMarker) {
                scopeValue = new LabelScope();
                composer.updateRemembered(scopeValue);
            }

            LabelScope labelScope = (LabelScope) scopeValue;
            ComposableBlock labelContent;
            // With no label, labelContent stays null and the layout gets no label slot. An empty
            // group still keeps the slot structure in step with the other branch.
            if (label == null) {
                composer.startGroup(-1891724857);
                composer.endGroup(false);
                labelContent = null;
            } else {
                composer.startGroup(-1891724856);
                labelContent = UiBuilders.composableLambda(-1076580032, new LabelContent(bodyLarge, bodySmall, labelAnimation,
                        labelColorAnimation, overrideStyleColor, styleColorAnimation, label, labelScope), composer);
                composer.endGroup(false);
            }

            long placeholderColor = !enabled ? colors.disabledPlaceholderColor
                    : isError ? colors.errorPlaceholderColor
                    : focused ? colors.focusedPlaceholderColor : colors.unfocusedPlaceholderColor;
            Object placeholderState = composer.remembered();
            if (placeholderState == emptyMarker) {
                EqualityPolicy structural = EqualityPolicy.STRUCTURAL;
                // A derived state with structural equality over the placeholder animation. Readers
                // recompose only when the computed boolean changes, not on every animation frame.
                placeholderState = StateFactory.derived(new AlphaCheck(placeholderAnimation, 3), structural);
                composer.updateRemembered(placeholderState);
            }

            ReadableState showPlaceholder = (ReadableState) placeholderState;
            ComposableBlock placeholderContent;
            // The placeholder is composed only when one is supplied, the text is empty and the
            // derived alpha state allows it.
            if (placeholder != null && value.length() == 0 && (Boolean) showPlaceholder.getValue()) {
                composer.startGroup(-1890614312);
                placeholderContent = UiBuilders.composableLambda(1405547205,
                        new PlaceholderContent(placeholderAnimation, placeholderColor, bodyLarge, placeholder), composer);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1890217110);
                composer.endGroup(false);
                placeholderContent = null;
            }

            // The affix animation gets its own derived boolean, built the same way as the
            // placeholder's.
            Object affixState = composer.remembered();
            if (affixState == emptyMarker) {
                EqualityPolicy structural = EqualityPolicy.STRUCTURAL;
                affixState = StateFactory.derived(new AlphaCheck(affixAnimation, 4), structural);
                composer.updateRemembered(affixState);
            }

            ReadableState showAffix = (ReadableState) affixState;
            composer.startGroup(-1889500886);
            composer.endGroup(false);
            composer.startGroup(-1888924534);
            composer.endGroup(false);
            long leadingColor = !enabled ? colors.disabledLeadingIconColor
                    : isError ? colors.errorLeadingIconColor
                    : focused ? colors.focusedLeadingIconColor : colors.unfocusedLeadingIconColor;
            ComposableBlock leadingContent;
            if (leadingIcon == null) {
                composer.startGroup(-1888749663);
                composer.endGroup(false);
                leadingContent = null;
            } else {
                composer.startGroup(-1888749662);
                leadingContent = UiBuilders.composableLambda(-1736293487, new IconContent(leadingColor, leadingIcon), composer);
                composer.endGroup(false);
            }

            composer.startGroup(-1888469888);
            composer.endGroup(false);
            long supportingColor = !enabled ? colors.disabledSupportingTextColor
                    : isError ? colors.errorSupportingTextColor
                    : focused ? colors.focusedSupportingTextColor : colors.unfocusedSupportingTextColor;
            ComposableBlock supportingContent;
            if (supportingText == null) {
                composer.startGroup(-1888176380);
                composer.endGroup(false);
                supportingContent = null;
            } else {
                composer.startGroup(-1888176379);
                supportingContent = UiBuilders.composableLambda(837168720,
                        new SupportingContent(supportingColor, bodySmall, supportingText, 1), composer);
                composer.endGroup(false);
            }

            // Ordinal 0 uses the filled layout and ordinal 1 the outlined layout. Any other
            // ordinal ends in Branches.unreachable inside its own group.
            int typeOrdinal = fieldType.ordinal();
            if (typeOrdinal != 0) {
                if (typeOrdinal != 1) {
                    composer.startGroup(493292232);
                    composer.endGroup(false);
                    Branches.unreachable();
                    return;
                }
                // The outlined layout needs the measured label size, kept in mutable state that
                // the container content and the layout callback share.
                composer.startGroup(-1886778186);
                Object sizeValue = composer.remembered();
                if (sizeValue == emptyMarker) {
                    sizeValue = StateFactory.mutableState(new SizeValue(0L));
                    composer.updateRemembered(sizeValue);
                }

                MutableValue labelSize = (MutableValue) sizeValue;
                ComposableBlock containerContent = UiBuilders.composableLambda(528115858,
                        new ContainerContent(labelSize, labelPosition, contentPadding, container), composer);
                PropertyRef progressRef = new PropertyRef(0, 7, ReadableState.class, labelAnimation, "value", "getValue()Ljava/lang/Object;");
                AlphaProvider labelProgress = new AlphaProvider(progressRef);
                // (dirty & 0x1c00) == 2048 means the labelPosition slot was marked changed, which
                // rebuilds the layout callback. So does a different labelAnimation.
                boolean layoutChanged = (dirty & 0x1c00) == 2048 | composer.changed(labelAnimation);
                Object layoutValue = composer.remembered();
                if (layoutChanged || layoutValue == emptyMarker) {
                    layoutValue = new LayoutCallback(labelPosition, labelAnimation, labelSize, 23);
                    composer.updateRemembered(layoutValue);
                }

                // The two flag words repack slots from dirty and dirty1 into the callee's
                // parameter positions by shifting. They have to change together with any change to
                // the order of parameters here or there.
                FieldSupport.outlinedFieldLayout(innerTextField, placeholderContent, labelContent, leadingContent, null, null,
                        null, singleLine, labelPosition, labelProgress, (Block1) layoutValue, containerContent,
                        supportingContent, contentPadding, composer,
                        dirty >> 3 & 0x70 | 6 | dirty1 << 21 & 0xe000000 | dirty << 18 & 0x70000000,
                        0xe000 & dirty1 >> 3 | 0x180);
                composer.endGroup(false);
            } else {
                // The filled layout keeps no label size, and its container lambda holds only the
                // container block.
                composer.startGroup(-1887830698);
                ComposableBlock containerContent = UiBuilders.composableLambda(-1729858187, new ContainerLambda(2, container), composer);
                PropertyRef progressRef = new PropertyRef(0, 6, ReadableState.class, labelAnimation, "value", "getValue()Ljava/lang/Object;");
                FormComponents.filledFieldLayout(innerTextField, labelContent, placeholderContent, leadingContent, null, null,
                        null, singleLine, labelPosition, new AlphaProvider(progressRef), containerContent, supportingContent,
                        contentPadding, composer,
                        dirty << 18 & 0x70000000 | (dirty >> 3 & 0x70 | 6 | dirty1 << 21 & 0xe000000),
                        dirty1 >> 6 & 0x1c00 | 0x30);
                composer.endGroup(false);
            }
        } else {
            composer.skipGroup();
        }

        // The restart block keeps both original flag words, so a rerun sees the same caller marks.
        RestartScope scope = composer.finishRestart();
        if (scope != null) {
            scope.block = new FieldRestart(fieldType, value, innerTextField, labelPosition, label, placeholder, leadingIcon,
                    supportingText, singleLine, enabled, isError, interactionSource, contentPadding, colors, container,
                    changed, changed1);
        }

    }

    public static final void provideColorAndStyle(long color, TextStyleSpec style, Block2 content, UiComposer composer, int changed) {
        // Provides a content color and text style to content, then composes it.
        composer.beginRestart(396611577);
        // color and style are always compared with the composer, whatever the caller's bits say.
        // Only content honours a preset slot in changed.
        int dirty = (composer.changedLong(color) ? 4 : 2) | changed | (composer.changed(style) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }

        // 0x93 takes bit 0 and bit 1 of each of the three slots. The body is skipped only when all
        // three read unchanged and no recompose is forced.
        if (composer.shouldRun(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty & 0x3fe passes on the three parameter slots without the force bit.
            SharedOps.provideStyled(color, style, content, composer, dirty & 0x3fe);
        } else {
            composer.skipGroup();
        }

        RestartScope scope = composer.finishRestart();
        if (scope != null) {
            scope.block = new StyleRestart(color, style, content, changed, 1);
        }

    }

    public static final void provideContentColor(long containerColor, Block2 content, UiComposer composer, int changed) {
        composer.beginRestart(590397809);
        int dirty = (composer.changedLong(containerColor) ? 4 : 2) | changed | (composer.changedInstance(content) ? 32 : 16);
        if (composer.shouldRun(dirty & 1, (dirty & 0x13) != 18)) {
            // containerColor becomes the value of the contentColor local for content. The caller's
            // slot for content is forwarded in bits 4-6.
            LocalProviders.provide(ContentLocals.contentColor.provides(new ColorValue(containerColor)), content, composer,
                    dirty & 0x70 | 8);
        } else {
            composer.skipGroup();
        }

        RestartScope scope = composer.finishRestart();
        if (scope != null) {
            scope.block = new ColorRestart(containerColor, content, changed);
        }

    }

    /**
     * Packs val1 into the high 32 bits and val2 into the low 32 bits as raw float bits. For
     * example, (1.0, 2.0) gives 0x3f80000040000000. The mask on the low half stops sign extension.
     */
    public static final long packFloats(float val1, float val2) {
        long high = Float.floatToRawIntBits(val1);
        return Float.floatToRawIntBits(val2) & 0xffffffffL | high << 32;
    }

    /**
     * The chart summary of ComposeBlockLambda case 1 and the entry row of its case 4, which the first
     * commit does not hold and no screen of the build composes: like the chart stand-ins they draw
     * nothing and emit a node keeping what they are given.
     */
    public static final void chartSummary(ChartData data, ColorHolder color, ChainableStep modifier, UiComposer composer, int changed,
            int defaults) {
        LayoutEmitter.emit(composer, ModifierElement.chain(modifier == null ? EmptyModifier.INSTANCE : modifier, "chartSummary", data, color),
                LayoutEmitter.LEAF, (c, flags) -> kotlin.Unit.INSTANCE);
    }

    public static final void itemRow(ChartEntry entry, UiComposer composer, int changed) {
        LayoutEmitter.emit(composer, ModifierElement.chain(EmptyModifier.INSTANCE, "chartEntry", entry.key), LayoutEmitter.LEAF,
                (c, flags) -> kotlin.Unit.INSTANCE);
    }

    public static final void chartCard(ChartData data, UiComposer composer, int changed) {
        composer.beginRestart(1531378889);
        // Only data is compared. Bits 1-3 carry its slot, and the skip test needs bit 0 clear and
        // bit 1 set.
        int dirty = (composer.changed(data) ? 4 : 2) | changed;
        if (composer.shouldRun(dirty & 1, (dirty & 3) != 2)) {
            UiBuilders.card(null, null, null, new Insets(0.0F, 0.0F, 0.0F, 0.0F), null,
                    UiBuilders.composableLambda(-1847483241, new ChartCardContent(data, 1), composer), composer,
                    199680, 23);
        } else {
            composer.skipGroup();
        }

        RestartScope scope = composer.finishRestart();
        if (scope != null) {
            scope.block = new ChartRestart(data, changed, 9);
        }

    }

    public static final void chartColumn(ChartData data, UiComposer composer, int changed) {
        composer.beginRestart(1984304650);
        int dirty = (composer.changed(data) ? 4 : 2) | changed;
        // Composes the card, then the chart body, then the footer, and ends with a 12-unit spacer,
        // in that vertical order.
        if (composer.shouldRun(dirty & 1, (dirty & 3) != 2)) {
            // Each child receives this function's data slot, so a child can skip its own
            // comparison when the slot is already known.
            int dataBits = dirty & 0xe;
            chartCard(data, composer, dataBits);
            UiHelpers.chartBody(data, composer, dataBits);
            CommonHelpers.chartFooter(data, composer, dataBits);
            Spacers.spacer(composer, Sizes.height(ModifierRoot.EMPTY, 12.0F));
        } else {
            composer.skipGroup();
        }

        RestartScope scope = composer.finishRestart();
        if (scope != null) {
            scope.block = new ChartRestart(data, changed, 8);
        }

    }

    public static final MessageEntry wrapMessage(MessageSource message, String messagePlainText) {
        return new MessageEntry(messagePlainText, new MessageBody(message));
    }

    public static final void loadMoreButton(Block0 loadMore, UiComposer composer, int changed) {
        composer.beginRestart(-1841837923);
        // loadMore is never compared with the composer, so the skip test looks only at the
        // caller's bits.
        if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
            UiModifier modifier = SupportFunctions.symmetricPadding(Sizes.fillMaxWidth(ModifierRoot.EMPTY, 1.0F), 0.0F, 4.0F, 1);
            LayoutPolicy policy = BoxPolicies.policyFor(NoOpLogger.centerAlignment, false);
            int keyHash = Long.hashCode(composer.keyHash);
            LocalMap localMap = composer.localMap();
            UiModifier materialized = ModifierUtils.materialize(composer, modifier);
            NodeFactory factory = NodeOps.constructor;
            // A node must be created while inserting, or reused on recomposition, before the
            // Updaters.set calls below. Those calls apply to the current node.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The measure policy, the local map, the key hash, the reuse hook and the modifier are
            // applied in this order. endGroup(true) further down closes the node that startNode
            // opened.
            Updaters.set(NodeOps.measurePolicy, composer, policy);
            Updaters.set(NodeOps.localMap, composer, localMap);
            Integer hash = keyHash;
            Updaters.set(NodeOps.keyHash, composer, hash);
            Updaters.init(composer, NodeOps.reuse);
            Updaters.set(NodeOps.modifier, composer, materialized);
            String message = ModifierUtils.stringRes(R.string.home_load_more, composer);
            ButtonStyle style = ButtonStyle.TEXT;
            long color = Themes.accentColor((Palette) composer.consume(PaletteLocals.current), composer);
            Object click = composer.remembered();
            if (click == ComposerConsts.EMPTY) {
                click = new ClickAction(13, loadMore);
                composer.updateRemembered(click);
            }

            // A text-style button with the accent color and the load-more label. The remembered
            // ClickAction runs loadMore.
            Themes.actionButton(null, message, style, 0L, color, null, 0.0F, (Block0) click, composer, 1573248, 41);
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }

        RestartScope scope = composer.finishRestart();
        if (scope != null) {
            scope.block = new LoadMoreRestart(changed, 0, loadMore);
        }

    }

    public static final void noDataView(int changed, UiComposer composer) {
        composer.beginRestart(-486124863);
        // With no parameters, any nonzero changed, which includes a forced recompose, reruns the
        // body. Zero lets it skip.
        if (composer.shouldRun(changed & 1, changed != 0)) {
            // A full-width box of fixed height 200, built through the same node sequence as
            // loadMoreButton, shows centered secondary-colored text.
            UiModifier modifier = Sizes.height(Sizes.fillMaxWidth(ModifierRoot.EMPTY, 1.0F), 200.0F);
            LayoutPolicy policy = BoxPolicies.policyFor(NoOpLogger.centerAlignment, false);
            int keyHash = Long.hashCode(composer.keyHash);
            LocalMap localMap = composer.localMap();
            UiModifier materialized = ModifierUtils.materialize(composer, modifier);
            NodeFactory factory = NodeOps.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeOps.measurePolicy, composer, policy);
            Updaters.set(NodeOps.localMap, composer, localMap);
            Integer hash = keyHash;
            Updaters.set(NodeOps.keyHash, composer, hash);
            Updaters.init(composer, NodeOps.reuse);
            Updaters.set(NodeOps.modifier, composer, materialized);
            // The trailing ints are passed to Texts.text as written, together with the text, color
            // and alignment arguments.
            Texts.text(ModifierUtils.stringRes(R.string.app_no_data, composer), null,
                    Themes.secondaryTextColor((Palette) composer.consume(PaletteLocals.current), composer), 0L, null, 0L,
                    null, new TextAlignSpec(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 261114);
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }

        RestartScope scope = composer.finishRestart();
        if (scope != null) {
            scope.block = new NoDataRestart(changed, 4);
        }

    }

    public static final void chartDetailsCard(ChartData entry, Block1 onSelect, UiComposer composer, int changed) {
        composer.beginRestart(-203183274);
        // Only entry is compared. onSelect's slot (bits 4-6) is set only by the caller's changed
        // flags.
        int dirty = (composer.changed(entry) ? 4 : 2) | changed;
        if (composer.shouldRun(dirty & 1, (dirty & 0x13) != 18)) {
            RecordType type = entry.type;
            UiBuilders.card(null, null, null, SupportFunctions.paddingValues(0.0F, 0.0F, 0.0F, 12.0F, 7), null,
                    UiBuilders.composableLambda(-1931626808, new ChartDetailsContent(entry, type, onSelect), composer),
                    composer, 199680, 23);
        } else {
            composer.skipGroup();
        }

        RestartScope scope = composer.finishRestart();
        if (scope != null) {
            scope.block = new ChartDetailsRestart(entry, onSelect, changed, 1);
        }

    }

    public static final void animateTransitionTarget(AnimTransition transition, TransitionAnimation animation,
            Object initialValue, Object targetValue, AnimationSpecRef spec, UiComposer composer, int changed) {
        composer.beginRestart(867041821);
        int dirty;
        // Each parameter slot is filled in order. For the last three, a caller bit (0x200, 0x1000,
        // 0x8000) above the slot chooses instance comparison over equality comparison.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(animation) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            // For example, with 0x200 set in changed, initialValue is compared by identity, and an
            // equal but new object still counts as changed.
            dirty |= ((changed & 0x200) == 0 ? composer.changed(initialValue) : composer.changedInstance(initialValue)) ? 256 : 128;
        }

        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(targetValue) : composer.changedInstance(targetValue)) ? 2048 : 1024;
        }

        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composer.changed(spec) : composer.changedInstance(spec)) ? 16384 : 8192;
        }

        // 0x2493 takes bit 0 and the low bit of each of the five slots. The update runs unless
        // every slot reads unchanged and no recompose is forced.
        if (composer.shouldRun(dirty & 1, (dirty & 0x2493) != 9362)) {
            // While the transition is seeking, both ends are updated. Otherwise only the target
            // and the spec move.
            if (transition.isSeeking()) {
                animation.updateInitialAndTarget(initialValue, targetValue, spec);
            } else {
                animation.updateTarget(targetValue, spec);
            }
        } else {
            composer.skipGroup();
        }

        RestartScope scope = composer.finishRestart();
        if (scope != null) {
            scope.block = new AnimationRestart(transition, animation, initialValue, targetValue, spec, changed);
        }

    }

    public static boolean handleOmidNativeUrl(String jsPlainUrl) {
        // The cheap prefix test comes before parsing. A string such as "omid-nativex:..." passes
        // it, but then fails the exact scheme check and returns false.
        if (jsPlainUrl != null && jsPlainUrl.startsWith("omid-native")) {
            try {
                Uri uri = Uri.parse(jsPlainUrl);
                // Any exception from parsing or from openOmidUri is caught. The method then
                // returns false, as if the URL were not handled.
                if ("omid-native".equals(uri.getScheme())) {
                    SupportFunctions.openOmidUri(uri);
                    return true;
                }
            } catch (Exception e) {
            }
        }

        return false;
    }

    /**
     * Returns the position of an alignment line for receiver, taken from its own measure result or
     * derived from its child. It returns Integer.MIN_VALUE when neither provides one.
     */
    public static final int alignmentLinePosition(MeasureNode receiver, AlignLine line) {
        MeasureNode child = receiver.child();
        if (child == null) {
            // A node without a child is reported through InternalErrors.illegalState before
            // anything reads the child.
            InternalErrors.illegalState("Child of " + receiver + " cannot be null when calculating alignment line");
        }

        // A line already in the measure result is returned as stored. A null entry under that key
        // falls through to MIN_VALUE.
        if (receiver.measureResult().alignmentLines().containsKey(line)) {
            Integer position = (Integer) receiver.measureResult().alignmentLines().get(line);
            if (position != null) {
                return position;
            }
        } else {
            // Otherwise the child is asked. MIN_VALUE from the child means it has no such line
            // either.
            int position = child.alignmentValue(line);
            if (position != Integer.MIN_VALUE) {
                // Both flags are set only around replace(), so the child is placed for this
                // alignment query alone. They are cleared straight after.
                child.placingForAlignment = true;
                receiver.shallowPlacing = true;
                receiver.replace();
                child.placingForAlignment = false;
                receiver.shallowPlacing = false;
                // The child's position packs x in the high 32 bits and y in the low 32 bits. A
                // horizontal line adds y, and any other line adds x.
                return position + (int) (line instanceof HorizontalAlignLine ? child.position() & 0xffffffffL : child.position() >> 32);
            }
        }

        return Integer.MIN_VALUE;
    }

    /**
     * Returns a new array two slots longer, with key at keyIndex and value right after it.
     * keyIndex must lie within 0..receiver.length.
     */
    public static final Object[] insertTwo(Object[] receiver, int keyIndex, Object key, Object value) {
        Object[] result = new Object[receiver.length + 2];
        ArrayCopies.copyDefault(0, keyIndex, 6, receiver, result);
        // The tail from keyIndex to the end is copied so that it starts at keyIndex + 2, leaving
        // the two slots for the pair.
        ArrayCopies.copyRange(keyIndex + 2, keyIndex, receiver.length, receiver, result);
        result[keyIndex] = key;
        result[keyIndex + 1] = value;
        return result;
    }

    public static final Object[] removeTwo(int keyIndex, Object[] receiver) {
        // A new array two shorter, without the pair at keyIndex. An array of length below 2 makes
        // this allocation throw NegativeArraySizeException.
        Object[] result = new Object[receiver.length - 2];
        ArrayCopies.copyDefault(0, keyIndex, 6, receiver, result);
        ArrayCopies.copyRange(keyIndex, keyIndex + 2, receiver.length, receiver, result);
        return result;
    }

    /**
     * Drops the element at index by copying the parts before and after it into an array one
     * shorter. An empty receiver makes the allocation throw NegativeArraySizeException.
     */
    public static final Object[] removeOne(int index, Object[] receiver) {
        Object[] result = new Object[receiver.length - 1];
        ArrayCopies.copyDefault(0, index, 6, receiver, result);
        ArrayCopies.copyRange(index, index + 1, receiver.length, receiver, result);
        return result;
    }

    public static final Bitmap bitmapOf(BitmapImage image) {
        // Only null fails this instanceof. It is reported through Failures.fail, and the method
        // returns null if that call returns.
        if (image instanceof BitmapImage) {
            return image.bitmap;
        }
        Failures.fail("Unable to obtain android.graphics.Bitmap");
        return null;
    }

    public static final UiModifier withDecoration(UiModifier modifier, Decoration decoration) {
        return modifier.then(new DecorationElement(decoration));
    }

    /**
     * Orders nulls before every non-null value: two nulls give 0, (null, "a") gives -1 and ("a",
     * null) gives 1. Two non-null values use compareTo.
     */
    public static int compareNullable(Comparable comparable, Comparable comparable1) {
        if (comparable == null) {
            if (comparable1 == null) {
                return 0;
            }
            return -1;
        }
        if (comparable1 == null) {
            return 1;
        }
        return comparable.compareTo(comparable1);
    }

    // AES-CMAC, backed by Conscrypt's implementation when that provider is available
    public static MacPrimitive createMac(CmacKey key) {
        try {
            Object cipherCache = AesCmac.CIPHERS;
            KeyMaterial material = key.material;
            // The key bytes are extracted twice, once here and once for the provider-backed MAC
            // further down.
            byte[] keyBytes = ((SecretBytes) material.secret).toByteArray();
            AesCmac cmac = new AesCmac();
            // The key length is validated before the key spec is built, so an invalid size fails
            // before any cipher work.
            KeySizes.validate(keyBytes.length);
            SecretKeySpec spec = new SecretKeySpec(keyBytes, "AES");
            if (!GeneralUtils.fipsCompatible(1)) {
                SecurityErrors.fail("Can not use AES-CMAC in FIPS-mode.");
                // If SecurityErrors.fail returns, throw null raises a NullPointerException, so
                // execution never continues past the FIPS check.
                throw null;
            }
            Cipher cipher = AesCmac.CIPHERS.get();
            cipher.init(Cipher.ENCRYPT_MODE, spec);
            // Encrypts one zero block with the key and doubles the result twice, which follows the
            // CMAC subkey steps. A failing init or encryption propagates through the outer catch.
            SharedOps.doubleBlock(SharedOps.doubleBlock(cipher.doFinal(new byte[16])));
            try {
                // Missing Conscrypt or a missing AESCMAC algorithm both surface as a
                // GeneralSecurityException, which returns the CMAC without the provider.
                Provider provider = Providers.conscrypt();
                if (provider == null) {
                    throw new GeneralSecurityException("Conscrypt not available");
                }
                Mac.getInstance("AESCMAC", provider);
                byte[] providerKeyBytes = ((SecretBytes) material.secret).toByteArray();
                ConscryptCmac conscryptCmac = new ConscryptCmac(providerKeyBytes, provider);
                // When the provider works, the result combines the local CMAC and the
                // provider-backed one in a FallbackMac.
                return new FallbackMac(cmac, conscryptCmac);
            } catch (GeneralSecurityException e) {
                return cmac;
            }
        } catch (Throwable undeclared) {
            // Every other throwable, checked ones included, is rethrown unchanged without being
            // declared.
            throw sneakyThrow(undeclared);
        }
    }

    public static final LazyAnimation deferredAnimation(AnimTransition transition, ValueConverter converter, String label,
            UiComposer composer, int changed, int defaults) {
        // Bit 2 of defaults marks label as omitted, which gives it the fixed name
        // "DeferredAnimation".
        if ((defaults & 2) != 0) {
            label = "DeferredAnimation";
        }

        // The lazy animation is rebuilt whenever the transition changes. Its disposer effect is
        // keyed on both the transition and the deferred object.
        boolean transitionChanged = composer.changed(transition);
        Object remembered = composer.remembered();
        EmptyMarker empty = ComposerConsts.EMPTY;
        if (transitionChanged || remembered == empty) {
            remembered = new LazyAnimation(transition, converter, label);
            composer.updateRemembered(remembered);
        }

        LazyAnimation deferred = (LazyAnimation) remembered;
        boolean anyChanged = composer.changed(transition) | composer.changedInstance(deferred);
        Object disposer = composer.remembered();
        if (anyChanged || disposer == empty) {
            disposer = new EffectLambda(transition, 6, deferred);
            composer.updateRemembered(disposer);
        }

        UiBuilders.disposableEffect(deferred, (Block1) disposer, composer);
        // While seeking, the animation's two ends are recomputed from the initial and target
        // states of the current segment, and its spec comes from transitionSpec. When no animation
        // data exists yet, nothing is updated.
        if (transition.isSeeking()) {
            AnimationData data = (AnimationData) deferred.data.getValue();
            if (data != null) {
                AnimTransition owner = deferred.transition;
                data.animation.updateInitialAndTarget(data.targetValueByState.invoke(owner.segment().initialState()),
                        data.targetValueByState.invoke(owner.segment().targetState()),
                        (AnimationSpecRef) data.transitionSpec.invoke(owner.segment()));
            }
        }

        return deferred;
    }

    /**
     * Creates a holder for the given looper, listener and tag. A null looper is rejected by
     * Checks.notNull with the message given.
     */
    public static LooperHolder createHolder(Looper looper, Object listener, String tag) {
        Checks.notNull(looper, "Looper must not be null");
        return new LooperHolder(looper, listener, tag);
    }

    /**
     * Creates or reuses the child animation of a transition, updates its target, and registers a
     * disposer effect keyed on the transition and the animation.
     */
    public static final TransitionAnimation transitionAnimation(AnimTransition transition, Object initialValue,
            Object targetValue, AnimationSpecRef spec, ValueConverter converter, UiComposer composer, int changed) {
        boolean transitionChanged = composer.changed(transition);
        Object remembered = composer.remembered();
        EmptyMarker empty = ComposerConsts.EMPTY;
        // The animation is rebuilt only when the transition object changes. A new initialValue or
        // targetValue goes through animateTransitionTarget instead.
        if (transitionChanged || remembered == empty) {
            SnapshotHandle snapshot = SnapshotTools.current();
            Block1 readObserver = snapshot != null ? snapshot.readObserver() : null;
            SnapshotHandle previous = SnapshotTools.enter(snapshot);
            try {
                // The vector for targetValue is reset before use, and the animation stores it
                // along with the converter for later conversions.
                AnimVector vector = (AnimVector) converter.toVector.invoke(targetValue);
                vector.reset();
                remembered = new TransitionAnimation(transition, initialValue, vector, converter);
            } finally {
                SnapshotTools.restore(snapshot, previous, readObserver);
            }

            composer.updateRemembered(remembered);
        }

        TransitionAnimation animation = (TransitionAnimation) remembered;
        // Changed 0 leaves every slot open, so animateTransitionTarget makes its own comparisons.
        animateTransitionTarget(transition, animation, initialValue, targetValue, spec, composer, 0);
        // Both changed calls run, since a non-short-circuit OR is used, keeping the slot count the
        // same on every pass.
        boolean anyChanged = composer.changed(transition) | composer.changed(animation);
        Object disposer = composer.remembered();
        if (anyChanged || disposer == empty) {
            disposer = new EffectLambda(transition, 3, animation);
            composer.updateRemembered(disposer);
        }

        UiBuilders.disposableEffect(animation, (Block1) disposer, composer);
        return animation;
    }

    public static void drawOutline(DrawTarget target, ShapeOutline outline, long color) {
        // Fills outline with color at full alpha. Rectangles, rounded shapes and generic path
        // shapes each use the matching draw call, and any other type goes to Branches.unreachable.
        boolean isRect = outline instanceof RectShapeOutline;
        FillStyle fill = FillStyle.INSTANCE;
        if (isRect) {
            Rect2 rect = ((RectShapeOutline) outline).rect;
            float left = rect.left;
            float top = rect.top;
            // The top-left offset packs x high and y low. The size comes from rectSize in the same
            // layout.
            target.drawRect(color, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                    rectSize(rect), 1.0F, fill, null, 3);
            return;
        }
        if (outline instanceof RoundedShapeOutline) {
            RoundedShapeOutline rounded = (RoundedShapeOutline) outline;
            GraphicsPath path = rounded.path;
            // A rounded outline with a path draws that path. Without a path it is drawn as a
            // rounded rectangle.
            if (path != null) {
                target.drawPath(path, color, fill);
                return;
            }
            RoundRect2 roundRect = rounded.roundRect;
            float top = roundRect.top;
            float left = roundRect.left;
            // The x component of the top-left radius (high 32 bits) becomes both halves of the
            // corner radius passed below. The other corners' radii are not read.
            float radius = Float.intBitsToFloat((int) (roundRect.topLeftRadius >> 32));
            long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
            float width = roundRect.right - left;
            float height = roundRect.bottom - top;
            long widthBits = Float.floatToRawIntBits(width);
            long size = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
            long radiusBits = Float.floatToRawIntBits(radius);
            // The radius bits are packed into both halves, so x and y radii are equal.
            target.drawRoundRect(color, topLeft, size, Float.floatToRawIntBits(radius) & 0xffffffffL | radiusBits << 32, fill);
            return;
        }
        if (outline instanceof GenericShapeOutline) {
            target.drawPath(((GenericShapeOutline) outline).path, color, fill);
            return;
        }
        Branches.unreachable();
    }

    /**
     * These instance members are left to subclasses. None of the static helpers here call them.
     */
    public abstract void subscribe(Subscriber subscriber);

    public abstract void deliver(long time, Envelope envelope, Receiver receiver);

    public abstract void schedule(long time, Chore chore);

    public abstract long timeValue();

    /**
     * The cast to the type parameter is erased, so any throwable, checked ones included, is
     * rethrown without a throws clause. The RuntimeException return type lets callers write throw
     * sneakyThrow(e) so the compiler sees the path end. It never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Compose's Composer.materialize and stringResource, which this name also stands for.
    public static final ModifierChain materialize(UiComposer composer, ChainableStep modifier) {
        return UiModifier.materialize(composer, modifier);
    }

    /**
     * Looks up the string for id through ComposeHelpers2, using composer.
     */
    public static final String stringResource(int id, UiComposer composer) {
        return ComposeHelpers2.stringResource(id, composer);
    }

    /**
     * Forwards the hash, composer, setter and block to UiSupport.setKeyHash as given.
     */
    public static final void setCompositeKeyHash(int hash, UiComposer composer, kotlin.jvm.functions.Function2 setter,
            UiComposer sameComposer, Object block) {
        UiSupport.setKeyHash(hash, composer, setter, sameComposer, block);
    }
}
