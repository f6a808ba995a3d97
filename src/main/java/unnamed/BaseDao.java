package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes one table's rows as Identifiable models. Subclasses give the table, its
 * columns and the mapping between a row and a model; every row has an integer id column, read
 * and written as text.
 */
public abstract class BaseDao {
    // Set when the database is opened (RateAppConfig).
    public SQLiteDatabase database;

    public abstract String getTableName();

    public abstract String[] getColumns();

    public abstract ContentValues toContentValues(Identifiable item);

    public abstract Identifiable fromCursor(Cursor cursor);

    public final SQLiteDatabase getDatabase() {
        return database;
    }

    public final SQLiteDatabase database() {
        return database;
    }

    public final Cursor query(String table, String[] columns, String selection, String orderBy, String limit) {
        return database.query(table, columns, selection, null, null, null, orderBy, limit);
    }

    /**
     * The short form the callers use: no ordering and no limit. defaults only marks which of the
     * optional arguments were left out, and all of them are.
     */
    public static Cursor query(BaseDao dao, String table, String[] columns, String selection, int defaults) {
        return dao.query(table, columns, selection, null, null);
    }

    public static Cursor queryDefault(BaseDao dao, String table, String[] columns, String selection, int defaults) {
        return dao.query(table, columns, selection, null, null);
    }

    public final Cursor queryCursor(String table, String[] columns, String selection) {
        return query(table, columns, selection, null, null);
    }

    /**
     * Every row of the cursor as a model, in cursor order. The cursor is closed; a null cursor
     * gives an empty list.
     */
    public final <T> ArrayList<T> readAll(Cursor cursor) {
        ArrayList<T> items = new ArrayList<>();
        if (cursor == null) {
            return items;
        }
        try {
            for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()) {
                items.add((T) fromCursor(cursor));
            }
        } finally {
            cursor.close();
        }
        return items;
    }

    public final ArrayList readRecords(Cursor cursor) {
        return readAll(cursor);
    }

    // The first row of the cursor, or null when it has none. The cursor is closed.
    public final Identifiable firstOrNull(Cursor cursor) {
        if (cursor == null) {
            return null;
        }
        try {
            return cursor.moveToFirst() ? fromCursor(cursor) : null;
        } finally {
            cursor.close();
        }
    }

    public final Identifiable readSingle(Cursor cursor) {
        return firstOrNull(cursor);
    }

    public final <T> ArrayList<T> getAll() {
        return readAll(query(getTableName(), getColumns(), null, null, null));
    }

    public final long count() {
        return DatabaseUtils.queryNumEntries(database, getTableName());
    }

    public final Identifiable findById(String id) {
        return firstOrNull(database.query(getTableName(), getColumns(), "id = ?", new String[]{String.valueOf(id)},
                null, null, null));
    }

    /**
     * Adds the item as a new row and returns it as stored, with the id the database gave it. A
     * null id in the item lets the database choose one; an item with the id of a stored row
     * replaces that row (the record editor saves an edited record this way, RecordActions case 0).
     */
    public final Identifiable insert(Identifiable item) {
        long rowId = database.insertWithOnConflict(getTableName(), null, toContentValues(item), SQLiteDatabase.CONFLICT_REPLACE);
        return findById(String.valueOf(rowId));
    }

    public final void insertAll(List<? extends Identifiable> items) {
        database.beginTransaction();
        try {
            for (Identifiable item : items) {
                insert(item);
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    // Updates the row with the item's id, or adds the item when it has no id or no row yet.
    public final Identifiable save(Identifiable item) {
        String id = item.getId();
        if (id != null && database.update(getTableName(), toContentValues(item), "id = ?", new String[]{id}) > 0) {
            return item;
        }
        return insert(item);
    }

    public final void delete(Identifiable item) {
        database.delete(getTableName(), "id = ?", new String[]{String.valueOf(item.getId())});
    }
}
