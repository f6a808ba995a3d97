// Stands in for the zip reader's throw helper under the name SignatureErrors: a record
// signature that is not the expected one fails with an IOException.
package unnamed;

import java.io.IOException;

public final class SignatureErrors extends Checks {
    private SignatureErrors() {
    }

    public static void mismatch(String expected, String actual) {
        throw Checks.<RuntimeException>sneaky(new IOException("bad zip: expected " + expected + " but was " + actual));
    }
}
