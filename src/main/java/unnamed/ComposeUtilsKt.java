package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;
import android.widget.EdgeEffect;

import com.selvator.parenting.R;
import com.selvator.parenting.db.model.Note;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import okio.FileHandle;
import okio.FileSystem;
import okio.Path;
import okio.RealBufferedSource;
import okio.Source;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ComposeUtilsKt {
    public static Boolean cachedFlag;
    public static volatile boolean initialized;
    public static final LambdaHolder firstLambda;
    public static final LambdaHolder secondLambda;
    public static final Marker marker;
    public static final Object lock;
    public static final NamedSymbol noValue;
    public static final IndexedFactory sharedFactory;
    public static final StateBox sharedBox;

    static {
        // Runs once when the class is loaded; the seven final fields below are assigned here and
        // never reassigned afterwards.
        DefaultLambdaBody defaultBody = new DefaultLambdaBody();
        firstLambda = new LambdaHolder(-1571120048, defaultBody, false);
        IndexedLambdaBody indexedBody = new IndexedLambdaBody(5);
        secondLambda = new LambdaHolder(-1455401925, indexedBody, false);
        marker = new Marker(22);
        lock = new Object();
        noValue = new NamedSymbol("NO_VALUE", 7);
        sharedFactory = new IndexedFactory(4);
        sharedBox = new StateBox(8);
    }

    /**
     * Builds a fresh map of provided values, starting from LocalMap.EMPTY rather than from
     * parentScope, so the result holds only the keys that pass the test below. An entry is taken
     * when it may override, or when the parent scope lacks its key; an entry that cannot override
     * and whose key the parent already provides is dropped. The stored holder comes from the key's
     * updatedHolder, given the entry and whatever holder previous has for that key.
     */
    public static final LocalMap mergeContextElements(ProvidedEntry[] entries, LocalMap parentScope, LocalMap previous) {
        LocalMap empty = LocalMap.EMPTY;
        LocalMapBuilder builder = new LocalMapBuilder(empty);
        for (ProvidedEntry entry : entries) {
            LocalKey local = entry.local;
            if (entry.canOverride || !parentScope.containsKey(local)) {
                builder.put(local, local.updatedHolder(entry, previous.get(local)));
            }
        }
        return builder.build();
    }

    /**
     * Splits a path string into scheme, authority and path parts, replacing the
     * platform separator with '/' and percent-decoding the parts.
     */
    public static ResolvedPath parsePath(String path) {
        // On a platform whose separator is not '/', every separator is rewritten to '/', so the
        // scan below only has to look for '/'. When the separator already is '/', normalized is
        // the same String as path.
        String separator = Path.DIRECTORY_SEPARATOR;
        String normalized;
        if (!Equality.areEqual(separator, "/")) {
            normalized = StringOps.replace(path, separator, "/");
        } else {
            normalized = path;
        }
        // Scan state: beforeScheme stays 1 until a scheme or the first '/' is seen, so only a
        // colon before any slash can end a scheme. Each start index is -1 until found. Otherwise
        // it points just past its delimiter; the path start is the slash itself, or 0.
        int beforeScheme = 1;
        int fragmentStart = -1;
        int pathStart = -1;
        int queryStart = -1;
        int authorityStart = -1;
        int schemeEnd = -1;
        for (int pos = 0; pos < normalized.length(); pos++) {
            char current = normalized.charAt(pos);
            // Only the first '#' counts. A '?' counts only once and only before any '#', so '?'
            // and ':' inside a fragment, or ':' and '?' inside a query, are plain characters.
            if (current != '#') {
                if (current != '/') {
                    if (current != ':') {
                        if (current == '?' && queryStart == -1 && fragmentStart == -1) {
                            queryStart = pos + 1;
                        }
                    } else if (beforeScheme != 0 && queryStart == -1 && fragmentStart == -1) {
                        int secondSlash = pos + 2;
                        if (secondSlash < path.length() && path.charAt(pos + 1) == '/' && path.charAt(secondSlash) == '/') {
                            authorityStart = pos + 3;
                            beforeScheme = 0;
                            schemeEnd = pos;
                            pos = secondSlash;
                        } else if (normalized.equals(path)) {
                            beforeScheme = 0;
                            pathStart = pos + 1;
                            schemeEnd = pos;
                            pos = pathStart;
                            authorityStart = pos;
                        }
                    }
                } else if (pathStart == -1 && queryStart == -1 && fragmentStart == -1) {
                    // The first '/' outside query and fragment fixes the path start. With an
                    // authority the path begins at this slash; without one, the whole string from
                    // index 0 is the path, so a relative "dir/x.txt" keeps its first segment.
                    // Later slashes are ignored.
                    if (authorityStart == -1) {
                        pathStart = 0;
                    } else {
                        pathStart = pos;
                    }
                    beforeScheme = 0;
                }
            } else if (fragmentStart == -1) {
                fragmentStart = pos + 1;
            }
        }
        // Substring limits: fragmentLimit is the index of '#' or the string length, and queryLimit
        // is the index of '?' or fragmentLimit, so each part stops where the next delimiter
        // begins.
        int unbounded = Integer.MAX_VALUE;
        int fragmentLimit = Math.min(fragmentStart == -1 ? Integer.MAX_VALUE : fragmentStart - 1, normalized.length());
        int queryLimit = Math.min(queryStart == -1 ? Integer.MAX_VALUE : queryStart - 1, fragmentLimit);
        String missing = null;
        String scheme;
        String authority;
        // Scheme and authority exist together only when a scheme colon was found. The authority
        // ends at the path start or, with no path, at the query or fragment limit.
        if (authorityStart != -1) {
            scheme = normalized.substring(0, schemeEnd);
            authority = normalized.substring(authorityStart, Math.min(pathStart != -1 ? pathStart : unbounded, queryLimit));
        } else {
            authority = null;
            scheme = null;
        }
        String pathPart;
        if (pathStart != -1) {
            pathPart = normalized.substring(pathStart, queryLimit);
        } else {
            pathPart = null;
        }
        String query;
        if (queryStart != -1) {
            query = normalized.substring(queryStart, fragmentLimit);
        } else {
            query = null;
        }
        String fragment;
        if (fragmentStart != -1) {
            fragment = normalized.substring(fragmentStart, normalized.length());
        } else {
            fragment = null;
        }
        // One scratch buffer serves every part. It can be two bytes shorter than the longest part
        // because percentDecode returns its input untouched until a %XX is decoded, and each
        // decoded sequence shrinks the output by two bytes. The size is clamped at 0 for parts of
        // length 0 to 2.
        byte[] buffer = new byte[Math.max(0,
                Math.max(scheme != null ? scheme.length() : 0,
                Math.max(authority != null ? authority.length() : 0,
                Math.max(pathPart != null ? pathPart.length() : 0,
                Math.max(query != null ? query.length() : 0, fragment != null ? fragment.length() : 0)))) - 2)];
        // The buffer is reused from call to call; each decoded String is built from it before the
        // next call overwrites the bytes.
        String decodedScheme = scheme != null ? percentDecode(buffer, scheme) : null;
        String decodedAuthority = authority != null ? percentDecode(buffer, authority) : null;
        String decodedPath = pathPart != null ? percentDecode(buffer, pathPart) : missing;
        if (query != null) {
            percentDecode(buffer, query);
        }
        if (fragment != null) {
            percentDecode(buffer, fragment);
        }
        // The ResolvedPath keeps the normalized text plus the decoded scheme, authority and path;
        // a part that was not found is null.
        return new ResolvedPath(normalized, separator, decodedScheme, decodedAuthority, decodedPath);
    }

    /**
     * Decodes %XX sequences of [text] into [buffer]; returns [text] itself when nothing was decoded.
     */
    public static final String percentDecode(byte[] buffer, String text) {
        // A '%' is treated as an escape only when two more characters follow it, so a lone "%" or
        // "%4" at the end of the text is copied literally.
        int length = text.length();
        int decodeLimit = Math.max(0, length - 2);
        int readIndex = 0;
        int writeIndex = 0;
        while (true) {
            if (readIndex >= decodeLimit) {
                // While nothing has been decoded, readIndex and writeIndex move together. Reaching
                // the limit with them still equal means the text had no valid escape, and the same
                // String is returned without building a new one.
                if (readIndex == writeIndex) {
                    return text;
                }
                // Past the limit, the last one or two characters are still copied by the
                // fall-through below. Once the end is reached, the written bytes are decoded as
                // UTF-8, so escapes of a multi-byte sequence combine into one character.
                if (readIndex >= length) {
                    BoundsChecker checker = ListBase.Companion;
                    int bufferLength = buffer.length;
                    checker.getClass();
                    BoundsChecker.checkBounds(0, writeIndex, bufferLength);
                    return new String(buffer, 0, writeIndex, TextCharsets.UTF_8);
                }
            } else if (text.charAt(readIndex) == '%') {
                int hexStart = readIndex + 1;
                int hexEnd = readIndex + 3;
                // A non-hex pair makes Integer.parseInt throw. The exception is swallowed and the
                // '%' is copied as a plain character, so "%zz" comes out unchanged. Example
                // "a%20b": bytes 'a', 32, 'b' are written, giving "a b" built from three bytes.
                try {
                    String hex = text.substring(hexStart, hexEnd);
                    ComposeHelpers2.checkRadix(16);
                    buffer[writeIndex] = (byte) Integer.parseInt(hex, 16);
                    writeIndex++;
                    readIndex = hexEnd;
                    continue;
                } catch (NumberFormatException e) {}
            }
            // Plain characters are stored as their low eight bits.
            buffer[writeIndex] = (byte) text.charAt(readIndex);
            writeIndex++;
            readIndex++;
        }
    }

    /**
     * Creates an unstarted coroutine that will run block with receiver and report to completion. A
     * block that is a BaseContinuationImpl builds its own fresh continuation via create; any other
     * block is wrapped in a step object, chosen by whether the completion's context is
     * EmptyCtx.INSTANCE. A null block fails at getClass with NullPointerException.
     */
    public static Continuation createCoroutineFrom(Continuation receiver, Continuation completion, Action2 block) {
        block.getClass();
        if (block instanceof BaseContinuationImpl) {
            return ((BaseContinuationImpl) block).create(receiver, completion);
        }
        CoroutineContext context = completion.getContext();
        return context == EmptyCtx.INSTANCE ? new RestrictedStartStep(completion, receiver, block) : new ContextStartStep(completion, context, block, receiver);
    }

    /**
     * Returns the source itself only for a capacity of -3 or 0 together with the SUSPEND strategy;
     * any other combination wraps it in a BufferedFlow carrying the capacity, strategy and
     * context.
     */
    public static final FlowSource produceChannelFlow(SharedSource source, CoroutineContext context, int capacity, OverflowStrategy overflow) {
        return (capacity == -3 || capacity == 0) && overflow == OverflowStrategy.SUSPEND ? source : new BufferedFlow(capacity, overflow, context, source);
    }

    /**
     * Packs a float and two flags into one long: the float's raw IEEE bits fill the upper 32 bits,
     * firstFlag is bit 0 and secondFlag is bit 1. The 0xffffffffL mask applies only to the flag
     * part, since & binds tighter than |. Example: 1.0f, true, false gives 0x3F80000000000001.
     */
    public static final long packFloatAndFlags(float value, boolean firstFlag, boolean secondFlag) {
        return ((firstFlag ? 1L : 0L) | (secondFlag ? 2L : 0L)) & 0xffffffffL | (long) Float.floatToRawIntBits(value) << 32;
    }

    /**
     * Note editor screen for one day. On first composition it creates a state holding the note: a
     * sample note in preview, otherwise the note stored for the parsed date or a new empty note
     * for it. It draws a screen titled with the formatted date whose content edits that state, and
     * it shows a confirmation dialog while a remembered flag is set. Remembered slots are read in
     * a fixed order: note, dialog flag, back action, back click, delete click, then confirm and
     * hide inside the dialog branch.
     */
    public static final void renderNoteDialog(ScreenNavigator navigator, String day, UiComposer composer, int changed) {
        navigator.getClass();
        composer.startRestartGroup(-2126824205);
        // Dirty mask: bits 1 to 3 describe navigator (4 changed, 2 unchanged) and bits 4 to 6
        // describe day (32 or 16). day is compared only when the caller left its 0x30 bits empty.
        int dirty = changed | (composer.changedInstance(navigator) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(day) ? 32 : 16;
        }
        // The second argument is true unless dirty & 0x13 equals 18, which is 2 | 16, the value
        // produced when both navigator and day compare unchanged. shouldExecute also receives bit
        // 0, and a skipped pass keeps the previous output through skipToGroupEnd.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidLocals.context);
            boolean inPreview = (Boolean) composer.consume(PreviewLocals.inspectionMode);
            Object noteObject = composer.rememberedValue();
            Object empty = ComposerValues.EMPTY;
            // EMPTY marks a slot that was never written, so this lookup runs once for this place
            // in the composition. The note is wrapped in a mutable state so edits made inside the
            // content recompose the screen.
            if (noteObject == empty) {
                Note note;
                if (inPreview) {
                    note = new Note(DateUtils.now(LocalDate3.Companion), "Visited Doctor", null, null);
                } else {
                    LocalDate3 date = DateUtils.parse(LocalDate3.Companion, day);
                    date.getClass();
                    note = NoteRepository.instance.findByDate(date);
                    // A date with no stored note gets a new note with empty text and null in the
                    // two other fields, so the code below always has a non-null note.
                    if (note == null) {
                        note = new Note(date, "", null, null);
                    }
                }
                noteObject = StateFactory.mutableStateOf(note);
                composer.updateRememberedValue(noteObject);
            }
            MutableBox noteState = (MutableBox) noteObject;
            Object dialogObject = composer.rememberedValue();
            if (dialogObject == empty) {
                dialogObject = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(dialogObject);
            }
            MutableBox showDeleteDialog = (MutableBox) dialogObject;
            SoftKeyboard keyboard = (SoftKeyboard) composer.consume(PlatformLocals.softKeyboard);
            // The back action captures the soft keyboard and the navigator, so it is rebuilt
            // whenever either of them differs from the last pass. Both changed checks run because
            // | does not short-circuit.
            boolean backChanged = composer.changed(keyboard) | composer.changedInstance(navigator);
            Object backObject = composer.rememberedValue();
            if (backChanged || backObject == empty) {
                backObject = new NavigateBack(keyboard, 1, navigator);
                composer.updateRememberedValue(backObject);
            }
            Action0 goBack = (Action0) backObject;
            String dateText = AppUtils.formatDate(((Note) noteState.getValue()).getDate(), false, false, 28);
            // The delete icon is passed only when the note currently held has a non-null id;
            // otherwise the screen gets no action icon.
            Integer actionIcon = ((Note) noteState.getValue()).getId() != null ? Integer.valueOf(R.drawable.ic_delete_white)
                    : null;
            boolean goBackChanged = composer.changed(goBack);
            Object backClick = composer.rememberedValue();
            // The back click wrapper is rebuilt when goBack changes. The delete click below wraps
            // only the remembered dialog flag, which is the same object on every pass, so it is
            // built once.
            if (goBackChanged || backClick == empty) {
                backClick = new ClickHandler(6, goBack);
                composer.updateRememberedValue(backClick);
            }
            Action0 onBack = (Action0) backClick;
            Object deleteClick = composer.rememberedValue();
            if (deleteClick == empty) {
                deleteClick = new FlagSetter(showDeleteDialog, 3);
                composer.updateRememberedValue(deleteClick);
            }
            // The screen content is a remembered lambda that receives goBack, the context and the
            // note state, so it edits the same state the title and icon read.
            CommonUtils.renderScreen(dateText, onBack, 0L, false, false, actionIcon, (Action0) deleteClick,
                    ComposeRuntime.rememberLambda(83027364, new NoteEditorContent(goBack, context, noteState), composer), composer,
                    14158848, 20);
            // Each branch opens a replace group with its own key, which keeps the dialog's
            // remembered slots apart from the empty branch.
            if ((Boolean) showDeleteDialog.getValue()) {
                composer.startReplaceGroup(-861337122);
                String deleteTitle = ComposeHelpers2.stringResource(R.string.app_delete, composer);
                String deleteMessage = ComposeHelpers2.stringResource(R.string.calendar_notes_delete, composer);
                String okText = ComposeHelpers2.stringResource(R.string.app_ok, composer);
                boolean confirmChanged = composer.changedInstance(context) | composer.changed(goBack);
                Object confirmObject = composer.rememberedValue();
                if (confirmChanged || confirmObject == empty) {
                    // Confirming deletion needs the context and goBack, so this action is rebuilt
                    // when either changes; the note state is the same remembered object on every
                    // pass.
                    confirmObject = new DeleteNoteAction(context, goBack, noteState, 0);
                    composer.updateRememberedValue(confirmObject);
                }
                Action0 onConfirm = (Action0) confirmObject;
                String cancelText = ComposeHelpers2.stringResource(R.string.app_cancel, composer);
                Object hideObject = composer.rememberedValue();
                if (hideObject == empty) {
                    hideObject = new FlagSetter(showDeleteDialog, 4);
                    composer.updateRememberedValue(hideObject);
                }
                // The defaults mask 4000 (0x800 | 0x400 | 0x200 | 0x100 | 0x80 | 0x20) makes
                // renderDialog ignore the values passed for onDismiss, dismissEnabled, iconRes,
                // onIconClick, padding and content. It uses its own defaults instead: no-op
                // actions, enabled true, no icon, padding 24/20/24/24 since there is no icon, and
                // no content. Title, message, both button texts, onConfirm and onDismissRequest
                // are used as given.
                renderDialog(deleteTitle, deleteMessage, okText, onConfirm, cancelText, null, (Action0) hideObject, false, null,
                        null, null, null, composer, 1572864, 0, 4000);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-860951761);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope is returned, its block is set to a ContentSwitch carrying the same
        // navigator, day and changed bits, so the composer can rerun just this method.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ContentSwitch(navigator, day, changed, 17);
        }
    }

    /**
     * Draws a row of two equal-width buttons, outlined Cancel and filled Save, on the theme's
     * surface color with 16 of padding and 16 between the buttons. The row's layout node is
     * emitted inline: a reusable node is started, created on insert or reused otherwise, then
     * given its measure policy, local map, key hash and modifier before the children are drawn.
     */
    public static final void renderCancelSaveRow(Action0 onCancel, Action0 onSave, UiComposer composer, int changed) {
        composer.startRestartGroup(721526512);
        // Bits 1 to 3 of dirty describe onCancel and bits 4 to 6 describe onSave. Both are
        // compared by instance, so a new lambda object counts as changed even if it does the same
        // thing.
        int dirty = changed | (composer.changedInstance(onCancel) ? 4 : 2) | (composer.changedInstance(onSave) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            long surface = ((ColorPalette) composer.consume(ThemeLocals.colors)).surface;
            ShapeSpec shape = DefaultValues.RECTANGLE;
            UiModifier rowModifier = Paddings.all(UiUtils.background(EmptyModifier.INSTANCE, surface, shape), 16.0F);
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(16.0F, false, null), Alignments.TOP, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ComposeHelpers2.materializeModifier(composer, rowModifier);
            UiNodeFactory.Companion.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            // inserting is true while this place is composed for the first time; then a new node
            // is created. Otherwise the node already at this position is reused and only updated
            // by the setters below.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeOps.setValue(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            RuntimeOps.setValue(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            RuntimeOps.setValue(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
            RuntimeOps.applyKeyHash(composer, NodeSetters.APPLY_KEY_HASH);
            RuntimeOps.setValue(NodeSetters.SET_MODIFIER, composer, materialized);
            String cancelText = ComposeHelpers2.stringResource(R.string.app_cancel, composer);
            // The weight is the constant 1.0, which passes this positive check and is below
            // Float.MAX_VALUE. Both buttons therefore get weight 1 with fill, so they split the
            // row width evenly.
            if (!(1.0F > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            WeightModifier cancelWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            // The cancel wrapper is rebuilt only when onCancel's field reads 4, the changed code
            // written above; 2 keeps the stored wrapper.
            int cancelChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object cancelClick = composer.rememberedValue();
            Object empty = ComposerValues.EMPTY;
            if (cancelChanged != 0 || cancelClick == empty) {
                cancelClick = new ClickHandler(4, onCancel);
                composer.updateRememberedValue(cancelClick);
            }
            Action0 cancelAction = (Action0) cancelClick;
            float weight = 1.0F;
            WidgetOps.renderOutlinedButton(cancelText, cancelWeight, 40.0F, 0L, cancelAction, composer, 384, 24);
            String saveText = ComposeHelpers2.stringResource(R.string.app_save, composer);
            if (!(1.0F > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            WeightModifier saveWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            // The same rule applies to onSave, whose field is bits 4 to 6, so 32 means changed.
            int saveChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object saveClick = composer.rememberedValue();
            if (saveChanged != 0 || saveClick == empty) {
                saveClick = new ClickHandler(5, onSave);
                composer.updateRememberedValue(saveClick);
            }
            Buttons.renderFilledButton(saveText, saveWeight, 40.0F, 0L, 0L, 0L, 0L, null, (Action0) saveClick, composer, 384, 248);
            // end(true) closes the row node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ButtonRowRestart(onCancel, onSave, changed, 1);
        }
    }

    /**
     * General dialog with optional title, message, icon with click action, custom content and two
     * buttons. defaults has one bit per parameter in declaration order, from 0x1 for title to
     * 0x800 for content; a set bit means the passed value is ignored and a default is used.
     * changed carries 3-bit fields for the first ten parameters starting at bit 1, and changed1
     * carries the fields for padding and content.
     */
    public static final void renderDialog(String title, String text, String confirmText, Action0 onConfirm, String dismissText,
            Action0 onDismiss, Action0 onDismissRequest, boolean dismissEnabled, Integer iconRes, Action0 onIconClick,
            PaddingSpec padding, Action2 content, UiComposer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(-1341518719);
        int titleDefault = defaults & 1;
        int dirty;
        String titleValue;
        // Every parameter follows the same three-way choice. A defaulted parameter gets both bits
        // of its field set, so it counts as unchanged. A parameter whose field the caller left
        // empty is compared now (4 changed, 2 unchanged, shifted to its field). Otherwise the
        // caller's bits are kept.
        if (titleDefault != 0) {
            dirty = changed | 6;
            titleValue = title;
        } else if ((changed & 6) == 0) {
            titleValue = title;
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            titleValue = title;
            dirty = changed;
        }
        int textDefault = defaults & 2;
        String textValue;
        if (textDefault != 0) {
            dirty |= 0x30;
            textValue = text;
        } else if ((changed & 0x30) == 0) {
            textValue = text;
            dirty |= composer.changed(text) ? 32 : 16;
        } else {
            textValue = text;
        }
        int confirmTextDefault = defaults & 4;
        String confirmTextValue;
        if (confirmTextDefault != 0) {
            dirty |= 0x180;
            confirmTextValue = confirmText;
        } else if ((changed & 0x180) == 0) {
            confirmTextValue = confirmText;
            dirty |= composer.changed(confirmText) ? 256 : 128;
        } else {
            confirmTextValue = confirmText;
        }
        int onConfirmDefault = defaults & 8;
        Action0 onConfirmValue;
        if (onConfirmDefault != 0) {
            dirty |= 0xc00;
            onConfirmValue = onConfirm;
        } else if ((changed & 0xc00) == 0) {
            onConfirmValue = onConfirm;
            dirty |= composer.changedInstance(onConfirm) ? 2048 : 1024;
        } else {
            onConfirmValue = onConfirm;
        }
        int dismissTextDefault = defaults & 0x10;
        String dismissTextValue;
        if (dismissTextDefault != 0) {
            dirty |= 0x6000;
            dismissTextValue = dismissText;
        } else if ((changed & 0x6000) == 0) {
            dismissTextValue = dismissText;
            dirty |= composer.changed(dismissText) ? 16384 : 8192;
        } else {
            dismissTextValue = dismissText;
        }
        int onDismissDefault = defaults & 0x20;
        Action0 onDismissValue;
        if (onDismissDefault != 0) {
            dirty |= 0x30000;
            onDismissValue = onDismiss;
        } else {
            onDismissValue = onDismiss;
            if ((changed & 0x30000) == 0) {
                dirty |= composer.changedInstance(onDismiss) ? 131072 : 65536;
            }
        }
        int dismissRequestDefault = defaults & 0x40;
        Action0 onDismissRequestValue;
        if (dismissRequestDefault != 0) {
            dirty |= 0x180000;
            onDismissRequestValue = onDismissRequest;
        } else {
            onDismissRequestValue = onDismissRequest;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.changedInstance(onDismissRequest) ? 1048576 : 524288;
            }
        }
        int enabledDefault = defaults & 0x80;
        if (enabledDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedBoolean(dismissEnabled) ? 8388608 : 4194304;
        }
        int iconDefault = defaults & 0x100;
        if (iconDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(iconRes) ? 67108864 : 33554432;
        }
        int iconClickDefault = defaults & 0x200;
        if (iconClickDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onIconClick) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            // padding is compared only when it is not defaulted. A defaulted padding takes the
            // unchanged code 2, since its value is computed below from iconRes.
            dirty1 = changed1 | ((defaults & 0x400) == 0 && composer.changed(padding) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int contentDefault = defaults & 0x800;
        if (contentDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(content) ? 32 : 16;
        }
        int unchanged = 0;
        PaddingSpec paddingValue;
        Integer iconValue;
        Action0 onIconClickValue;
        Action2 contentValue;
        // 0x12492492 sets the low bit of each of the ten 3-bit fields; both the unchanged code and
        // the defaulted code contain that bit, while the changed code does not. With bit 0 added
        // to the mask, the body is skipped only when bit 0 is clear, all ten fields read
        // unchanged, and both dirty1 fields read unchanged (18 = 2 | 16).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            composer.startDefaults();
            Object empty = ComposerValues.EMPTY;
            // When bit 0 of changed is set and the defaults are still valid, the composer skips
            // the defaults group and the values passed in are kept; otherwise every defaulted
            // parameter is replaced here.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                iconValue = iconRes;
                onIconClickValue = onIconClick;
                paddingValue = padding;
                contentValue = content;
            } else {
                if (titleDefault != 0) {
                    titleValue = null;
                }
                if (textDefault != 0) {
                    textValue = null;
                }
                if (confirmTextDefault != 0) {
                    confirmTextValue = "";
                }
                // Each defaulted action gets a NoOpAction kept in its own remembered slot. Slots
                // are taken only for parameters whose default bit is set, and always in this
                // order.
                if (onConfirmDefault != 0) {
                    Object noOp = composer.rememberedValue();
                    if (noOp == empty) {
                        noOp = new NoOpAction(2);
                        composer.updateRememberedValue(noOp);
                    }
                    onConfirmValue = (Action0) noOp;
                }
                if (dismissTextDefault != 0) {
                    dismissTextValue = "";
                }
                if (onDismissDefault != 0) {
                    Object noOp = composer.rememberedValue();
                    if (noOp == empty) {
                        noOp = new NoOpAction(2);
                        composer.updateRememberedValue(noOp);
                    }
                    onDismissValue = (Action0) noOp;
                }
                if (dismissRequestDefault != 0) {
                    Object noOp = composer.rememberedValue();
                    if (noOp == empty) {
                        noOp = new NoOpAction(2);
                        composer.updateRememberedValue(noOp);
                    }
                    onDismissRequestValue = (Action0) noOp;
                }
                if (enabledDefault != 0) {
                    dismissEnabled = true;
                }
                if (iconDefault != 0) {
                    iconValue = null;
                } else {
                    iconValue = iconRes;
                }
                if (iconClickDefault != 0) {
                    Object noOp = composer.rememberedValue();
                    if (noOp == empty) {
                        noOp = new NoOpAction(2);
                        composer.updateRememberedValue(noOp);
                    }
                    onIconClickValue = (Action0) noOp;
                } else {
                    onIconClickValue = onIconClick;
                }
                if ((defaults & 0x400) != 0) {
                    // Default padding is 24 on the sides and bottom. The top is 8 when an icon is
                    // shown and 20 without one; for example, the note deletion dialog has no icon
                    // and gets (24, 20, 24, 24).
                    float top = iconValue == null ? 20.0F : 8.0F;
                    paddingValue = new PaddingSpec(24.0F, top, 24.0F, 24.0F);
                } else {
                    paddingValue = padding;
                }
                if (contentDefault != 0) {
                    contentValue = null;
                } else {
                    contentValue = content;
                }
            }
            composer.endDefaults();
            // 0x380000 masks onDismissRequest's field, and 1048576 (0x100000) is its changed code.
            // The dismiss-request wrapper is therefore rebuilt only after the caller passes a
            // different action. A defaulted action has 0x180000 in that field and keeps the first
            // wrapper.
            int requestChanged = (0x380000 & dirty) == 1048576 ? 1 : unchanged;
            Object requestHandler = composer.rememberedValue();
            if (requestChanged != 0 || requestHandler == empty) {
                requestHandler = new ClickHandler(2, onDismissRequestValue);
                composer.updateRememberedValue(requestHandler);
            }
            // The content lambda receives every resolved value, so what the dialog draws already
            // reflects the defaults applied above.
            UiUtils.showDialog((Action0) requestHandler, new DialogOptions(3),
                    ComposeRuntime.rememberLambda(-1418906550, new DialogContent(titleValue, paddingValue, iconValue,
                            onIconClickValue, textValue, contentValue, dismissTextValue, onDismissValue, dismissEnabled,
                            onDismissRequestValue, confirmTextValue, onConfirmValue), composer), composer, 432, 0);
        } else {
            // On a skipped pass the caller's values are kept, so the restart block below still has
            // every argument.
            composer.skipToGroupEnd();
            onIconClickValue = onIconClick;
            contentValue = content;
            iconValue = iconRes;
            paddingValue = padding;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block stores the resolved values together with the original changed,
            // changed1 and defaults, so a rerun makes the same default choices again.
            restartScope.block = new DialogRestart(titleValue, textValue, confirmTextValue, onConfirmValue, dismissTextValue,
                    onDismissValue, onDismissRequestValue, dismissEnabled, iconValue, onIconClickValue, paddingValue, contentValue,
                    changed, changed1, defaults);
        }
    }

    /**
     * Draws a text button with 15 sp normal-weight text in the theme's primary color, with a size
     * modifier bounded between 0 and 160. A null text fails at getClass before any composition
     * work is done.
     */
    public static final void renderLabel(String text, Action0 onClick, UiComposer composer, int changed) {
        text.getClass();
        composer.startRestartGroup(-1320155392);
        int dirty = (composer.changed(text) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            long fontSize = UnitOps.sp(15);
            FontWeights weight = FontWeights.NORMAL;
            // The flags passed on move this method's fields to the callee's positions. dirty << 3
            // & 0x70 shifts text's field from bits 1-3 to bits 4-6, the callee's second parameter.
            // dirty << 18 & 0x1c00000 shifts onClick's field from bits 4-6 to bits 22-24, the
            // callee's eighth parameter.
            ThemedViews.renderTextButton(Sizes.bounded(EmptyModifier.INSTANCE, 0.0F, 160.0F, 1), text, weight, fontSize,
                    ((ColorPalette) composer.consume(ThemeLocals.colors)).primary, null, 0.0F, onClick, composer,
                    dirty << 3 & 0x70 | 0xd86 | dirty << 18 & 0x1c00000, 96);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TextButtonRestart(text, onClick, changed, 1);
        }
    }

    /**
     * Draws a single text field that takes its weighted share of the row width, is tied to a
     * remembered FocusHandle through focusRequester, and sends edits to onValueChange through a
     * remembered forwarder. text and onValueChange must be non-null; getClass fails on null. Only
     * text is compared here, written into bits 4 to 6; the other fields come from the caller's
     * changed as given.
     */
    public static final void renderSelectableField(String text, Action1 onValueChange, UiComposer composer, int changed) {
        text.getClass();
        onValueChange.getClass();
        composer.startRestartGroup(2088021948);
        int dirty = changed | (composer.changed(text) ? 32 : 16);
        // 0x93 checks bit 0 and the low bit of the first three fields. 146 = 2 | 16 | 128 means
        // all three read unchanged, and only then, with bit 0 clear, is the body skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            SoftKeyboard keyboard = (SoftKeyboard) composer.consume(PlatformLocals.softKeyboard);
            Object focusObject = composer.rememberedValue();
            Object empty = ComposerValues.EMPTY;
            if (focusObject == empty) {
                focusObject = new FocusHandle();
                composer.updateRememberedValue(focusObject);
            }
            FocusHandle focus = (FocusHandle) focusObject;
            if (!(1.0F > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            UiModifier fieldModifier = UnitOps.focusRequester(
                    Sizes.fillWidth(new WeightModifier(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), 1.0F), focus);
            TextStyleSpec textStyle = new TextStyleSpec(0L, UnitOps.sp(18), null, new FontStyleSpec(1), 0L, 0, 0L, 16777205);
            KeyboardSpec keyboardSpec = new KeyboardSpec(3, 0, 0, 126);
            LocalRef colorsLocal = ThemeLocals.colors;
            long surface = ((ColorPalette) composer.consume(colorsLocal)).surface;
            long surfaceAgain = ((ColorPalette) composer.consume(colorsLocal)).surface;
            long transparent = ColorConstants.TRANSPARENT;
            long unset = ColorConstants.UNSPECIFIED;
            // The copy starts from the theme's default field colors. It passes the surface color
            // for two slots, transparent for two more and null for one, and leaves every other
            // slot unspecified.
            FieldColors fieldColors = FieldDefaults.colors((ColorPalette) composer.consume(colorsLocal),
                    (SelectionColors) composer.consume(SelectionLocals.colors))
                    .copy(unset, unset, unset, unset, surface, surfaceAgain, unset, unset, unset, unset, null, transparent,
                    transparent,
                    unset, unset, unset, unset, unset, unset, unset, unset, unset, unset,
                    unset, unset, unset, unset, unset, unset, unset, unset, unset, unset,
                    unset, unset, unset, unset, unset, unset, unset, unset, unset, unset);
            // The change forwarder is created once and kept for later passes.
            Object changeHandler = composer.rememberedValue();
            if (changeHandler == empty) {
                changeHandler = new ValueForwarder(onValueChange, 9);
                composer.updateRememberedValue(changeHandler);
            }
            WidgetOps.renderTextField(text, (Action1) changeHandler, fieldModifier, false, textStyle, FieldDecorations.NONE, null,
                    keyboardSpec, null, 0, 0, null, fieldColors, composer, dirty >> 3 & 0xe | 0xc00000);
            boolean keyboardChanged = composer.changed(keyboard);
            Object effect = composer.rememberedValue();
            FocusHandle effectKey;
            // The effect object is rebuilt when the keyboard changes, but it is launched keyed on
            // the focus handle, which is the same remembered object on every pass.
            if (!keyboardChanged && effect != empty) {
                effectKey = focus;
            } else {
                effect = new FocusEffect(effectKey = focus, keyboard, null, 7);
                composer.updateRememberedValue(effect);
            }
            ComposeRuntime.launchEffect((Action2) effect, composer, effectKey);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new FieldRestart(text, changed, 1, onValueChange);
        }
    }

    /**
     * Draws one clickable row for the day or night part of the sleep settings: an icon, an
     * upper-cased title and the time range, tinted with a color picked for the period. Tapping the
     * row goes through a remembered FlagToggle on a dialog flag, and while that flag is true a
     * time-range dialog edits the settings and reports through onChange. Only settings is compared
     * here, in bits 4 to 6. period and onChange rely on the caller's bits; renderSleepStats passes
     * 390, which sets both low bits in their fields, so they read as unchanged.
     */
    public static final void renderSleepToggle(SleepPeriod period, SleepSettings settings, Action1 onChange, UiComposer composer,
            int changed) {
        composer.startRestartGroup(1905614058);
        int dirty = changed | (composer.changed(settings) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object dialogObject = composer.rememberedValue();
            Object empty = ComposerValues.EMPTY;
            if (dialogObject == empty) {
                dialogObject = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(dialogObject);
            }
            MutableBox showDialog = (MutableBox) dialogObject;
            SleepPeriod day = SleepPeriod.DAY;
            int titleRes = period == day ? R.string.statistics_sleep_day : R.string.statistics_sleep_night;
            int iconRes = period == day ? R.drawable.sun : R.drawable.moon;
            long color;
            // Each branch opens a replace group with its own key, and the single end(false) after
            // them closes whichever was opened. The two color values passed to pickColor differ
            // per period.
            if (period == day) {
                composer.startReplaceGroup(1639055450);
                ((ColorPalette) composer.consume(ThemeLocals.colors)).getClass();
                color = ThemedViews.pickColor(ColorValues.fromArgb(4293887748L), ColorValues.fromArgb(4294948685L), composer);
            } else {
                composer.startReplaceGroup(1639056539);
                ((ColorPalette) composer.consume(ThemeLocals.colors)).getClass();
                color = ThemedViews.pickColor(ColorValues.fromArgb(4280252340L), ColorValues.fromArgb(4286234871L), composer);
            }
            composer.end(false);
            String startText = AppUtils.formatLocalTime(settings.start);
            String endText = AppUtils.formatLocalTime(settings.end);
            // For start S and end E, the day row shows "S - E" and the night row shows "E - S".
            String rangeText = period == day ? StringConcat.join3(startText, " - ", endText)
                    : StringConcat.join3(endText, " - ", startText);
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier clipped = Clipping.clip(Paddings.sides(base, 8.0F, 32.0F, 0.0F, 0.0F, 12), Shapes.rounded(16.0F));
            Object openAction = composer.rememberedValue();
            if (openAction == empty) {
                openAction = new FlagToggle(showDialog, 9);
                composer.updateRememberedValue(openAction);
            }
            // The order of modifiers matters: padding first, then the rounded clip, then the click
            // handler, then inner padding of 8, so the clickable area is the clipped shape inside
            // the outer padding.
            UiModifier rowModifier = Paddings.symmetric(Clickables.clickable(clipped, false, null, (Action0) openAction, 15),
                    8.0F, 8.0F);
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.ROW_START, Alignments.TOP, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ComposeHelpers2.materializeModifier(composer, rowModifier);
            UiNodeFactory.Companion.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            RuntimeOps.setValue(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            RuntimeOps.setValue(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            RuntimeOps.setValue(setKeyHash, composer, keyHashValue);
            KeyHashSetter applyKeyHash = NodeSetters.APPLY_KEY_HASH;
            RuntimeOps.applyKeyHash(composer, applyKeyHash);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            RuntimeOps.setValue(setModifier, composer, materialized);
            // The icon is drawn in a 48 square, tinted with the period color, with an empty
            // content description.
            BasicViews.image(ComposeHelpers2.painterResource(iconRes, 0, composer), "", Sizes.square(base, 48.0F), null, null,
                    0.0F, new ColorTint(5, color), composer, 440, 56);
            UiModifier columnModifier = Paddings.sides(base, 12.0F, 0.0F, 0.0F, 0.0F, 14);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.COLUMN_TOP, Alignments.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocalMap = composer.currentLocalMap();
            UiModifier columnMaterialized = ComposeHelpers2.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeOps.setValue(setMeasurePolicy, composer, columnPolicy);
            RuntimeOps.setValue(setLocalMap, composer, columnLocalMap);
            KeyHashOps.update(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            RuntimeOps.setValue(setModifier, composer, columnMaterialized);
            String title = ComposeHelpers2.stringResource(titleRes, composer);
            // Locale.ROOT keeps upper-casing independent of the device language, so letters such
            // as 'i' map the same way everywhere.
            Locale locale = Locale.ROOT;
            String titleUpper = title.toUpperCase(locale);
            titleUpper.getClass();
            UiModifier titleModifier = Paddings.sides(base, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            long fontSize = UnitOps.sp(16);
            FontWeights weight = FontWeights.STRONG;
            TextViews.render(titleUpper, titleModifier, color, fontSize, weight, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    1597488, 0, 262056);
            String rangeUpper = rangeText.toUpperCase(locale);
            rangeUpper.getClass();
            TextViews.render(rangeUpper, null, color, UnitOps.sp(16), weight, 0L, FontFamilies.SECONDARY, null, 0L, 0, false, 0,
                    0, null, composer, 806903808, 0, 261546);
            // The two end(true) calls close the column node and then the row node, the reverse of
            // the order in which they were opened.
            composer.end(true);
            composer.end(true);
            if ((Boolean) showDialog.getValue()) {
                composer.startReplaceGroup(-727729789);
                // isNight is true only for NIGHT. Closing the dialog goes through a second
                // remembered FlagToggle on the same flag.
                boolean isNight = period == SleepPeriod.NIGHT;
                Object closeAction = composer.rememberedValue();
                if (closeAction == empty) {
                    closeAction = new FlagToggle(showDialog, 10);
                    composer.updateRememberedValue(closeAction);
                }
                // dirty >> 3 & 0xe moves settings' field to the callee's first parameter position.
                TimeRangeDialogs.show(settings, onChange, isNight, (Action0) closeAction, composer, dirty >> 3 & 0xe | 0xc30, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-727617352);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SleepToggleRestart(period, settings, onChange, changed, 21);
        }
    }

    /**
     * Sleep statistics page for one day's chart data. In a single column it shows a recommendation
     * line, overview and summary, then a day toggle, a timeline, a night toggle, a distribution
     * chart and a 12 spacer. Both toggles edit one remembered settings state, and the timeline and
     * distribution read its current value, so a change made in either dialog reaches the charts
     * that use it.
     */
    public static final void renderSleepStats(SleepChartData data, UiComposer composer, int changed) {
        composer.startRestartGroup(-1166678409);
        int dirty = (composer.changed(data) ? 4 : 2) | changed;
        // Only data is compared. (dirty & 3) != 2 runs the body unless bit 0 is clear and data's
        // field reads unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            LocalRef inspectionLocal = PreviewLocals.inspectionMode;
            boolean inPreview = (Boolean) composer.consume(inspectionLocal);
            Object settingsObject = composer.rememberedValue();
            Object empty = ComposerValues.EMPTY;
            if (settingsObject == empty) {
                // Settings start from defaultSleepSettings for preview or real use and are created
                // once.
                settingsObject = StateFactory.mutableStateOf(ComposeHelpers2.defaultSleepSettings(inPreview));
                composer.updateRememberedValue(settingsObject);
            }
            MutableBox settingsState = (MutableBox) settingsObject;
            // The movable group is keyed on the current settings object, so replacing the settings
            // gives the content below a new group identity.
            composer.startMovableGroup(-191480353, (SleepSettings) settingsState.getValue());
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.COLUMN_TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier materialized = ComposeHelpers2.materializeModifier(composer, base);
            UiNodeFactory.Companion.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeOps.setValue(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            RuntimeOps.setValue(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            RuntimeOps.setValue(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
            RuntimeOps.applyKeyHash(composer, NodeSetters.APPLY_KEY_HASH);
            RuntimeOps.setValue(NodeSetters.SET_MODIFIER, composer, materialized);
            LocalDate3 day = data.day;
            composer.startReplaceGroup(1038099487);
            String recommendation;
            // The recommendation is a fixed sample in preview. Otherwise it is the formatted min
            // and max hours of the day's recommendation, or an empty string when none exists. Each
            // branch closes the replace group exactly once, at a different point.
            if ((Boolean) composer.consume(inspectionLocal)) {
                composer.end(false);
                recommendation = "Recommended 15-18h";
            } else {
                SleepRecommendation.Companion.getClass();
                SleepRecommendation range = Recommendations.forDay(day);
                if (range == null) {
                    composer.end(false);
                    recommendation = "";
                } else {
                    Object[] args = new Object[2];
                    int minHours = range.min;
                    int maxHours = range.max;
                    args[0] = String.valueOf(minHours);
                    args[1] = String.valueOf(maxHours);
                    recommendation = ComposeHelpers2.formattedStringResource(R.string.statistics_sleep_night_recommended, args,
                            composer);
                    composer.end(false);
                }
            }
            // dirty & 0xe is data's field, passed on unchanged to child calls that take data as
            // their first parameter.
            int dataChanged = dirty & 0xe;
            SleepHeaders.render(data, recommendation, composer, dataChanged, 0);
            ThemedViews.renderSleepOverview(data, composer, dataChanged);
            SleepCharts.renderSummary(data, composer, dataChanged);
            SleepSettings daySettings = (SleepSettings) settingsState.getValue();
            Object dayUpdater = composer.rememberedValue();
            if (dayUpdater == empty) {
                dayUpdater = new SettingsUpdater(settingsState, 26);
                composer.updateRememberedValue(dayUpdater);
            }
            Action1 onDayChange = (Action1) dayUpdater;
            // 390 marks period and onChange as unchanged for renderSleepToggle; settings is
            // compared there.
            renderSleepToggle(SleepPeriod.DAY, daySettings, onDayChange, composer, 390);
            SleepCharts.renderTimeline(data, (SleepSettings) settingsState.getValue(), composer, dataChanged);
            SleepSettings nightSettings = (SleepSettings) settingsState.getValue();
            Object nightUpdater = composer.rememberedValue();
            if (nightUpdater == empty) {
                nightUpdater = new SettingsUpdater(settingsState, 27);
                composer.updateRememberedValue(nightUpdater);
            }
            Action1 onNightChange = (Action1) nightUpdater;
            renderSleepToggle(SleepPeriod.NIGHT, nightSettings, onNightChange, composer, 390);
            ComposeHelpers2.renderSleepDistribution(data, (SleepSettings) settingsState.getValue(), composer, dataChanged);
            BasicViews.spacer(composer, Sizes.height(base, 12.0F));
            // end(true) closes the column node and end(false) closes the movable group.
            composer.end(true);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SleepStatsRestart(data, changed, 14);
        }
    }

    /**
     * Merges one tree in front of the tree that follows it. Walking tree's nodes, items of
     * GroupNodes are pooled in grouped and TrailingNodes wait in trailing. Any other node first
     * flushes the pool as one GroupNode, followed by the waiting trailing nodes. Children are
     * merged recursively against next, and whatever is still pooled is pushed forward. Example:
     * nodes [A, G(x), T, G(y)] with no children and next nodes [G(z), B] give [A, G(x, y, z), B,
     * T] with next's children.
     */
    public static final NodeTree mergeTrees(NodeTree tree, NodeTree next) {
        ArrayList merged = new ArrayList<>();
        ArrayList trailing = new ArrayList<>();
        ArrayList grouped = null;
        for (TreeNode node : (List<TreeNode>) tree.nodes) {
            if (node instanceof GroupNode) {
                if (grouped != null) {
                    grouped.addAll((Collection) ((GroupNode) node).items);
                } else {
                    grouped = CollectionOps.toMutableList((Collection) ((GroupNode) node).items);
                }
            } else if (node instanceof TrailingNode) {
                trailing.add(node);
            } else {
                if (grouped != null) {
                    merged.add(new GroupNode(grouped));
                    merged.addAll(trailing);
                    trailing.clear();
                    grouped = null;
                }
                merged.add(node);
            }
        }
        Iterable children = (Iterable) tree.children;
        ArrayList mergedChildren = new ArrayList<>();
        for (NodeTree child : (Iterable<NodeTree>) children) {
            NodeTree mergedChild = mergeTrees(child, next);
            List childList;
            // A merged child with no nodes of its own is replaced by its children, or kept as is
            // when it has none, so empty levels are flattened away.
            if (mergedChild.nodes.isEmpty()) {
                Collection grandChildren = (Collection) mergedChild.children;
                if (grandChildren.isEmpty()) {
                    grandChildren = ListBuilders.listOf(mergedChild);
                }
                childList = (List) grandChildren;
            } else {
                childList = ListBuilders.listOf(mergedChild);
            }
            MutableOps.addAll(mergedChildren, (Iterable) childList);
        }
        // With no children left and next carrying nodes, this tree's merged nodes become a prefix
        // of next's nodes, and the pool is folded into next's first group by rebuildNodes.
        if (mergedChildren.isEmpty() && !((Collection) next.nodes).isEmpty()) {
            return rebuildNodes(merged, grouped, trailing, next);
        }
        // A tree without children of its own adopts next's children.
        List list = mergedChildren.isEmpty() ? next.children : mergedChildren;
        if (grouped != null || merged.isEmpty()) {
            Iterable iterable = (Iterable) list;
            // When something is pooled or merged is empty, and any candidate starts with a
            // GroupNode, every candidate is rebuilt with the pool in front of its own nodes;
            // merged then holds only this tree's flushed nodes.
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                for (NodeTree candidate : (Iterable<NodeTree>) iterable) {
                    if (CollectionOps.firstOrNull(candidate.nodes) instanceof GroupNode) {
                        ArrayList rebuilt = new ArrayList<>(IterableOps.sizeOrDefault(iterable, 10));
                        for (NodeTree item : (Iterable<NodeTree>) iterable) {
                            rebuilt.add(rebuildNodes(EmptyItems.INSTANCE, grouped, trailing, item));
                        }
                        return new NodeTree(merged, rebuilt);
                    }
                }
            }
        }
        // Otherwise the pool is flushed here: the group first, then the trailing nodes.
        if (grouped != null) {
            merged.add(new GroupNode(grouped));
        }
        merged.addAll(trailing);
        return new NodeTree(merged, list);
    }

    /**
     * Builds prefix, then tree's nodes, then trailing, folding grouped into tree's first node. The
     * grouped items are placed before the items of a leading GroupNode, or become their own
     * GroupNode ahead of the nodes when tree does not start with one. With grouped null, the nodes
     * are copied as they are. tree's children are kept.
     */
    public static final NodeTree rebuildNodes(List prefix, ArrayList grouped, ArrayList trailing, NodeTree tree) {
        List nodes = tree.nodes;
        TreeNode first = (TreeNode) CollectionOps.firstOrNull(nodes);
        GrowableList builder = ListBuilders.newBuilder();
        builder.addAll((Collection) prefix);
        if (grouped == null) {
            builder.addAll((Collection) nodes);
        } else if (first instanceof GroupNode) {
            builder.add(new GroupNode(CollectionOps.plus(grouped, (Iterable) ((GroupNode) first).items)));
            for (int i = 1; i < nodes.size(); i++) {
                builder.add(nodes.get(i));
            }
        } else {
            builder.add(new GroupNode(grouped));
            builder.addAll((Collection) nodes);
        }
        builder.addAll(trailing);
        GrowableList built = ListBuilders.build(builder);
        return new NodeTree(built, tree.children);
    }

    /**
     * Turns the batch of childless node lists into one tree with no children, merges it in front
     * of the accumulated result, and then empties the batch; an empty batch changes nothing. The
     * lists are read through a reversed view by walking its delegate backwards with previous().
     */
    public static final void flattenNodes(ArrayList pending, ObjectHolder result) {
        if (!pending.isEmpty()) {
            GrowableList builder = ListBuilders.newBuilder();
            Iterator iterator = new ReversedListView(pending).iterator();
            while (true) {
                ListIterator delegate = ((ReversedIterator) iterator).delegate;
                if (!delegate.hasPrevious()) {
                    break;
                }
                builder.addAll((Collection) (List) delegate.previous());
            }
            GrowableList built = ListBuilders.build(builder);
            result.value = mergeTrees(new NodeTree(built, EmptyItems.INSTANCE), (NodeTree) result.value);
            pending.clear();
            return;
        }
    }

    /**
     * Normalizes a list of trees into one tree, building from the back so that each tree is merged
     * in front of everything already merged after it. Trees without children only add their node
     * lists to a batch. The batch is flushed as one tree whenever a tree with children is met, and
     * once more at the end. An empty list gives a tree with no nodes and no children.
     */
    public static final NodeTree normalizeNodes(List list) {
        ObjectHolder result = new ObjectHolder(0);
        EmptyItems none;
        result.value = new NodeTree(none = EmptyItems.INSTANCE, none);
        ArrayList pending = new ArrayList<>();
        Iterator iterator = new ReversedReadView(list).iterator();
        while (true) {
            ListIterator delegate = ((ReversedIterator) iterator).delegate;
            if (!delegate.hasPrevious()) {
                break;
            }
            NodeTree tree = (NodeTree) delegate.previous();
            if (tree.children.isEmpty()) {
                pending.add(tree.nodes);
                continue;
            }
            flattenNodes(pending, result);
            result.value = mergeTrees(tree, (NodeTree) result.value);
        }
        flattenNodes(pending, result);
        return (NodeTree) result.value;
    }

    /**
     * Clamps both halves of a packed range (start in the upper 32 bits, end in the lower 32) into
     * 0..max, reusing max to hold the clamped end. When nothing moved the original long is
     * returned; otherwise packRange repacks. Example: max 5 with start 2 and end 9 clamps end to 5
     * and gives packRange(2, 5); a start of -3 would clamp to 0.
     */
    public static final long coerceRange(int max, long range) {
        int marker = TextRanges.MARKER;
        int start = (int) (range >> 32);
        int clampedEnd = 0;
        int clampedStart;
        if (start < 0) {
            clampedStart = 0;
        } else {
            clampedStart = start;
        }
        if (clampedStart > max) {
            clampedStart = max;
        }
        int end = (int) (0xffffffffL & range);
        if (end >= 0) {
            clampedEnd = end;
        }
        if (clampedEnd <= max) {
            max = clampedEnd;
        }
        if (clampedStart == start && max == end) {
            return range;
        }
        return packRange(clampedStart, max);
    }

    /**
     * Packs start into the upper and end into the lower 32 bits; the mask keeps a widened end from
     * spilling into start's half. Negative values are reported through RangeChecks.fail. Example:
     * (2, 5) gives 0x0000000200000005.
     */
    public static final long packRange(int start, int end) {
        if (start < 0 || end < 0) {
            RangeChecks.fail("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        long packed = end & 0xffffffffL | (long) start << 32;
        int marker = TextRanges.MARKER;
        return packed;
    }

    /**
     * Emits one pager item. itemScope must be an ItemHost, and the item is registered under key
     * with a remembered content lambda built from index, host and key. The four parameters are
     * compared at bits 1, 4, 7 and 10. 0x493 and 1170 (2 | 16 | 128 | 1024) skip the body only
     * when bit 0 is clear and all four read unchanged.
     */
    public static final void renderPagerItem(PagerHost host, Object itemScope, int index, Object key, UiComposer composer,
            int changed) {
        composer.startRestartGroup(1439843069);
        int dirty = (composer.changed(host) ? 4 : 2) | changed | (composer.changed(itemScope) ? 32 : 16)
                | (composer.changedInt(index) ? 256 : 128) | (composer.changed(key) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ((ItemHost) itemScope).item(key, ComposeRuntime.rememberLambda(980966366, new ContentSwitch(index, host, key), composer),
                    composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new PagerItemRestart(host, itemScope, index, key, changed);
        }
    }

    /**
     * Reads the configuration local first and discards the value, so this call depends on it and
     * runs again when the configuration changes, which refreshes the string for a new locale.
     */
    public static final String getStringFromContext(int resId, UiComposer composer) {
        composer.consume(AndroidLocals.configuration);
        return ((Context) composer.consume(AndroidLocals.context)).getResources().getString(resId);
    }

    /**
     * Stores value in target[index] and returns 1 when value is within about 1e-6 of the range 0
     * to 1, clamped into it. A value further out, or NaN, is stored as NaN and 0 is returned.
     * Examples: 1.0000005 stores 1.0 and returns 1, while 1.5 and -0.5 store NaN and return 0. NaN
     * passes both clamps untouched because every comparison with it is false.
     */
    public static final int clampAndStore(float value, float[] target, int index) {
        float clamped = 0.0F;
        if (!(value < 0.0F)) {
            clamped = value;
        }
        if (clamped > 1.0F) {
            clamped = 1.0F;
        }
        if (Math.abs(clamped - value) > 1.05e-06F) {
            clamped = Float.NaN;
        }
        target[index] = clamped;
        return !Float.isNaN(clamped) ? 1 : 0;
    }

    /**
     * Rejects unbounded measurement along the scroll axis. Integer.MAX_VALUE is the unbounded
     * maximum; it is checked as height for Vertical and as width for every other axis value.
     */
    public static final void checkScrollConstraints(long constraints, ScrollAxis axis) {
        if (axis == ScrollAxis.Vertical) {
            if (ConstraintOps.maxHeight(constraints) == Integer.MAX_VALUE) {
                StateChecks.fail("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
                return;
            }
        } else if (ConstraintOps.maxWidth(constraints) == Integer.MAX_VALUE) {
            StateChecks.fail("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            return;
        }
    }

    /**
     * Copies an animation state. Mask bit 1 takes the current value and mask bit 2 takes the
     * current velocity; otherwise the given arguments are used. The converter, both frame times
     * and the running flag are copied. Example: mask 2 keeps the old velocity but uses the new
     * value.
     */
    public static AnimState copyState(AnimState state, float value, float velocity, int mask) {
        float newValue = (mask & 1) != 0 ? ((Number) state.valueState.getValue()).floatValue() : value;
        float newVelocity = (mask & 2) != 0 ? ((FloatVector) state.velocity).value : velocity;
        long lastFrameTime = state.lastFrameTime;
        long finishedTime = state.finishedTime;
        boolean running = state.running;
        return new AnimState(state.converter, Float.valueOf(newValue), new FloatVector(newVelocity), lastFrameTime, finishedTime,
                running);
    }

    /**
     * Returns the value of DefaultProvider's lazy holder; when and how it is created is up to that
     * holder.
     */
    public static DefaultProvider getDefaultProvider() {
        return (DefaultProvider) DefaultProvider.lazyInstance.getValue();
    }

    /**
     * EdgeEffect.getDistance exists from API 31 (S). Older versions have no distance, so 0 is
     * reported.
     */
    public static float getEdgeDistance(EdgeEffect effect) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return EdgeEffectApi31.getDistance(effect);
        }
        return 0.0F;
    }

    /**
     * Rebuilds the path from its non-empty segments joined with the platform separator, keeping a
     * leading separator only when the original path starts with one. A path with no segments gives
     * null. Non-empty segments imply a non-null path, which the getClass check below relies on.
     * Example: "/a//b/" gives "/a/b" with '/' as separator.
     */
    public static final String normalizedPath(ResolvedPath resolved) {
        List segments = pathSegments(resolved);
        String separator = resolved.separator;
        if (segments.isEmpty()) {
            return null;
        }
        String path = resolved.path;
        path.getClass();
        String prefix = !StringOps.startsWith(path, separator, false) ? "" : separator;
        String joinSeparator = resolved.separator;
        return CollectionOps.joinToString((Iterable) segments, joinSeparator, prefix, null, 0, null, 60);
    }

    /**
     * Lower-case hex with a "0x" prefix, for example 255 gives "0xff"; the ZIP readers use it in
     * their error messages.
     */
    public static final String toHexString(int value) {
        ComposeHelpers2.checkRadix(16);
        String hex = Integer.toString(value, 16);
        hex.getClass();
        return "0x".concat(hex);
    }

    /**
     * Inline adaptive ad size with the given width and maximum height. Heights under 50 only log a
     * warning, while heights under 1 are rejected through Checks.invalidArgument, so 40 still
     * gives a size and 0 does not.
     */
    public static AdSizeSpec inlineAdaptiveSize(int width, int maxHeight) {
        if (maxHeight < 50) {
            SdkLogger logger = ads_mobile_sdk.SdkLog.logger;
            ads_mobile_sdk.SdkLog.warn("The maximum height set for the inline adaptive ad size was " + maxHeight
                    + " dp, which is below the minimum recommended value of 50 dp.", null);
        }
        if (maxHeight >= 1) {
            return new AdSizeSpec(null, width, maxHeight, 44);
        }
        Checks.invalidArgument(StringConcat.withInt(maxHeight, "Invalid maxHeight for inline adaptive banner: "));
        return null;
    }

    /**
     * Splits path on '/' and drops empty segments, so repeated, leading and trailing slashes
     * produce nothing; a null path gives an empty list. Example "/a//b": an empty segment at index
     * 0, then "a" ending at 2, another empty one at 3, then "b" running to the end because no
     * slash follows.
     */
    public static final List pathSegments(ResolvedPath resolved) {
        String path = resolved.path;
        if (path == null) {
            return EmptyItems.INSTANCE;
        }
        ArrayList segments = new ArrayList<>();
        int slash;
        for (int i = -1; i < path.length(); i = slash) {
            i++;
            slash = StringSearch.indexOf(path, '/', i, 4);
            if (slash == -1) {
                slash = path.length();
            }
            String segment = path.substring(i, slash);
            if (segment.length() > 0) {
                segments.add(segment);
            }
        }
        return segments;
    }

    /**
     * Returns the last element of the progression from start towards end by step, never passing
     * end. It works only with remainders taken into 0..|step|-1 and never computes end - start, so
     * the arithmetic cannot overflow. Examples: (0, 10, 3) gives 9, since 10 % 3 = 1 and 0 % 3 =
     * 0, and (10, 0, -3) gives 1. An empty progression returns end; step 0 is rejected through
     * Checks.badArgument.
     */
    public static final int progressionLastElement(int start, int end, int step) {
        if (step > 0) {
            if (start < end) {
                int endMod = end % step;
                int endPositive = endMod < 0 ? endMod + step : endMod;
                int startMod = start % step;
                int diff = (endPositive - (startMod < 0 ? startMod + step : startMod)) % step;
                return end - (diff < 0 ? diff + step : diff);
            }
        } else {
            if (step >= 0) {
                Checks.badArgument("Step is zero.");
                return 0;
            }
            if (start > end) {
                int negated = -step;
                int startMod = start % negated;
                int startPositive = startMod < 0 ? startMod + negated : startMod;
                int endMod = end % negated;
                int diff = (startPositive - (endMod < 0 ? endMod + negated : endMod)) % negated;
                return (diff < 0 ? diff + negated : diff) + end;
            }
        }
        return end;
    }

    /**
     * Returns what a ContinuationImpl's intercepted() gives. step itself is returned when it is
     * another kind of continuation or when that call yields null. A null step fails at getClass.
     */
    public static Continuation intercepted(Continuation step) {
        step.getClass();
        ContinuationImpl interceptable;
        if (step instanceof ContinuationImpl) {
            interceptable = (ContinuationImpl) step;
        } else {
            interceptable = null;
        }
        if (interceptable != null) {
            Continuation result = interceptable.intercepted();
            if (result != null) {
                return result;
            }
        }
        return step;
    }

    /**
     * From API 31, the platform call reports how much of the pull was used. Earlier versions only
     * apply the pull and report the whole delta as used.
     */
    public static float pullEdge(EdgeEffect effect, float deltaDistance, float displacement) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return EdgeEffectApi31.onPullDistance(effect, deltaDistance, displacement);
        }
        EdgeEffectLegacy.onPull(effect, deltaDistance, displacement);
        return deltaDistance;
    }

    /**
     * Reads the end of central directory record (and the zip64 record when present) and
     * collects the central directory entries accepted by [predicate].
     */
    public static final ZipArchive openZip(Path zipPath, FileSystem fileSystem, Action1 predicate) {
        try {
            // The file handle stays open for the whole method and is closed on every exit, while
            // readers at different offsets are opened on it one at a time. Failures in nested
            // steps travel through the labelled blocks so the open reader and the handle are
            // closed first, with close failures attached as suppressed exceptions.
            fileSystem.getClass();
            FileHandle file = fileSystem.openReadOnly(zipPath);
            Throwable failure;
            outer: {
                RealBufferedSource reader;
                Throwable readerFailure;
                readerFailed: {
                    long recordOffset;
                    long index;
                    int diskNumber;
                    int directoryDisk;
                    long entryCount;
                    long totalEntries;
                    eocdFound: {
                        try {
                            long size = file.size();
                            // The fixed part of the end record is 22 bytes, so a shorter file
                            // cannot be a ZIP.
                            recordOffset = size - 22L;
                            index = 0L;
                            if (recordOffset < 0L) {
                                throw new IOException("not a zip: size=" + file.size());
                            }
                            // The end record is searched backwards one byte at a time, from the
                            // last possible start down to a window bounded by the fixed part plus
                            // the longest comment a 16-bit length allows. Each try opens a new
                            // reader at that offset and closes it on a miss.
                            long minOffset = Math.max(size - 65558L, 0L);
                            do {
                                Source source = file.source(recordOffset);
                                reader = new RealBufferedSource(source);
                                try {
                                    // A match leaves the reader positioned after the four 16-bit
                                    // counters. The labelled break skips closing it, so the next
                                    // block can keep reading from there.
                                    if (reader.readIntLe() == 101010256) {
                                        diskNumber = reader.readShortLe() & 0xffff;
                                        directoryDisk = reader.readShortLe() & 0xffff;
                                        entryCount = reader.readShortLe() & 0xffff;
                                        totalEntries = reader.readShortLe() & 0xffff;
                                        break eocdFound;
                                    }
                                } catch (Throwable t) {
                                    readerFailure = t;
                                    break readerFailed;
                                }
                                reader.close();
                                recordOffset += -1L;
                            } while (recordOffset >= minOffset);
                            throw new IOException("not a zip: end of central directory signature not found");
                        } catch (Throwable t) {
                            failure = t;
                            break outer;
                        }
                    }
                    EocdRecord record;
                    int commentLength;
                    try {
                        // Multi-disk archives are rejected: both disk numbers must be 0, and the
                        // entry count on this disk must equal the total.
                        if (entryCount != totalEntries || diskNumber != 0 || directoryDisk != 0) {
                            throw new IOException("unsupported zip: spanned");
                        }
                        // Skips the central directory size. The offset that follows is unsigned,
                        // hence the mask, and the comment is read only to move past it.
                        reader.skip(4L);
                        long directoryOffset = 0xffffffffL & reader.readIntLe();
                        commentLength = reader.readShortLe() & 0xffff;
                        record = new EocdRecord(entryCount, directoryOffset, commentLength);
                        reader.readUtf8(commentLength);
                    } catch (Throwable t) {
                        readerFailure = t;
                        break readerFailed;
                    }
                    ZipArchive archive;
                    try {
                        reader.close();
                        // The zip64 locator, when present, sits in the 20 bytes just before the
                        // end record. Its signature decides whether 64-bit counts and the 64-bit
                        // offset replace the 32-bit ones.
                        long locatorOffset = recordOffset - 20L;
                        if (locatorOffset > 0L) {
                            Source locatorSource = file.source(locatorOffset);
                            RealBufferedSource locatorReader = new RealBufferedSource(locatorSource);
                            Throwable locatorFailure;
                            locator: {
                                try {
                                    if (locatorReader.readIntLe() == 117853008) {
                                        int recordDisk = locatorReader.readIntLe();
                                        long zip64RecordOffset = locatorReader.readLongLe();
                                        // The locator must name disk 0 and a total of one disk.
                                        if (locatorReader.readIntLe() != 1 || recordDisk != 0) {
                                            throw new IOException("unsupported zip: spanned");
                                        }
                                        Source zip64Source = file.source(zip64RecordOffset);
                                        RealBufferedSource zip64Reader = new RealBufferedSource(zip64Source);
                                        Throwable zip64Failure;
                                        zip64: {
                                            EocdRecord zip64Record;
                                            try {
                                                int signature = zip64Reader.readIntLe();
                                                if (signature != 101075792) {
                                                    throw new IOException("bad zip: expected " + toHexString(101075792)
                                                            + " but was " + toHexString(signature));
                                                }
                                                // Skips the record size and two version fields, then
                                                // reads the disk numbers and the two 64-bit entry
                                                // counts, which must match. It then skips the
                                                // directory size and reads the 64-bit directory
                                                // offset.
                                                zip64Reader.skip(12L);
                                                int zip64DiskNumber = zip64Reader.readIntLe();
                                                int zip64DirectoryDisk = zip64Reader.readIntLe();
                                                long zip64EntryCount = zip64Reader.readLongLe();
                                                if (zip64EntryCount != zip64Reader.readLongLe() || zip64DiskNumber != 0
                                                        || zip64DirectoryDisk != 0) {
                                                    throw new IOException("unsupported zip: spanned");
                                                }
                                                zip64Reader.skip(8L);
                                                long zip64DirectoryOffset = zip64Reader.readLongLe();
                                                // The comment length from the 32-bit record is
                                                // carried over unchanged.
                                                zip64Record = new EocdRecord(zip64EntryCount, zip64DirectoryOffset, commentLength);
                                            } catch (Throwable t) {
                                                try {
                                                    zip64Reader.close();
                                                } catch (Throwable closeFailure) {
                                                    CommonUtils.addSuppressed(t, closeFailure);
                                                }
                                                zip64Failure = t;
                                                break zip64;
                                            }
                                            try {
                                                zip64Reader.close();
                                                zip64Failure = null;
                                            } catch (Throwable t) {
                                                zip64Failure = t;
                                            }
                                            record = zip64Record;
                                        }
                                        if (zip64Failure != null) {
                                            throw zip64Failure;
                                        }
                                    }
                                } catch (Throwable t) {
                                    try {
                                        locatorReader.close();
                                    } catch (Throwable closeFailure) {
                                        CommonUtils.addSuppressed(t, closeFailure);
                                    }
                                    locatorFailure = t;
                                    break locator;
                                }
                                try {
                                    locatorReader.close();
                                    locatorFailure = null;
                                } catch (Throwable t) {
                                    locatorFailure = t;
                                }
                            }
                            if (locatorFailure != null) {
                                throw locatorFailure;
                            }
                        }
                        ArrayList entries = new ArrayList<>();
                        Source directorySource = file.source(record.directoryOffset);
                        RealBufferedSource directoryReader = new RealBufferedSource(directorySource);
                        Throwable directoryFailure;
                        directory: {
                            try {
                                long count = record.entryCount;
                                // index counts the entries read. Each central entry must point at
                                // a local header that lies before the central directory, and only
                                // entries accepted by predicate are kept.
                                for (; index < count; index += 1L) {
                                    ArchiveEntry entry = readCentralEntry(directoryReader);
                                    if (entry.offset >= record.directoryOffset) {
                                        throw new IOException("bad zip: local file header offset >= central directory offset");
                                    }
                                    if ((Boolean) predicate.invoke(entry)) {
                                        entries.add(entry);
                                    }
                                }
                            } catch (Throwable t) {
                                directoryFailure = t;
                                try {
                                    directoryReader.close();
                                } catch (Throwable closeFailure) {
                                    CommonUtils.addSuppressed(directoryFailure, closeFailure);
                                }
                                break directory;
                            }
                            try {
                                directoryReader.close();
                                directoryFailure = null;
                            } catch (Throwable t) {
                                directoryFailure = t;
                            }
                        }
                        if (directoryFailure != null) {
                            throw directoryFailure;
                        }
                        // The kept entries become a map from path to entry, with missing parent
                        // directories filled in.
                        LinkedHashMap map = buildEntryTree(entries);
                        archive = new ZipArchive(zipPath, fileSystem, map);
                    } catch (Throwable t) {
                        failure = t;
                        break outer;
                    }
                    // On success, a failure to close the handle is ignored and the archive is
                    // still returned.
                    try {
                        file.close();
                    } catch (Throwable ignored) {}
                    return archive;
                }
                // Reached when reading through the end-record reader failed. The reader is closed
                // and readerFailure is rethrown, and whatever ends up thrown here becomes failure
                // for the handle cleanup below.
                try {
                    reader.close();
                    throw readerFailure;
                } catch (Throwable t) {
                    failure = t;
                }
            }
            if (file != null) {
                try {
                    file.close();
                } catch (Throwable closeFailure) {
                    CommonUtils.addSuppressed(failure, closeFailure);
                }
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow never returns: it throws the caught Throwable unchanged, checked or not,
            // without the method declaring it, and the throw in front only ends this path.
            throw rethrow(undeclared);
        }
    }

    /** Compose's currentCompositeKeyHash: the composer's key hash of this place. */
    public static final int getCurrentCompositeKeyHash(UiComposer composer) {
        // Long.hashCode folds the 64-bit hash into an int as (int) (value ^ (value >>> 32)).
        return Long.hashCode(composer.compoundKeyHash);
    }

    /**
     * Reads a local from the map. A missing key falls back to the key's default holder, and the
     * holder reads its value with the same map passed in. A null key fails at getClass.
     */
    public static final Object readLocal(LocalMap map, LocalKey key) {
        key.getClass();
        Object holder = map.get(key);
        return ((LocalValueHolder) (holder == null ? key.defaultHolder() : holder)).read(map);
    }

    /**
     * Parses one central directory header and leaves the reader at the start of the next one. It
     * rejects a wrong signature, entries whose general-purpose flag has bit 0 set (the ZIP
     * format's encryption bit), and names containing NUL. These errors are reported through
     * SignatureErrors.mismatch and ZipErrors.fail.
     */
    public static final ArchiveEntry readCentralEntry(RealBufferedSource reader) {
        int signature = reader.readIntLe();
        if (signature == 33639248) {
            // Skips the two version fields. All fields are little-endian, and unsigned 16- and
            // 32-bit values are widened with masks.
            reader.skip(4L);
            short flagBits = reader.readShortLe();
            int flags = flagBits & 0xffff;
            if ((flagBits & 1) == 0) {
                int compressionMethod = reader.readShortLe() & 0xffff;
                int modifiedTime = reader.readShortLe() & 0xffff;
                int modifiedDate = reader.readShortLe() & 0xffff;
                long crc = reader.readIntLe() & 0xffffffffL;
                LongHolder compressedSize = new LongHolder(0);
                compressedSize.value = reader.readIntLe() & 0xffffffffL;
                LongHolder size = new LongHolder(0);
                size.value = reader.readIntLe() & 0xffffffffL;
                int nameLength = reader.readShortLe() & 0xffff;
                int extraLength = reader.readShortLe() & 0xffff;
                int commentLength = reader.readShortLe() & 0xffff;
                // Skips disk number start, internal attributes and external attributes (2 + 2 + 4
                // bytes) to reach the local header offset.
                reader.skip(8L);
                LongHolder offset = new LongHolder(0);
                offset.value = reader.readIntLe() & 0xffffffffL;
                String name = reader.readUtf8(nameLength);
                if (!StringSearch.contains(name, '\0')) {
                    // Bytes of zip64 extra data needed for the fields that overflowed 32 bits.
                    long zip64Size;
                    if (size.value == 4294967295L) {
                        zip64Size = 8L;
                    } else {
                        zip64Size = 0L;
                    }
                    if (compressedSize.value == 4294967295L) {
                        zip64Size += 8L;
                    }
                    // Example: size and offset both at 4294967295 need 8 + 8 = 16 bytes, so a
                    // zip64 extra field must be present for this entry.
                    long requiredZip64 = offset.value == 4294967295L ? zip64Size + 8L : zip64Size;
                    ObjectHolder lastModified = new ObjectHolder(0);
                    ObjectHolder lastAccessed = new ObjectHolder(0);
                    ObjectHolder created = new ObjectHolder(0);
                    BooleanHolder hasZip64 = new BooleanHolder(0);
                    // The block handler may replace size, compressed size and offset with their
                    // 64-bit values and record extended timestamps in the three holders. It also
                    // sets hasZip64 when a zip64 field is seen.
                    readExtraFields(reader, extraLength, new ZipExtraBlock(hasZip64, requiredZip64, size, reader,
                            compressedSize, offset, lastModified, lastAccessed, created));
                    if (requiredZip64 > 0L && !hasZip64.value) {
                        ZipErrors.fail("bad zip: zip64 extra required but absent");
                        return null;
                    }
                    String comment = reader.readUtf8(commentLength);
                    String separator = Path.DIRECTORY_SEPARATOR;
                    // Entry names are resolved under "/", so every entry path is absolute; a name
                    // ending in '/' marks a directory.
                    Path path = PathFactory.of("/").resolve(name);
                    boolean isDirectory = StringOps.endsWith(name, "/", false);
                    return new ArchiveEntry(path, isDirectory, comment, crc, compressedSize.value, size.value, compressionMethod,
                            offset.value, modifiedDate, modifiedTime, (Long) lastModified.value, (Long) lastAccessed.value,
                            (Long) created.value, 57344);
                }
                ZipErrors.fail("bad zip: filename contains 0x00");
                return null;
            }
            ZipErrors.fail("unsupported zip: general purpose bit flag=".concat(toHexString(flags)));
            return null;
        }
        SignatureErrors.mismatch(toHexString(33639248), toHexString(signature));
        return null;
    }

    /**
     * Walks an extra-field block of extraSize bytes as a series of 16-bit id and 16-bit size
     * headers, each followed by data, calling handler with the id and size. The handler may read
     * part of the data; whatever it leaves is skipped, so the reader ends exactly after the block.
     * Fewer than 4 bytes left, data longer than what remains, or a handler that reads past its
     * data are reported through ZipErrors.fail.
     */
    public static final void readExtraFields(RealBufferedSource reader, int extraSize, Action2 handler) {
        // ReadBuffer views the reader's own buffer, so a drop in its size shows how many buffered
        // bytes the handler consumed.
        ReadBuffer buffer = new ReadBuffer(reader.bufferField);
        long remaining = extraSize;
        while (remaining != 0L) {
            if (remaining >= 4L) {
                int headerId = reader.readShortLe() & 0xffff;
                long dataSize = reader.readShortLe() & 0xffffL;
                long afterHeader = remaining - 4L;
                if (afterHeader >= dataSize) {
                    // require loads the whole value into the buffer first, so the size difference
                    // measures only the handler's reads. Example: with dataSize 16 and a handler
                    // that reads 8 bytes, the buffer shrinks by 8, unread is 16 - 8 = 8, and those
                    // bytes are skipped.
                    reader.require(dataSize);
                    long sizeBefore = buffer.size();
                    handler.invoke(headerId, dataSize);
                    // Whatever the handler left unread is skipped.
                    long unread = buffer.size() + dataSize - sizeBefore;
                    if (unread >= 0L) {
                        if (unread > 0L) {
                            buffer.skip(unread);
                        }
                        remaining = afterHeader - dataSize;
                        continue;
                    }
                    ZipErrors.fail(StringConcat.withInt(headerId, "unsupported zip: too many bytes processed for "));
                    return;
                }
                ZipErrors.fail("bad zip: truncated value in extra field");
                return;
            }
            ZipErrors.fail("bad zip: truncated header in extra field");
            break;
        }
    }

    /**
     * Reads a local file header. Given the matching central entry, it returns a copy of that entry
     * with the local extra field's timestamps added; without one, the header's name and extra
     * field are skipped and null is returned. A wrong signature or flag bit 0 is rejected as in
     * readCentralEntry.
     */
    public static final ArchiveEntry readLocalHeader(RealBufferedSource reader, ArchiveEntry centralEntry) {
        int signature = reader.readIntLe();
        if (signature == 67324752) {
            // Skips the version-needed field.
            reader.skip(2L);
            short flagBits = reader.readShortLe();
            int flags = flagBits & 0xffff;
            if ((flagBits & 1) == 0) {
                // Skips method, time, date, CRC and both sizes (2 + 2 + 2 + 4 + 4 + 4 = 18 bytes).
                reader.skip(18L);
                long nameLength = reader.readShortLe() & 0xffffL;
                int extraLength = reader.readShortLe() & 0xffff;
                // The name is skipped because the path comes from the central entry.
                reader.skip(nameLength);
                if (centralEntry == null) {
                    reader.skip(extraLength);
                    return null;
                }
                ObjectHolder lastModified = new ObjectHolder(0);
                ObjectHolder lastAccessed = new ObjectHolder(0);
                ObjectHolder created = new ObjectHolder(0);
                readExtraFields(reader, extraLength, new LocalExtraReader(reader, lastModified, lastAccessed, created));
                Integer lastModifiedValue = (Integer) lastModified.value;
                Integer lastAccessedValue = (Integer) lastAccessed.value;
                Integer createdValue = (Integer) created.value;
                return new ArchiveEntry(centralEntry.path, centralEntry.isDirectory, centralEntry.comment, centralEntry.crc,
                        centralEntry.compressedSize, centralEntry.size, centralEntry.compressionMethod, centralEntry.offset,
                        centralEntry.modifiedDate, centralEntry.modifiedTime, centralEntry.ntfsLastModified,
                        centralEntry.ntfsLastAccessed, centralEntry.ntfsCreated, lastModifiedValue, lastAccessedValue,
                        createdValue);
            }
            ZipErrors.fail("unsupported zip: general purpose bit flag=".concat(toHexString(flags)));
            return null;
        }
        SignatureErrors.mismatch(toHexString(67324752), toHexString(signature));
        return null;
    }

    /**
     * Runs block at once with receiver and a wrapper around completion, chosen by whether
     * completion's context is EmptyCtx.INSTANCE. block must take two arguments, which
     * WidgetOps.checkArity checks, and its return value is passed back as is.
     */
    public static Object runUnintercepted(Action2 block, Object receiver, Continuation completion) {
        block.getClass();
        CoroutineContext context = completion.getContext();
        BaseContinuationImpl step = context == EmptyCtx.INSTANCE ? new RestrictedWrapStep(completion)
                : new ContextWrapStep(completion, context);
        WidgetOps.checkArity(2, block);
        return block.invoke(receiver, step);
    }

    /**
     * Creates an animation state holding value and velocity, with velocity replaced by 0 when mask
     * bit 2 is set. Both frame times start at Long.MIN_VALUE and running is false.
     */
    public static AnimState createState(float value, float velocity, int mask) {
        float initialVelocity = (mask & 2) != 0 ? 0.0F : velocity;
        return new AnimState(DefaultValues.FLOAT_CONVERTER, Float.valueOf(value), new FloatVector(initialVelocity),
                Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    /**
     * Validates and creates a replaying flow. replay and extraBufferCapacity must be non-negative,
     * and a strategy other than SUSPEND needs at least one of them positive. The buffer holds
     * replay + extraBufferCapacity, capped at Integer.MAX_VALUE when the int sum overflows.
     * Example: replay 1 with extra 16 gives 17, while replay 0 with extra 0 and any strategy but
     * SUSPEND is rejected.
     */
    public static final ReplayFlow createSharedFlow(int replay, int extraBufferCapacity, OverflowStrategy onBufferOverflow) {
        if (replay >= 0) {
            if (extraBufferCapacity >= 0) {
                if (replay <= 0 && extraBufferCapacity <= 0 && onBufferOverflow != OverflowStrategy.SUSPEND) {
                    FlowChecks.fail(onBufferOverflow,
                            "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy ");
                    return null;
                }
                int total = extraBufferCapacity + replay;
                int bufferCapacity = total < 0 ? Integer.MAX_VALUE : total;
                return new ReplayFlow(replay, bufferCapacity, onBufferOverflow);
            }
            Checks.invalidArgument(StringConcat.withInt(extraBufferCapacity, "extraBufferCapacity cannot be negative, but was "));
            return null;
        }
        Checks.invalidArgument(StringConcat.withInt(replay, "replay cannot be negative, but was "));
        return null;
    }

    public static ReplayFlow sharedFlowWithDefaults(int mask, OverflowStrategy onBufferOverflow) {
        // Mask bit 1 chooses replay 0 instead of 1, and bit 2 chooses extra capacity 0 instead of
        // 16; mask 0 gives replay 1 with 16 extra, and mask 3 gives 0 and 0.
        return createSharedFlow((mask & 1) != 0 ? 0 : 1, (mask & 2) == 0 ? 16 : 0, onBufferOverflow);
    }

    /**
     * Builds a file URI of the form "file:" + path, with the authority always null. A null path
     * gives just "file:" with a null path part.
     */
    public static ResolvedPath fileResolvedPath(String path) {
        String separator = Path.DIRECTORY_SEPARATOR;
        StringBuilder builder = new StringBuilder();
        builder.append("file");
        builder.append(':');
        if (path != null) {
            builder.append(path);
        }
        String uri = builder.toString();
        return new ResolvedPath(uri, separator, "file", null, path);
    }

    /**
     * Screen height in dp for the requested orientation. When that orientation differs from the
     * current one and is not undefined, the dimensions swap and the width is used instead. Pixels
     * are divided by density and then rounded, so 2400 px at density 3.0 give 800.
     */
    public static int screenHeightDp(Context context, int orientation) {
        Resources resources = context.getApplicationContext().getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        if (orientation != resources.getConfiguration().orientation && orientation != Configuration.ORIENTATION_UNDEFINED) {
            return UiUtils.roundFloat(displayMetrics.widthPixels / displayMetrics.density);
        }
        return UiUtils.roundFloat(displayMetrics.heightPixels / displayMetrics.density);
    }

    public static AdSizeSpec adaptiveAdSizeSpec(Context context, int width, int orientation) {
        // Height is capped at 15% of the screen height in dp and at 90. The width picks a tier:
        // above 655 scale by 90/728, above 632 fixed 81, above 526 scale by 60/468, above 432
        // fixed 68, else scale by 50/320. The result is then limited by the cap and raised to at
        // least 50. Example: width 360 on an 800 dp screen has cap min(90, 120) = 90 and tier 360
        // / 320 * 50 = 56.25 before rounding.
        int maxHeight = Math.min(90, UiUtils.roundDouble(screenHeightDp(context, orientation) * 0.15));
        int height = Math.max(Math.min(width > 655 ? UiUtils.roundFloat(width / 728.0F * 90.0F)
                : width > 632 ? 81 : width > 526 ? UiUtils.roundFloat(width / 468.0F * 60.0F) : width > 432 ? 68
                : UiUtils.roundFloat(width / 320.0F * 50.0F), maxHeight),
                50);
        return new AdSizeSpec(null, width, height, 52);
    }

    public static void configureExecutor(ThreadPoolExecutor executor, int poolSize, ads_mobile_sdk.FlagReader flags) {
        flags.getClass();
        DurationValue.Companion durationMarker = DurationValue.Companion;
        // The keep-alive time comes from the flag store, with 10 seconds as default, and is
        // converted to milliseconds.
        long defaultKeepAlive = RuntimeOps.toDuration(10, DurationUnit.SECONDS);
        executor.setKeepAliveTime(DurationValue.toMillis(((DurationValue) flags.read("gad:thread_keep_alive_time",
                new DurationValue(defaultKeepAlive), ads_mobile_sdk.FlagDefaults.keepAliveTime)).raw), TimeUnit.MILLISECONDS);
        // ThreadPoolExecutor can reject a core size above the maximum and a maximum below the core
        // size. So when growing past the current maximum, the maximum is raised first; otherwise
        // the core size is set first.
        if (poolSize > executor.getMaximumPoolSize()) {
            executor.setMaximumPoolSize(poolSize);
            executor.setCorePoolSize(poolSize);
            return;
        }
        executor.setCorePoolSize(poolSize);
        executor.setMaximumPoolSize(poolSize);
    }

    public static final void storeInRing(Object[] slots, long index, Object value) {
        // Stores value at index modulo the array length using a mask, which is correct only when
        // the length is a power of two. For example, length 8 and index 13 give slot 13 & 7 = 5.
        // The long index is cast to int first, and the mask keeps the slot non-negative.
        slots[(int) index & slots.length - 1] = value;
    }

    public static AdSizeSpec largeAdaptiveSize(Context context, int width, int orientation) {
        // Height is capped at 20% of the screen height in dp and at 150. The wanted height is
        // width scaled by 100/320 but at least 100; it is then capped and raised to at least 50.
        // Example: width 360 on an 800 dp screen has cap min(150, 160) = 150 and 112.5 before
        // rounding.
        int maxHeight = Math.min(150, UiUtils.roundDouble(screenHeightDp(context, orientation) * 0.2));
        int height = Math.max(Math.min(Math.max(100, UiUtils.roundFloat(width / 320.0F * 100.0F)), maxHeight), 50);
        return new AdSizeSpec(null, width, height, 28);
    }

    /**
     * Builds a map from path to entry that starts with a synthetic root directory "/", then adds
     * the entries in the order set by EntryComparator. Each newly added path is linked into its
     * parent's children; missing parents are created as synthetic directories and linked in turn
     * until an existing one is reached. Example: a lone "/a/b/c.txt" creates "/a/b" and "/a",
     * giving root, /a, /a/b, /a/b/c.txt. A duplicate path replaces the earlier entry and is not
     * linked again.
     */
    public static final LinkedHashMap buildEntryTree(ArrayList entries) {
        String separator = Path.DIRECTORY_SEPARATOR;
        kotlin.Pair[] pairs = new kotlin.Pair[1];
        Path root = PathFactory.of("/");
        ArchiveEntry rootEntry = new ArchiveEntry(root, true, null, 0L, 0L, 0L, 0, 0L, 0, 0, null, null, null, 65532);
        pairs[0] = new kotlin.Pair(root, rootEntry);
        LinkedHashMap map = new LinkedHashMap<>(ComposeHelpers2.mapCapacity(1));
        ComposeHelpers2.putAll(map, pairs);
        for (ArchiveEntry entry : (List<ArchiveEntry>) CollectionOps.sortedWith(entries, new EntryComparator(20))) {
            if ((ArchiveEntry) map.put(entry.path, entry) == null) {
                // Create missing parent directories up to the first one already known.
                while (true) {
                    Path child = entry.path;
                    Path parent = child.parent();
                    if (parent == null) {
                        break;
                    }
                    ArchiveEntry parentEntry = (ArchiveEntry) map.get(parent);
                    if (parentEntry != null) {
                        parentEntry.children.add(child);
                        break;
                    }
                    entry = new ArchiveEntry(parent, true, null, 0L, 0L, 0L, 0, 0L, 0, 0, null, null, null, 65532);
                    map.put(parent, entry);
                    entry.children.add(child);
                }
            }
        }
        return map;
    }

    /**
     * Throws thrown as is. T is inferred as an unchecked type at the call site and the cast is
     * erased, so checked exceptions such as IOException pass through without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
