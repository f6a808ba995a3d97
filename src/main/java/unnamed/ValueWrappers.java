/*
 * wrapValue returns suppliers already of either caching type unchanged, wraps other Serializable
 * suppliers in CachingSupplier and wraps the rest in TransientCachingSupplier. concatWithInt
 * appends the int to the prefix.
 */
package unnamed;

import java.io.Serializable;

public abstract class ValueWrappers {
	public static ValueSupplier wrapValue(ValueSupplier value) {
		if (value instanceof TransientCachingSupplier) {
			return value;
		}
		if (value instanceof CachingSupplier) {
			return ((CachingSupplier) value);
		}
		if (value instanceof Serializable) {
			return (new CachingSupplier(value));
		}
		return (new TransientCachingSupplier(value));
	}

	public static String concatWithInt(int i, String prefix) {
		return prefix + i;
	}
}
