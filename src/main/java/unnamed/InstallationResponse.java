/*
 * Immutable value for an installation response: URI, FID, refresh token, auth token and response
 * code, with null-aware equality, hashing and text. A response code of 0 means unset; 1 prints as
 * OK and 2 as BAD_CONFIG.
 */
package unnamed;

public final class InstallationResponse {
   public final String uri;
   public final String fid;
   public final String refreshToken;
   public final TokenResult authToken;
   public final int responseCode;

   public InstallationResponse(String uri, String fid, String refreshToken, TokenResult authToken, int responseCode) {
      this.uri = uri;
      this.fid = fid;
      this.refreshToken = refreshToken;
      this.authToken = authToken;
      this.responseCode = responseCode;
   }

   public final boolean equals(Object o) {
      if(o == this) {
         return true;
      }

      if(o instanceof InstallationResponse) {
         InstallationResponse other = (InstallationResponse)o;
         if(this.uri == null ? other.uri == null : this.uri.equals(other.uri)) {
            if(this.fid == null ? other.fid == null : this.fid.equals(other.fid)) {
               if(this.refreshToken == null ? other.refreshToken == null : this.refreshToken.equals(other.refreshToken)) {
                  if(this.authToken == null ? other.authToken == null : this.authToken.equals(other.authToken)) {
                     // A code of 0 matches only 0; nonzero codes are compared through
                     // MiscUtils.enumEquals.
                     if(this.responseCode == 0 ? other.responseCode == 0 : MiscUtils.enumEquals(this.responseCode, other.responseCode)) {
                        return true;
                     }
                  }
               }
            }
         }
      }

      return false;
   }

   public final int hashCode() {
      String uri = this.uri;
      // Each field is XORed into the running hash and then multiplied by 1000003, with null fields
      // counting as 0. For example, all-null fields with code 0 give 1000003 raised to the fifth
      // power, wrapped to int.
      int hash = ((uri == null ? 0 : uri.hashCode()) ^ 1000003) * 1000003;
      String fid = this.fid;
      hash = (hash ^ (fid == null ? 0 : fid.hashCode())) * 1000003;
      String refreshToken = this.refreshToken;
      hash = (hash ^ (refreshToken == null ? 0 : refreshToken.hashCode())) * 1000003;
      TokenResult authToken = this.authToken;
      hash = (hash ^ (authToken == null ? 0 : authToken.hashCode())) * 1000003;
      int responseCode = this.responseCode;
      // Code 0 contributes nothing, matching how equals treats 0 as unset.
      return hash ^ (responseCode != 0 ? MiscUtils.enumHash(responseCode) : 0);
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("InstallationResponse{uri=");
      builder.append(this.uri);
      builder.append(", fid=");
      builder.append(this.fid);
      builder.append(", refreshToken=");
      builder.append(this.refreshToken);
      builder.append(", authToken=");
      builder.append(this.authToken);
      builder.append(", responseCode=");
      int code = this.responseCode;
      String codeName;
      // Codes other than 1 and 2, including the unset 0, print as the text null.
      if(code != 1) {
         if(code != 2) {
            codeName = "null";
         } else {
            codeName = "BAD_CONFIG";
         }
      } else {
         codeName = "OK";
      }

      builder.append(codeName);
      builder.append("}");
      return builder.toString();
   }
}
