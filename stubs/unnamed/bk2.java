// Stand-in for protobuf-lite's repeated string field under its obfuscated name.
package unnamed;

public final class bk2 extends java.util.ArrayList {
}
