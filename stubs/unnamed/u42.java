// Stand-in for the Compose runtime's Composer under its obfuscated name, with the obfuscated
// method names its callers use; see UiComposer. S mirrors inserting and T compoundKeyHash.
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class u42 extends ComposeState {
    public boolean S;
    public long T;

    @Override
    void onSync() {
        S = inserting;
        T = compoundKeyHash;
        super.onSync();
    }

    /** startRestartGroup */
    public u42 Z(int key) {
        startRestartGroup(key);
        return this;
    }

    /** endRestartGroup */
    public ea4 r() {
        return endRestartGroup();
    }

    /** shouldExecute */
    public boolean O(int forced, boolean changed) {
        return shouldExecute(forced, changed);
    }

    /** skipToGroupEnd */
    public void R() {
        skipToGroupEnd();
    }

    /** startReplaceGroup */
    public void X(int key) {
        startReplaceGroup(key);
    }

    /** end(isNode) */
    public void p(boolean isNode) {
        end(isNode);
    }

    /** rememberedValue */
    public Object L() {
        return rememberedValue();
    }

    /** updateRememberedValue */
    public void i0(Object value) {
        updateRememberedValue(value);
    }

    /** changed */
    public boolean f(Object value) {
        return changed(value);
    }

    /** changedInstance */
    public boolean h(Object value) {
        return changedInstance(value);
    }

    /** changedBoolean */
    public boolean g(boolean value) {
        return changedBoolean(value);
    }

    /** changedFloat */
    public boolean c(float value) {
        return changedFloat(value);
    }

    /** changedInt */
    public boolean d(int value) {
        return changedInt(value);
    }

    /** changedLong */
    public boolean e(long value) {
        return changedLong(value);
    }

    /** consume */
    public Object j(LocalKey key) {
        return consume(key);
    }

    /** currentLocalMap */
    public LocalMap l() {
        return currentLocalMap();
    }

    /** startReusableNode */
    public void b0() {
        startReusableNode();
    }

    /** createNode */
    public void k(Function0 factory) {
        createNode(factory);
    }

    /** useNode */
    public void l0() {
        useNode();
    }

    /** startDefaults */
    public void T() {
        startDefaults();
    }

    /** endDefaults */
    public void q() {
        endDefaults();
    }

    /** getDefaultsInvalid */
    public boolean y() {
        return getDefaultsInvalid();
    }
}
