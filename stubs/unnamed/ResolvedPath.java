// Stands in for coil's Uri (no package serves it) under the name ResolvedPath: a path or URI
// string split by ComposeUtilsKt.parsePath into scheme, authority and path, with the separator
// that the path was written with.
package unnamed;

public final class ResolvedPath {
    public final String data;
    public final String separator;
    public final String scheme;
    public final String authority;
    public final String path;

    public ResolvedPath(String data, String separator, String scheme, String authority, String path) {
        this.data = data;
        this.separator = separator;
        this.scheme = scheme;
        this.authority = authority;
        this.path = path;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResolvedPath && ((ResolvedPath) other).data.equals(data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }

    @Override
    public String toString() {
        return data;
    }
}
