// Stands in for Material3's DatePickerFormatter under the name ContentCallbacks: a parameter of the date picker's content
// (ContentScreen.content, ContentLayoutFunction); nothing reads a member of it.
package unnamed;

public interface ContentCallbacks {
}
