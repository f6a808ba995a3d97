// Stand-in for a Compose node's handler under its obfuscated name (SwitchLambda case 10): c(event)
// answers whether it handled the event.
package unnamed;

public interface jk4 {
    Object c(Object event);
}
