/*
 * Text span that paints with a shader. updateDrawState applies the stored alpha to the paint, then
 * installs the shader read from the brush state. The size starts in a mutable state holding a
 * fixed packed value. The brush comes from States.derivedStateOf over a ShaderProvider bound to
 * this span, so the shader is read from that state on each draw update.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class ShaderSpan extends CharacterStyle implements UpdateAppearance {

    public final BrushSource span;
    public final float alpha;

    public final SizeState sizeState;
    public final ComputedState brush;

    public ShaderSpan(BrushSource span, float alpha) {
        this.span = span;
        this.alpha = alpha;
        this.sizeState = States.mutableStateOf(new SizeValue(9205357640488583168L));
        this.brush = States.derivedStateOf(new ShaderProvider(7, this));
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        UiHelpers.setAlpha(textPaint, this.alpha);
        textPaint.setShader((Shader) this.brush.getValue());
    }
}
