// Stand-in for Compose UI's DialogProperties under the name the app passes (kind 3: dismissed by
// back and by a tap outside). The stand-in shows dialogs inline, so no window reads them.
package unnamed;

public final class DialogOptions {
    public final int kind;
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public DialogOptions(int kind) {
        this.kind = kind;
        this.dismissOnBackPress = true;
        this.dismissOnClickOutside = true;
    }
}
