// Stand-in for Tink's HashType: the SHA digests a key may name, in the order hashName maps them.
package unnamed;

public enum HashType {
    SHA1,
    SHA224,
    SHA256,
    SHA384,
    SHA512
}
