/*
 * A contract for hooks that report whether they are enabled and build a controller for a view.
 */
package unnamed;

import android.view.View;

public interface ViewInterceptor {
    ViewController createController(View view, ControllerContext context);

    boolean isEnabled();
}
