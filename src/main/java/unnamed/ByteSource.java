package unnamed;

/**
 * Reads bytes into the whole of a given array.
 */
public interface ByteSource {
  void readFully(byte[] b);
}
