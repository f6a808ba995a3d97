// Stand-in for Compose UI's SemanticsConfiguration under another name; see SemanticsConfiguration.
package unnamed;

public class SemanticsConfig extends SemanticsConfiguration {
}
