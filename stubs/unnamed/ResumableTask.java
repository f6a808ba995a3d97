// Stands in for kotlinx.coroutines' DispatchedTask (a dispatched resumption that carries its
// outcome) under the name ResumableTask: the state it resumes with, and how a failure or a
// success value is read from that state.
package unnamed;

public interface ResumableTask {
    Object takeState();

    Throwable exceptionOf(Object state);

    Object successValueOf(Object state);
}
