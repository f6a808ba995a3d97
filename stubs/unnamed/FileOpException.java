// Stands in for Kotlin's file copy errors (NoSuchFileException, FileAlreadyExistsException) under
// the name the copied copyTo code throws: a kotlin.io.FileSystemException.
package unnamed;

import java.io.File;

public final class FileOpException extends kotlin.io.FileSystemException {
    public FileOpException(File file, File other, String reason) {
        super(file, other, reason);
    }
}
