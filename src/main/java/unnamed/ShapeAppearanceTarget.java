package unnamed;

public interface ShapeAppearanceTarget {
    void setShapeAppearanceModel(com.google.android.material.shape.ShapeAppearanceModel shapeAppearance);
}
