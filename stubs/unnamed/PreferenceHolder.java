// Stands in for Material3's DatePicker year range under the name PreferenceHolder: a parameter of the date picker's content
// (ContentScreen.content, ContentLayoutFunction); nothing reads a member of it.
package unnamed;

public interface PreferenceHolder {
}
