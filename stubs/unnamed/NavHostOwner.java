// Stand-in for androidx.navigation's NavBackStackEntry as the owner a NavHost provides to a
// destination's content (view-model store, lifecycle and saved-state owner locals).
package unnamed;

public interface NavHostOwner extends gi3 {
}
