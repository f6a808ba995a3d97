/*
 * Coroutine exception handler registered under the context key given to its constructor, whose
 * handleException picks its behavior from the index fixed at construction.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

  public final int index;

  public ExceptionHandler(ContextKey handler, int handler2) {
    super(handler);
    this.index = handler2;
  }

  private final void ignoreException(CoroutineContext context, Throwable exception) {}

  private final void discardException(CoroutineContext context, Throwable exception) {}

  @Override
  public final void handleException(CoroutineContext context, Throwable exception) {
    switch (this.index) {
      case 0:

    }
  }
}
