// Stand-in for OkHttp's Protocol as an HTTP/1 status line names it (AppUiHelpers.parseStatusLine):
// "ICY" responses count as HTTP/1.0.
package unnamed;

public enum ProtocolVersion {
    HTTP_1_0("http/1.0"),
    HTTP_1_1("http/1.1");

    public final String protocol;

    ProtocolVersion(String protocol) {
        this.protocol = protocol;
    }
}
