// Stand-in for the vendor configuration's HTTP client provider (a merged lambda class of the vendor's library,
// told apart by kind); ServiceConfig keeps it and nothing else calls it.
package unnamed;

public final class HttpClientFactory {
    public final int kind;

    public HttpClientFactory(int kind) {
        this.kind = kind;
    }
}
