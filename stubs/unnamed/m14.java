// Stand-in for Compose UI's PointerInputScope under its obfuscated name (CoroutineTask2 kind 9).
package unnamed;

public interface m14 {
}
