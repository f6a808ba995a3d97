/*
 * Unchecked exception that carries an ErrorCode alongside its message.
 */
package unnamed;

public final class AppException extends RuntimeException {
   public final ErrorCode errorCode;

   public AppException(ErrorCode errorCode, String message) {
      super(message);
      this.errorCode = errorCode;
   }
}
