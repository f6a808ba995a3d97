/*
 * Holds a single error-code value in the provider field.
 */
package unnamed;

public final class ProviderHolder {
   public final ErrorCode provider;

   public ProviderHolder(ErrorCode provider) {
      this.provider = provider;
   }
}
