/*
 * Value type wrapping a privacy context, with the product-id origin fixed to EVENT_OVERRIDE for
 * equality, hashing and text.
 */
package unnamed;

public final class ComplianceData extends AbstractComplianceData {
   public final PrivacyContext privacyContext;

   public ComplianceData(PrivacyContext privacyContext) {
      super();
      this.privacyContext = privacyContext;
   }

   public final boolean equals(Object o) {
      boolean result;
      if(o == this) {
         result = true;
      } else if(o instanceof AbstractComplianceData) {
         AbstractComplianceData other = (AbstractComplianceData)o;
         // The other object is cast to ComplianceData. Both sides share the constant origin, so
         // the result depends only on the privacy contexts.
         result = this.privacyContext.equals(((ComplianceData)other).privacyContext);
         if(result && ProductIdOrigin.EVENT_OVERRIDE.equals(ProductIdOrigin.EVENT_OVERRIDE)) {
            result = true;
         } else {
            result = false;
         }
      } else {
         result = false;
      }

      return result;
   }

   public final int hashCode() {
      int contextHash = this.privacyContext.hashCode();
      // Mixes the context hash with the 1000003 multiplier, then XORs in the constant origin's
      // hash, in step with equals.
      return (contextHash ^ 1000003) * 1000003 ^ ProductIdOrigin.EVENT_OVERRIDE.hashCode();
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("ComplianceData{privacyContext=");
      builder.append(this.privacyContext);
      builder.append(", productIdOrigin=");
      builder.append(ProductIdOrigin.EVENT_OVERRIDE);
      builder.append("}");
      return builder.toString();
   }
}
