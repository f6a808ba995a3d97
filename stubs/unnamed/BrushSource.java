package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

/** Stand-in for Compose's ShaderBrush: a brush that makes a shader for the area it fills. */
public abstract class BrushSource extends BrushSpec {
    public abstract Shader createShader(long size);

    @Override
    public void applyTo(long size, Paint paint, float alpha) {
        paint.setShader(createShader(size));
        paint.setAlpha(Math.round(alpha * 255f));
    }
}
