// Stand-in for Compose's OffsetMapping under its obfuscated name: s is originalToTransformed.
package unnamed;

public interface no3 {
    int s(int offset);
}
