// Stands in for crash reporting's StackTraceTrimmingStrategy under the name StackTraceTrimmer: how
// an overlong or repetitive stack trace is cut before it is stored.
package unnamed;

public interface StackTraceTrimmer {
    StackTraceElement[] trimStackTrace(StackTraceElement[] stack);
}
