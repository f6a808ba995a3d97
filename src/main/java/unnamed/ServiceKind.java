/*
 * Three plain constants naming service kinds; they carry no data.
 */
package unnamed;

public enum ServiceKind {
   CRASHLYTICS,
   PERFORMANCE,
   MATT_SAYS_HI;
}
