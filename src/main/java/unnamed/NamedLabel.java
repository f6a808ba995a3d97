/*
 * Named item with a display label plus two text labels: the minimum text uses the label as given,
 * and the maximum text appends " maximum" to it.
 */
package unnamed;

public final class NamedLabel implements NamedItem {
   public final TextLabel maximumText;
   public final TextLabel minimumText;
   public final String label;

   public NamedLabel(String label) {
      this.label = label;
      this.minimumText = new TextLabel(label);
      String maximumLabel = label.concat(" maximum");
      this.maximumText = new TextLabel(maximumLabel);
   }

   public final String toString() {
      return this.label;
   }
}
