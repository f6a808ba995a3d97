// Stand-in for the view state that a ViewModelStateLazy makes.
package unnamed;

public interface ViewState {
}
