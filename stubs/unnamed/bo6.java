// Stand-in for protobuf-lite's MessageInfo under its obfuscated name.
package unnamed;

public interface bo6 {
}
