// Stand-in for the analytics SDK's one-character consent codes: '+' granted, '0' denied, '1' set by
// policy; any other character is uninitialized.
package unnamed;

public final class ConsentCodes {
    private ConsentCodes() {
    }

    public static ConsentStatus fromCode(char code) {
        switch (code) {
            case '+':
                return ConsentStatus.GRANTED;
            case '0':
                return ConsentStatus.DENIED;
            case '1':
                return ConsentStatus.POLICY;
            default:
                return ConsentStatus.UNINITIALIZED;
        }
    }
}
