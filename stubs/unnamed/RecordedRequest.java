// Stand-in for OkHttp MockWebServer's RecordedRequest: the request line, headers and body a
// server received.
package unnamed;

public final class RecordedRequest {
    public final Url url;
    public final String method;
    public final HeaderList headers;
    public final RequestBody body;

    public RecordedRequest(String rawUrl, String method, HeaderList headers, RequestBody body) {
        this.url = new Url(rawUrl);
        this.method = method;
        this.headers = headers;
        this.body = body;
    }

    /** The request target as it was sent. */
    public static final class Url {
        public final String rawUrl;

        public Url(String rawUrl) {
            this.rawUrl = rawUrl;
        }
    }
}
