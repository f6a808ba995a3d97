// Stand-in for Compose UI's semantics property setters (SemanticsPropertyReceiver extensions).
package unnamed;

import java.util.Collections;

public final class SemanticsSetters {
    /**
     * Stores a String list; Compose stores a list of AnnotatedString.
     */
    public static void setText(SemanticsPropertyReceiver receiver, String text) {
        receiver.set(SemanticsProperties.TEXT, Collections.singletonList(text));
    }

    public static void setContentDescription(SemanticsPropertyReceiver receiver, String description) {
        receiver.set(SemanticsProperties.CONTENT_DESCRIPTION, Collections.singletonList(description));
    }

    public static void setRole(SemanticsPropertyReceiver receiver, Object role) {
        receiver.set(SemanticsProperties.ROLE, role);
    }
}
