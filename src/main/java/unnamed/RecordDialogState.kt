package unnamed

import com.selvator.parenting.db.model.BabyRecord

/**
 * What a record type's dialog shows (RecordDialogModel.state): the type, the picked subtype, the
 * record running for the type, whether the type has any records, and the record last saved.
 */
data class RecordDialogState(
    val type: RecordType? = null,
    val subtype: RecordSubtype? = null,
    val activeRecord: BabyRecord? = null,
    val hasRecords: Boolean = false,
    val record: BabyRecord? = null,
) {
    companion object {
        /**
         * The callers' copy with a default mask: a set bit keeps the current value. The bits
         * number the fields of the dialog's state as the callers write them (1 subtype,
         * 2 activeRecord, 4 hasRecords, 5 record; 0 is the type and 3 a field none of them sets).
         */
        @JvmStatic
        fun copyWith(
            state: RecordDialogState,
            subtype: RecordSubtype?,
            activeRecord: BabyRecord?,
            hasRecords: Boolean,
            record: BabyRecord?,
            mask: Int,
        ): RecordDialogState = state.copy(
            subtype = if (mask and 2 != 0) state.subtype else subtype,
            activeRecord = if (mask and 4 != 0) state.activeRecord else activeRecord,
            hasRecords = if (mask and 16 != 0) state.hasRecords else hasRecords,
            record = if (mask and 32 != 0) state.record else record,
        )
    }
}
