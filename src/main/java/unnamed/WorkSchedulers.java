/*
 * Hands runnable work specs to a list of schedulers. Within one database transaction it reads the
 * specs eligible under the configured limit and the remaining ones, and stamps the eligible ones
 * as scheduled. It then gives the eligible array to schedulers with limited slots and the
 * remaining array to the rest. A null or empty scheduler list does nothing, not even the database
 * reads.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class WorkSchedulers {
    public static final String tag = WorkLogger.makeTag("Schedulers");

    public static void notifySchedulers(WorkConfiguration configuration, WorkDatabase workDatabase, List list) {
        if (list != null) {
            if (list.size() != 0) {
                WorkSpecStore workSpecDao = workDatabase.workSpecDao();
                // endTransaction in finally ends the transaction without committing if any read or
                // update throws, because setTransactionSuccessful is then skipped.
                workDatabase.beginTransaction();
                ArrayList eligibleWorkSpecs;
                ArrayList remainingWorkSpecs;
                try {
                    eligibleWorkSpecs = workSpecDao.getEligibleForScheduling(configuration.maxSchedulerLimit);
                    remainingWorkSpecs = workSpecDao.getRemainingForScheduling();
                    if (eligibleWorkSpecs.size() > 0) {
                        // All eligible specs get the same timestamp, taken once before the loop.
                        long now = System.currentTimeMillis();
                        Iterator specIterator = eligibleWorkSpecs.iterator();
                        while (specIterator.hasNext()) {
                            WorkSpecEntry spec = (WorkSpecEntry) specIterator.next();
                            workSpecDao.markScheduled(spec.id, now);
                        }
                    }

                    workDatabase.setTransactionSuccessful();
                } finally {
                    workDatabase.endTransaction();
                }

                // Schedulers are called only after the commit, so a scheduler failure does not
                // undo the scheduled marks; the remaining specs are not marked here.
                if (eligibleWorkSpecs.size() > 0) {
                    WorkSpecEntry[] eligibleArray = (WorkSpecEntry[]) eligibleWorkSpecs.toArray(new WorkSpecEntry[eligibleWorkSpecs.size()]);
                    Iterator schedulerIterator = list.iterator();

                    while (schedulerIterator.hasNext()) {
                        WorkScheduler scheduler = (WorkScheduler) schedulerIterator.next();
                        if (scheduler.hasLimitedSlots()) {
                            scheduler.schedule(eligibleArray);
                        }
                    }
                }

                if (remainingWorkSpecs.size() > 0) {
                    WorkSpecEntry[] remainingArray = (WorkSpecEntry[]) remainingWorkSpecs.toArray(new WorkSpecEntry[remainingWorkSpecs.size()]);
                    Iterator schedulerIterator = list.iterator();

                    while (schedulerIterator.hasNext()) {
                        WorkScheduler scheduler = (WorkScheduler) schedulerIterator.next();
                        if (!scheduler.hasLimitedSlots()) {
                            scheduler.schedule(remainingArray);
                        }
                    }
                }

            }
        }
    }
}
