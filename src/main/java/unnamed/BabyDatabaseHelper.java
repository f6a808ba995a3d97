/*
 * Creates and upgrades the app's SQLite schema through SQLiteOpenHelper: onCreate builds a fresh
 * database from the creation statements held by the table companion classes, and onUpgrade runs a
 * chain of version-gated steps. Each step is chosen by oldVersion alone, in ascending order, so a
 * database several versions behind passes through every later step in turn. The steps reshape data
 * as they go: bath and walk records become leisure records, the single baby's settings move into a
 * baby table with baby_id links, per-tool session values move into baby_session, and consent flags
 * move into SharedPreferences. Several steps read the shared static AppContextHolder.context, and
 * the single-baby step also passes data through the static LegacyStorages.instance. A return
 * inside any step ends onUpgrade, so every later step is skipped as well.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.selvator.parenting.services.alarm.AlarmBroadcastReceiver;

import java.io.File;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;

public final class BabyDatabaseHelper extends SQLiteOpenHelper {
    /**
     * Hands name, factory and version to SQLiteOpenHelper, which calls onCreate for a new database
     * or onUpgrade when the stored version is lower than the one given here.
     */
    public BabyDatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        // Calling getClass on a null db throws NullPointerException, so a null database fails here
        // before any SQL runs.
        db.getClass();
        // A fresh install runs only these statements and never onUpgrade, so together they must
        // produce the same end state that the upgrade chain reaches.
        db.execSQL(BabyTableCompanion.CREATE_SQL);
        db.execSQL(BabyTableCompanion.EXTRA_SQL);
        db.execSQL(KeyValueTableCompanion.CREATE_SQL);
        db.execSQL(KeyValueTableCompanion.EXTRA_SQL);
        db.execSQL(NoteTableCompanion.CREATE_SQL);
        db.execSQL(ReminderTableCompanion.CREATE_SQL);
        db.execSQL(ReminderTableCompanion.EXTRA_SQL);
        db.execSQL(PhotoTableCompanion.CREATE_SQL);
        db.execSQL(RatingTableCompanion.CREATE_SQL);
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Same null guard as in onCreate: a null db throws before any step runs.
        db.getClass();
        // Version 4 moves bath and walk records that have no subtype under the LEISURE type,
        // keeping the activity as the subtype.
        if (oldVersion < 4) {
            String update1 = SqlText.trim("\n" +
                    "            UPDATE baby_record\n" +
                    "            SET type='LEISURE', subtype='LEISURE_BATH'\n" +
                    "            WHERE type='BATH' AND subtype='NONE'\n" +
                    "            ");
            db.execSQL(update1);
            String update2SqlText = SqlText.trim("\n" +
                    "            UPDATE baby_record\n" +
                    "            SET type='LEISURE', subtype='LEISURE_WALK'\n" +
                    "            WHERE type='WALK' AND subtype='NONE'\n" +
                    "            ");
            db.execSQL(update2SqlText);
        }

        // Repeats the version 4 move without the subtype condition, so BATH and WALK rows with any
        // subtype are moved; on a version 3 database both steps run, with NONE rows moved by the
        // first and the rest by this one.
        if (oldVersion < 5) {
            String update1SqlText = SqlText.trim("\n" +
                    "            UPDATE baby_record\n" +
                    "            SET type='LEISURE', subtype='LEISURE_BATH'\n" +
                    "            WHERE type='BATH'\n" +
                    "            ");
            db.execSQL(update1SqlText);
            String update2 = SqlText.trim("\n" +
                    "            UPDATE baby_record\n" +
                    "            SET type='LEISURE', subtype='LEISURE_WALK'\n" +
                    "            WHERE type='WALK'\n" +
                    "            ");
            db.execSQL(update2);
        }

        // For a running walk or bath timer, the insert adds a toolSubType row built from the old
        // tool name, so tool WALK gives the value LEISURE_WALK; it must run before the matching
        // update, because once the update sets tool to LEISURE the insert's SELECT would find no
        // WALK or BATH rows.
        if (oldVersion < 6) {
            db.execSQL(SqlText.trim("\n" +
                    "            INSERT INTO key_value(tool, key, value)\n" +
                    "            SELECT 'LEISURE', 'toolSubType', 'LEISURE' || '_' || tool\n" +
                    "            FROM key_value\n" +
                    "            WHERE tool='WALK' and key='toolStartTime'\n" +
                    "            "));
            db.execSQL(SqlText.trim("\n" +
                    "            UPDATE key_value\n" +
                    "            SET tool='LEISURE'\n" +
                    "            WHERE tool='WALK' and key='toolStartTime'\n" +
                    "            "));
            db.execSQL(SqlText.trim("\n" +
                    "            INSERT INTO key_value(tool, key, value)\n" +
                    "            SELECT 'LEISURE', 'toolSubType', 'LEISURE' || '_' || tool\n" +
                    "            FROM key_value\n" +
                    "            WHERE tool='BATH' and key='toolStartTime'\n" +
                    "            "));
            db.execSQL(SqlText.trim("\n" +
                    "            UPDATE key_value\n" +
                    "            SET tool='LEISURE'\n" +
                    "            WHERE tool='BATH' and key='toolStartTime'\n" +
                    "            "));
        }

        // Version 7 creates the alarm table with one row per alarm type; enabled is stored as the
        // text 'true' or 'false', not as a number.
        if (oldVersion < 7) {
            // Add alarm table
            db.execSQL("CREATE TABLE IF NOT EXISTS alarm (\n" +
                    "id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n" +
                    "type VARCHAR(30) NOT NULL,\n" +
                    "interval INTEGER,\n" +
                    "enabled VARCHAR(10)\n" +
                    ");");

            db.execSQL("INSERT INTO alarm (type, interval, enabled)\n" +
                    "VALUES\n" +
                    "('FEEDING', 180, 'false'),\n" +
                    "('SLEEPING', 180, 'false'),\n" +
                    "('DIAPERING', 120, 'false'),\n" +
                    "('ANNIVERSARY', 0, 'true')");

            // Defaults to false, so when no notificationEnabled row exists the anniversary alarm
            // ends up disabled even though it was inserted as 'true'.
            boolean isAnniversaryAlarmEnabled = false;

            // Move anniversary alarm enabled value from old place
            Cursor cursor = db.rawQuery(
                    "select value FROM key_value WHERE key = 'notificationEnabled'",
                    new String[]{}
            );

            // Every matching row is read and the last one wins; Boolean.parseBoolean returns true
            // only for "true" in any letter case and false for anything else, null included.
            for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()) {
                isAnniversaryAlarmEnabled = Boolean.parseBoolean(cursor.getString(0));
            }
            cursor.close();

            ContentValues contentValues = new ContentValues();
            contentValues.put("enabled", String.valueOf(isAnniversaryAlarmEnabled));
            // Overwrites the default 'true' given to the ANNIVERSARY row by the insert above.
            db.update("alarm", contentValues, "type='ANNIVERSARY'", null);

            // delete old setting
            db.delete("key_value", "key='notificationEnabled'", null);
        }

        // Version 8 divides weight amounts above 300 by 1000; a value of 300 or less is left
        // unchanged. SQLite truncates when both operands are integers, so a stored integer 3500
        // gives 3, while a real 3500.0 gives 3.5.
        if (oldVersion < 8) {
            db.execSQL(SqlText.trim("\n" +
                    "            UPDATE baby_record\n" +
                    "            SET amount =  amount/1000\n" +
                    "            WHERE amount > 300\n" +
                    "            AND type = 'GROWTH'\n" +
                    "            AND subtype = 'GROWTH_WEIGHT'\n" +
                    "            "));
        }

        // Version 9 rebuilds alarm with type declared UNIQUE ON CONFLICT IGNORE, so a second row
        // with a type already present is silently dropped and the first one is kept.
        if (oldVersion < 9) {
            String removeUniquePart = "\n" +
                    "                CREATE TABLE alarm_temp\n" +
                    "                (\n" +
                    "                id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"  + "\n" +
                    "                type VARCHAR(30) NOT NULL UNIQUE ON CONFLICT IGNORE,"  + "\n" +
                    "                interval INTEGER,"  + "\n" +
                    "                enabled VARCHAR(10)"  + "\n" +
                    "                );\n" +
                    "                ";
            db.execSQL(removeUniquePart);

            // SELECT * fills columns by position, so alarm_temp must list id, type, interval and
            // enabled in the same order as alarm.
            db.execSQL("INSERT INTO alarm_temp SELECT * FROM alarm;");

            db.execSQL("DROP TABLE alarm;");
            db.execSQL("ALTER TABLE alarm_temp RENAME TO alarm;");

            // Runs after the rename, so the PUMPING row is subject to the unique type rule; if a
            // PUMPING row were already present, this insert would be ignored.
            String addValue = SqlText.trim("\n" +
                    "                INSERT INTO alarm (type, interval, enabled)\n" +
                    "                VALUES\n" +
                    "                ('PUMPING', 180, 'false')\n" +
                    "                ");
            db.execSQL(addValue);
        }

        if (oldVersion < 10) {
            // Version 10 indexes records by newest dates first and then by type; version 11 later
            // replaces this index with one that adds baby_id.
            db.execSQL("CREATE INDEX baby_record_index ON 'baby_record' ('from_date' DESC, 'to_date' DESC, 'type');");
        }

        // Move the single baby's settings into the baby table and attach existing data to that baby
        if (oldVersion < 11) {
            // oldStorage collects the birthday, name and gender that were stored as key_value rows
            // before there was a baby table.
            LegacyStorage oldStorage = new LegacyStorage();
            new HashMap<>();
            new HashMap<>();
            ArrayList<LegacyRecord> legacyRecords = new ArrayList<>();
            // Loads every key_value row into memory as a LegacyRecord before anything is changed,
            // so the later parsing works on a snapshot of the table.
            Cursor cursor = db.query("key_value", new String[]{"id", "tool", "key", "value"}, null, null, null, null, null, null);
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                LegacyRecord m = new LegacyRecord();
                m.id = cursor.getString(cursor.getColumnIndexOrThrow("id"));
                String string = cursor.getString(cursor.getColumnIndexOrThrow("key"));
                // A null key or value throws NullPointerException here and aborts the upgrade.
                string.getClass();
                m.key = string;
                string = cursor.getString(cursor.getColumnIndexOrThrow("value"));
                string.getClass();
                m.value = string;
                string = cursor.getString(cursor.getColumnIndexOrThrow("tool"));
                if (string != null) {
                    // A tool name that is not a RecordType constant makes valueOf throw
                    // IllegalArgumentException, which aborts the upgrade; a null tool leaves
                    // m.tool unset.
                    RecordType parentType = RecordType.valueOf(string);
                    m.tool = parentType;
                }
                legacyRecords.add(m);
                cursor.moveToNext();
            }
            cursor.close();

            // f applies oldStorage's toDateTime to a single string and is used below on each
            // start-time value.
            UnaryFunction f = new FunctionReference(1, oldStorage, LegacyStorage.class, "toDateTime", "toDateTime(Ljava/lang/String;)Lkotlinx/datetime/LocalDateTime;", 0, 0, 3);
            HashMap<RecordType, Object> map = new HashMap<>();

            for (LegacyRecord legacyRecord : legacyRecords) {
                RecordType tool = legacyRecord.tool;
                // Only toolStartTime rows that have a tool are parsed; a later row for the same
                // tool replaces the earlier entry in the map.
                if (BabyRecordHelpers.safeEquals(legacyRecord.key, "toolStartTime") && tool != null) {
                    RecordType t = tool;
                    Object d = f.invoke(legacyRecord.value);
                    map.put(t, d);
                }
            }

            HashMap<RecordType, RecordSubtype> map2 = new HashMap<>();

            for (LegacyRecord legacyRecord : legacyRecords) {
                RecordType tool = legacyRecord.tool;
                if (BabyRecordHelpers.safeEquals(legacyRecord.key, "toolSubType") && tool != null) {
                    RecordType t = tool;
                    String e = legacyRecord.value;
                    e.getClass();
                    // A subtype name that is not a RecordSubtype constant throws here and aborts
                    // the upgrade.
                    RecordSubtype recordSubtype = RecordSubtype.valueOf(e);
                    map2.put(t, recordSubtype);
                }
            }

            // findValue looks up each setting by key in the in-memory rows, so these reads still
            // work after the key_value rows are deleted below.
            oldStorage.birthday = LegacyStorage.findValue("birthday", legacyRecords);
            oldStorage.babyName = LegacyStorage.findValue("babyName", legacyRecords);
            oldStorage.babyGender = LegacyStorage.findValue("babyGender", legacyRecords);
            // The storage is published through the static LegacyStorages.instance before
            // migrationSql runs and is read back after it; if it is null at that point,
            // throwUninitialized is called and the method returns, so no later step runs.
            LegacyStorages.instance = oldStorage;
            db.execSQL(LegacyStorages.migrationSql);

            oldStorage = LegacyStorages.instance;
            if (oldStorage == null) {
                BabyRecordHelpers.throwUninitialized("oldStorage");
                return;
            }
            // A missing birthday is written as an empty string instead of null.
            String string = oldStorage.birthday;
            if (string == null) {
                string = "";
            }
            String babyGender = oldStorage.babyGender;
            String babyName = oldStorage.babyName;
            // Single quotes in the name are doubled before the name is placed in the SQL text, so
            // a name written as O'Neil is stored as 'O''Neil' and the string literal is not cut
            // short.
            db.execSQL(StringBuilders.concatToBuilder(
                    "INSERT INTO baby (baby_name, baby_birth, baby_gender) VALUES('",
                    babyName != null ? QuoteEscaper.escape(babyName, "'", "''") : null,
                    "', '",
                    string, "', '").append(babyGender).append("')").toString());
            // These three settings now live in the baby row, so their key_value copies are
            // removed.
            db.execSQL("DELETE FROM  key_value WHERE key = 'birthday' OR key = 'babyName' OR key = 'babyGender'");
            // The first baby row returned supplies the id that every existing row is attached to;
            // with no row, the step logs and returns, and all later steps are skipped.
            cursor = db.query(
                    "baby",
                    new String[]{
                            "id"
                    },
                    null,
                    null,
                    null,
                    null,
                    null
            );
            cursor.moveToFirst();
            if (cursor.isAfterLast()) {
                Logger2.log("Unable to find baby id");
                return;
            }
            String currentBabyId = cursor.getString(cursor.getColumnIndexOrThrow("id"));
            cursor.close();
            currentBabyId.getClass();
            // ON DELETE CASCADE means that deleting a baby also removes that baby's key_value
            // rows.
            db.execSQL(
                    "ALTER TABLE key_value ADD COLUMN baby_id INTEGER DEFAULT NULL REFERENCES baby(id) ON DELETE CASCADE"
            );
            // Only tool rows and parentType become per-baby; every other key keeps a null baby_id
            // and stays app-wide.
            db.execSQL(
                    "UPDATE key_value SET baby_id = " + currentBabyId + " WHERE tool is not null OR key = 'parentType'"
            );
            // Attaches the existing note and baby_record rows to currentBabyId through
            // LegacyStorages.migrateTable.
            LegacyStorages.migrateTable(db,
                    "note",
                    currentBabyId
            );
            LegacyStorages.migrateTable(db,
                    "baby_record",
                    currentBabyId
            );
            // SQLite ALTER TABLE cannot add a NOT NULL column without a default or add a table
            // constraint, so alarm is rebuilt under a new definition and its rows are copied
            // across.
            db.execSQL("ALTER TABLE alarm RENAME TO alarm_old;");
            // UNIQUE(type, baby_id) ON CONFLICT REPLACE allows one alarm of each type per baby;
            // inserting a duplicate pair replaces the existing row rather than failing.
            db.execSQL("CREATE TABLE IF NOT EXISTS alarm (" +
                    " id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                    " type VARCHAR(30) NOT NULL," +
                    " interval INTEGER," +
                    " enabled VARCHAR(10)," +
                    " baby_id INTEGER NOT NULL," +
                    " UNIQUE(type, baby_id) ON CONFLICT REPLACE," +
                    " FOREIGN KEY (baby_id) REFERENCES baby (id) ON DELETE CASCADE" +
                    " );");
            // Copies the old ids, so each alarm keeps its id, and gives every alarm to
            // currentBabyId.
            db.execSQL("INSERT INTO alarm (id, type, interval, enabled, baby_id)\n" +
                    "  SELECT id, type, interval, enabled, " + currentBabyId + "\n" +
                    "  FROM alarm_old;");
            db.execSQL("DROP TABLE alarm_old;");
            // lastTrackedBabyId is app-wide, so its baby_id is null; version 12 reads it back with
            // a null baby id.
            db.execSQL("INSERT INTO key_value (key, value, tool, baby_id) VALUES('lastTrackedBabyId', '" + currentBabyId + "', null, null)");
            // The index is dropped and recreated so that baby_id becomes its last column.
            db.execSQL(
                    "DROP INDEX 'baby_record_index'"
            );
            db.execSQL(
                    "CREATE INDEX 'baby_record_index' ON 'baby_record' ('from_date' DESC,'to_date' DESC,'type','baby_id')"
            );

            // A null AppContextHolder.context logs and returns, which leaves the photos,
            // notifications and alarms untouched and skips every later version step.
            Context context = AppContextHolder.context;
            if (context == null) {
                Logger2.log("AppContextHolder not initialized");
                return;
            }
            ContextWrapper cw = new ContextWrapper(context);
            // getDir with mode 0 (MODE_PRIVATE) returns the app-private directory for this name
            // and creates it if it is missing.
            File directory = cw.getDir(
                    "monthlyPhotos",
                    0
            );
            File oldFile = new File(directory, "profile_photo.jpg");
            if (oldFile.exists()) {
                // The profile photo gets the baby id in its name; for baby id 1 this gives
                // profile_photo_1.jpg.
                String newFilename = StringBuilders.concat(
                        "profile_photo_",
                        currentBabyId,
                        ".jpg"
                );
                File newFile = new File(directory, newFilename);
                oldFile.renameTo(newFile);
            }
            Context context2 = AppContextHolder.context;
            if (context2 == null) {
                Logger2.log("AppContextHolder not initialized");
                return;
            }
            ContextWrapper cw2 = new ContextWrapper(context2);
            File directory2 = cw2.getDir(
                    "monthlyPhotos", // Folder Name
                    0
            );
            // Tries indices 0 through 63; an index with no file on disk is skipped.
            for (int i = 0; i < 64; i++) {
                String oldFilename = String.format(
                        OrderClauses.numberedFileName(
                                i,
                                "monthly_photo_",
                                ".jpg"
                        ),
                        new Object[]{}
                );

                File oldFile2 = new File(directory2, oldFilename);

                if (oldFile2.exists()) {
                    // Rename file
                    String newName = "monthly_photo_"
                            + currentBabyId
                            + "_"
                            + i
                            + ".jpg";

                    File newFile = new File(directory2, newName);
                    oldFile2.renameTo(newFile);
                }
            }
            // The rating table is dropped here, although onCreate still creates it for new
            // installs.
            db.execSQL("DROP TABLE IF EXISTS rating");

            Context context3 = AppContextHolder.context;
            if (context3 == null) {
                Logger2.log("AppContextHolder not initialized");
                return;
            }
            // A null service makes getClass throw NullPointerException; cancelAll removes every
            // notification this app has posted.
            Object object = context3.getSystemService(Context.NOTIFICATION_SERVICE);
            object.getClass();
            NotificationManager notificationManager = (NotificationManager) object;
            notificationManager.cancelAll();

            Context context4 = AppContextHolder.context;
            if (context4 == null) {
                Logger2.log("AppContextHolder not initialized");
                return;
            }

            Object systemService = context4.getSystemService(Context.ALARM_SERVICE);
            systemService.getClass();
            AlarmManager alarmManager = (AlarmManager) systemService;
            // AlarmManager.cancel removes alarms whose PendingIntent matches, and matching
            // compares the request code and an equal Intent, so each pass targets the
            // AlarmBroadcastReceiver alarm that was registered with request code 1 to 5.
            for (int i = 1; i < 6; i++) {
                Context context5 = AppContextHolder.context;
                if (context5 == null) {
                    Logger2.log("AppContextHolder not initialized");
                    return;
                }

                Intent intent = new Intent(context5, AlarmBroadcastReceiver.class);
                PendingIntent pendingIntent = PendingIntent.getBroadcast(
                        context5,
                        i, // ID needs to be the same to remove
                        intent,
                        PendingIntent.FLAG_IMMUTABLE
                );
                pendingIntent.getClass();
                alarmManager.cancel(pendingIntent);
            }

        }

        // Move the per-tool session values of each baby from key_value into the baby_session table
        if (oldVersion < 12) {
            // The builder's maps are replaced for each baby in the loop below, so values from one
            // baby never carry over to the next.
            SessionBuilder builder = new SessionBuilder();
            builder.subTypes = new HashMap<>();
            builder.amounts = new HashMap<>();
            builder.units = new HashMap<>();
            builder.categories = new HashMap<>();
            builder.dates = new HashMap<>();
            builder.details = new HashMap<>();

            ArrayList<KeyValueRow> keyValueRows = new ArrayList<>();
            String[] columns = SessionBuilder.COLUMNS;

            Cursor cursor = db.query(
                    "key_value",
                    columns,
                    null,
                    null,
                    null,
                    null,
                    null
            );
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                KeyValueRow row = new KeyValueRow();
                // Starts with empty strings so the fields are set even before the columns are
                // read.
                row.key = "";
                row.value = "";

                cursor.getString(cursor.getColumnIndexOrThrow("id"));

                String key = cursor.getString(cursor.getColumnIndexOrThrow("key"));
                // A null key or value throws NullPointerException and aborts the upgrade.
                key.getClass();
                row.key = key;

                key = cursor.getString(cursor.getColumnIndexOrThrow("value"));
                key.getClass();
                row.value = key;

                key = cursor.getString(cursor.getColumnIndexOrThrow("tool"));
                // A non-null tool must name a RecordType constant, or valueOf throws.
                if (key != null) {
                    RecordType toolReg = RecordType.valueOf(key);
                    row.tool = toolReg;
                }
                // baby_id is null for app-wide keys; those rows match no baby in the per-baby
                // filters below.
                row.babyId = cursor.getString(cursor.getColumnIndexOrThrow("baby_id"));
                keyValueRows.add(row);
                cursor.moveToNext();
            }
            cursor.close();
            // A null baby id selects the app-wide row that version 11 wrote.
            String previousBabyId = SessionBuilder.findValue(
                    "lastTrackedBabyId",
                    keyValueRows,
                    null
            );
            // If lastTrackedBabyId is missing, findValue's result is null and getClass throws,
            // aborting the upgrade.
            previousBabyId.getClass();

            // ON DELETE CASCADE ties each session to its baby, so deleting a baby removes that
            // baby's sessions.
            db.execSQL("CREATE TABLE IF NOT EXISTS baby_session\n" +
                    "(\n" +
                    "id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n" +
                    "from_date INTEGER NOT NULL,\n" +
                    "type VARCHAR(30),\n" +
                    "subtype VARCHAR(30),\n" +
                    "category VARCHAR(30),\n" +
                    "amount REAL,\n" +
                    "unit VARCHAR(10),\n" +
                    "details VARCHAR(100),\n" +
                    "baby_id INTEGER NOT NULL,\n" +
                    "FOREIGN KEY (baby_id) REFERENCES baby(id)\n" +
                    "ON DELETE CASCADE\n" +
                    ");");

            // ListUtils.capacityFor only sizes the list; one entry is added for every row, null
            // ids included.
            List<String> babyIds = new ArrayList<>(ListUtils.capacityFor(
                    keyValueRows, 10)
            );
            for (KeyValueRow it : keyValueRows) {
                babyIds.add(it.babyId);
            }

            List<String> babyIds2 = new ArrayList<>();

            // Rows with no baby_id are dropped, so only rows tied to a baby decide which babies
            // are processed.
            for (String b : babyIds) {
                if (b != null) {
                    babyIds2.add(b);
                }
            }
            List<String> babyIdList = CollectionUtils.toArrayList(babyIds2);
            // LinkedHashSet removes duplicates and keeps first-seen order, so ids [1, 1, 2, 1] are
            // handled as 1 then 2.
            LinkedHashSet<String> uniqueBabyIds = new LinkedHashSet<>(babyIdList);

            for (String id : (List<String>) CollectionUtils.distinct(uniqueBabyIds)) {
                id.getClass();
                String found = SessionBuilder.findValue(
                        "parentType",
                        keyValueRows,
                        id
                );
                // The result is discarded, so this only checks the stored name: a value that is
                // not a ParentType constant throws and aborts the upgrade.
                if (found != null) {
                    ParentType.valueOf(found);
                }
                // Maps each of this baby's tools to its start time, parsed through the builder's
                // toDateTime.
                builder.dates = SessionBuilder.mapByTool(
                        "toolStartTime",
                        keyValueRows,
                        new FunctionReference(
                                1,
                                builder,
                                SessionBuilder.class,
                                "toDateTime",
                                "toDateTime(Ljava/lang/String;)Lkotlinx/datetime/LocalDateTime;",
                                0,
                                0,
                                4
                        ),
                        id
                );

                HashMap<RecordType, RecordSubtype> map = new HashMap<>();

                for (KeyValueRow m : keyValueRows) {
                    RecordType t = m.tool;

                    // Only this baby's rows count. A subtype name that is not a RecordSubtype
                    // constant throws.
                    if (BabyRecordHelpers.safeEquals(m.babyId, id) && m.key.equals("toolSubType") && t != null) {
                        map.put(t, RecordSubtype.valueOf(m.value));
                    }
                }
                builder.subTypes = map;
                builder.amounts = SessionBuilder.mapByTool(
                        "toolAmount",
                        keyValueRows,
                        new FunctionReference(
                                1,
                                builder,
                                SessionBuilder.class,
                                "toDouble",
                                "toDouble(Ljava/lang/String;)D",
                                0,
                                0,
                                5
                        ),
                        id
                );
                // The unit, category and details loops below follow the same pattern: only this
                // baby's rows with a non-null tool and a matching key are kept, a later row
                // replaces an earlier one, and an unknown enum name throws.
                HashMap map2 = new HashMap<RecordType, RecordUnit>();

                for (KeyValueRow m : keyValueRows) {
                    RecordType t = m.tool;
                    if (BabyRecordHelpers.safeEquals(m.babyId, id)) {
                        if (m.key.equals("toolUnit") && t != null) {
                            map2.put(t, RecordUnit.valueOf(m.value));
                        }
                    }
                }
                builder.units = map2;
                HashMap map3 = new HashMap<RecordType, RecordCategory>();

                for (KeyValueRow m : keyValueRows) {
                    RecordType t = m.tool;
                    if (BabyRecordHelpers.safeEquals(m.babyId, id)) {
                        if (m.key.equals("toolCategory") && t != null) {
                            map3.put(t, RecordCategory.valueOf(m.value));
                        }
                    }
                }
                builder.categories = map3;
                HashMap map4 = new HashMap<RecordType, String>();

                for (KeyValueRow m : keyValueRows) {
                    RecordType t = m.tool;
                    if (BabyRecordHelpers.safeEquals(m.babyId, id)) {
                        if (m.key.equals("toolDetails") && t != null) {
                            map4.put(t, m.value);
                        }
                    }
                }
                builder.details = map4;
                // A session row is written only for tools that have a start time. For example, a
                // tool with a start time and amount 120 but no unit, subtype or category is
                // written with amount 120.0, unit, subtype and category NONE, and empty details.
                for (RecordType t : RecordType.values()) {
                    LocalDate2 date = (LocalDate2) builder.dates.get(t);
                    if (date != null) {
                        RecordSubtype st = (RecordSubtype) builder.subTypes.get(t);
                        RecordCategory c = (RecordCategory) builder.categories.get(t);
                        Double v;
                        Double amount = (Double) builder.amounts.get(t);
                        if (amount != null) {
                            v = amount;
                        } else {
                            v = 0.00;
                        }
                        RecordUnit u = (RecordUnit) builder.units.get(t);
                        java.lang.String dtls;
                        String det = (String) builder.details.get(t);
                        if (det == null) {
                            dtls = "";
                        } else {
                            dtls = det;
                        }
                        ContentValues data = new ContentValues();
                        // from_date holds the start time as epoch milliseconds, produced by
                        // DateUtils.toEpochMillis.
                        data.put("from_date", DateUtils.toEpochMillis(date));
                        data.put("type", t.name());

                        java.lang.String subtypeName;
                        String st2 = "NONE";
                        // Enum name() never returns null in Java, so NONE is used only when there
                        // is no subtype; the category and unit checks below work the same way.
                        if (st == null || (subtypeName = st.name()) == null) {
                            subtypeName = st2;
                        }
                        data.put("subtype", subtypeName);
                        java.lang.String cat;
                        if (c == null || (cat = c.name()) == null) {
                            cat = st2;
                        }
                        data.put("category", cat);
                        data.put("amount", v);
                        java.lang.String u2;
                        if (u == null || (u2 = u.name()) == null) {
                            u2 = st2;
                        }
                        data.put("unit", u2);
                        data.put("details", dtls);
                        // The id is stored as text; SQLite's INTEGER affinity converts a numeric
                        // string such as "1" into an integer when it is stored.
                        data.put("baby_id", id);
                        db.insert(
                                "baby_session",
                                null,
                                data
                        );
                    }
                }
            }

            // Runs after every baby is processed and removes these keys for all babies at once,
            // since their values now live in baby_session.
            db.execSQL("DELETE FROM  key_value\n" +
                    "WHERE key = 'toolStartTime'\n" +
                    "OR key = 'toolSubType'\n" +
                    "OR key = 'toolAmount'\n" +
                    "OR key = 'toolUnit'\n" +
                    "OR key = 'toolCategory'\n" +
                    "OR key = 'toolDetails';");
        }
        if (oldVersion < 13) {
            db.execSQL("" +
                    "            DELETE FROM key_value\n" +
                    "            WHERE key='calendarHelpShown'");
        }
        // Version 14 gives each existing baby an enabled FEEDING alarm with interval 180.
        if (oldVersion < 14) {
            ArrayList<String> ids = new ArrayList<>();
            Cursor cursor = db.rawQuery(
                    "select id FROM baby",
                    new String[]{}
            );

            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                String id = cursor.getString(0);
                id.getClass();
                ids.add(id);
                cursor.moveToNext();
            }
            cursor.close();
            for (String babyId : ids) {
                // The NOT EXISTS guard leaves a baby's existing FEEDING alarm, and its settings,
                // untouched; a null id lets SQLite assign the next autoincrement id.
                String query = SqlText.trim("\n" +
                        "                   INSERT INTO alarm (id, type, interval, enabled, baby_id) \n" +
                        "                   SELECT null, 'FEEDING', 180, 'true', '" + babyId + "'\n" +
                        "                   WHERE NOT EXISTS(SELECT 1 FROM alarm WHERE baby_id = '" + babyId + "' AND type = 'FEEDING');\n" +
                        "                   ");
                db.execSQL(query);
            }
        }

        if (oldVersion < 15) {
            // Both consent keys start as 'true' and app-wide, with a null baby_id; version 19
            // later moves them into SharedPreferences.
            db.execSQL("INSERT INTO key_value (key, value, tool, baby_id) VALUES('targetedAdsAccepted', 'true', null, null), ('analyticsAccepted', 'true', null, null)");
        }

        if (oldVersion < 16) {
            String query = "" +
                    "            DELETE FROM key_value\n" +
                    "            WHERE key='firstRun'";
            db.execSQL(query);
        }

        if (oldVersion < 17) {
            String query = "" +
                    "            DELETE FROM key_value\n" +
                    "            WHERE key='isSurveyGiven'";
            db.execSQL(query);

        }

        if (oldVersion < 18) {
            String query = "" +
                    "            DELETE FROM key_value\n" +
                    "            WHERE key='userId'";
            db.execSQL(query);
        }

        // A null context returns before any of these keys is removed and skips every later step.
        if (oldVersion < 19) {
            Context context = AppContextHolder.context;
            if (context == null) {
                Logger2.log("AppContextHolder not initialized");
                return;
            }
            Cursor cursor = db.query(
                    "key_value",
                    new String[]{"value"},
                    "key='analyticsAccepted'",
                    null,
                    null,
                    null,
                    "value"
            );

            String value;
            Boolean analyticsAccepted = null;

            // A new cursor sits before the first row, so moveToNext lands on the first row. With
            // several rows, ordering by value puts 'false' before 'true', so 'false' is the one
            // read.
            cursor.moveToNext();
            if (!cursor.isAfterLast()) {
                value = cursor.getString(0);
                analyticsAccepted = Boolean.parseBoolean(value);
            }
            cursor.close();

            cursor = db.query(
                    "key_value",
                    new String[]{"value"},
                    "key='targetedAdsAccepted'",
                    null,
                    null,
                    null,
                    "value"
            );

            Boolean targetedAdsAccepted = null;

            cursor.moveToNext();
            if (!cursor.isAfterLast()) {
                value = cursor.getString(0);
                targetedAdsAccepted = Boolean.parseBoolean(value);
            }
            cursor.close();

            // Preferences are written only when both keys were found; the keys are deleted below
            // in either case, so a single missing key drops the other value as well.
            if (analyticsAccepted != null && targetedAdsAccepted != null) {
                boolean finalAnalyticsAccepted = analyticsAccepted;
                boolean finalTargetedAdsAccepted = targetedAdsAccepted;

                String NAME = "consent";
                // apply commits the edit to memory at once and writes it to disk in the
                // background.
                context.getSharedPreferences(
                        NAME,
                        0
                ).edit()
                        .putBoolean("consentReceived", true)
                        .putBoolean("analyticsAccepted", finalAnalyticsAccepted)
                        .putBoolean("targetedAdsAccepted", finalTargetedAdsAccepted)
                        .apply();
            }

            String query = "" +
                    "            DELETE FROM key_value\n" +
                    "            WHERE key='analyticsAccepted'";
            db.execSQL(query);

            query = "" +
                    "            DELETE FROM key_value\n" +
                    "            WHERE key='targetedAdsAccepted'";
            db.execSQL(query);

            // These three keys are removed with no value carried elsewhere.
            query = "" +
                    "            DELETE FROM key_value\n" +
                    "            WHERE key='lastSessionDate'";

            db.execSQL(query);

            query = "" +
                    "            DELETE FROM key_value\n" +
                    "            WHERE key='monthlyPhotosHelpShown'";

            db.execSQL(query);

            query = "" +
                    "            DELETE FROM key_value\n" +
                    "            WHERE key='lastFullScreenAdTime'";

            db.execSQL(query);
        }


        if (oldVersion < 20) {
            String query = "" +
                    "            DELETE FROM key_value\n" +
                    "            WHERE key='isWidgetTrialClosed'";

            db.execSQL(query);
        }

        // Any exception from reading, clamping or writing is swallowed; a failure while handling
        // sleepDayStart also skips sleepDayEnd, and the upgrade continues to version 22.
        if (oldVersion < 21) {
            try {
                // A null result means there is no stored start time, and the start is left
                // unchanged.
                DateFormat2 timeFormat = SettingsHelper.readTime(
                        db,
                        "sleepDayStart"
                );
                if (timeFormat != null) {
                    // Clamp the start to 06:00-11:00
                    if (timeFormat.compareTo(new DateFormat2(
                            6,
                            0,
                            0,
                            0)
                    ) < 0
                    ) {
                        timeFormat = new DateFormat2(
                                6,
                                0,
                                0,
                                0
                        );
                    }
                    if (timeFormat.compareTo(new DateFormat2(
                            11,
                            0,
                            0,
                            0)
                    ) > 0
                    ) {
                        timeFormat = new DateFormat2(
                                11,
                                0,
                                0,
                                0
                        );
                    }
                    // The hour is taken after clamping, so 05:30 becomes 06:00 and 11:40 becomes
                    // 11:00.
                    LocalTime localTime = timeFormat.time;
                    int hour = localTime.getHour();

                    // Round down to a quarter hour
                    LocalTime localTime2 = timeFormat.time;
                    int minute = localTime2.getMinute();
                    LocalTime localTime3 = timeFormat.time;
                    // Subtracting minute % 15 rounds down, so 08:37 gives 37 - 7 = 30, that is
                    // 08:30.
                    minute -= localTime3.getMinute() % 15;

                    DateFormat2 newDate = new DateFormat2(
                            hour,
                            minute,
                            0,
                            0
                    );
                    // The time is stored as milliseconds since midnight: 08:30 is 30,600,000,
                    // which fits in an int because a whole day is 86,400,000.
                    SettingsHelper.writeTime(
                            db,
                            "sleepDayStart",
                            String.valueOf((int) (newDate.time.toNanoOfDay() / 1_000_000))
                    );
                }

                // Handled like the start time, but clamped to 18:00 through 23:00, so 17:10
                // becomes 18:00 and 23:30 becomes 23:00.
                timeFormat = SettingsHelper.readTime(
                        db,
                        "sleepDayEnd"
                );
                if (timeFormat != null) {
                    // Clamp the end to 18:00-23:00
                    if (timeFormat.compareTo(new DateFormat2(
                            18,
                            0, 0, 0)
                    ) < 0
                    ) {
                        timeFormat = new DateFormat2(
                                18,
                                0,
                                0,
                                0
                        );
                    }
                    if (timeFormat.compareTo(new DateFormat2(
                            23,
                            0,
                            0,
                            0)
                    ) > 0
                    ) {
                        timeFormat = new DateFormat2(
                                23,
                                0,
                                0,
                                0
                        );
                    }
                    LocalTime localTime = timeFormat.time;
                    int hour = localTime.getHour();

                    // Round down to a quarter hour
                    LocalTime localTime2 = timeFormat.time;
                    int minute = localTime2.getMinute();

                    LocalTime localTime3 = timeFormat.time;
                    // Rounds down to a quarter hour, so 21:52 gives 21:45.
                    minute -= localTime3.getMinute() % 15;


                    DateFormat2 newDate = new DateFormat2(
                            hour,
                            minute,
                            0,
                            0
                    );
                    // Writes milliseconds since midnight, so 21:45 is stored as 78,300,000.
                    SettingsHelper.writeTime(
                            db,
                            "sleepDayEnd",
                            String.valueOf((int) (newDate.time.toNanoOfDay() / 1_000_000))
                    );
                }
            } catch (Exception e) {
            }
        }

        if (oldVersion < 22) {
            // Adds an app-wide staticsOpened flag set to 'true', with a null tool and baby_id.
            db.execSQL("INSERT INTO key_value (key, value, tool, baby_id) VALUES('staticsOpened', 'true', null, null) ");
        }
    }
}
