// Stand-in for a dependency-injection module that holds the Application.
package unnamed;

public final class AppHolder {
    public final Object application;

    public AppHolder(Object application) {
        this.application = application;
    }
}
