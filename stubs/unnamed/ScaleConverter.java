package unnamed;

/** Stand-in for Android's FontScaleConverter: maps sp to dp for one font scale. */
public interface ScaleConverter {
    float convertSpToDp(float sp);

    float convertDpToSp(float dp);
}
