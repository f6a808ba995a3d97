/*
 * Wraps a Source and forwards apply calls to it. createEmpty returns a new wrapper around a Source
 * built with 0, sharing nothing with this one.
 */
package unnamed;

public final class SourceWrapper implements Copyable, Sourced {
   public final Source source;

   public SourceWrapper(Source source) {
      this.source = source;
   }

   @Override
   public final void apply(DrawScope drawScope) {
      this.source.apply(drawScope);
   }

   @Override
   public final Source getSource() {
      return this.source;
   }

   @Override
   public final Copyable createEmpty() {
      return new SourceWrapper(new Source(0));
   }
}
