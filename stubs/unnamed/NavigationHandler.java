// Stands in for Material3's SelectableDates under the name NavigationHandler: a parameter of the date picker's content
// (ContentScreen.content, ContentLayoutFunction); nothing reads a member of it.
package unnamed;

public interface NavigationHandler {
}
