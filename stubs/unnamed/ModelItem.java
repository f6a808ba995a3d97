// Stands in for kotlinx.serialization's SerialDescriptor as the first commit's copies of that
// library see it (the type parameters of a built descriptor, a registered serializer's
// descriptor). Their kinds are the app's own bag classes, which kotlinx's sealed SerialKind cannot
// take, so the copies keep their own descriptors under this name.
package unnamed;

public interface ModelItem {
    String serialName();
}
