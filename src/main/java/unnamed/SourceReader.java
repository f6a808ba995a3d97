/*
 * Declares one read call taking an input, position, length and seek result, returning an int.
 */
package unnamed;

public interface SourceReader {
    int read(MediaInput input, long position, int length, SeekResult result);
}
