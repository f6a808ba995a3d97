// Stand-in for the library error that PhotoUtils.g rethrows, under its obfuscated name.
package unnamed;

public class dw0 extends RuntimeException {
    public dw0(String message) {
        super(message);
    }
}
