// Stand-in for Firebase crash reporting's BreadcrumbSource: where the analytics receiver that
// turns events into breadcrumbs registers its handler.
package unnamed;

public interface BreadcrumbSource {
    void registerBreadcrumbHandler(BreadcrumbHandler handler);
}
