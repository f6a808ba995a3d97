package unnamed;

import java.util.List;

/** Stand-in for Compose's AnnotatedString under the name some files use (see AnnotatedText). */
public class StyledText extends AnnotatedText {
    public StyledText(String text, List spans) {
        super(text, spans);
    }

    public StyledText(String text) {
        super(text);
    }
}
