// Stand-in for Compose UI's text input method request under its obfuscated name: the view, the
// local-to-screen transform and the input method manager it was made with.
package unnamed;

import android.view.View;

public class yy2 {
    public final View view;
    public final wh transform;
    public final sh2 inputMethodManager;

    public yy2(View view, wh transform, sh2 inputMethodManager) {
        this.view = view;
        this.transform = transform;
        this.inputMethodManager = inputMethodManager;
    }
}
