/*
 * Text matcher that accepts a span only when it equals one fixed string, and gives the parent that
 * string's length.
 */
package unnamed;

public final class PredefinedStringChecker extends TextMatcher {
   public final String predefinedString;

   public PredefinedStringChecker(String predefinedString) {
      super("the predefined string " + predefinedString, predefinedString.length());
      this.predefinedString = predefinedString;
   }

   @Override
   public MatchFailure match(String input, int start, int end, Object context) {
      // The span runs from start inclusive to end exclusive. A result of null means a match;
      // otherwise the result is an ExpectedStringError naming the expected text.
      String candidate = input.subSequence(start, end).toString();
      MatchFailure failure;
      if (IntKey.safeEquals(candidate, this.predefinedString)) {
         failure = null;
      } else {
         failure = new ExpectedStringError(this.predefinedString, 11);
      }

      return failure;
   }
}
