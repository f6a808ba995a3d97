// Stand-in for the Compose composer's change recorder, which decompiled composer code swaps
// lists on. The stand-in applies node changes at once, so it records nothing.
package unnamed;

public class ChangeRecorder {
    public ChangeList changeList = new ChangeList();
    public boolean enabled = true;
}
