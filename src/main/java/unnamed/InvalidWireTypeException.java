package unnamed;

public final class InvalidWireTypeException extends ads_mobile_sdk.bj1 {
    public InvalidWireTypeException() {
        super("Protocol message tag had invalid wire type.");
    }
}
