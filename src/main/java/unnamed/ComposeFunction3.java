/*
 * Contract for a three-argument invoke that returns an Object.
 */
package unnamed;

public interface ComposeFunction3 extends Function3Base {
    Object invoke(Object obj, Object obj2, Object obj3);
}
