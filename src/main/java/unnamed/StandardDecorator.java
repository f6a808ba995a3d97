/*
 * Adds nothing of its own; the sheet goes straight to DecoratorBase.
 */
package unnamed;

public final class StandardDecorator extends DecoratorBase {
    public StandardDecorator(DecoratedSheet sheet) {
        super(sheet);
    }
}
