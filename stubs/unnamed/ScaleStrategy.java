// Stands in for Compose's ContentScale under the name ScaleStrategy: the scale factor for drawing
// a source size into a destination size. Sizes and the result pack two floats (width in the high
// 32 bits, height in the low 32).
package unnamed;

public interface ScaleStrategy {
    long computeScale(long srcSize, long dstSize);
}
