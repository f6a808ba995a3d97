/*
 * Runs one record-dialog action, chosen by the mode fixed at construction. It can clear the
 * pending record, stop the active record of the dialog's type, or create a new record. Stopping
 * looks up the active record and stops it through the tracker. It then logs an analytics stop
 * event labelled by the record's type and publishes a copied dialog state that holds the finished
 * record.
 */
package unnamed;

import com.selvator.parenting.db.model.BabyRecord;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BabyRecordStopAction implements Function0 {
    public final int mode;
    public final RecordDialogModel model;

    public BabyRecordStopAction(RecordDialogModel recordDialogModel, int i) {
        this.mode = i;
        this.model = recordDialogModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        RecordDialogModel recordDialogModel = this.model;
        // Modes 0 and 1 both clear the pending record. Mode 2 stops the active record. Any other
        // mode calls createRecord with null.
        switch (this.mode) {
            case 0:
                recordDialogModel.pendingRecord.setValue(null);
                return unit;
            case 1:
                recordDialogModel.pendingRecord.setValue(null);
                return unit;
            case 2: {
                ActiveRecordTracker recordStore = recordDialogModel.recordSource;
                RecordType recordType = recordDialogModel.dialogType;
                // If no record of the dialog type is active, nothing is stopped, logged or
                // published, so a repeated call after a stop only returns Unit.
                BabyRecord activeRecord = ActiveRecordTracker.findActive(recordStore, recordType);
                if (activeRecord != null) {
                    // The tracker stops the record before anything is logged, and the record it
                    // returns, not activeRecord, goes into the new state.
                    BabyRecord finishedRecord = recordStore.stop(recordType);
                    Analytics sharedInstance = Analytics.getInstance();
                    RecordType activeType = activeRecord.getType();
                    // getClass() only forces a NullPointerException when the active record has no
                    // type.
                    activeType.getClass();
                    String str;
                    // Turns the type's ordinal into an analytics label; for example, ordinal 2
                    // gives "diapers". Ordinal 6 has no label here and goes to the default branch.
                    switch (activeType.ordinal()) {
                        case 0:
                            str = "feeding";
                            break;
                        case 1:
                            str = "sleep";
                            break;
                        case 2:
                            str = "diapers";
                            break;
                        case 3:
                            str = "leisure";
                            break;
                        case 4:
                            str = "pump";
                            break;
                        case 5:
                            str = "growth";
                            break;
                        case 7:
                            str = "health";
                            break;
                        // For an unlabelled ordinal, if Failures.noMatch returns normally, invoke
                        // returns null. The record has already been stopped at that point, and no
                        // event is logged and no state is set.
                        default:
                            Failures.noMatch();
                            return null;
                    }
                    // The third argument is the active record's string form, produced by
                    // String.valueOf.
                    sharedInstance.logEvent(str, AnalyticsAction.STOP, String.valueOf(activeRecord));
                    // Builds the next state by copying the current state, with the finished record
                    // among the copyWith arguments, and then replaces the dialog's state with it.
                    RecordDialogState newState = RecordDialogState.copyWith(recordDialogModel.currentState(), null, null, true, finishedRecord, 9);
                    recordDialogModel.state.setValue(newState);
                }
                return unit;
            }
            default: {
                recordDialogModel.createRecord(null);
                return unit;
            }
        }
    }
}
