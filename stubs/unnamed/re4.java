// Stand-in for an ad response info of the ads SDK under its obfuscated name (handed to x86).
package unnamed;

public interface re4 {
}
