/*
 * Stores BabyRecord rows and reads them back, filtered by baby and optionally by type, subtype and
 * a date range. Each query method builds a WHERE string with values escaped through DatabaseUtils.
 * It passes that string, the table, the columns and an order clause on orderColumn to
 * BaseDao.query, and turns the cursor into a list with readAll. The kind field picks the row
 * mapping used by toContentValues and fromCursor: kind 0 also stores and reads to_date, any other
 * kind leaves it out.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.text.TextUtils;

import com.selvator.parenting.db.model.BabyRecord;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class BabyRecordDao extends BaseDao {
   /**
    * This class never assigns these three fields, yet every query method reads them, and
    * getTableName and getColumns return them.
    */
   public String tableName;
   public String[] columns;
   /**
    * Used both for ordering and as the column that the from and to bounds in queryRecords compare
    * against.
    */
   public String orderColumn;
   /**
    * 0 selects the mapping that includes to_date; any other value selects the mapping without it.
    */
   public final int kind;

   public BabyRecordDao(int kind) {
      super();
      this.kind = kind;
   }

   /**
    * Returns every row for babyId, newest first by orderColumn, with no limit; the id is escaped
    * into quotes, e.g. baby 7 gives (baby_id = '7').
    */
   public static ArrayList queryByBaby(BabyRecordDao dao, String babyId) {
      String orderColumn = dao.orderColumn;
      StringBuilder selection = new StringBuilder("(baby_id = ");
      DatabaseUtils.appendEscapedSQLString(selection, babyId);
      selection.append(')');
      return dao.readAll(dao.query(dao.tableName, dao.columns, selection.toString(), OrderClauses.concat(orderColumn, " DESC"), (String)null));
   }

   /**
    * defaults is a bit mask: bit 1 drops types so all types match, and bit 128 drops limit. E.g.
    * 129 queries all types with no cap, and 0 keeps both. Results are descending, with no subtype,
    * date or ongoing filter.
    */
   public static ArrayList queryFiltered(BabyRecordDao dao, List types, String limit, String babyId, int defaults) {
      if ((defaults & 1) != 0) {
         types = null;
      }

      return dao.queryRecords(types, (List)null, (LocalDate2)null, (LocalDate2)null, true, false, (defaults & 128) == 0 ? limit : null, babyId);
   }

   /**
    * Returns the record of this type for the baby, or null when no row matches. When duplicates
    * exist the call also writes to the table, so after it returns only one row for the pair
    * remains.
    */
   public BabyRecord findSingleByType(RecordType type, String babyId) {
      StringBuilder selection = new StringBuilder("(type = ");
      DatabaseUtils.appendEscapedSQLString(selection, String.valueOf(type));
      selection.append(" and baby_id = ");
      DatabaseUtils.appendEscapedSQLString(selection, babyId);
      selection.append(")");
      ArrayList records = this.readAll(BaseDao.queryDefault(this, this.tableName, this.columns, selection.toString(), 48));
      int size = records.size();
      if (size == 1) {
         return (BabyRecord)records.get(0);
      } else if (records.size() > 1) {
         // Keeps the first match and deletes the duplicates
         int count = records.size();
         for (int i = 1; i < count; i++) {
            this.delete((Identifiable)records.get(i));
         }

         return (BabyRecord)records.get(0);
      } else {
         return null;
      }
   }

   /**
    * Starts with the baby filter and appends each optional condition inside one outer parenthesis.
    * E.g. types [A] with only from set and includeOngoing false gives (baby_id = 'b' and type in
    * ('A') and (col >='F')), where F is DateUtils.toMillis(from), ordered by col.
    */
   public ArrayList queryRecords(List types, List subtypes, LocalDate2 from, LocalDate2 to, boolean descending, boolean includeOngoing, String limit, String babyId) {
      String orderColumn = this.orderColumn;
      String selection = "(baby_id = " + DatabaseUtils.sqlEscapeString(babyId);
      // A null list means no type filter; each value is escaped on its own by joinEscaped.
      if (types != null) {
         selection = selection + " and type in " + "(" + joinEscaped(types) + ")";
      }

      if (subtypes != null) {
         selection = selection + " and subtype in " + "(" + joinEscaped(subtypes) + ")";
      }

      String toDateClause = "";
      if (from != null) {
         String fromDateClause;
         // With includeOngoing a row also passes when its to_date reaches the lower bound, so a
         // span that began earlier but is still running is kept.
         if (includeOngoing) {
            fromDateClause = StringHelper.wrap(DateUtils.toMillis(from), "or to_date >='", "'");
         } else {
            fromDateClause = "";
         }

         selection = selection + " and (" + orderColumn + " >='" + DateUtils.toMillis(from) + "'" + fromDateClause + ")";
      }

      if (to != null) {
         // Same widening on the upper bound: a row passes when to_date is below it even if
         // orderColumn is not.
         if (includeOngoing) {
            toDateClause = StringHelper.wrap(DateUtils.toMillis(to), "or to_date <'", "'");
         }

         selection = selection + " and (" + orderColumn + " <'" + DateUtils.toMillis(to) + "'" + toDateClause + ")";
      }

      // Closes the parenthesis opened with the baby_id filter.
      String where = selection.concat(")");
      String order = "";
      if (descending) {
         order = " DESC";
      }

      // A null limit passes no row cap to query.
      return this.readAll(this.query(this.tableName, this.columns, where, OrderClauses.concat(orderColumn, order), limit));
   }

   /**
    * Returns at most one record, the latest by orderColumn, since the query sorts descending with
    * limit 1; a baby with no such record yields an empty list.
    */
   public ArrayList queryByType(RecordType type, String babyId) {
      StringBuilder selection = new StringBuilder("baby_id = ");
      DatabaseUtils.appendEscapedSQLString(selection, babyId);
      selection.append(" AND ");
      selection.append("type");
      selection.append(" =");
      DatabaseUtils.appendEscapedSQLString(selection, String.valueOf(type));
      return this.readAll(this.query(this.tableName, this.columns, selection.toString(), OrderClauses.concat(this.orderColumn, " DESC"), "1"));
   }

   /**
    * Turns each value into a quoted SQL literal through String.valueOf, e.g. [A, B] becomes
    * 'A','B'.
    */
   private static String joinEscaped(List values) {
      List<String> escaped = new ArrayList<>();
      for (Object value : values) {
         escaped.add(DatabaseUtils.sqlEscapeString(String.valueOf(value)));
      }

      // Adds one quoted literal to an empty list so the IN parentheses are never left empty.
      if (escaped.isEmpty()) {
         escaped.add(DatabaseUtils.sqlEscapeString(""));
      }

      return TextUtils.join(",", escaped);
   }

   @Override
   public final ContentValues toContentValues(Identifiable item) {
      // Both branches write the same nine columns. Kind 0 adds to_date and stores NULL when the
      // record has no end date instead of omitting it, so writing the row clears any earlier end
      // date.
      switch (this.kind) {
         case 0: {
            BabyRecord record = (BabyRecord)item;
            ContentValues values = new ContentValues();
            values.put("id", record.getId());
            values.put("from_date", DateUtils.toMillis(record.getFromDate()));
            values.put("type", record.getType().name());
            values.put("subtype", record.getSubtype().name());
            values.put("category", record.getCategory().name());
            values.put("unit", record.getUnit().name());
            values.put("amount", record.getAmount());
            values.put("details", record.getDetails());
            values.put("baby_id", record.getBabyId());
            LocalDate2 toDate = record.getToDate();
            if (toDate != null) {
               values.put("to_date", DateUtils.toMillis(toDate));
            } else {
               values.putNull("to_date");
            }

            return values;
         }
         default: {
            BabyRecord record = (BabyRecord)item;
            ContentValues values = new ContentValues();
            values.put("id", record.getId());
            values.put("from_date", DateUtils.toMillis(record.getFromDate()));
            values.put("type", record.getType().name());
            values.put("subtype", record.getSubtype().name());
            values.put("category", record.getCategory().name());
            values.put("unit", record.getUnit().name());
            values.put("amount", record.getAmount());
            values.put("details", record.getDetails());
            values.put("baby_id", record.getBabyId());
            return values;
         }
      }
   }

   @Override
   public final Identifiable fromCursor(Cursor cursor) {
      // Both branches look up columns by name, and getColumnIndexOrThrow fails if one is absent;
      // only kind 0 reads to_date.
      switch (this.kind) {
         case 0: {
            String id = cursor.getString(cursor.getColumnIndexOrThrow("id"));
            String babyId = cursor.getString(cursor.getColumnIndexOrThrow("baby_id"));
            long fromDateMillis = cursor.getLong(cursor.getColumnIndexOrThrow("from_date"));
            long toDateMillis = cursor.getLong(cursor.getColumnIndexOrThrow("to_date"));
            LocalDate2 toDate;
            // Cursor.getLong returns 0 for a NULL column, so 0 is read as no end date.
            if (toDateMillis != 0L) {
               toDate = DateUtils.fromMillis(LocalDate2.Companion, toDateMillis);
            } else {
               toDate = null;
            }

            RecordType type = RecordType.valueOf(cursor.getString(cursor.getColumnIndexOrThrow("type")));
            RecordSubtype subtype = RecordSubtype.NONE;
            String subtypeName = cursor.getString(cursor.getColumnIndexOrThrow("subtype"));
            // A NULL subtype, category or unit column falls back to NONE.
            if (subtypeName != null) {
               RecordSubtype parsedSubtype = RecordSubtype.valueOf(subtypeName);
               if (parsedSubtype != null) {
                  subtype = parsedSubtype;
               }
            }

            RecordCategory category = RecordCategory.NONE;
            String categoryName = cursor.getString(cursor.getColumnIndexOrThrow("category"));
            if (categoryName != null) {
               RecordCategory parsedCategory = RecordCategory.valueOf(categoryName);
               if (parsedCategory != null) {
                  category = parsedCategory;
               }
            }

            double amount = cursor.getDouble(cursor.getColumnIndexOrThrow("amount"));
            RecordUnit unit = RecordUnit.NONE;
            String unitName = cursor.getString(cursor.getColumnIndexOrThrow("unit"));
            if (unitName != null) {
               RecordUnit parsedUnit = RecordUnit.valueOf(unitName);
               if (parsedUnit != null) {
                  unit = parsedUnit;
               }
            }

            String details = cursor.getString(cursor.getColumnIndexOrThrow("details"));
            LocalDate2 fromDate = DateUtils.fromMillis(LocalDate2.Companion, fromDateMillis);
            // requireNonNull throws NullPointerException when the details column is NULL.
            return new BabyRecord(type, fromDate, toDate, subtype, category, amount, unit, Objects.requireNonNull(details), id, babyId);
         }
         default: {
            String id = cursor.getString(cursor.getColumnIndexOrThrow("id"));
            String babyId = cursor.getString(cursor.getColumnIndexOrThrow("baby_id"));
            long fromDateMillis = cursor.getLong(cursor.getColumnIndexOrThrow("from_date"));
            RecordType type = RecordType.valueOf(cursor.getString(cursor.getColumnIndexOrThrow("type")));
            RecordSubtype subtype = RecordSubtype.NONE;
            String subtypeName = cursor.getString(cursor.getColumnIndexOrThrow("subtype"));
            if (subtypeName != null) {
               RecordSubtype parsedSubtype = RecordSubtype.valueOf(subtypeName);
               if (parsedSubtype != null) {
                  subtype = parsedSubtype;
               }
            }

            RecordCategory category = RecordCategory.NONE;
            String categoryName = cursor.getString(cursor.getColumnIndexOrThrow("category"));
            if (categoryName != null) {
               RecordCategory parsedCategory = RecordCategory.valueOf(categoryName);
               if (parsedCategory != null) {
                  category = parsedCategory;
               }
            }

            double amount = cursor.getDouble(cursor.getColumnIndexOrThrow("amount"));
            RecordUnit unit = RecordUnit.NONE;
            String unitName = cursor.getString(cursor.getColumnIndexOrThrow("unit"));
            if (unitName != null) {
               RecordUnit parsedUnit = RecordUnit.valueOf(unitName);
               if (parsedUnit != null) {
                  unit = parsedUnit;
               }
            }

            String details = cursor.getString(cursor.getColumnIndexOrThrow("details"));
            LocalDate2 fromDate = DateUtils.fromMillis(LocalDate2.Companion, fromDateMillis);
            // Records read with a non-zero kind never carry an end date.
            return new BabyRecord(type, fromDate, (LocalDate2)null, subtype, category, amount, unit, Objects.requireNonNull(details), id, babyId);
         }
      }
   }

   @Override
   public final String[] getColumns() {
      // Both kinds return the same field.
      switch (this.kind) {
         case 0:
            return this.columns;
         default:
            return this.columns;
      }
   }

   @Override
   public final String getTableName() {
      switch (this.kind) {
         case 0:
            return this.tableName;
         default:
            return this.tableName;
      }
   }
}
