// Stand-in for a library's completion callback: finish hands it the result (null when the work
// ended with an error).
package unnamed;

public interface ResultSink {
    void finish(Object result);
}
