package unnamed;

/**
 * Both the context key and index are fixed at construction. The index picks the branch in
 * handleException.
 */
public final class ExceptionHandler extends AbstractContextElement implements ContextExceptionHandler {

  public final int index;

  public ExceptionHandler(ContextKey handler, int handler2) {
    super(handler);
    this.index = handler2;
  }

  private final void ignoreException(ExecutionContext context, Throwable exception) {}

  private final void discardException(ExecutionContext context, Throwable exception) {}

  @Override
  public final void handleException(ExecutionContext context, Throwable exception) {
    switch (this.index) {
      case 0:

    }
  }
}
