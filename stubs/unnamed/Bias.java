package unnamed;

/** Stand-in for a colour in the Oklab-like model an animation converts through: lightness, two chroma axes and alpha. */
public final class Bias {
    public float lightness;
    public float redGreen;
    public float blueYellow;
    public float alpha;

    public Bias(float lightness, float redGreen, float blueYellow, float alpha) {
        this.lightness = lightness;
        this.redGreen = redGreen;
        this.blueYellow = blueYellow;
        this.alpha = alpha;
    }
}
