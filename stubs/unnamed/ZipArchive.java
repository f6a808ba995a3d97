// Stands in for okio's ZipFileSystem under the name ZipArchive: the zip file,
// the file system that holds it and its entries by path, as ComposeUtilsKt.openZip reads them.
package unnamed;

import java.util.Map;

import okio.FileSystem;
import okio.Path;

public final class ZipArchive {
    public final Path zipPath;
    public final FileSystem fileSystem;
    public final Map entries;

    public ZipArchive(Path zipPath, FileSystem fileSystem, Map entries) {
        this.zipPath = zipPath;
        this.fileSystem = fileSystem;
        this.entries = entries;
    }
}
