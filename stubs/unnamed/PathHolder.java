package unnamed;

import android.graphics.Path;

/** Stand-in for a remembered platform Path (a glyph outline). */
public final class PathHolder {
    public final Path path;

    public PathHolder(Path path) {
        this.path = path;
    }
}
