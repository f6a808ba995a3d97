/*
 * Wraps an inflated action_bar_home layout. inflate creates the tree from that layout and
 * optionally attaches it to a parent. bind then resolves nine child views by id into public final
 * fields beside the LinearLayout root: the age and name texts, the photo and its placeholder, the
 * name layout, the baby menu anchor, and the calendar, settings and statistics buttons. Each
 * lookup is checked in turn, so the first missing id stops binding and its resource name appears
 * in the message.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.selvator.parenting.R;

/** View binding of layout action_bar_home.xml: its root and one field per view with an id. */
public final class ActionBarHomeBinding {
    /**
     * Private, and reached only through getRoot; it is the same view the binding was built from.
     */
    private final LinearLayout rootView;
    public final TextView ageView;
    public final ImageView babyMenuAnchor;
    public final LinearLayout babyNameLayout;
    public final ImageView calendarButton;
    public final TextView nameView;
    public final TextView photoPlaceholder;
    public final ImageView photoView;
    public final ImageView settingsButton;
    public final ImageView statisticsButton;

    private ActionBarHomeBinding(LinearLayout rootView, TextView ageView, ImageView babyMenuAnchor, LinearLayout babyNameLayout, ImageView calendarButton, TextView nameView, TextView photoPlaceholder, ImageView photoView, ImageView settingsButton, ImageView statisticsButton) {
        this.rootView = rootView;
        this.ageView = ageView;
        this.babyMenuAnchor = babyMenuAnchor;
        this.babyNameLayout = babyNameLayout;
        this.calendarButton = calendarButton;
        this.nameView = nameView;
        this.photoPlaceholder = photoPlaceholder;
        this.photoView = photoView;
        this.settingsButton = settingsButton;
        this.statisticsButton = statisticsButton;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * A parentless inflate: the root gets no container layout params and nothing is attached.
     */
    public static ActionBarHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActionBarHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the layout root itself; attaching it by hand
        // afterwards keeps bind working on that root instead of on the parent.
        View root = inflater.inflate(R.layout.action_bar_home, parent, false);
        if (attachToParent) {
            // attachToParent set to true requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws where the view lacks one of the ids, as generated bindings do. */
    public static ActionBarHomeBinding bind(View rootView) {
        // Lookups run in field order; e.g. a layout lacking both photoView and settingsButton
        // reports photoView, the earlier one.
        TextView ageView = rootView.findViewById(R.id.ageView);
        if (ageView == null) {
            // getResourceName gives the id's full package:type/name, so the message names the
            // missing view.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ageView));
        }
        ImageView babyMenuAnchor = rootView.findViewById(R.id.babyMenuAnchor);
        if (babyMenuAnchor == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.babyMenuAnchor));
        }
        // findViewById searches the whole subtree, so these ids may sit at any depth, including
        // inside babyNameLayout.
        LinearLayout babyNameLayout = rootView.findViewById(R.id.babyNameLayout);
        if (babyNameLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.babyNameLayout));
        }
        ImageView calendarButton = rootView.findViewById(R.id.calendarButton);
        if (calendarButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.calendarButton));
        }
        TextView nameView = rootView.findViewById(R.id.nameView);
        if (nameView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.nameView));
        }
        TextView photoPlaceholder = rootView.findViewById(R.id.photoPlaceholder);
        if (photoPlaceholder == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.photoPlaceholder));
        }
        ImageView photoView = rootView.findViewById(R.id.photoView);
        if (photoView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.photoView));
        }
        ImageView settingsButton = rootView.findViewById(R.id.settingsButton);
        if (settingsButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.settingsButton));
        }
        ImageView statisticsButton = rootView.findViewById(R.id.statisticsButton);
        if (statisticsButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.statisticsButton));
        }
        // The root cast requires action_bar_home's top view to be a LinearLayout; otherwise
        // binding fails with a ClassCastException after every id was found.
        return new ActionBarHomeBinding((LinearLayout) rootView, ageView, babyMenuAnchor, babyNameLayout, calendarButton, nameView, photoPlaceholder, photoView, settingsButton, statisticsButton);
    }
}
