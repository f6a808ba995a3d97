package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the lazy list's item provider reference: gives the current item content (the LazyListScope block). */
public interface ItemProviderRef extends Function0<Object> {
}
