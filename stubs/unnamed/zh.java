// Stand-in for the Compose UI node that owns a text input session, under its obfuscated name
// (CoroutineTask2 kind 0): the current input request (c).
package unnamed;

public class zh {
    public Object c;
}
