/*
 * Shared IntKey instance built with key 23; it adds nothing beyond IntKey.
 */
package unnamed;

public final class IdentityEquivalence extends IntKey {
   public static final IdentityEquivalence INSTANCE = new IdentityEquivalence(23);

   public IdentityEquivalence(int key) {
      super(key);
   }
}
