/*
 * Builds a block-structured compound file entirely in memory, then copies it to a stream. Blocks
 * are 512 bytes, and block i starts at byte (i+1)*512 of buffer, so block -1 is the 512-byte
 * header. Chains of blocks are recorded in FatBlock tables of 128 slots, where -1 marks a free
 * slot, -2 ends a chain and -3 marks a slot that holds a FAT table itself. Once the header's 109
 * FAT locations are used, further locations go into DIFAT blocks. writeTo serializes the tables,
 * the directory and the header into buffer before copying it out, so it has to run before close,
 * which drops the bytes.
 */
package unnamed;

import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class CompoundFileWriter extends BlockSource implements Closeable {
    public static final int VERSION = 0;
    /**
     * Directory entries; its list may contain null slots, which writeTo skips.
     */
    public final EntryRegistry entries;
    public final FileHeader header;
    /**
     * DIFAT blocks in chain order; slot 127 of each holds the index of the next DIFAT block.
     */
    public final ArrayList difatBlocks;
    /**
     * Table k holds the next-block values for blocks k*128 through k*128+127, which is how
     * getNextBlock and setNextBlock find a slot.
     */
    public final ArrayList fatBlocks;
    /**
     * Used for documents smaller than 4096 bytes in removeEntry; writeTo stores its FAT tables
     * inside this writer's own blocks.
     */
    public final BlockChainAllocator chainAllocator;
    /**
     * Stays null until the first getRootDirectory call.
     */
    public RootDirectory rootDirectory;
    /**
     * Holds header and blocks back to back; close sets its length to -1.
     */
    public final ByteArrayStore buffer;

    static {
        ComposeSupport.getLogger(CompoundFileWriter.class);
    }

    public CompoundFileWriter() {
        // The header is created first because the registry is built around it and later updates
        // directoryStart through it.
        this.entries = new EntryRegistry(this.header = new FileHeader());
        this.chainAllocator = new BlockChainAllocator(this, this.entries.rootEntry(), new ArrayList(), this.header);
        this.difatBlocks = new ArrayList();
        this.fatBlocks = new ArrayList();
        this.rootDirectory = null;

        byte[] byArray = ByteArrays.allocate(100000, Math.multiplyExact(512L, 3L));
        // The store length is set to the whole array length, so readBlock treats every byte of the
        // returned array as readable.
        int n = byArray.length;

        ByteArrayStore byteArrayStore = new ByteArrayStore();
        byteArrayStore.bytes = byArray;
        byteArrayStore.length = n;
        this.buffer = byteArrayStore;

        // Initial layout: block 0 is a one-block directory, so its slot ends the chain with -2,
        // and block 1 is the first FAT table, so its slot holds -3.
        this.header.fatBlockCount = 1;
        this.header.setFatBlocks(new int[]{1});
        FatBlock fatBlock = FatBlock.create(false);
        fatBlock.blockIndex = 1;
        this.fatBlocks.add(fatBlock);
        this.setNextBlock(0, -2);
        this.setNextBlock(1, -3);
        // entries.header is the same FileHeader as this.header, so this sets the directory to
        // start at block 0.
        this.entries.header.directoryStart = 0;
    }

    @Override
    public final ByteBuffer getBlock(int i) {
        // Reading a block past the end of the store grows the store instead of failing. For
        // example, i = 3 writes a zeroed block at byte 2048 and then reads it again; if that
        // second read still fails, the exception propagates.
        try {
            return this.readBlock(i);
        }
        catch (IndexOutOfBoundsException e) {
            // Grow the store by writing an empty block at the missing position.
            ByteBuffer byteBuffer = ByteBuffer.allocate(512);
            long offset = ((long)i + 1L) * 512L;
            this.buffer.write(byteBuffer, offset);
            return this.readBlock(i);
        }
    }

    @Override
    public final ByteBuffer readBlock(int i) {
        // Block -1 is the header, so block i starts after it.
        long offset = ((long)i + 1L) * 512L;
        try {
            ByteArrayStore byteArrayStore = this.buffer;
            long length = byteArrayStore.length;
            if (offset >= length) {
                throw new IndexOutOfBoundsException("Unable to read 512 bytes from " + offset
                        + " in stream of length " + byteArrayStore.length);
            }
            // The last block can be short: with a length of 1300 and i = 1, the offset is 1024 and
            // only 276 bytes are wrapped.
            int size = (int) Math.min(512L, length - offset);
            return ByteBuffer.wrap((byte[]) byteArrayStore.bytes, (int) offset, size);
        }
        catch (IndexOutOfBoundsException indexOutOfBoundsException) {
            // The low-level message is kept as the cause, and the rethrown exception names the
            // block number that failed.
            IndexOutOfBoundsException notFound = new IndexOutOfBoundsException("Block " + i + " not found");
            notFound.initCause(indexOutOfBoundsException);
            throw notFound;
        }
    }

    @Override
    public final int getBlockSize() {
        return 512;
    }

    @Override
    public final BlockCursor newCursor() {
        // The cursor captures the store length as it is at this moment.
        return new BlockCursor(this, this.buffer.length);
    }

    @Override
    public final int allocateBlock() {
        ArrayList arrayList = this.fatBlocks;
        int size = arrayList.size();
        int blockIndex = 0;
        int i = 0;
        while (i < size) {
            FatBlock fatBlock = (FatBlock) arrayList.get(i);
            i++;
            // Tables flagged as full are skipped without scanning their 128 slots.
            if (fatBlock.hasFreeSlots) {
                for (int slot = 0; slot < 128; slot++) {
                    if (fatBlock.get(slot) == -1) {
                        return blockIndex + slot;
                    }
                }
            }
            blockIndex += 128;
        }
        // No free slot: append a new FAT block, which occupies its own first slot.
        FatBlock fatBlock = this.newFatBlock(blockIndex, true);
        fatBlock.set(0, -3);
        arrayList.add(fatBlock);
        FileHeader fileHeader = this.header;
        int count = fileHeader.fatBlockCount;
        // Count has reached the header's 109 FAT locations, so the new table's location is
        // recorded in a DIFAT block instead.
        if (count >= 109) {
            // The header holds only 109 FAT locations; the rest go to DIFAT blocks.
            ArrayList arrayList2 = this.difatBlocks;
            int difatSize = arrayList2.size();
            int j = 0;
            FatBlock difatBlock;
            do {
                if (j >= difatSize) {
                    difatBlock = null;
                    break;
                }
                difatBlock = (FatBlock) arrayList2.get(j);
                j++;
            } while (!difatBlock.hasFreeSlots);
            if (difatBlock == null) {
                // No DIFAT block has room, so a new one is placed right after the new FAT table.
                // Its slot 0 records that table, and the table's slot 1, which covers the DIFAT
                // block, is marked -4.
                int difatIndex = blockIndex + 1;
                FatBlock newDifatBlock = this.newFatBlock(difatIndex, false);
                newDifatBlock.set(0, blockIndex);
                fatBlock.set(1, -4);
                if (arrayList2.isEmpty()) {
                    fileHeader.difatStart = difatIndex;
                } else {
                    ((FatBlock) ListUtils.fromEnd(1, arrayList2)).set(127, difatIndex);
                }
                arrayList2.add(newDifatBlock);
                fileHeader.difatCount = arrayList2.size();
                // Moving blockIndex means the returned block comes after both the FAT table and
                // the DIFAT block.
                blockIndex = difatIndex;
            } else {
                // Only slots 0 to 126 hold FAT locations, because slot 127 is kept for the chain
                // link.
                for (int slot = 0; slot < 127; slot++) {
                    if (difatBlock.get(slot) == -1) {
                        difatBlock.set(slot, blockIndex);
                        break;
                    }
                }
            }
        } else {
            // The existing locations are read back as 4-byte ints starting at header offset 76,
            // and the new one is appended. With count 2, offsets 76 and 80 are read and the new
            // table becomes the third entry.
            int[] locations = new int[count + 1];
            int min = Math.min(count, 109);
            int[] existing = new int[min];
            int offset = 76;
            for (int k = 0; k < min; k++) {
                existing[k] = ByteUtils.readInt(offset, fileHeader.data);
                offset += 4;
            }
            System.arraycopy(existing, 0, locations, 0, count);
            locations[count] = blockIndex;
            fileHeader.setFatBlocks(locations);
        }
        fileHeader.fatBlockCount = arrayList.size();
        // Returns the block just after the newly added table (or DIFAT block), for example 257
        // when the new table sits at block 256.
        return blockIndex + 1;
    }

    @Override
    public final int getNextBlock(int n) {
        // Example: block 300 is slot 44 of table 2.
        FatBlock fatBlock = (FatBlock)this.fatBlocks.get(n / 128);
        return fatBlock.get(n % 128);
    }

    @Override
    public final void sync() {
    }

    @Override
    public final void setNextBlock(int n, int n2) {
        ((FatBlock)this.fatBlocks.get(n / 128)).set(n % 128, n2);
    }

    /**
     * A zeroed block is written at the new block's position so the store is long enough to hold
     * it; multiplyExact throws ArithmeticException if the offset overflows.
     */
    public final FatBlock newFatBlock(int n, boolean isFat) {
        FatBlock fatBlock = FatBlock.create(!isFat);
        fatBlock.blockIndex = n;
        ByteBuffer byteBuffer = ByteBuffer.allocate(512);
        long offset = Math.multiplyExact((long)n + 1L, 512L);
        this.buffer.write(byteBuffer, offset);
        return fatBlock;
    }

    public final RootDirectory getRootDirectory() {
        // Created once and then cached.
        if (rootDirectory == null) {
            rootDirectory = new RootDirectory(this.entries.rootEntry(), this, null);
        }
        return rootDirectory;
    }

    @Override
    public final void close() {
        ByteArrayStore byteArrayStore = this.buffer;
        // After this, every readBlock throws IndexOutOfBoundsException, because every offset is at
        // least -1.
        byteArrayStore.bytes = null;
        byteArrayStore.length = -1L;
    }

    public final void removeEntry(EntryRemover entryRemover) {
        if (entryRemover instanceof DocumentRemover) {
            DocumentEntry documentEntry = (DocumentEntry) entryRemover.entry;
            HeaderField sizeField = documentEntry.size;
            HeaderField startField = documentEntry.startBlock;
            BlockChain blockChain;
            // Small documents live in the allocator's blocks, large ones in this file's blocks.
            if (sizeField.value < 4096) {
                blockChain = new BlockChain(this.chainAllocator, startField.value);
            } else {
                blockChain = new BlockChain(this, startField.value);
            }
            BlockSource source = blockChain.source;
            BlockCursor cursor = source.newCursor();
            int next;
            // The next link is read before the slot is overwritten with -1, since freeing the slot
            // destroys the link. The walk stops at the -2 terminator.
            for (int block = blockChain.start; block != -2; block = next) {
                cursor.release(block);
                next = source.getNextBlock(block);
                source.setNextBlock(block, -1);
            }
            // The chain and the entry are both left pointing at -2, meaning no blocks.
            blockChain.start = -2;
            documentEntry.setStartBlock(-2);
        }
        // Any kind of entry is dropped from the registry; only documents also get their blocks
        // freed first.
        StreamEntry removed = entryRemover.entry;
        this.entries.entryList.remove(removed);
    }

    public final void writeTo(BufferedOutputStream bufferedOutputStream) throws IOException {
        BlockChainAllocator blockChainAllocator = this.chainAllocator;
        CompoundFileWriter parent = blockChainAllocator.parent;
        ArrayList allocatorBlocks = blockChainAllocator.fatBlocks;
        int allocatorSize = allocatorBlocks.size();
        int i = 0;
        // The allocator's FAT tables are written into their host blocks before anything else is
        // serialized.
        while (i < allocatorSize) {
            FatBlock fatBlock = (FatBlock) allocatorBlocks.get(i);
            i++;
            fatBlock.writeTo(parent.readBlock(fatBlock.blockIndex));
        }
        RootEntry rootEntry = parent.entries.rootEntry();
        // Count blocks up to the last used slot of the allocator's FAT.
        int last = allocatorBlocks.size() - 1;
        int usedBlocks;
        while (true) {
            if (last < 0) {
                usedBlocks = 0;
                break;
            }
            int[] values = ((FatBlock) allocatorBlocks.get(last)).entries;
            int end = values.length - 1;
            while (true) {
                if (end < 0) {
                    end = 0;
                    break;
                }
                if (values[end] != -1) {
                    end++;
                    break;
                }
                end--;
            }
            if (end > 0) {
                // Example: with two allocator tables and the last used slot at index 5 of the
                // second, end is 6 and usedBlocks is 128 + 6 = 134. If every slot is free, the
                // result is 0.
                usedBlocks = last * 128 + end;
                break;
            }
            last--;
        }
        rootEntry.setBlockCount(usedBlocks);

        FileHeader fileHeader = this.header;
        int directoryStart = fileHeader.directoryStart;
        BlockChain blockChain = new BlockChain(this, directoryStart);
        EntryRegistry entryRegistry = this.entries;
        ArrayList entryList = entryRegistry.entryList;
        ArrayList list = new ArrayList<>();
        int entryCount = entryList.size();
        int index = 0;
        int j = 0;
        // Indexes are dense over non-null entries: the list [A, null, B] gives A index 0 and B
        // index 1.
        while (j < entryCount) {
            StreamEntry streamEntry = (StreamEntry) entryList.get(j);
            j++;
            if (streamEntry == null) {
                continue;
            }
            streamEntry.index = index;
            list.add(streamEntry);
            index++;
        }
        int listSize = list.size();
        int k = 0;
        // prepare runs only after every surviving entry has its final index.
        while (k < listSize) {
            StreamEntry streamEntry = (StreamEntry) list.get(k);
            k++;
            streamEntry.prepare();
        }
        // An existing output stream on the chain is reused instead of replaced.
        if (blockChain.outputStream == null) {
            blockChain.outputStream = new ChainOutputStream(blockChain);
        }
        ChainOutputStream chainOutputStream = blockChain.outputStream;
        int total = entryList.size();
        int m = 0;
        while (m < total) {
            StreamEntry streamEntry = (StreamEntry) entryList.get(m);
            m++;
            if (streamEntry != null) {
                // Entries are written in list order with nulls skipped, so each record's position
                // matches its assigned index.
                chainOutputStream.write(streamEntry.data);
            }
        }
        chainOutputStream.close();
        FileHeader registryHeader = entryRegistry.header;
        int oldStart = registryHeader.directoryStart;
        int newStart = blockChain.start;
        // Writing the directory can move the chain start, so the header is updated to match.
        if (oldStart != newStart) {
            registryHeader.directoryStart = newStart;
        }
        entryList.size();
        entryRegistry.storage.getClass();

        int defaultCapacity = ByteBufferOutput.DEFAULT_CAPACITY;
        ByteBufferOutputBuilder builder = new ByteBufferOutputBuilder();
        builder.setCapacity(512);
        ByteBufferOutput output = builder.build();
        int fatBlockCount = fileHeader.fatBlockCount;
        byte[] data = fileHeader.data;
        // Each field writes its value into the header bytes at the given offset.
        new HeaderField(data, 44, fatBlockCount);
        new HeaderField(data, 40, 0);
        int directoryBlock = fileHeader.directoryStart;
        new HeaderField(data, 48, directoryBlock);
        int miniFatStart = fileHeader.miniFatStart;
        new HeaderField(data, 60, miniFatStart);
        int miniFatCount = fileHeader.miniFatCount;
        new HeaderField(data, 64, miniFatCount);
        int difatStart = fileHeader.difatStart;
        new HeaderField(data, 68, difatStart);
        int difatCount = fileHeader.difatCount;
        new HeaderField(data, 72, difatCount);
        // The updated header bytes fill the 512-byte output and are copied into block -1, which is
        // byte 0 of the store.
        output.write(data, 0, 512);
        readBlock(-1).put(output.toBuffer());

        // FAT and DIFAT tables are serialized after the directory and header, so slot changes made
        // earlier in this method are included.
        ArrayList fatList = this.fatBlocks;
        int fatSize = fatList.size();
        int n = 0;
        while (n < fatSize) {
            FatBlock fatBlock = (FatBlock) fatList.get(n);
            n++;
            fatBlock.writeTo(readBlock(fatBlock.blockIndex));
        }
        ArrayList difatList = this.difatBlocks;
        int difatSize = difatList.size();
        int p = 0;
        while (p < difatSize) {
            FatBlock fatBlock = (FatBlock) difatList.get(p);
            p++;
            fatBlock.writeTo(readBlock(fatBlock.blockIndex));
        }
        ByteArrayStore byteArrayStore = this.buffer;
        // Copies exactly length bytes of the store, header included, to the stream.
        bufferedOutputStream.write((byte[]) byteArrayStore.bytes, 0, (int) byteArrayStore.length);
    }
}
