/*
 * A search box that reports its full text to a replaceable listener on every change and shows a
 * clear button only while text is present. Taps on the field and on the clear button are logged
 * under one analytics tag. The cursor stays hidden until the field is tapped, and it is hidden
 * again whenever the keyboard is dismissed, whether by the search key or by clearing. The listener
 * starts as a no-op, so changes made before setOnQueryChanged is called are dropped.
 */
package com.selvator.parenting.ui.notes;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.selvator.parenting.R;
import com.selvator.parenting.ViewIds;
import unnamed.Analytics;
import unnamed.AnalyticsAction;
import com.selvator.parenting.util.DurationFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SearchView extends FrameLayout {
    private final Analytics analytics = Analytics.Companion.getInstance();
    private static final String searchTag = "timeline_search";
    /**
     * Holds the current query listener. onTextChanged invokes it with no null check, so it must
     * not be set to null.
     */
    private Function1<? super String, Unit> queryListener;

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.queryListener = NoOpQueryListener.INSTANCE;

        LayoutInflater.from(getContext()).inflate(R.layout.search_view, this, true);
        ((EditText) findViewById(ViewIds.searchInput)).addTextChangedListener(new QueryTextWatcher());
        ((EditText) findViewById(ViewIds.searchInput)).setOnEditorActionListener(new EditorActionListener());
        ((EditText) findViewById(ViewIds.searchInput)).setOnClickListener(new FieldClickListener());
        ((ImageView) findViewById(ViewIds.searchClearButton)).setOnClickListener(new ClearClickListener());
        ((EditText) findViewById(ViewIds.searchInput)).setCursorVisible(false);
    }

    public final void dismissKeyboard() {
        // Calls the shared hideKeyboard helper with the root view, then hides the cursor so the
        // field looks inactive until it is tapped again.
        DurationFormatter.Companion.hideKeyboard(this.getRootView(), this.getContext());
        ((EditText) findViewById(ViewIds.searchInput)).setCursorVisible(false);
    }

    public final Function1<String, Unit> getOnQueryChanged() {
        return (Function1<String, Unit>)this.queryListener;
    }

    public final void setOnQueryChanged(Function1<? super String, Unit> listener) {
        this.queryListener = listener;
    }

    private final class QueryTextWatcher implements TextWatcher {

        @Override
        public void afterTextChanged(Editable s) {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // INVISIBLE keeps the button's space, so the layout does not shift.
            if (s.toString().length() == 0) {
                ((ImageView)findViewById(ViewIds.searchClearButton)).setVisibility(View.INVISIBLE);
            } else {
                ((ImageView)findViewById(ViewIds.searchClearButton)).setVisibility(View.VISIBLE);
            }

            // Passes the field's whole current text, not just the changed span. Clearing with
            // setText("") also arrives here, so the listener then receives an empty string.
            SearchView.this.getOnQueryChanged().invoke(((EditText)findViewById(ViewIds.searchInput)).getText().toString());
        }
    }

    private final class EditorActionListener implements TextView.OnEditorActionListener {

        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // Returning true consumes the search action, and other actions fall through.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                dismissKeyboard();
                return true;
            } else return false;
        }

    }

    private final class ClearClickListener implements OnClickListener {

        /**
         * Setting empty text triggers QueryTextWatcher, which hides this button and sends an empty
         * query to the listener. This happens before the keyboard is dismissed and the close is
         * logged.
         */
        @Override
        public void onClick(View view) {
            ((EditText)findViewById(ViewIds.searchInput)).setText("");
            dismissKeyboard();
            analytics.logEvent(searchTag, AnalyticsAction.CLOSE, (String)null);
        }
    }

    private final class FieldClickListener implements OnClickListener {

        @Override
        public void onClick(View view) {
            ((EditText)findViewById(ViewIds.searchInput)).setCursorVisible(true);
            // Every tap logs a click, even when the cursor is already visible.
            analytics.logEvent(searchTag, AnalyticsAction.CLICK, (String)null);
        }
    }
}
