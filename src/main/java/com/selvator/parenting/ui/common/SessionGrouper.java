/*
 * Gives Java callers one shared grouper for feedings. It passes the list straight to ComposeHelper
 * and casts the result to nested lists of records, without checking the element types.
 */
package com.selvator.parenting.ui.common;

import com.selvator.parenting.db.model.BabyRecord;

import java.util.ArrayList;
import java.util.List;

import unnamed.ComposeHelper;

/** Groups feedings into sessions the way the statistics screen does (ComposeHelper). */
public final class SessionGrouper {
    public static final SessionGrouper INSTANCE = new SessionGrouper();

    private SessionGrouper() {
    }

    @SuppressWarnings("unchecked")
    public ArrayList<ArrayList<BabyRecord>> groupSessions(List<BabyRecord> records) {
        return (ArrayList<ArrayList<BabyRecord>>) ComposeHelper.groupFeedingSessions(records);
    }
}
