// Stand-in for a receiver of a library's double values (an animation's frame value).
package unnamed;

public interface DoubleSink {
    void update(Double value);
}
