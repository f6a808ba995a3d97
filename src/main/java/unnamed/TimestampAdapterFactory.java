package unnamed;

import java.sql.Timestamp;
import java.util.Date;

public class TimestampAdapterFactory implements uj5 {

  @Override
  public final tj5 create(e11 gson, cl5 typeToken) {
    // Only an exact Timestamp matches. Subclasses and all other types get null, meaning this
    // factory does not handle them.
    if (typeToken.a != Timestamp.class) {
      return null;
    }
    // Timestamps are handled by wrapping the adapter for Date
    tj5 dateAdapter = gson.b(new cl5<>(Date.class));
    return new j05(dateAdapter);
  }
}
