// Stand-in for a Compose target under its obfuscated name (SwitchLambda case 20 hands it to a
// callback), and Compose's ColorProducer (the colour a text field decoration draws, read from a state).
package unnamed;

public class n95 {
    /** As MiscHelpers makes it: Compose's ColorProducer over a colour state's getter. */
    public final yu2 color;

    public n95(yu2 color) {
        this.color = color;
    }
}
