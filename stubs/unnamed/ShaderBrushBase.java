package unnamed;

/** Stand-in for Compose's ShaderBrush base under the name ShaderBrush's file extends. */
public abstract class ShaderBrushBase extends BrushSource {
}
