// Stand-in for protobuf-lite's Internal.EnumLiteMap under the name the merged MiscHelper
// implements: the enum constant of a number.
package unnamed;

public interface TypeProvider {
    Object getEnumForNumber(int number);
}
