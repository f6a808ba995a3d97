// Stand-in for the type of the Compose composer's empty-slot sentinel (Composer.Empty), which
// rememberedValue answers for a slot that holds nothing yet: EmptyMarker.INSTANCE.
package unnamed;

public interface EmptySentinel {
}
