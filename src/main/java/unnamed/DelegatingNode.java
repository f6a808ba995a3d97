/*
 * Holds a NodeRef through BaseNode, exposes it as the NodeHolder delegate, and clones by calling
 * copy().
 */
package unnamed;

public final class DelegatingNode extends BaseNode implements NodeHolder {

   public DelegatingNode(NodeRef delegate) {
      super(delegate);
   }

   @Override
   public final NodeRef getDelegate() {
      return this.delegate;
   }

   @Override
   public final Object clone() {
      return copy();
   }
}
