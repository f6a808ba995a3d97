// Stands in for the iterator of Kotlin's FileTreeWalk under the name FileIterator.
package unnamed;

import java.io.File;
import java.util.Iterator;

public final class FileIterator implements Iterator<File> {
    private final Iterator<File> files;

    public FileIterator(FileWalker walker) {
        this.files = walker.iterator();
    }

    @Override
    public boolean hasNext() {
        return files.hasNext();
    }

    @Override
    public File next() {
        return files.next();
    }
}
