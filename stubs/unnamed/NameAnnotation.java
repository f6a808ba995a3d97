// Stand-in for kotlinx.serialization's JsonNames as the first commit's copy of its names map reads
// it (LambdaDispatcher case 23): the other names an element may be decoded by.
package unnamed;

public interface NameAnnotation {
    String[] names();
}
