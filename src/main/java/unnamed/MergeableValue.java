/*
 * Holder of a ValueNode with get and set; the default merge returns null.
 */
package unnamed;

public interface MergeableValue {
   ValueNode getValue();

   void setValue(ValueNode node);

   default ValueNode merge(ValueNode previous, ValueNode current, ValueNode applied) {
      return null;
   }
}
