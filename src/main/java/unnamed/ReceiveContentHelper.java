/*
 * Inserts received content into a TextView's editable text. A payload with source 2 is returned
 * untouched. Otherwise each clip item is coerced to text: the first non-null one replaces the
 * current selection, each later one is appended after a newline at the cursor, and null is
 * returned.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

public final class ReceiveContentHelper {

    public static ReceivedContent receiveContent(View view, ReceivedContent payload) {
        if (Log.isLoggable("ReceiveContent", 3)) {
            Log.d("ReceiveContent", "onReceive: " + payload);
        }
        ContentPayload actual = payload.payload;
        if (actual.getSource() == 2) {
            return payload;
        }
        ClipData clip = actual.getClip();
        int flags = actual.getFlags();
        TextView tv = (TextView) view;
        Editable txt = (Editable) tv.getText();
        Context context = tv.getContext();
        boolean compatAddedLinefeed = false;
        for (int i = 0; i < clip.getItemCount(); i++) {
            ClipData.Item itemAt = clip.getItemAt(i);
            CharSequence itemText;
            // Flag bit 1 requests plain text, so Spanned results are turned into Strings to drop
            // their styling.
            if ((flags & 1) != 0) {
                itemText = itemAt.coerceToText(context);
                if (itemText instanceof Spanned) {
                    itemText = itemText.toString();
                }
            } else {
                itemText = itemAt.coerceToStyledText(context);
            }
            if (itemText != null) {
                if (!compatAddedLinefeed) {
                    int start = Selection.getSelectionStart(txt);
                    int end = Selection.getSelectionEnd(txt);
                    // Ordering and clamping handle reversed or negative selection bounds: start 5
                    // and end 2 replace 2..5, and -1, -1 inserts at 0.
                    int selStart = Math.max(0, Math.min(start, end));
                    int selEnd = Math.max(0, Math.max(start, end));
                    // Placing the cursor at the end before replacing leaves it after the inserted
                    // text, which is where later items are appended.
                    Selection.setSelection(txt, selEnd);
                    txt.replace(selStart, selEnd, itemText);
                    compatAddedLinefeed = true;
                } else {
                    txt.insert(Selection.getSelectionEnd(txt), "\n");
                    txt.insert(Selection.getSelectionEnd(txt), itemText);
                }
            }
        }
        return null;
    }
}
