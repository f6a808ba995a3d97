/*
 * Bundles many unrelated one-argument callbacks into a single Function1 type, where an integer
 * kind picks what invoke does with the captured target and the incoming argument. A caller builds
 * an instance with a kind and a target, hands it to code expecting a Kotlin function, and each
 * later invoke call runs the branch for that kind. Cases 0 to 28 are handled explicitly, and any
 * other kind falls to the default branch. The branches cover toString helpers, draw and semantics
 * callbacks, effect cleanups, ad attachment, photo sharing and scroll handling. Every branch casts
 * the target and the argument itself, so a kind paired with the wrong target type only fails when
 * invoke runs. Any Throwable, checked or not, leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.core.content.FileProvider;

import com.selvator.parenting.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Instances are immutable after construction, so one adapter can be invoked any number of times,
 * and all mutable state it touches lives in the target or in shared holders such as
 * AppContextHolder.
 */
public final class LambdaAdapter implements Function1 {
    /**
     * Selects the branch in invoke; values 0 to 28 have their own case, and anything else,
     * including negative values, runs the default branch that treats target as a ResultSink.
     */
    public final int kind;
    /**
     * Captured receiver of the callback; its required runtime type depends on kind, and a mismatch
     * shows up as a ClassCastException at invoke time rather than here.
     */
    public final Object target;

    /**
     * Plain pairing of kind and target; the caller must choose a target whose type matches the
     * case that kind selects.
     */
    public LambdaAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // The last argument is ignored.
    public LambdaAdapter(Object target, int kind, Object extra) {
        // Argument order differs from the two-argument constructor, with target first and kind
        // second.
        this.kind = kind;
        this.target = target;
    }

    /**
     * The context is not stored, and kind is fixed at 18, so invoke turns a Float argument into a
     * ShapeOutline for this record subtype.
     */
    public LambdaAdapter(Context context, RecordSubtype target) {
        this.kind = 18;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        // Wrapping the whole switch means exceptions such as IOException from the file streams in
        // case 17 reach the caller unchanged, even though invoke declares no checked exceptions.
        try {
            switch (this.kind) {
                // Element formatter for a collection's string form; the identity check prints a
                // placeholder when a collection contains itself, which stops endless recursion
                // into its own toString.
                case 0:
                    if (obj == ((kotlin.collections.AbstractCollection) this.target)) {
                        return "(this Collection)";
                    }
                    return String.valueOf(obj);
                case 1: {
                    kotlin.collections.AbstractMap map = (kotlin.collections.AbstractMap) this.target;
                    // Formats one map entry as key=value; either side that is the map itself
                    // prints "(this Map)", so a map holding itself as a value renders as "k=(this
                    // Map)".
                    Map.Entry entry = (Map.Entry) obj;
                    // Calling getClass on a null entry throws NullPointerException here, before
                    // any text is built.
                    entry.getClass();
                    StringBuilder sb = new StringBuilder();
                    Object key = entry.getKey();
                    sb.append(key == map ? "(this Map)" : String.valueOf(key));
                    sb.append('=');
                    Object value = entry.getValue();
                    sb.append(value == map ? "(this Map)" : String.valueOf(value));
                    return sb.toString();
                }
                case 2: {
                    // Draw callback: the draw local is read from the node at the moment of
                    // drawing, so the stored callback always gets the current value along with the
                    // scope.
                    DrawCallbackNode node = (DrawCallbackNode) this.target;
                    CallbackScope scope = (CallbackScope) obj;
                    node.callback.invoke(scope, ComposeHelpers3.readLocalFromNode(node, LocalKeys.drawLocal));
                    return Unit.INSTANCE;
                }
                // Attaches an ad's view to a container; the activity is checked before anything
                // changes, so a missing activity aborts without touching the container.
                case 3: {
                    AdHandle ad = (AdHandle) this.target;
                    AdContainerView container = (AdContainerView) obj;
                    container.getClass();
                    Activity activity = AppContextHolder.activity;
                    if (activity == null) {
                        BabyRecordHelpers.throwUninitialized("activity");
                        throw null;
                    }
                    // The whole rebind is skipped when the container already holds this ad, so
                    // repeated invocations with the same ad do not tear the view out and add it
                    // again.
                    if (!BabyRecordHelpers.safeEquals(container.ad, ad)) {
                        container.removeAllViews();
                        container.ad = ad;
                        ads_mobile_sdk.bt2 bt2Var = (ads_mobile_sdk.bt2) ad;
                        AdDimensions adSize = ((ads_mobile_sdk.td1) bt2Var.e.t.a("The backing field has not yet been initialized.")).l();
                        // Without a known ad size the container's minimum size is reset to zero,
                        // so an earlier ad's reserved space is released.
                        if (container.ad == null) {
                            container.setMinimumHeight(0);
                            container.setMinimumWidth(0);
                        } else if (adSize == null) {
                            container.setMinimumHeight(0);
                            container.setMinimumWidth(0);
                        } else {
                            Context context = container.getContext();
                            context.getClass();
                            float f = adSize.heightDp;
                            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
                            displayMetrics.getClass();
                            // Converts dp to pixels with the display density and truncates; for
                            // example 50dp at density 2.0 gives a minimum height of 100 pixels,
                            // and 50dp at 2.75 gives 137.
                            container.setMinimumHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, f, displayMetrics));
                            Context context2 = container.getContext();
                            context2.getClass();
                            float f2 = adSize.widthDp;
                            DisplayMetrics displayMetrics2 = context2.getResources().getDisplayMetrics();
                            displayMetrics2.getClass();
                            container.setMinimumWidth((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, f2, displayMetrics2));
                        }
                        // Requested after the minimum sizes change so the parent measures the
                        // container again with the new reservation.
                        container.requestLayout();
                        AdsRuntime.instance.getClass();
                        ((ads_mobile_sdk.sb0) ads_mobile_sdk.ru0.a()).E.get().a$1(activity, 4);
                        // The ad's view is moved into this container, and it replaces whatever the
                        // earlier removeAllViews cleared.
                        View view = bt2Var.c;
                        ViewParent parent = view.getParent();
                        // An Android view may have only one parent and addView throws
                        // IllegalStateException otherwise, so an existing parent is logged and
                        // detached before the view is added below.
                        if (parent instanceof ViewGroup) {
                            String source = ((ads_mobile_sdk.bn) ad).a().getResponseInfo().b();
                            AdLogTag logTag = ads_mobile_sdk.xu0.a;
                            ads_mobile_sdk.xu0.c("Banner view provided from " + source + " already has a parent view. Removing its old parent.", null);
                            ((ViewGroup) parent).removeView(view);
                        }
                        container.addView(view);
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    // Publishes cursor selection handle semantics with kind Cursor and anchor
                    // Middle.
                    HandlePositionProvider provider = (HandlePositionProvider) this.target;
                    SemanticsReceiver receiver = (SemanticsReceiver) obj;
                    SemanticsKey key = SelectionHandleUtils.DESCRIPTOR;
                    HandleKind handleKind = HandleKind.Cursor;
                    // Position is read on each invocation, so the semantics reflect where the
                    // cursor is when this runs, not when the adapter was built.
                    long position = provider.position();
                    HandleAnchor anchor = HandleAnchor.Middle;
                    receiver.set(key, new HandleInfo(handleKind, position, anchor, true));
                    return Unit.INSTANCE;
                }
                case 5:
                    ((DoubleSink) this.target).update((Double) obj);
                    return Unit.INSTANCE;
                case 6: {
                    // Lifecycle observer: only ON_RESUME rebuilds the list, and every other event
                    // returns without work.
                    RecordListBuilder recordListBuilder = (RecordListBuilder) this.target;
                    LifecycleEvent event = (LifecycleEvent) obj;
                    event.getClass();
                    if (event == LifecycleEvent.ON_RESUME) {
                        DataState dataState = recordListBuilder.buildItems();
                        dataState.getClass();
                        // Setting the value publishes the rebuilt DataState, so observers of items
                        // see fresh data after the screen resumes.
                        recordListBuilder.items.setValue(dataState);
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    // Effect setup that does no work of its own: the scope is unused and the
                    // returned DisposeAction, tagged 7 with the source, is the cleanup run when
                    // the effect leaves.
                    DisposableSource source = (DisposableSource) this.target;
                    DisposableEffectScope scope = (DisposableEffectScope) obj;
                    return new DisposeAction(7, source);
                }
                case 8: {
                    // Same pattern as case 7, but the cleanup is tagged 8 and holds the
                    // refreshable target.
                    Refreshable refreshable = (Refreshable) this.target;
                    DisposableEffectScope scope = (DisposableEffectScope) obj;
                    return new DisposeAction(8, refreshable);
                }
                case 9: {
                    // Border drawing that builds cached geometry per size; the guard needs a
                    // non-negative pixel width and a non-empty area, and otherwise SimpleLambda(9)
                    // is drawn with no border geometry.
                    BorderNode borderNode = (BorderNode) this.target;
                    DrawCacheScope drawWithContent = (DrawCacheScope) obj;
                    float width = borderNode.width;
                    DrawResult result;
                    if (drawWithContent.density() * width >= 0.0f && SizeMath.minDimension(drawWithContent.drawParams.getSize()) > 0.0f) {
                        float strokeWidthPx;
                        // A width equal to zero dp means a one-pixel hairline; otherwise density
                        // times width is rounded up, so 1.2dp at density 2.0 gives ceil(2.4) = 3
                        // pixels.
                        if (DpValue.isEqual(borderNode.width, 0.0f)) {
                            strokeWidthPx = 1.0f;
                        } else {
                            float nodeWidth = borderNode.width;
                            strokeWidthPx = (float) Math.ceil(drawWithContent.density() * nodeWidth);
                        }
                        // The stroke is limited to half the smaller side, rounded up; on a 10 by 4
                        // area the cap is ceil(2) = 2, so a 3-pixel request draws at 2.
                        float min = Math.min(strokeWidthPx, (float) Math.ceil(SizeMath.minDimension(drawWithContent.drawParams.getSize()) / 2.0f));
                        float halfStroke = min / 2.0f;
                        // Packs two floats into one long with x in the high 32 bits and y in the
                        // low 32 bits; insetting by half the stroke keeps a stroke centred on the
                        // edge inside the bounds, so min 2 gives topLeft (1, 1).
                        long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32
                                | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                        // Unpacks width and height from the packed size and subtracts one full
                        // stroke; a 100 by 40 area with min 2 gives a 98 by 38 border rectangle.
                        float insetWidth = Float.intBitsToFloat((int) (drawWithContent.drawParams.getSize() >> 32)) - min;
                        float insetHeight = Float.intBitsToFloat((int) (drawWithContent.drawParams.getSize() & 0xffffffffL)) - min;
                        long borderSize = (long) Float.floatToRawIntBits(insetWidth) << 32
                                | Float.floatToRawIntBits(insetHeight) & 0xffffffffL;
                        float doubleStroke = min * 2.0f;
                        // When two strokes exceed the smaller side there is no hollow interior to
                        // keep, so the shape is filled instead; for example, a 3-pixel-high area
                        // caps min at ceil(1.5) = 2, and 4 > 3 selects fill.
                        boolean fillArea = doubleStroke > SizeMath.minDimension(drawWithContent.drawParams.getSize());
                        ShapeOutline outline = borderNode.shape.createOutline(drawWithContent.drawParams.getSize(), drawWithContent.drawParams.getLayoutDirection(), drawWithContent);
                        // Arbitrary path outline: the fill case draws the path directly, and the
                        // stroke case renders the border into a cached offscreen bitmap that is
                        // then drawn with an optional tint.
                        if (outline instanceof PathOutline) {
                            SolidBrush brush = borderNode.brush;
                            PathOutline pathOutline = (PathOutline) outline;
                            PathImpl outlinePath = pathOutline.path;
                            if (fillArea) {
                                result = drawWithContent.onDraw(new DrawLambda(pathOutline, 9, brush));
                            } else {
                                int configValue;
                                TintFilter tint;
                                // A brush yields a tint of its colour at full alpha and bitmap
                                // config 1; with no brush the config is 0 and no tint is applied.
                                if (brush != null) {
                                    long tintColor = ColorOps.withAlpha(1.0f, brush.color);
                                    tint = new TintFilter(5, tintColor);
                                    configValue = 1;
                                } else {
                                    configValue = 0;
                                    tint = null;
                                }
                                Rect2 bounds = outlinePath.bounds();
                                float top = bounds.top;
                                float left = bounds.left;
                                // The cache is created lazily and kept on the node, so the path,
                                // bitmap, canvas and draw scope are reused across frames instead
                                // of being allocated each draw.
                                if (borderNode.cache == null) {
                                    borderNode.cache = new BorderCache();
                                }
                                BorderCache borderCache = borderNode.cache;
                                borderCache.getClass();
                                PathImpl maskPath = borderCache.path;
                                if (maskPath == null) {
                                    maskPath = PathFactory.create();
                                    borderCache.path = maskPath;
                                }
                                // The cached path keeps old geometry between frames, so it must be
                                // reset before the bounds rectangle and outline are combined into
                                // it again.
                                maskPath.reset();
                                PathImpl.addRect(maskPath, bounds);
                                // Combines the bounds rectangle with the outline using operation 0
                                // and writes the result back into maskPath, which later masks the
                                // stroke.
                                maskPath.combine(maskPath, outlinePath, 0);
                                ObjectRef bitmapRef = new ObjectRef(0);
                                // The bitmap covers the outline bounds rounded up per axis; bounds
                                // 99.5 wide and 40.2 tall give a 100 by 41 bitmap packed as width
                                // high and height low.
                                long bitmapSize = (long) (int) (float) Math.ceil(bounds.right - left) << 32
                                        | (int) (float) Math.ceil(bounds.bottom - top) & 0xffffffffL;
                                BorderCache bitmapCache = borderNode.cache;
                                bitmapCache.getClass();
                                BitmapHolder imageBitmap = bitmapCache.bitmap;
                                DrawCanvas canvas = bitmapCache.canvas;
                                BitmapConfig currentConfig;
                                if (imageBitmap != null) {
                                    int config = imageBitmap.config();
                                    currentConfig = new BitmapConfig(config);
                                } else {
                                    currentConfig = null;
                                }
                                // configMatches ends up true when a cached bitmap has config 0 or
                                // its config equals configValue, and false when there is no cached
                                // bitmap.
                                boolean configMatches = false;
                                if (currentConfig == null || currentConfig.value != 0) {
                                    BitmapConfig existingConfig;
                                    if (imageBitmap != null) {
                                        int config = imageBitmap.config();
                                        existingConfig = new BitmapConfig(config);
                                    } else {
                                        existingConfig = null;
                                    }
                                    if (existingConfig != null && configValue == existingConfig.value) {
                                        configMatches = true;
                                    }
                                } else {
                                    configMatches = true;
                                }
                                // Reuse the cached bitmap only while it is large enough and has a matching config.
                                reuseBitmap: {
                                    // The cached bitmap is kept while both it and its canvas
                                    // exist, the current draw size fits inside it on both axes and
                                    // the config matches; otherwise a new bitmap of bitmapSize and
                                    // its canvas replace the cached pair.
                                    if (imageBitmap != null && canvas != null) {
                                        float drawWidth = Float.intBitsToFloat((int) (drawWithContent.drawParams.getSize() >> 32));
                                        Bitmap androidBitmap = imageBitmap.bitmap;
                                        if (!(drawWidth > androidBitmap.getWidth())
                                                && (!(Float.intBitsToFloat((int) (drawWithContent.drawParams.getSize() & 0xffffffffL))
                                                > androidBitmap.getHeight()) && configMatches)) {
                                            break reuseBitmap;
                                        }
                                    }
                                    imageBitmap = BitmapFactoryHelper.createBitmap((int) (bitmapSize >> 32), (int) (bitmapSize & 0xffffffffL), configValue);
                                    bitmapCache.bitmap = imageBitmap;
                                    canvas = ComposeSupport.createCanvas(imageBitmap);
                                    bitmapCache.canvas = canvas;
                                }
                                // The offscreen draw scope is created once and reused; its params
                                // are repointed at the bitmap canvas below.
                                BufferDrawScope bufferScope = bitmapCache.drawScope;
                                if (bufferScope == null) {
                                    bufferScope = new BufferDrawScope();
                                    bitmapCache.drawScope = bufferScope;
                                }
                                DrawContextImpl drawContext = bufferScope.context;
                                CanvasDrawParams params = bufferScope.params;
                                long drawSize = ComposeHelpers3.toSize(bitmapSize);
                                LayoutDir layoutDirection = drawWithContent.drawParams.getLayoutDirection();
                                // The scope's density, direction, canvas and size are saved so
                                // they can be restored after the border is drawn, leaving the
                                // shared scope unchanged for later users.
                                DensityProvider previousDensity = params.density;
                                DrawScopeApi scopeApi = bufferScope;
                                LayoutDir previousDirection = params.layoutDirection;
                                DrawCanvas previousCanvas = params.canvas;
                                long previousSize = params.size;
                                params.density = drawWithContent;
                                params.layoutDirection = layoutDirection;
                                params.canvas = canvas;
                                params.size = drawSize;
                                canvas.save();
                                // Clears the whole bitmap with the default colour first, because a
                                // reused bitmap still holds the previous frame's border.
                                DrawScopeApi.drawRectDefault(scopeApi, ColorOps.defaultColor, 0L, drawSize, 0.0f, null, null, 58);
                                // Shifting by the negated bounds origin maps the outline's
                                // top-left corner to the bitmap's (0, 0); the finally block undoes
                                // the shift even if drawing throws.
                                float translateX = -left;
                                float translateY = -top;
                                ((TypedWrapper) drawContext.transform).translate(translateX, translateY);
                                try {
                                    // Strokes the outline at twice the computed width, because a
                                    // path stroke is centred and only the half on one side of the
                                    // outline survives the masking draw that follows.
                                    DrawScopeApi.drawPathDefault(scopeApi, pathOutline.path, brush, 0.0f, new StrokeStyle(doubleStroke, 0.0f, 0, 0, 30), 52);
                                    // Scales by (size + 1) / size per axis around the centre; a
                                    // 100-pixel-wide bitmap gives 1.01, which enlarges the masking
                                    // draw by about one pixel overall.
                                    float scaleX = (Float.intBitsToFloat((int) (scopeApi.getSize() >> 32)) + 1.0f)
                                            / Float.intBitsToFloat((int) (scopeApi.getSize() >> 32));
                                    float scaleY = (Float.intBitsToFloat((int) (scopeApi.getSize() & 0xffffffffL)) + 1.0f)
                                            / Float.intBitsToFloat((int) (scopeApi.getSize() & 0xffffffffL));
                                    long pivot = scopeApi.center();
                                    long savedSize = drawContext.getSize();
                                    // The canvas state and size are saved around the scaled mask
                                    // draw and restored in the finally block, so the scale never
                                    // leaks into the outer translate.
                                    drawContext.getCanvas().save();
                                    try {
                                        ((TypedWrapper) drawContext.transform).scale(scaleX, scaleY, pivot);
                                        // Draws the combined mask path over the doubled stroke
                                        // with the same brush while the scale is active.
                                        DrawScopeApi.drawPathDefault(scopeApi, maskPath, brush, 0.0f, null, 28);
                                    } finally {
                                        drawContext.getCanvas().restore();
                                        drawContext.setSize(savedSize);
                                    }
                                } finally {
                                    ((TypedWrapper) drawContext.transform).translate(-translateX, -translateY);
                                }
                                // Pairs with the canvas.save made before the clear, and the params
                                // are put back to the values saved earlier.
                                canvas.restore();
                                params.density = previousDensity;
                                params.layoutDirection = previousDirection;
                                params.canvas = previousCanvas;
                                params.size = previousSize;
                                // Android's prepareToDraw lets the bitmap build its drawing caches
                                // before the draw pass uses it.
                                imageBitmap.bitmap.prepareToDraw();
                                // The ref carries the finished bitmap into CachedBorderDraw, which
                                // draws it at the bounds with its size and the optional tint.
                                bitmapRef.value = imageBitmap;
                                result = drawWithContent.onDraw(new CachedBorderDraw(bounds, bitmapRef, bitmapSize, tint));
                            }
                        } else if (outline instanceof RoundedOutline) {
                            SolidBrush brush = borderNode.brush;
                            RoundRectShape roundRect = ((RoundedOutline) outline).roundRect;
                            // A round rect that passes isSimpleRoundRect is stroked directly using
                            // only the top-left radius, so no path or bitmap is built for it.
                            if (NavGraphHelper.isSimpleRoundRect(roundRect)) {
                                long cornerRadius = roundRect.topLeftRadius;
                                StrokeStyle stroke = new StrokeStyle(min, 0.0f, 0, 0, 30);
                                // Both the fill geometry and the stroke geometry are passed on,
                                // and fillArea tells the draw which of them to use.
                                result = drawWithContent.onDraw(new RoundBorderDraw(fillArea, brush, cornerRadius, halfStroke, min, topLeft, borderSize, stroke));
                            } else {
                                if (borderNode.cache == null) {
                                    borderNode.cache = new BorderCache();
                                }
                                // Complex round rects reuse the cached path, which is reset first
                                // so geometry from earlier frames is not kept.
                                BorderCache borderCache = borderNode.cache;
                                borderCache.getClass();
                                PathImpl maskPath = borderCache.path;
                                if (maskPath == null) {
                                    maskPath = PathFactory.create();
                                    borderCache.path = maskPath;
                                }
                                maskPath.reset();
                                PathImpl.addRoundRect(maskPath, roundRect);
                                // For a stroke, an inner round rect inset by min on every side is
                                // combined with the outer one; with min 4, a 100 by 50 outer shape
                                // gives an inner rectangle from (4, 4) to (96, 46), and each
                                // corner radius is shrunk by min.
                                if (!fillArea) {
                                    PathImpl innerPath = PathFactory.create();
                                    float innerRight = roundRect.right - roundRect.left - min;
                                    float innerBottom = roundRect.bottom - roundRect.top - min;
                                    long topLeftRadius = CornerMath.shrink(min, roundRect.topLeftRadius);
                                    long topRightRadius = CornerMath.shrink(min, roundRect.topRightRadius);
                                    long bottomLeftRadius = CornerMath.shrink(min, roundRect.bottomLeftRadius);
                                    long bottomRightRadius = CornerMath.shrink(min, roundRect.bottomRightRadius);
                                    PathImpl.addRoundRect(innerPath, new RoundRectShape(min, min, innerRight, innerBottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                                    maskPath.combine(maskPath, innerPath, 0);
                                }
                                result = drawWithContent.onDraw(new DrawLambda(maskPath, 8, brush));
                            }
                        } else if (outline instanceof RectOutline) {
                            // Rectangle outline: the fill case covers the whole size from the
                            // origin, and otherwise a stroke of width min is drawn at the
                            // half-stroke offset with the inset size.
                            SolidBrush brush = borderNode.brush;
                            long rectTopLeft = fillArea ? 0L : topLeft;
                            long rectSize = fillArea ? drawWithContent.drawParams.getSize() : borderSize;
                            DrawStyleBase style = fillArea ? FillStyle.instance : new StrokeStyle(min, 0.0f, 0, 0, 30);
                            result = drawWithContent.onDraw(new RectBorderDraw(brush, rectTopLeft, rectSize, style));
                        } else {
                            // Outlines other than the three known kinds are reported through
                            // Errors.unreachable, and result is left null.
                            Errors.unreachable();
                            result = null;
                        }
                    } else {
                        result = drawWithContent.onDraw(new SimpleLambda(9));
                    }
                    return result;
                }
                case 10: {
                    // Pointer handling happens in a coroutine: the task is launched in the node's
                    // scope and invoke returns Unit right after the launch call.
                    ScopedNode node = (ScopedNode) this.target;
                    InputEvent event = (InputEvent) obj;
                    Launcher.launch(node.getCoroutineScope(), null, new HandleTask(node, event, null, 1), 3);
                    return Unit.INSTANCE;
                }
                case 11: {
                    TextHolder holder = (TextHolder) this.target;
                    // The holder's text is cast to String, so a holder carrying another type fails
                    // with ClassCastException here.
                    SemanticsSetters.setText((SemanticsReceiver) obj, (String) holder.text);
                    return Unit.INSTANCE;
                }
                case 12: {
                    EditCommand current = (EditCommand) this.target;
                    EditCommand command = (EditCommand) obj;
                    // Prefixes " > " only for the command identical to target, and three spaces
                    // for all others, so the lines of a command log align with the current one
                    // marked.
                    String str = current == command ? " > " : "   ";
                    String description;
                    if (command instanceof CommitTextEdit) {
                        // Commit and composing commands report only the text length and cursor
                        // position, never the text itself.
                        StringBuilder sb2 = new StringBuilder("CommitTextCommand(text.length=");
                        CommitTextEdit commitEdit = (CommitTextEdit) command;
                        sb2.append(commitEdit.text.content.length());
                        sb2.append(", newCursorPosition=");
                        description = StringUtils.appendClosing(sb2, commitEdit.newCursorPosition, ')');
                    } else if (command instanceof ComposingTextEdit) {
                        StringBuilder sb3 = new StringBuilder("SetComposingTextCommand(text.length=");
                        ComposingTextEdit composingEdit = (ComposingTextEdit) command;
                        sb3.append(composingEdit.text.content.length());
                        sb3.append(", newCursorPosition=");
                        description = StringUtils.appendClosing(sb3, composingEdit.newCursorPosition, ')');
                    } else if (command instanceof SelectionEdit) {
                        description = ((SelectionEdit) command).toString();
                    } else if (command instanceof DeleteSurroundingEdit) {
                        description = ((DeleteSurroundingEdit) command).toString();
                    } else if (command instanceof DeleteCodePointsEdit) {
                        description = ((DeleteCodePointsEdit) command).toString();
                    } else if (command instanceof ComposingRegionEdit) {
                        description = ((ComposingRegionEdit) command).toString();
                    } else if (command instanceof FinishComposingEdit) {
                        description = "FinishComposingTextCommand()";
                    } else if (command instanceof DeleteAllEdit) {
                        description = "DeleteAllCommand()";
                    } else {
                        // Any other subclass prints its simple class name, and a null simple name,
                        // as for anonymous classes, prints the fixed placeholder.
                        String name = ClassReflector.kotlinClass(command.getClass()).getSimpleName();
                        description = "Unknown EditCommand: ".concat(name == null ? "{anonymous EditCommand}" : name);
                    }
                    return str.concat(description);
                }
                case 13: {
                    UpdateListener listener = (UpdateListener) this.target;
                    ((DisposableEffectScope) obj).getClass();
                    // Registration runs under the shared registry lock, so a concurrent
                    // registration cannot create the "widget_update" list twice or add to it at
                    // the same time.
                    synchronized (ListenerRegistry.lock) {
                        listener.getClass();
                        HashMap hashMap = ListenerRegistry.listeners;
                        // The list is created on the first registration; later ones append, so the
                        // same listener registered twice appears twice.
                        if (!hashMap.containsKey("widget_update")) {
                            hashMap.put("widget_update", new ArrayList());
                        }
                        Object registered = hashMap.get("widget_update");
                        registered.getClass();
                        ((ArrayList) registered).add(listener);
                    }
                    // The returned DisposeAction, tagged 12 and holding the listener, is the
                    // effect's cleanup.
                    return new DisposeAction(12, listener);
                }
                case 14: {
                    // Corruption handler for the session DataStore: it logs the exception and
                    // replaces the unreadable data with a fresh SessionData built from the
                    // serializer defaults.
                    SessionDataSerializer serializer = (SessionDataSerializer) this.target;
                    DataCorruptionException exception = (DataCorruptionException) obj;
                    exception.getClass();
                    Log.w("FirebaseSessions", "CorruptionException in session data DataStore", exception);
                    return new SessionData(serializer.defaults.create(null), null, null);
                }
                case 15: {
                    // Invalidates the first size entries of the backing array, which may be longer
                    // than size; the change set argument is not inspected.
                    ObjectVector vector = (ObjectVector) this.target;
                    ChangeSet changes = (ChangeSet) obj;
                    Object[] items = vector.items;
                    int size = vector.size;
                    for (int i = 0; i < size; i++) {
                        ((Invalidatable) items[i]).invalidate();
                    }
                    return Unit.INSTANCE;
                }
                case 16: {
                    TypefaceResolver resolver = (TypefaceResolver) this.target;
                    // Resolves again with the request's first field cleared to null and its
                    // weight, style, synthesis and loader key kept, and returns only the typeface
                    // from the result.
                    TypefaceRequest request = (TypefaceRequest) obj;
                    FontWeightValue fontWeight = request.fontWeight;
                    int fontStyle = request.fontStyle;
                    int fontSynthesis = request.fontSynthesis;
                    Object resourceLoaderKey = request.resourceLoaderKey;
                    return resolver.resolve(new TypefaceRequest(null, fontWeight, fontStyle, fontSynthesis, resourceLoaderKey)).typeface;
                }
                case 17: {
                    // Share flow for a monthly photo: it copies the file to a fixed cache path,
                    // asks the media scanner to index it, then opens a share chooser and logs an
                    // analytics event.
                    PhotoExporter exporter = (PhotoExporter) this.target;
                    int index = (Integer) obj;
                    File source = exporter.photos.monthlyPhotoFile(index);
                    Object result = null;
                    Context context = AppContextHolder.context;
                    if (context != null) {
                        // The export path is fixed, so each share overwrites the previous export
                        // rather than piling up files.
                        String targetPath = Strings.concat(context.getCacheDir().getPath(), "/export/photo.jpg");
                        File target = new File(targetPath);
                        target.getParentFile().mkdirs();
                        // A first delete clears the old export; if the file still exists at the
                        // next check, the copy aborts with an exception instead of writing over
                        // it.
                        if (target.exists()) {
                            target.delete();
                        }
                        // A missing source throws before anything is written.
                        if (!source.exists()) {
                            throw new FileOpException(source, null, "The source file doesn't exist.");
                        }
                        if (target.exists() && !target.delete()) {
                            throw new FileOpException(source, target,
                                    "Tried to overwrite the destination, but failed to delete it.");
                        }
                        // A directory source only creates the target directory and copies no
                        // contents; a failed mkdirs throws DirectoryCreateException.
                        if (!source.isDirectory()) {
                            File parentFile = target.getParentFile();
                            if (parentFile != null) {
                                parentFile.mkdirs();
                            }
                            // On failure, each stream is closed through closeFinally with the
                            // error passed in, and the error is rethrown; on success the output is
                            // closed first, then the input.
                            FileInputStream input = new FileInputStream(source);
                            try {
                                FileOutputStream output = new FileOutputStream(target);
                                try {
                                    CommonUtils.copy(input, output);
                                } catch (Throwable copyError) {
                                    Closeables.closeFinally(output, copyError);
                                    throw copyError;
                                }
                                output.close();
                            } catch (Throwable streamError) {
                                Closeables.closeFinally(input, streamError);
                                throw streamError;
                            }
                            input.close();
                        } else if (!target.mkdirs()) {
                            throw new DirectoryCreateException(source, target, "Failed to create target directory.");
                        }
                        // The scan broadcast carries a file URI for the copied photo.
                        Intent scanIntent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                        scanIntent.setData(Uri.fromFile(target));
                        Context scanContext = AppContextHolder.context;
                        if (scanContext != null) {
                            scanContext.sendBroadcast(scanIntent);
                            Context providerContext = AppContextHolder.context;
                            if (providerContext != null) {
                                // Other apps receive a content URI from FileProvider rather than a
                                // file URI, since sharing file URIs across apps fails on recent
                                // Android; the authority has to match the provider declared for
                                // the app.
                                Uri uri = FileProvider.getUriForFile(providerContext, "com.example.parenting.fileprovider", target);
                                Intent sendIntent = new Intent("android.intent.action.SEND");
                                sendIntent.setType("image/*");
                                sendIntent.putExtra("android.intent.extra.STREAM", uri);
                                Object[] subjectArgs = new Object[0];
                                Context subjectContext = AppContextHolder.context;
                                if (subjectContext != null) {
                                    sendIntent.putExtra("android.intent.extra.SUBJECT",
                                            StringUtils.getString(subjectArgs, 0, subjectContext, R.string.gallery_share_subject));
                                    Activity activity = AppContextHolder.activity;
                                    if (activity == null) {
                                        BabyRecordHelpers.throwUninitialized("activity");
                                        throw null;
                                    }
                                    Context receiverContext = AppContextHolder.context;
                                    if (receiverContext != null) {
                                        Intent receiverIntent = new Intent(receiverContext, ShareReceiver.class);
                                        Context pendingContext = AppContextHolder.context;
                                        if (pendingContext != null) {
                                            // Request code 1005 with FLAG_IMMUTABLE; the chooser
                                            // notifies this sender when the user picks a target,
                                            // which delivers the broadcast to ShareReceiver.
                                            PendingIntent broadcast = PendingIntent.getBroadcast(pendingContext, 1005, receiverIntent,
                                                    PendingIntent.FLAG_IMMUTABLE);
                                            Object[] titleArgs = new Object[0];
                                            Context titleContext = AppContextHolder.context;
                                            if (titleContext != null) {
                                                Intent chooser = Intent.createChooser(sendIntent,
                                                        StringUtils.getString(titleArgs, 0, titleContext, R.string.app_share),
                                                        broadcast.getIntentSender());
                                                chooser.getClass();
                                                activity.startActivity(chooser);
                                                // The share event is logged only after startActivity
                                                // returns, and result becomes Unit only on this
                                                // path.
                                                Analytics.getInstance().logEvent("monthly_photos", AnalyticsAction.SHARE, "");
                                                result = Unit.INSTANCE;
                                            } else {
                                                Logger2.fail("AppContextHolder not initialized");
                                            }
                                        } else {
                                            Logger2.fail("AppContextHolder not initialized");
                                        }
                                    } else {
                                        Logger2.fail("AppContextHolder not initialized");
                                    }
                                } else {
                                    Logger2.fail("AppContextHolder not initialized");
                                }
                            } else {
                                Logger2.fail("AppContextHolder not initialized");
                            }
                        } else {
                            Logger2.fail("AppContextHolder not initialized");
                        }
                    } else {
                        // Every missing context in this chain is reported through Logger2.fail,
                        // and if that call returns, invoke returns null instead of Unit.
                        Logger2.fail("AppContextHolder not initialized");
                    }
                    return result;
                }
                case 18:
                    // Pairs with the Context constructor, which fixes kind 18 for this record
                    // subtype target.
                    return ShapeOutline.createFor((Float) obj, (RecordSubtype) this.target);
                case 19: {
                    // Tab-style indicator: a strip of the given thickness along the bottom edge is
                    // combined with the shape's path using operation 1, and the combined path is
                    // drawn through DrawLambda 23.
                    IndicatorNode indicatorNode = (IndicatorNode) this.target;
                    DrawCacheScope drawWithContent2 = (DrawCacheScope) obj;
                    // Thickness is read from state on each draw, so a changed thickness redraws
                    // with the new value.
                    float thickness = ((DpValue) indicatorNode.thickness.getValue()).value;
                    float thicknessPx = drawWithContent2.density() * thickness;
                    PathImpl shapePath = PathFactory.create();
                    ShapeProvider shapeProvider = indicatorNode.shape;
                    // With no explicit shape, the theme's shapes are read from the composition
                    // local and resolved with the extra-small top-corner key.
                    ShapeOutline outline = (shapeProvider == null
                            ? ShapeDefaults.resolve((ShapeSet) ComposeHelpers3.readLocalFromNode(indicatorNode, ShapeDefaults.localShapes), ComposeHelpers3.cornerExtraSmallTopShape)
                            : shapeProvider)
                            .createOutline(drawWithContent2.drawParams.getSize(), drawWithContent2.drawParams.getLayoutDirection(), drawWithContent2);
                    if (outline instanceof RectOutline) {
                        PathImpl.addRect(shapePath, ((RectOutline) outline).rect);
                    } else if (outline instanceof RoundedOutline) {
                        PathImpl.addRoundRect(shapePath, ((RoundedOutline) outline).roundRect);
                    } else {
                        if (!(outline instanceof PathOutline)) {
                            Errors.unreachable();
                            return null;
                        }
                        PathImpl.addPath(shapePath, ((PathOutline) outline).path);
                    }
                    PathImpl bottomStrip = PathFactory.create();
                    // The strip spans the full width at the bottom; a 200 by 48 area with 3dp at
                    // density 2.0 gives 6 pixels and the rect (0, 42, 200, 48).
                    float stripTop = Float.intBitsToFloat((int) (drawWithContent2.drawParams.getSize() & 0xffffffffL)) - thicknessPx;
                    float stripRight = Float.intBitsToFloat((int) (drawWithContent2.drawParams.getSize() >> 32));
                    float stripBottom = Float.intBitsToFloat((int) (drawWithContent2.drawParams.getSize() & 0xffffffffL));
                    PathImpl.addRect(bottomStrip, new Rect2(0.0f, stripTop, stripRight, stripBottom));
                    PathImpl indicatorPath = PathFactory.create();
                    indicatorPath.combine(bottomStrip, shapePath, 1);
                    return drawWithContent2.onDraw(new DrawLambda(indicatorPath, 23, indicatorNode));
                }
                case 20:
                    // Looks up the item for the given index; a null argument fails at the Integer
                    // unboxing.
                    return ((ItemProvider) this.target).itemAt((Integer) obj);
                case 21: {
                    ListScrollState listState = (ListScrollState) this.target;
                    // Drag scroll for a list: the sign is flipped on entry and again on return,
                    // and a drag toward an edge that can't scroll further consumes nothing.
                    float delta = -(Float) obj;
                    float consumed = 0.0f;
                    if ((!(delta < 0.0f) || listState.canScrollForward()) && (!(delta > 0.0f) || listState.canScrollBackward())) {
                        // pendingScroll is expected within half a pixel when a drag starts; a
                        // larger value is reported, but scrolling carries on.
                        if (!(Math.abs(listState.pendingScroll) <= 0.5f)) {
                            Checks.reportError("entered drag with non-zero pending scroll");
                        }
                        // Sub-pixel deltas accumulate until the total passes half a pixel; 0.3
                        // pending plus 0.4 gives 0.7, which rounds to a 1-pixel shift.
                        if (Math.abs(listState.pendingScroll += delta) > 0.5f) {
                            float pending = listState.pendingScroll;
                            int scrollDelta = MathUtils.roundToInt(pending);
                            // The fast path shifts the current layout without remeasuring, and
                            // yields null when the shift can't be done that way; with an approach
                            // layout present, both must shift or the fast path is abandoned.
                            ListLayoutResult shifted = ((ListLayoutResult) listState.layoutState.getValue()).shiftedBy(scrollDelta, !listState.reverseLayout);
                            ListLayoutResult applied = null;
                            if (shifted != null) {
                                ListLayoutResult approach = listState.approachLayout;
                                if (approach != null) {
                                    ListLayoutResult approachShifted = approach.shiftedBy(scrollDelta, true);
                                    if (approachShifted != null) {
                                        listState.approachLayout = approachShifted;
                                        applied = shifted;
                                    }
                                } else {
                                    applied = shifted;
                                }
                            }
                            if (applied != null) {
                                // The shifted layout is applied, the scroll trigger is set and
                                // observers are told how much of pending was used, measured as
                                // pending minus what is still pending.
                                listState.applyLayout(applied, listState.reverseLayout, true);
                                listState.scrollTrigger.setValue(Unit.INSTANCE);
                                listState.notifyScrolled(pending - listState.pendingScroll, applied);
                            } else {
                                // When shifting fails, a remeasure is forced and listeners get the
                                // current layout along with whatever part of pending was used.
                                Remeasurer remeasurement = listState.remeasurement;
                                if (remeasurement != null) {
                                    remeasurement.forceRemeasure();
                                }
                                listState.notifyScrolled(pending - listState.pendingScroll, listState.currentLayout());
                            }
                        }
                        // Leftover pending scroll above half a pixel was not consumed, so it is
                        // removed from delta and cleared; a delta of -10 with -4 left over reports
                        // -6 consumed, which becomes 6 after the final negation.
                        if (!(Math.abs(listState.pendingScroll) <= 0.5f)) {
                            delta -= listState.pendingScroll;
                            listState.pendingScroll = 0.0f;
                        }
                        consumed = delta;
                    }
                    return -consumed;
                }
                case 22: {
                    DisposableHost host = (DisposableHost) this.target;
                    DisposableEffectScope scope = (DisposableEffectScope) obj;
                    return new DisposeAction(14, host);
                }
                case 23: {
                    DisposableOwner owner = (DisposableOwner) this.target;
                    DisposableEffectScope scope = (DisposableEffectScope) obj;
                    return new DisposeAction(16, owner);
                }
                case 24: {
                    // Constant function: it always returns the captured value, but a null index
                    // throws through getClass first.
                    Object value = this.target;
                    ((Integer) obj).getClass();
                    return value;
                }
                case 25: {
                    GridLineProvider lineProvider = (GridLineProvider) this.target;
                    // Looks up the line for the index and passes the provider's own fallback
                    // along.
                    return lineProvider.lineAt((Integer) obj, lineProvider.fallback);
                }
                case 26: {
                    // Grid version of the list drag handler; it also marks dragStarted and rounds
                    // with Math.round, and the consumption rules are the same as for the list.
                    GridScrollState gridState = (GridScrollState) this.target;
                    float delta = -(Float) obj;
                    float consumed = 0.0f;
                    if ((!(delta < 0.0f) || gridState.canScrollForward()) && (!(delta > 0.0f) || gridState.canScrollBackward())) {
                        if (!(Math.abs(gridState.pendingScroll) <= 0.5f)) {
                            Checks.reportError("entered drag with non-zero pending scroll");
                        }
                        gridState.dragStarted = true;
                        if (Math.abs(gridState.pendingScroll += delta) > 0.5f) {
                            float pending = gridState.pendingScroll;
                            int round = Math.round(pending);
                            GridLayoutResult shifted = ((GridLayoutResult) gridState.layoutState.getValue()).shiftedBy(round, !gridState.reverseLayout);
                            GridLayoutResult applied = null;
                            if (shifted != null) {
                                GridLayoutResult approach = gridState.approachLayout;
                                if (approach != null) {
                                    GridLayoutResult approachShifted = approach.shiftedBy(round, true);
                                    if (approachShifted != null) {
                                        gridState.approachLayout = approachShifted;
                                        applied = shifted;
                                    }
                                } else {
                                    applied = shifted;
                                }
                            }
                            if (applied != null) {
                                gridState.applyLayout(applied, gridState.reverseLayout, true);
                                gridState.scrollTrigger.setValue(Unit.INSTANCE);
                                gridState.notifyScrolled(pending - gridState.pendingScroll, applied);
                            } else {
                                Remeasurer remeasurement = gridState.remeasurement;
                                if (remeasurement != null) {
                                    remeasurement.forceRemeasure();
                                }
                                gridState.notifyScrolled(pending - gridState.pendingScroll, gridState.currentLayout());
                            }
                        }
                        if (!(Math.abs(gridState.pendingScroll) <= 0.5f)) {
                            delta -= gridState.pendingScroll;
                            gridState.pendingScroll = 0.0f;
                        }
                        consumed = delta;
                    }
                    return -consumed;
                }
                case 27: {
                    ItemFilter filter = (ItemFilter) this.target;
                    // A null filter accepts every item.
                    return filter != null ? filter.accepts(obj) : true;
                }
                case 28:
                    // Forwards the integer to the lookup; a null argument fails at unboxing.
                    return ((IndexLookup) this.target).lookup((Integer) obj);
                default: {
                    // Completion handler: the error argument is ignored, and the sink is always
                    // finished with null.
                    ResultSink sink = (ResultSink) this.target;
                    Throwable error = (Throwable) obj;
                    sink.finish(null);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable undeclared) {
            // sneakyThrow always throws, so this throw statement is never reached; it only ends
            // the catch block for Java's flow rules.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them on invoke.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, this cast does nothing at run time, and the original Throwable,
        // checked or not, propagates with its type unchanged.
        throw (T) thrown;
    }
}
