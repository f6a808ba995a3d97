/*
 * Wraps an EmojiTextHelper for a TextView and checks EmojiCompatState.isAvailable() on every call.
 * When it is false, filters pass through unchanged and setEnabled does nothing.
 */
package unnamed;

import android.text.InputFilter;
import android.widget.TextView;

public final class TextViewEmojiHelper extends ViewHelperBase {
    public final EmojiTextHelper helper;

    public TextViewEmojiHelper(TextView view) {
        this.helper = new EmojiTextHelper(view);
    }

    @Override
    public final InputFilter[] getFilters(InputFilter[] filters) {
        return !EmojiCompatState.isAvailable() ? filters : this.helper.getFilters(filters);
    }

    @Override
    public final void setEnabled(boolean enabled) {
        if (!EmojiCompatState.isAvailable()) {
        } else {
            this.helper.setEnabled(enabled);
        }
    }

    @Override
    public final void setEmojiEnabled(boolean enabled) {
        boolean emojisEnabled = EmojiCompatState.isAvailable();
        EmojiTextHelper helper = this.helper;
        if (!emojisEnabled) {
            // While emoji support is unavailable, the flag is only stored in the helper's field
            // instead of going through setEmojiEnabled.
            helper.emojiEnabled = enabled;
        } else {
            helper.setEmojiEnabled(enabled);
        }
    }
}
