/*
 * Pairs a yc2 owner with a ComponentName by handing both to e01.
 */
package unnamed;

import android.content.ComponentName;

public final class ComponentBinding extends e01 {
  public ComponentBinding(yc2 owner, ComponentName name) {
    super(owner, name);
  }
}
