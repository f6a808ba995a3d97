/*
 * Returns the shared PayloadDataSerializer instance typed as a DataSerializer.
 */
package unnamed;

public final class PayloadSerializerHolder {

  public final DataSerializer serializer() {
    return PayloadDataSerializer.INSTANCE;
  }
}
