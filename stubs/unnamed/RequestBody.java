// Stand-in for a recorded request's body (OkHttp's Buffer): its text as toString.
package unnamed;

import java.nio.charset.StandardCharsets;

public final class RequestBody {
    private final byte[] bytes;

    public RequestBody(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    @Override
    public String toString() {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
