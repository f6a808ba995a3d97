package unnamed;

/** Stand-in for Compose's density with a non-linear font scale converter for sp. */
public final class DensityConfig extends Density {
    public final ScaleConverter converter;

    public DensityConfig(float density, float fontScale, ScaleConverter converter) {
        super(density, fontScale);
        this.converter = converter;
    }

    /**
     * An em value comes back unchanged here, whereas Compose throws for any unit but sp.
     */
    @Override
    public float toDp(long textUnit) {
        float value = TextUnits.value(textUnit);
        return TextUnits.isEm(textUnit) ? value : converter.convertSpToDp(value);
    }

    @Override
    public long toSp(float dp) {
        return TextUnits.pack(TextUnits.SP, converter.convertDpToSp(dp));
    }
}
