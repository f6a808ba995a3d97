package unnamed;

import java.io.Serializable;

public interface Identifiable extends Serializable {
    String getId();
}
