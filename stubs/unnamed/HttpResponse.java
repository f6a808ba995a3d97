// Stands in for okhttp's Response under the name HttpResponse (the body and a builder that copies
// the response, as StringUtils.stripBody uses them).
package unnamed;

public final class HttpResponse {
    public final Object body;

    public HttpResponse(Builder builder) {
        this.body = builder.body;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.body = body;
        return builder;
    }

    public static final class Builder {
        public Object body;

        public HttpResponse build() {
            return new HttpResponse(this);
        }
    }
}
