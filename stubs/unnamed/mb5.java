// Stand-in for Compose UI's text input service under its obfuscated name (handed to vg0).
package unnamed;

public interface mb5 {
}
