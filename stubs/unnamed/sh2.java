// Stand-in for Compose UI's InputMethodManager wrapper under its obfuscated name: made for a view.
package unnamed;

import android.view.View;

public class sh2 {
    public final View view;

    public sh2(View view) {
        this.view = view;
    }
}
