/*
 * Continuation frame used when ResourceCloser.execute suspends. invokeSuspend stores the resumed
 * result and calls execute again with null arguments, passing this frame back in.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation2 extends ContinuationImpl {

  public ValueCollector collector;

  public ScopeValue flow;

  public Object result;

  public int label;

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the sign bit of label marks this call as a resumption, so execute continues from the
    // saved state rather than starting over.
    this.label |= 0x80000000;
    return ResourceCloser.execute(null, null, this);
  }

  public SuspendContinuation2(Continuation completion) {
    super(completion);
  }
}
