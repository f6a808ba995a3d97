/*
 * A mutable builder that collects four corner treatments, four edge sizes and four edge
 * treatments, then copies them into a new ShapeAppearance. The no-argument constructor fills every
 * slot with a default. build copies references rather than objects, so the appearance shares its
 * corner and edge objects with the builder.
 */
package unnamed;

public final class ShapeAppearanceBuilder {
    /**
     * Corner slots are typed CommonBase, so any subclass can be assigned, not just CornerShape.
     */
    public CommonBase bottomLeftCorner;
    public CommonBase bottomRightCorner;
    /**
     * Edge sizes are SizeSpec, with FixedSize of 0 as the default.
     */
    public SizeSpec bottomEdge;
    public EdgeShape bottomEdgeTreatment;
    public CommonBase topLeftCorner;
    public CommonBase topRightCorner;
    public SizeSpec leftEdge;

    public EdgeShape leftEdgeTreatment;
    public SizeSpec rightEdge;
    public EdgeShape rightEdgeTreatment;
	public SizeSpec topEdge;
    public EdgeShape topEdgeTreatment;

    public ShapeAppearanceBuilder() {
        // Each slot gets its own object: a new CornerShape per corner, FixedSize 0 per edge and
        // EdgeShape(0) per edge treatment.
        this.topLeftCorner = new CornerShape();
        this.topRightCorner = new CornerShape();
        this.bottomRightCorner = new CornerShape();
        this.bottomLeftCorner = new CornerShape();
        this.topEdge = new FixedSize(0.0f);
        this.rightEdge = new FixedSize(0.0f);
        this.bottomEdge = new FixedSize(0.0f);
        this.leftEdge = new FixedSize(0.0f);
        this.topEdgeTreatment = new EdgeShape(0);
        this.rightEdgeTreatment = new EdgeShape(0);
        this.bottomEdgeTreatment = new EdgeShape(0);
        this.leftEdgeTreatment = new EdgeShape(0);
    }
	/**
	 * Fields are assigned as they stand, so after the int constructor any slot never set reaches
	 * the appearance as null.
	 */
	public final ShapeAppearance build() {
        ShapeAppearance appearance = new ShapeAppearance();
        appearance.topLeftCorner = this.topLeftCorner;
        appearance.topRightCorner = this.topRightCorner;
        appearance.bottomRightCorner = this.bottomRightCorner;
        appearance.bottomLeftCorner = this.bottomLeftCorner;
        appearance.topEdge = this.topEdge;
        appearance.rightEdge = this.rightEdge;
        appearance.bottomEdge = this.bottomEdge;
        appearance.leftEdge = this.leftEdge;
        appearance.topEdgeTreatment = this.topEdgeTreatment;
        appearance.rightEdgeTreatment = this.rightEdgeTreatment;
        appearance.bottomEdgeTreatment = this.bottomEdgeTreatment;
        appearance.leftEdgeTreatment = this.leftEdgeTreatment;
        return appearance;
    }

    // Leaves every field unset.
    public ShapeAppearanceBuilder(int marker) {}

}
