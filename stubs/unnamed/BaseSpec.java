// Stand-in for the draw scope a text field's cursor animation is updated from.
package unnamed;

public interface BaseSpec {
}
