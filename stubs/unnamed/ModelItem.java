// Stands in for kotlinx.serialization's SerialDescriptor as the first commit's copies of that
// library see it (the type parameters of a built descriptor, a registered serializer's
// descriptor). Their kinds are the app's own bag classes, which kotlinx's sealed SerialKind cannot
// take, so the copies keep their own descriptors under this name.
package unnamed;

public interface ModelItem {
    String serialName();

    /** SerialDescriptor.elementsCount; these descriptors keep no elements unless they say so. */
    default int elementCount() {
        return 0;
    }

    /** SerialDescriptor.kind; these descriptors name theirs where they keep one. */
    default Object kind() {
        return null;
    }

    /** SerialDescriptor.getElementAnnotations: these descriptors keep no annotations. */
    default java.util.List elementAnnotations(int index) {
        return java.util.Collections.emptyList();
    }

    /** SerialDescriptor.getElementName. */
    default String elementName(int index) {
        throw new IndexOutOfBoundsException("Element " + index + " of " + serialName() + " of " + elementCount() + " elements");
    }
}
