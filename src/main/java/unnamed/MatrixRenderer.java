/*
 * Base for renderers that draw with a given Matrix; IDENTITY is one shared Matrix, while each
 * instance owns its own matrix.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

public abstract class MatrixRenderer {
    public static final Matrix IDENTITY;
    public final Matrix matrix;

    public abstract void draw(Matrix matrix, DrawTarget target, int i, Canvas canvas);

    static {
        Matrix matrix = new Matrix();
        IDENTITY = matrix;
    }

    public MatrixRenderer() {
        Matrix matrix = new Matrix();
        this.matrix = matrix;
    }
}
