package unnamed;

import android.graphics.Path;

/** Stand-in for Compose's Path on Android: wraps a platform Path. */
public class GraphicsPath {
    public final Path path;

    public GraphicsPath() {
        this(new Path());
    }

    public GraphicsPath(Path path) {
        this.path = path;
    }

    public Path asAndroidPath() {
        return path;
    }

    public void reset() {
        path.reset();
    }

    public boolean isEmpty() {
        return path.isEmpty();
    }
}
