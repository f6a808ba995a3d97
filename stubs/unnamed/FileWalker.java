// Stands in for Kotlin's kotlin.io.FileTreeWalk (File.walk) under the name FileWalker: the files
// and directories under a start directory, in the given order. It hands on to File.walk.
package unnamed;

import java.io.File;
import java.util.Iterator;

import kotlin.io.FilesKt;
import kotlin.sequences.Sequence;

public final class FileWalker implements Sequence<File> {
    private final Sequence<File> walk;

    public FileWalker(File start, WalkOrder order) {
        this.walk = FilesKt.walk(start, order.direction);
    }

    @Override
    public Iterator<File> iterator() {
        return walk.iterator();
    }
}
