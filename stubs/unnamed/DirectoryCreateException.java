// Stands in for the kotlin.io.FileSystemException that Kotlin's copyTo throws when it cannot make
// the target directory.
package unnamed;

import java.io.File;

public final class DirectoryCreateException extends kotlin.io.FileSystemException {
    public DirectoryCreateException(File file, File other, String reason) {
        super(file, other, reason);
    }
}
