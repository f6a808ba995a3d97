// Stands in for a kotlin Continuation under the name Resumable (the continuation a dispatched
// task resumes).
package unnamed;

import kotlin.coroutines.Continuation;

public interface Resumable extends Continuation<Object> {
}
