package unnamed;

/**
 * A singleton provider whose get returns the SecondSharedValue created once in its ValueHolder.
 */
public final class SecondValueProvider implements ValueProvider {
  public static final SecondValueProvider INSTANCE = new SecondValueProvider();

  public final ValueHolder lazy = new ValueHolder(new SecondSharedValue());

  @Override
  public final Object get() {
    return (SecondSharedValue) lazy.value;
  }
}
