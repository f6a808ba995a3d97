/*
 * Supplier with three modes over one model source. Mode 0 loads from the handle, or returns the
 * shared default when there is none. Mode 1 wraps an empty list when a handle exists, and null
 * otherwise. Other modes collect the current items.
 */
package unnamed;

import java.util.ArrayList;

public final class ValueSupplier implements NullaryFunction {
   public final int mode;
   public final ModelSource source;

   public ValueSupplier(ModelSource source, int mode) {
      this.mode = mode;
      this.source = source;
   }

   public final Object invoke() {
      ModelSource source = this.source;
      switch(this.mode) {
      case 0: {
         ModelHandle handle = source.handle;
         return handle != null ? handle.load() : SharedHelpers.DEFAULT_VALUE;
      }
      case 1:
         return ListWrappers.wrapNullable(source.handle != null ? new ArrayList<>(0) : null);
      default:
         return ResourceCloser.collectItems(source, (ModelItem[])source.itemsState.getValue());
      }
   }
}
