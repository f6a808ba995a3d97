// Stands in for the Firebase executor qualifier (the lightweight executor) under the name
// SecondaryQualifier.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SecondaryQualifier {
}
