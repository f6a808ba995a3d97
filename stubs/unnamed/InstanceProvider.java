// Stands in for javax.inject's Provider as the Firebase data transport's generated factories use
// it, under the name InstanceProvider: get() gives the instance (a Context, an EventStore...).
package unnamed;

import javax.inject.Provider;

public interface InstanceProvider extends Provider<Object> {
}
