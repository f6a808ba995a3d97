package unnamed;

import android.graphics.Path;

/** Stand-in for a path an arc layout traces: reset to a start, then lines. */
public final class OutlinePath {
    public final Path path = new Path();

    public void reset(float x, float y, float unused) {
        path.reset();
        path.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }
}
