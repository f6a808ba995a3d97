/*
 * Wraps a producer proto message through the shared wrapper base.
 */
package unnamed;

public final class ProducerWrapper extends ProtoWrapperBase {
   public ProducerWrapper(BaseProtoMessage producer) {
      super(producer);
   }
}
