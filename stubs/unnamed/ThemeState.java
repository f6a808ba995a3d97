// Stands in for Material3's CalendarModel under the name ThemeState: a parameter of the date picker's content
// (ContentScreen.content, ContentLayoutFunction); nothing reads a member of it.
package unnamed;

public interface ThemeState {
}
