// Stands in for Material3's DatePickerColors under the name ContentState: a parameter of the date picker's content
// (ContentScreen.content, ContentLayoutFunction); nothing reads a member of it.
package unnamed;

public interface ContentState {
}
