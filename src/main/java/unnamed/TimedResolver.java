package unnamed;

public interface TimedResolver {
    Object resolveAt(long duration, Continuation2 continuation);

    Object resolveAfter(long duration, Continuation2 continuation);
}
