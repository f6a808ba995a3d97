/*
 * A one-argument function whose behavior is chosen by the type code fixed at construction. invoke
 * casts the argument and the captured target to the types its branch expects, so each code must be
 * paired with matching objects or a ClassCastException follows. The branches are unrelated
 * callbacks: layout alignment collection, style-builder setup, identity-aware element printing,
 * equality tests, drawing inside a database transaction, inset and ruler reporting,
 * connection-pool cleanup, traversal control and color packing. Most run for their side effects
 * and return Unit.INSTANCE; the rest return a computed value.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.os.CancellationSignal;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferred;

public final class DispatchFunction extends AbstractFunction implements SingleArgFunction {
    public final int type;
    public final Object target;

    public DispatchFunction(final int typ, final Object trg) {
        super(1);
        this.type = typ;
        this.target = trg;
    }

    @Override
    public final Object invoke(final Object arg) {
        switch (type) {
            case 0: {
                final AlignmentOwner owner = (AlignmentOwner) arg;
                final AlignmentTracker tracker = (AlignmentTracker) target;
                // Owners whose place order is Integer.MAX_VALUE add no lines.
                if (owner.getPlaceOrder() != Integer.MAX_VALUE) {
                    // Refreshing first makes the lines copied below reflect the owner's current
                    // alignment state.
                    if (owner.getAlignmentState().dirty) {
                        owner.refreshAlignment();
                    }
                    for (Map.Entry entry : (Set<Map.Entry>) owner.getAlignmentState().lines.entrySet()) {
                        AlignmentTracker.addLine(tracker, (AlignmentKey) entry.getKey(), ((Number) entry.getValue()).intValue(), owner.getCoordinator());
                    }
                    LayoutCoordinator coordinator = owner.getCoordinator().wrapped;
                    // Walk up the wrapped coordinators until the tracker's own coordinator is reached
                    while (!coordinator.equals(tracker.owner.getCoordinator())) {
                        // Each intermediate coordinator's own lines are added again, at the
                        // position the tracker computes for that coordinator.
                        for (AlignmentKey key : (Set<AlignmentKey>) tracker.linesOf(coordinator).keySet()) {
                            AlignmentTracker.addLine(tracker, key, tracker.positionOf(coordinator, key), coordinator);
                        }
                        coordinator = coordinator.wrapped;
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                return ((DensityScope) arg).toPx(((DpHolder) target).value);
            }
            case 28: {
                final StyleBuilder v4 = (StyleBuilder) arg;
                final BorderSpec v5 = (BorderSpec) target;
                // Stroke width is 3 times the builder's scale factor, so a factor of 2 gives 6.
                v4.setStrokeWidth(v4.scale.getFactor() * 3.0F);
                v4.setLeft(v5.left);
                v4.setTop(v5.top);
                v4.setRight(v5.right);
                v4.setBottom(v5.bottom);
                return Unit.INSTANCE;
            }
            case 13: {
                ((StyleBuilder) arg).setRadius(((Number) ((ReadableState) target).getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 24: {
                // Cases 23 to 25 print "(this)" when the element is the target itself, compared by
                // reference, instead of formatting it.
                return (arg != (GroupB) target) ? String.valueOf(arg) : "(this)";
            }
            case 12: {
                // True when the argument differs from the holder's current state value.
                return !IntKey.safeEquals(arg, ((DataHolder) target).state.getValue());
            }
            case 23: {
                return (arg != (GroupA) target) ? String.valueOf(arg) : "(this)";
            }
            case 11: {
                final Input v3 = (Input) arg;
                final Output v4 = (Output) target;
                return new Mapped(10, v4);
            }
            case 26: {
                Packer.write((Stream) arg, ((Config) target).value);
                return Unit.INSTANCE;
            }
            case 21: {
                final File v2 = (File) arg;
                return new FileRecord(((FileFactory) target).directory, v2);
            }
            case 17: {
                final RenderScope v7 = (RenderScope) arg;
                final RenderNode v8 = (RenderNode) target;
                final LayerSnapshot v3 = v8.snapshot;
                // Rendering is wrapped in a transaction with the snapshot attached only when the
                // node is enabled, visible and holds a snapshot. The finally block ends the
                // transaction with the token from beginToken even if render throws.
                if (v8.enabled && v8.visible && v3 != null) {
                    final SessionHandle v0 = v7.getSession();
                    final long v2 = v0.beginToken();
                    v0.getDatabase().beginTransaction();
                    try {
                        ((SessionHandle) ((TypedWrapper) v0.wrapped).wrapped).getDatabase().attach(v3);
                        v8.render(v7);
                    } finally {
                        ResourceUtils.endTransaction(v0, v2);
                    }
                } else {
                    v8.render(v7);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                ((List) arg).add((Float) ((FloatSupplier) target).invoke());
                return true;
            }
            case 22: {
                final Item v1 = (Item) arg;
                ((ItemList) target).add(v1);
                return Boolean.TRUE;
            }
            // default sits mid-switch, but Java tries every case label first. Codes 0 to 28 all
            // have labels, so default runs only for codes outside that range. Every branch
            // returns, so nothing falls through.
            default: {
                final StyleBuilder v6 = (StyleBuilder) arg;
                final FullSpec v7 = (FullSpec) target;
                v6.setTopInset(v7.top);
                v6.setBottomInset(v7.bottom);
                v6.setRadius(v7.radius);
                v6.setStrokeWidth(v7.strokeWidth);
                final float lineHeight = v7.lineHeight;
                // lineHeight, lineSpacing and zIndex are written directly and set dirty bits
                // 0x400, 0x800 and 0x80000 only when the value changes; writing an equal value
                // leaves the flags alone.
                if (v6.lineHeight != lineHeight) {
                    v6.dirtyFlags |= 0x400;
                    v6.lineHeight = lineHeight;
                }
                final float lineSpacing = v7.lineSpacing;
                if (v6.lineSpacing != lineSpacing) {
                    v6.dirtyFlags |= 0x800;
                    v6.lineSpacing = lineSpacing;
                }
                v6.setTint(v7.tint);
                // Target fields map to sides: fill to left, depth to top, border to right, padding
                // to bottom.
                v6.setLeft(v7.fill);
                v6.setTop(v7.depth);
                v6.setRight(v7.border);
                v6.setBottom(v7.padding);
                final int zIndex = v7.zIndex;
                if (v6.zIndex != zIndex) {
                    v6.dirtyFlags |= 0x80000;
                    v6.zIndex = zIndex;
                }
                return Unit.INSTANCE;
            }
            case 16: {
                // Guard.claimed is a static flag, so across all instances only the first call that
                // flips it completes the deferred; later calls do nothing.
                if (Guard.claimed.compareAndSet(false, true)) {
                    ((CompletableDeferred) target).complete(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                final Rect2 v10 = (Rect2) arg;
                final NodeBase v11 = (Tracker) target;
                // A detached node ignores the rectangle and launches nothing.
                if (v11.attached) {
                    ViewHelperBase.launch(v11.getCoroutineScope(), null, new ScopeAction(v11, v10, null, 11), 3);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // A non-null throwable cancels the signal; a null one leaves it alone.
                if (((Throwable) arg) != null) {
                    ((CancellationSignal) target).cancel();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final DrawState v4 = (DrawState) arg;
                final InsetsOwner v5 = ((ViewHolder) target).owner;
                // Insets and rulers are reported only while the insets listener has running
                // animations.
                if (v5.getInsetsListener().animations.count() > 0) {
                    final Transform v6 = InsetsConstants.defaultTransform;
                    v4.clipToBounds = true;
                    final DrawingContext v0 = v4.context;
                    final LayoutLayer v7 = v0.getLayer();
                    // The root offset and size are captured once, while backupOffset still matches
                    // the unset value; later draws keep them.
                    if (Unset.matches(v4.backupOffset, 9223372034707292159L)) {
                        v4.backupOffset = OffsetRounding.round(v7.positionInRoot(0L));
                        v4.backupSize = v7.getSize();
                    }
                    v0.getDrawScope().canvas.prepare();
                    final long v2 = v7.getSize();
                    final ValueMap v8 = v5.getInsetsListener().insets;
                    // The size packs width into the high 32 bits and height into the low 32, so
                    // width 100 and height 50 arrive as (100 << 32) | 50.
                    final int width = (int) (v2 >> 32);
                    final int height = (int) (v2 & 0xffffffffL);
                    for (NamedLabel v12 : InsetsConstants.insetTypes) {
                        final InsetEntry v15 = (InsetEntry) v8.get(v12);
                        // Start and end lines are always added; the extra pair is added only while
                        // the entry's visible state is true.
                        InsetsConstants.addInset(v4, ((LabeledInset) v12).startLine, v15.startValue, width, height);
                        if ((Boolean) v15.visible.getValue()) {
                            InsetsConstants.addInset(v4, v15.extraStartLine, v15.extraStartValue, width, height);
                            InsetsConstants.addInset(v4, v15.extraEndLine, v15.extraEndValue, width, height);
                        }
                        InsetsConstants.addInset(v4, ((LabeledInset) v12).endLine, v15.endValue, width, height);
                    }
                    final GroupA v10 = v5.getInsetsListener().rulerStates;
                    if (v10.isNotEmpty()) {
                        final Indices bounds = v5.getInsetsListener().rulerBounds;
                        final Object[] content = v10.content;
                        final int count = v10.size;
                        // Ruler state i is paired with bounds i, so the two lists must line up by
                        // index.
                        for (int index = 0; index < count; index++) {
                            final ReadableState v12 = (WritableState) content[index];
                            final InsetBounds v15 = (InsetBounds) bounds.get(index);
                            final Rect v14 = (Rect) v12.getValue();
                            v4.putRuler(v15.left(), v14.left);
                            v4.putRuler(v15.top(), v14.top);
                            v4.putRuler(v15.right(), v14.right);
                            v4.putRuler(v15.bottom(), v14.bottom);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 25: {
                return (arg != (GroupC) target) ? String.valueOf(arg) : "(this)";
            }
            case 5: {
                final TextSpec v4 = (TextSpec) arg;
                ((Sink) target).accept(v4);
                return Unit.INSTANCE;
            }
            case 3: {
                final LayoutCoords v2 = (LayoutCoords) arg;
                return ((Mapper) target).map(v2.size);
            }
            case 4: {
                return ResourceResolver.resolve((LayoutCoords) arg, (Resources) target);
            }
            case 15: {
                final TraversalNode v8 = (TraversalNode) arg;
                TraversalResult v6;
                // Inactive elements prune their subtree. Active ones first run the same check on
                // their parent, visiting the parent's subtree if it continues, and then drop their
                // parent and cache references.
                if (!v8.element.active) {
                    v6 = TraversalResult.SkipSubtreeAndContinueTraversal;
                } else {
                    final TraversalNode v1 = v8.parent;
                    v6 = TraversalResult.ContinueTraversal;
                    if (v1 != null) {
                        final DispatchFunction v2 = new DispatchFunction(15, (Indices2) target);
                        if (v2.invoke(v1) == v6) {
                            RecordUtils.visitSubtreeOfType(v1, v2);
                        }
                    }
                    v8.parent = null;
                    v8.cache = null;
                }
                return v6;
            }
            case 20: {
                final Connection v4 = (Connection) arg;
                final ConnectionHandle v5 = v4.handle;
                // The handle is closed and cleared before the connection leaves the pool.
                if (v5 != null) {
                    v5.closeConnection();
                    v4.handle = null;
                }
                final ConnectionPool v5_2 = (ConnectionPool) target;
                final ItemList v7_2 = v5_2.items;
                final Object[] v8_2 = v7_2.elements;
                final int v9_2 = v7_2.size;
                // Linear search for the first element equal to the connection; -1 means it is
                // absent and nothing is removed.
                int v6_2 = 0;
                while (true) {
                    if (v6_2 >= v9_2) {
                        v6_2 = -1;
                        break;
                    }
                    if (IntKey.safeEquals((Element) v8_2[v6_2], v4)) {
                        break;
                    }
                    v6_2++;
                }
                if (v6_2 >= 0) {
                    v7_2.removeAt(v6_2);
                }
                // onEmpty fires whenever the pool is empty afterwards, even when the connection
                // was not found in an already empty pool.
                if (v7_2.size == 0) {
                    v5_2.onEmpty.invoke();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                final DispatchEvent v2 = (DispatchEvent) arg;
                final Dispatcher v1_4 = (Dispatcher) target;
                // The dispatcher handles the event first; the optional handler sees it afterwards.
                v1_4.dispatch(v2);
                final SingleArgFunction v0_3 = v1_4.handler;
                if (v0_3 != null) {
                    v0_3.invoke(v2);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                final RenderScope v0_4 = (RenderScope) arg;
                final PaintHook v1_4 = (PaintHook) target;
                final DrawCanvas v1_5 = v0_4.getSession().getDatabase();
                final ComposeBlock v2_3 = v1_4.callback;
                if (v2_3 != null) {
                    v2_3.invoke(v1_5, (RenderNode) v0_4.getSession().node);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                final Throwable v6_3 = (Throwable) arg;
                final ResultHolder v8_3 = (ResultHolder) target;
                final LazyValue v7_3 = v8_3.lazyResource;
                // Any failure is sent before the resource is closed; isInitialized avoids creating
                // the lazy resource only to close it.
                if (v6_3 != null) {
                    v8_3.channel.send(new Failure(v6_3));
                }
                if (v7_3.isInitialized()) {
                    ((Closeable2) v7_3.getValue()).close();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                final ScopeBuilder v1_6 = (ScopeBuilder) arg;
                ((Action) target).invoke(v1_6);
                // build runs after the action has configured the builder.
                v1_6.build();
                return Unit.INSTANCE;
            }
            case 6: {
                return IntKey.safeEquals(arg, target);
            }
            case 9: {
                final Bias v1_7 = (Bias) arg;
                // Lightness and alpha are clamped to 0..1, and redGreen and blueYellow to
                // -0.5..0.5. So lightness 1.2 becomes 1.0 and redGreen -0.7 becomes -0.5 before
                // encoding in the default space and packing with the target color model.
                float lightness = v1_7.lightness;
                if (lightness < 0.0F) {
                    lightness = 0.0F;
                }
                if (lightness > 1.0F) {
                    lightness = 1.0F;
                }
                float redGreen = v1_7.redGreen;
                if (redGreen < -0.5F) {
                    redGreen = -0.5F;
                }
                if (redGreen > 0.5F) {
                    redGreen = 0.5F;
                }
                float blueYellow = v1_7.blueYellow;
                if (blueYellow < -0.5F) {
                    blueYellow = -0.5F;
                }
                if (blueYellow > 0.5F) {
                    blueYellow = 0.5F;
                }
                float alpha = v1_7.alpha;
                if (alpha < 0.0F) {
                    alpha = 0.0F;
                }
                if (alpha > 1.0F) {
                    alpha = 1.0F;
                }
                return new Packed(Packed.pack(RegexUtils.encode(lightness, redGreen, blueYellow, alpha, ColorSpaceSet.defaultSpace), (ColorModel) target));
            }
        }
    }
}
