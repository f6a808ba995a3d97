/*
 * Read-only view of a header's capacity as an int and of its flags and code as shorts.
 */
package unnamed;

public interface HeaderInfo {
    int getCapacity();

    short getFlags();

    short getCode();
}
