// Stand-in for the output stream DataStore hands a serializer, under its obfuscated name.
package unnamed;

public class sm5 extends java.io.FilterOutputStream {
    public sm5(java.io.OutputStream output) {
        super(output);
    }
}
