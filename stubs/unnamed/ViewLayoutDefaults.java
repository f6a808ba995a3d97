// Stand-in for activity-compose's default layout params of an activity's ComposeView (wrap content
// both ways, as ComponentActivity.setContent uses them).
package unnamed;

import android.view.ViewGroup;

public final class ViewLayoutDefaults {
    public static final ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT);
}
