package unnamed;

import android.graphics.Canvas;

/**
 * Stand-in for the image loader's image and decode source: a drawable image with a size, or a
 * source of kind 0 (file path in payload) or 1 (metadata in payload) read under lock until closed.
 */
public abstract class ImageSource {
    public int kind;
    public Object storage;
    public Object payload;
    public final Object lock = new Object();
    public boolean closed;

    public abstract int getWidth();

    public abstract int getHeight();

    public abstract void draw(Canvas canvas);
}
