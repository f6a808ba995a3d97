/*
 * Wraps an inflated action_bar layout. inflate builds the view tree and optionally attaches it to
 * a parent. bind then looks up the back button, icon and title views by id and keeps them beside
 * the LinearLayout root for callers to use through the public fields and getRoot.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.selvator.parenting.R;

/** View binding of layout action_bar.xml: its root and one field per view with an id. */
public final class ActionBarBinding {
    private final LinearLayout rootView;
    public final ImageView backButton;
    public final ImageView iconView;
    public final TextView titleView;

    private ActionBarBinding(LinearLayout rootView, ImageView backButton, ImageView iconView, TextView titleView) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.iconView = iconView;
        this.titleView = titleView;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActionBarBinding inflate(LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    public static ActionBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root rather than the parent,
        // which bind needs; attaching happens by hand afterwards.
        View root = inflater.inflate(R.layout.action_bar, parent, false);
        if (attachToParent) {
            // attachToParent set to true requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws where the view lacks one of the ids, as generated bindings do. */
    public static ActionBarBinding bind(View rootView) {
        ImageView backButton = rootView.findViewById(R.id.backButton);
        if (backButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.backButton));
        }
        ImageView iconView = rootView.findViewById(R.id.iconView);
        if (iconView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.iconView));
        }
        TextView titleView = rootView.findViewById(R.id.titleView);
        if (titleView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.titleView));
        }
        // The cast requires the layout's top view to be a LinearLayout; any other root type ends
        // in a ClassCastException.
        return new ActionBarBinding((LinearLayout) rootView, backButton, iconView, titleView);
    }
}
