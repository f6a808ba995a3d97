/*
 * Holds a label, a tc5 config, an sy1 region, a size hint, a flag, a width and a height, and uses
 * them to create and refresh an sc5 node. createNode copies every field onto a new node.
 * updateNode compares each field with the node's current copy, writes the ones that differ, and
 * sorts the differences into text, layout and draw-style changes. Any text or layout change pushes
 * all values into the cache object from P0() and calls its c(). The g11, NavGraphHelper and ya6
 * calls happen only while the node's n flag is set.
 */
package unnamed;

public final class ConfigState extends od3 {
    public final String label;
    public final tc5 config;
    public final sy1 region;
    public final int sizeHint;
    public final boolean enabled;
    public final int width;
    public final int height;

    public ConfigState(String label, tc5 config, sy1 region, int sizeHint, boolean enabled, int width, int height) {
        this.label = label;
        this.config = config;
        this.region = region;
        this.sizeHint = sizeHint;
        this.enabled = enabled;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ConfigState) {
                ConfigState configState = (ConfigState) obj;
                if (BabyRecordHelpers.safeEquals(label, configState.label) && BabyRecordHelpers.safeEquals(config, configState.config) && BabyRecordHelpers.safeEquals(region, configState.region) && sizeHint == configState.sizeHint && enabled == configState.enabled && width == configState.width && height == configState.height) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final jd3 createNode() {
        sc5 textNode = new sc5();
        textNode.o = label;
        textNode.p = config;
        textNode.q = region;
        textNode.r = sizeHint;
        textNode.s = enabled;
        textNode.t = width;
        textNode.u = height;
        return textNode;
    }

    @Override
    public final void updateNode(jd3 node) {
        sc5 textNode = (sc5) node;
        tc5 previousConfig = textNode.p;
        tc5 newConfig = this.config;
        boolean drawStyleChanged;
        // Reference-equal configs skip the check; otherwise the a parts are compared with b. This
        // must run before textNode.p is overwritten below.
        if (newConfig != previousConfig) {
            drawStyleChanged = !newConfig.a.b(previousConfig.a);
        } else {
            drawStyleChanged = false;
        }
        boolean textChanged = false;
        String oldLabel = textNode.o;
        String newLabel = this.label;
        if (!BabyRecordHelpers.safeEquals(oldLabel, newLabel)) {
            textNode.o = newLabel;
            // y is cleared only on a label change, not on any of the layout changes below.
            textNode.y = null;
            textChanged = true;
        }
        // Layout is flagged when the stored config fails c() against the new one, and the new
        // config is stored either way. Each later comparison can only set layoutChanged, so one
        // differing value among height, width, enabled, region or sizeHint is enough.
        boolean layoutChanged = !textNode.p.c(newConfig);
        textNode.p = newConfig;
        int oldHeight = textNode.u;
        int newHeight = this.height;
        if (oldHeight != newHeight) {
            textNode.u = newHeight;
            layoutChanged = true;
        }
        int oldWidth = textNode.t;
        int newWidth = this.width;
        if (oldWidth != newWidth) {
            textNode.t = newWidth;
            layoutChanged = true;
        }
        boolean oldEnabled = textNode.s;
        boolean newEnabled = this.enabled;
        if (oldEnabled != newEnabled) {
            textNode.s = newEnabled;
            layoutChanged = true;
        }
        sy1 oldRegion = textNode.q;
        sy1 newRegion = this.region;
        if (!BabyRecordHelpers.safeEquals(oldRegion, newRegion)) {
            textNode.q = newRegion;
            layoutChanged = true;
        }
        int oldSizeHint = textNode.r;
        int newSizeHint = this.sizeHint;
        if (oldSizeHint != newSizeHint) {
            textNode.r = newSizeHint;
            layoutChanged = true;
        }
        if (textChanged || layoutChanged) {
            cv3 cache = textNode.P0();
            String text = textNode.o;
            tc5 style = textNode.p;
            cache.a = text;
            cache.b = style;
            cache.c = textNode.q;
            cache.d = textNode.r;
            cache.e = textNode.s;
            cache.f = textNode.t;
            cache.g = textNode.u;
            // Shifts the previous s left two bits and sets bit 1; for example s = 2 becomes 2 | 8
            // = 10. c() runs only after every field is copied.
            cache.s = 2 | (cache.s << 2);
            cache.c();
        }
        // When n is false the new values are stored but none of the calls below run.
        if (textNode.n) {
            // A text change always triggers g11.y; a draw-style change alone does so only when x
            // is non-null.
            if (textChanged || (drawStyleChanged && textNode.x != null)) {
                g11.y(textNode);
            }
            if (textChanged || layoutChanged) {
                NavGraphHelper.E(textNode);
                ya6.q(textNode);
            }
            // ya6.q can run twice when both layout and draw style changed, because the two
            // conditions are checked separately.
            if (drawStyleChanged) {
                ya6.q(textNode);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. label and region have hashCode
        // called directly, so they must be non-null here.
        int labelHash = this.label.hashCode() * 31;
        int configHash = StringHelper.k(this.config, labelHash, 31);
        int regionHash = (this.region.hashCode() + configHash) * 31;
        return ((StringHelper.i(yc6.h(this.sizeHint, regionHash, 31), 31, this.enabled) + this.width) * 31 + this.height) * 31;
    }
}
