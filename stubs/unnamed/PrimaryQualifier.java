// Stands in for the Firebase executor qualifier (the background executor) under the name
// PrimaryQualifier.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface PrimaryQualifier {
}
