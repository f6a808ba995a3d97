package unnamed;

/** Stand-in for a switch's colours made from an accent, the checked and unchecked tracks and the thumb (see SwitchColors). */
public final class SwitchColorSet extends SwitchColors {
    public SwitchColorSet(long accent, long checkedTrack, long uncheckedTrack, long thumb) {
        super(accent, checkedTrack, thumb, uncheckedTrack);
    }
}
