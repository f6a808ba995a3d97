// Stands in for androidx DataStore's DataMigrationInitializer.getInitializer(migrations) under the
// name MigrationInitializer: the start-up task of a store that runs its data migrations (here the
// store built by AppUtils.createPagingSource, which has none). It only carries the migrations.
package unnamed;

import java.util.List;

public final class MigrationInitializer {
    public final List migrations;

    public MigrationInitializer(List migrations) {
        this.migrations = migrations;
    }
}
