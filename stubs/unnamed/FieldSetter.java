// Stand-in for kotlinx-datetime's AssignableField setter: where a parsed field value goes. No
// member of it is called.
package unnamed;

public interface FieldSetter {
}
