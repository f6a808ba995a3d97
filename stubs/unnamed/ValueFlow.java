// Stands in for kotlinx.coroutines' Flow under the name ValueFlow (a cold stream of values).
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface ValueFlow extends Flow<Object> {
}
