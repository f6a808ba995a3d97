package unnamed;

/**
 * Each cas method returns whether its swap took place.
 */
public abstract class NodeUpdater {
   public abstract void setThread(ThreadLink node, Thread thread);

   public abstract void setNext(ThreadLink node, ThreadLink next);

   public abstract boolean casState(AsyncResult future, CursorNode expect, CursorNode update);

   public abstract boolean casValue(AsyncResult future, Object expect, Object update);

   public abstract boolean casNext(AsyncResult future, ThreadLink expect, ThreadLink update);

   // maps a zero-based ordinal to its one-based value, falling back to 1
   public static int successorOf(int state) {
      int[] values = new int[]{1, 2, 3, 4, 5, 6};

      for(int index = 0; index < 6; ++index) {
         int value = values[index];
         int ordinal = value - 1;
         // The table holds only 1 to 6, so this throw never runs. For example, successorOf(2)
         // returns 3 and successorOf(9) returns 1.
         if(value == 0) {
            throw null;
         }

         if(ordinal == state) {
            return value;
         }
      }

      return 1;
   }

   // The category tint of AbstractPrimitiveValue.categoryBackgroundColor. A fixed colour stays
   // as given; followTheme gives the scheme's onSurface in the dark theme instead.
   public static long themedColor(ColorScheme colors, long color, UiComposer composer, boolean followTheme) {
      return followTheme && ResourceHelpers.isDarkTheme(composer) ? colors.onSurface : color;
   }

   // Compose's Updater, which this name also stands for: see NodeUpdates.
   public static void set(kotlin.jvm.functions.Function2 setter, UiComposer composer, Object value) {
      NodeUpdates.set(setter, composer, value);
   }

   public static void applyUpdate(UiComposer composer, Object block) {
      NodeUpdates.apply(composer, block);
   }

   public static void updateKeyHash(int hash, UiComposer composer, int sameHash, kotlin.jvm.functions.Function2 setter) {
      NodeUpdates.reconcile(Integer.valueOf(hash), composer, Integer.valueOf(sameHash), setter);
   }
}
