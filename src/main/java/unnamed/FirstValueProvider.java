/*
 * A singleton provider whose get returns the FirstSharedValue created once in its ValueHolder.
 */
package unnamed;

public final class FirstValueProvider implements ValueProvider {
  public static final FirstValueProvider INSTANCE = new FirstValueProvider();

  public final ValueHolder lazy = new ValueHolder(new FirstSharedValue());

  @Override
  public final Object get() {
    return (FirstSharedValue) lazy.value;
  }
}
