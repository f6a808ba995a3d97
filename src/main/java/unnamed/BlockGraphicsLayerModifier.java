/*
 * Lets a callback configure layer properties and uses the result for clipping. draw either reruns
 * the callback into a shared scope or reuses the shape and clip flag already cached on the
 * coordinator, then applies the shape to the target only when clipping is on. measure passes
 * constraints straight through, reports the child's own size and places it with a lambda that
 * carries this node.
 */
package unnamed;

public final class BlockGraphicsLayerModifier extends ModifierNodeWrapper implements LayoutAwareNode, LayerAwareNode {
    public UnaryCallback block;

    public BlockGraphicsLayerModifier(UnaryCallback block) {
        this.block = block;
    }

    @Override
    public final void draw(ShapeTarget target) {
        LayerShape borderPath;
        boolean tmpModifiedBorder;
        LayerCoordinator drawScopeForMeasure = NodeLookup.requireCoordinator(this, 2);
        // With no cached shape, the callback is rerun against the one shared LayerScope, created
        // on first use and reset otherwise so values written for an earlier node do not carry
        // over.
        if (!drawScopeForMeasure.usesCachedShape) {
            LayerScope scope = SnapshotSupport.sharedScope;
            if (scope == null) {
                SnapshotSupport.sharedScope = new LayerScope();
            } else {
                scope.reset();
            }
            LayerScope scope2 = SnapshotSupport.sharedScope;
            scope2.density = drawScopeForMeasure.layoutNode.density;
            scope2.size = SizeConversions.toSize(drawScopeForMeasure.measuredSize);
            // The callback runs with the current snapshot made current again and its read observer
            // kept; the finally block restores the previous state even if the callback throws.
            StateSnapshot currentPlugin = SnapshotSupport.currentSnapshot();
            UnaryCallback currentContext;
            if (currentPlugin != null) {
                currentContext = currentPlugin.readObserver();
            } else {
                currentContext = null;
            }
            StateSnapshot previous = SnapshotSupport.makeCurrent(currentPlugin);
            try {
                this.block.invoke(scope2);
            } finally {
                SnapshotSupport.restoreCurrent(currentPlugin, previous, currentContext);
            }
            borderPath = scope2.shape;
            tmpModifiedBorder = scope2.clip;
        } else {
            borderPath = drawScopeForMeasure.cachedShape;
            tmpModifiedBorder = drawScopeForMeasure.cachedClip;
        }
        // Without clip the shape is ignored and the target is left untouched.
        if (tmpModifiedBorder) {
            ShapeSupport.applyShape(target, borderPath);
        }
    }

    @Override
    public final boolean isOpaque() {
        return false;
    }

    @Override
    public final MeasureOutcome measure(MeasureScopeRef receiver, MeasurableRef measurable, long constraints) {
        // The child is measured with the incoming constraints unchanged, so this node's size
        // always equals the child's.
        MeasuredItem placeable = measurable.measureWith(constraints);
        return receiver.layoutResult(placeable.width, placeable.height, NoAlignment.instance, new PlacementLambda(placeable, 7, this));
    }

    @Override
    public final boolean usesLayerOverride() {
        return false;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BlockGraphicsLayerModifier(block=");
        sb.append(this.block);
        sb.append(')');
        return sb.toString();
    }
}
