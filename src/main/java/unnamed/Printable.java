/*
 * Lets an object write its text form into a caller-supplied StringBuilder.
 */
package unnamed;

public interface Printable {
    void appendTo(StringBuilder sb);
}
