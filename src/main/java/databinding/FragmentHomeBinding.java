/*
 * Turns the home screen layout into a typed holder of its views, looked up once so the fragment
 * reads fields instead of calling findViewById. Both inflate methods end in bind, which checks
 * each required view and only then builds the holder through the private constructor; getRoot
 * returns the top LinearLayout that the fragment hands back as its view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.selvator.parenting.R;
import com.selvator.parenting.ui.home.HomeHeaderCard;
import com.selvator.parenting.ui.home.HomeHistoryView;
import com.selvator.parenting.ui.home.HomeSummaryCard;

/** View binding of layout fragment_home.xml: its root and one field per view with an id. */
public final class FragmentHomeBinding {
    /**
     * Typed as LinearLayout, so bind casts whatever root it is given; a layout whose top view is
     * another type fails there with ClassCastException, after all the id checks have passed.
     */
    private final LinearLayout rootView;
    public final TextView dayInfo;
    public final TextView emptyView;
    public final HomeHeaderCard headerCard;
    public final HomeHistoryView historyView;
    public final HomeSummaryCard summaryCard;
    public final Button toolsButton;
    public final FrameLayout toolsNavigationContainer;

    /**
     * Only bind calls this, after every lookup has succeeded, so none of the public fields is ever
     * null.
     */
    private FragmentHomeBinding(LinearLayout rootView, TextView dayInfo, TextView emptyView, HomeHeaderCard headerCard, HomeHistoryView historyView, HomeSummaryCard summaryCard, Button toolsButton, FrameLayout toolsNavigationContainer) {
        this.rootView = rootView;
        this.dayInfo = dayInfo;
        this.emptyView = emptyView;
        this.headerCard = headerCard;
        this.historyView = historyView;
        this.summaryCard = summaryCard;
        this.toolsButton = toolsButton;
        this.toolsNavigationContainer = toolsNavigationContainer;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater) {
        // With no parent, the inflater has no container to resolve the root's layout_ attributes
        // against, so the root gets default layout params.
        return inflate(inflater, null, false);
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches by itself; the parent, when given, only supplies layout params,
        // and the view is added by hand below, so passing attachToParent true with a null parent
        // throws at addView.
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws where the view lacks one of the ids, as generated bindings do. */
    public static FragmentHomeBinding bind(View rootView) {
        // Lookups run in field order and stop at the first missing id, whose full resource name
        // goes into the message.
        TextView dayInfo = rootView.findViewById(R.id.dayInfo);
        if (dayInfo == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.dayInfo));
        }
        TextView emptyView = rootView.findViewById(R.id.emptyView);
        if (emptyView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.emptyView));
        }
        HomeHeaderCard headerCard = rootView.findViewById(R.id.headerCard);
        if (headerCard == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.headerCard));
        }
        HomeHistoryView historyView = rootView.findViewById(R.id.historyView);
        if (historyView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.historyView));
        }
        HomeSummaryCard summaryCard = rootView.findViewById(R.id.summaryCard);
        if (summaryCard == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.summaryCard));
        }
        Button toolsButton = rootView.findViewById(R.id.toolsButton);
        if (toolsButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.toolsButton));
        }
        FrameLayout toolsNavigationContainer = rootView.findViewById(R.id.toolsNavigationContainer);
        if (toolsNavigationContainer == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.toolsNavigationContainer));
        }
        return new FragmentHomeBinding((LinearLayout) rootView, dayInfo, emptyView, headerCard, historyView, summaryCard, toolsButton, toolsNavigationContainer);
    }
}
