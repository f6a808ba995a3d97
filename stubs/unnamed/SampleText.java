// Stand-in for Compose's sample texts that minLines measures with: one line of Hs, and two.
package unnamed;

public final class SampleText {
    public static final String FIRST = "HHHHHHHHHH";
    public static final String SECOND = FIRST + "\n" + FIRST;
}
