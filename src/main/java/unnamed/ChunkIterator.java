/*
 * Walks a chain of block indices in a BlockChain's source, starting at a given index and following
 * nextBlock links until the index becomes -2. With kind 0, next returns each block's contents as a
 * ByteBuffer; with any other kind it returns the block index as an Integer. Each step first marks
 * the current index on the cursor opened in the constructor, then advances. remove is not
 * supported.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Iterator;

public final class ChunkIterator implements Iterator<Object> {
    public final int kind;
    public final BlockChain stream;
    /**
     * Holds the next block index to visit; -2 ends the chain, so hasNext turns false once
     * nextBlock returns -2.
     */
    public int position;
    public final BlockCursor reader;

    public ChunkIterator(BlockChain blockChain, int start, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.stream = blockChain;
                this.position = start;
                try {
                    // lets the catch compile; the callee may throw IOException without declaring it
                    if (false) {
                        throw (IOException) null;
                    }
                    this.reader = blockChain.source.openCursor();
                    return;
                } catch (IOException e) {
                    // sneakyThrow rethrows the IOException unchecked; the throw null after it only
                    // satisfies the compiler, because the final reader must be assigned on every
                    // path that completes.
                    Exceptions.sneakyThrow(e);
                    throw null;
                }
            default:
                this.stream = blockChain;
                this.position = start;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    this.reader = blockChain.source.openCursor();
                    return;
                } catch (IOException e) {
                    Exceptions.sneakyThrow(e);
                    throw null;
                }
        }
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                if (this.position != -2) {
                    return true;
                }
                return false;
            default:
                if (this.position != -2) {
                    return true;
                }
                return false;
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                BlockSource blockSource = this.stream.source;
                if (hasNext()) {
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // The index is marked on the cursor before its data is read and before
                        // position advances, so the recorded index is the one being returned.
                        this.reader.markUsed(this.position);
                        ByteBuffer block = blockSource.readBlock(this.position);
                        // Advancing happens after the read. For a chain 5 -> 9 -> -2, next yields
                        // block 5, then block 9, and then hasNext is false.
                        this.position = blockSource.nextBlock(this.position);
                        return block;
                    } catch (IOException e) {
                        Exceptions.sneakyThrow(e);
                        return null;
                    }
                } else {
                    // Reading past the end goes to StreamErrors.fail; the null return is reached
                    // only if fail returns.
                    StreamErrors.fail("Can't read past the end of the stream");
                    return null;
                }
            default:
                BlockChain blockChain = this.stream;
                if (hasNext()) {
                    this.reader.markUsed(this.position);
                    // The current index is saved before advancing, because the value returned is
                    // the index just visited and not the next one.
                    int current = this.position;
                    this.position = blockChain.source.nextBlock(current);
                    return Integer.valueOf(current);
                }
                StreamErrors.fail("Can't read past the end of the stream");
                return null;
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
