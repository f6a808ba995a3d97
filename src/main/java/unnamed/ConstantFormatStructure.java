/*
 * A format part for fixed text. createFormatter wraps the text in a TextFormatter. toStructure
 * splits the text into a leading digit run, a literal body and a trailing digit run. Each digit
 * run goes in a GroupNode and the body in a LiteralText, and the nodes come back with an empty
 * second list. Equality and hashing depend only on the text.
 */
package unnamed;

import java.util.List;

public final class ConstantFormatStructure implements FormatPart {
    public final String text;

    public ConstantFormatStructure(String str) {
        // getClass makes a null argument fail here with NullPointerException.
        str.getClass();
        this.text = str;
    }

    @Override
    public final TextFormatter createFormatter() {
		String str = this.text;
		str.getClass();
		return new TextFormatter(str);
	}

    @Override
    public final NodeTree toStructure() {
        String value = this.text;
        int length = value.length();
        EmptyItems emptyList = EmptyItems.INSTANCE;
        List artifacts;
        // Empty text yields no nodes at all.
        if (length == 0) {
            artifacts = emptyList;
        } else {
            GrowableList builder = ListHelpers.newBuilder();
            // Leading digits become their own number span.
            if (SharedHelpers.isDigit(value.charAt(0))) {
                int length2 = value.length();
                int index = 0;
                String leading = value;
                // Stops at the first non-digit. If there is none, the whole text stays as the
                // leading run; for example, "12ab34" gives "12".
                while (index < length2) {
                    if (!SharedHelpers.isDigit(value.charAt(index))) {
                        leading = value.substring(0, index);
                        break;
                    }
                    ++index;
                }
                builder.add(new GroupNode(ListHelpers.listOf(new DigitRun(leading))));

                // Cuts the leading run off value. All-digit text leaves value empty, so only the
                // group node is added; for example, "123" gives just Group("123").
                int length3 = value.length();
                index = 0;
				while (true) {
                    if (index < length3) {
                        if (!SharedHelpers.isDigit(value.charAt(index))) {
                            value = value.substring(index);

                            break;
                        }
                        ++index;
						continue;
                    }
                    value = "";
                    break;
                }
            }
            if (value.length() > 0) {
				// Trailing digits are split off into a separate number span.
				if (SharedHelpers.isDigit(value.charAt(value.length() - 1))) {
					String body = "";
					// Body ends at the last non-digit; for example, "ab34" gives "ab".
					for (int end = value.length() - 1; -1 < end; end--) {
                        if (!SharedHelpers.isDigit(value.charAt(end))) {
                            body = value.substring(0, end + 1);
                            break;
                        }
                    }

                    builder.add(new LiteralText(body));
                    String trailing = value;
					// Keeps what follows the last non-digit; for example, "ab34" gives "34". So
					// "12ab34" ends as Group(12), Literal(ab), Group(34).
					for (int start = value.length() - 1; -1 < start; start--) {
						if (!SharedHelpers.isDigit(value.charAt(start))) {
							trailing = value.substring(start+1);
							break;
						}
					}

					builder.add(new GroupNode(ListHelpers.listOf(new DigitRun(trailing))));
					artifacts = ListHelpers.build(builder);
				} else {
					builder.add(new LiteralText(value));
					artifacts = ListHelpers.build(builder);
				}
            } else {
				artifacts = ListHelpers.build(builder);
			}
        }

        return new NodeTree(artifacts, emptyList);
    }

    public final boolean equals(Object obj) {
        if (obj instanceof ConstantFormatStructure) {
            // Equality compares text only, matching hashCode below.
            return RecordUiUtils.safeEquals(this.text, ((ConstantFormatStructure) obj).text);
        }
        return false;
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("ConstantFormatStructure(");
        return BuilderUtils.appendClosing(sb2, this.text, ')');
    }
}
