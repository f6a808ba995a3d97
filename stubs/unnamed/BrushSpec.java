package unnamed;

import android.graphics.Paint;

/** Stand-in for Compose's Brush: fills a paint for an area of the given packed size (see PackedSize). */
public abstract class BrushSpec {
    public abstract void applyTo(long size, Paint paint, float alpha);
}
