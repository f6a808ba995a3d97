/*
 * Serves many zero-argument defaults from one class, chosen by providerId in invoke. Each case
 * builds or returns a fixed value, such as Unit, a boolean, a serializer, a main-thread Handler or
 * a dispatcher; some cases throw instead. Case 16 builds a RateAppConfig holding six table
 * objects: baby, baby_record, baby_session, key_value, note and alarm. All six share one writable
 * SQLiteDatabase, opened inside a synchronized block. lazyInstance wraps id 28, which reads wq5.a.
 * Ids not matched by a case fall to the default branch.
 */
package unnamed;

import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.jvm.internal.IntCompanionObject;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;
import kotlinx.datetime.DateTimeUnit;
import kotlinx.datetime.serializers.DayBasedDateTimeUnitSerializer;
import kotlinx.datetime.serializers.MonthBasedDateTimeUnitSerializer;
import kotlinx.datetime.serializers.TimeBasedDateTimeUnitSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Looper;

public final class DefaultProvider implements m22 {
    /**
     * The shared provider of the database holder (case 28), made on first use
     * (ComposeUtilsKt.getDefaultProvider).
     */
    public static final kotlin.Lazy lazyInstance = kotlin.LazyKt.lazy(() -> new DefaultProvider(28));

    /**
     * Fixed at construction, so one instance always takes the same branch of invoke.
     */
    public final int providerId;

    public DefaultProvider(int providerId) {
        this.providerId = providerId;
    }

    @Override
    public final Object invoke() {
        // obj stays null; case 1, case 11 (as ResourceCloser.Q(null)) and case 22's blank-name
        // path hand it back.
        Object obj = null;
        switch (providerId) {
            case 0:
                lq0 sharedValue = sc.a;
                return p71.a;
            case 1:
                // Case 1 needs AppContextHolder.context to be set first; without it, Logger2.s is
                // called and null is returned.
                Context context = AppContextHolder.context;
                if (context != null) {
                    return new AnalyticsTracker(context);
                }
                Logger2.s("AppContextHolder not initialized");
                return obj;
            case 2:
                return Unit.INSTANCE;
            case 3:
                return new Preferences();
            case 4:
                return new az4(ColorValue.e(1308617531));
            case 5:
                b25 nullDefault = n50.a;
                return null;
            case 6:
                return new sv3(500);
            case 7:
                // Case 7 returns a boxed Integer, 1000.
                return 1000;
            case 8:
                LocalDate3.Companion companion = LocalDate3.Companion;
                return ResourceCloser.Q(DateUtils.today(companion));
            case 9:
                return kl0.d(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1);
            case 10:
                b25 trueDefault = kl0.a;
                return Boolean.TRUE;
            case 11:
                return ResourceCloser.Q(obj);
            case 12:
                b25 emptyDefault = cq0.a;
                return null;
            case 13:
                // After vp0.b runs, case 13 throws KotlinNothingValueException, so it never
                // returns a value.
                vp0.b("Unexpected call to default provider");
                throw new KotlinNothingValueException();
            case 14:
                c32 handler = ks0.a;
                return Unit.INSTANCE;
            case 15:
                return null;
            case 16:
                // Each table object gets its table name and column list here. The two
                // BabyRecordDao objects also order by from_date. The database is attached only
                // later, inside the synchronized block.
                RateAppConfig rateAppConfig = new RateAppConfig();
                ReminderTable reminderTable = new ReminderTable(1);
                reminderTable.table = "baby";
                reminderTable.columns = ReminderTableCompanion.BABY_COLUMNS;
                rateAppConfig.babyDao = reminderTable;
                BabyRecordDao babyRecordDao = new BabyRecordDao(0);
                babyRecordDao.tableName = "baby_record";
                babyRecordDao.columns = BabyTableCompanion.COLUMNS;
                babyRecordDao.orderColumn = "from_date";
                rateAppConfig.recordDao = babyRecordDao;
                BabyRecordDao babyRecordDao2 = new BabyRecordDao(1);
                babyRecordDao2.tableName = "baby_session";
                babyRecordDao2.columns = KeyValueTableCompanion.SESSION_COLUMNS;
                babyRecordDao2.orderColumn = "from_date";
                rateAppConfig.sessionDao = babyRecordDao2;
                ReminderTable reminderTable2 = new ReminderTable(2);
                reminderTable2.table = "key_value";
                reminderTable2.columns = KeyValueTableCompanion.COLUMNS;
                rateAppConfig.keyValueDao = reminderTable2;
                ReminderTable reminderTable3 = new ReminderTable(3);
                reminderTable3.table = "note";
                reminderTable3.columns = NoteTableCompanion.COLUMNS;
                rateAppConfig.noteDao = reminderTable3;
                ReminderTable reminderTable4 = new ReminderTable(0);
                reminderTable4.table = "alarm";
                reminderTable4.columns = ReminderTableCompanion.COLUMNS;
                rateAppConfig.alarmDao = reminderTable4;
                // The helper for parenting.db, at version 22, is created only while dbHelper is
                // null. A missing context throws IllegalStateException here, unlike case 1, which
                // returns null.
                synchronized (rateAppConfig) {
                    if (rateAppConfig.dbHelper == null) {
                        Context appContext = AppContextHolder.context;
                        if (appContext == null) {
                            throw new IllegalStateException("AppContextHolder not initialized");
                        }
                        rateAppConfig.dbHelper = new BabyDatabaseHelper(appContext, "parenting.db", null, 22);
                        // The single writable database is assigned to all six table objects, so
                        // they share one connection.
                        SQLiteDatabase newDatabase = rateAppConfig.dbHelper.getWritableDatabase();
                        reminderTable.database = newDatabase;
                        babyRecordDao.database = newDatabase;
                        babyRecordDao2.database = newDatabase;
                        reminderTable2.database = newDatabase;
                        reminderTable3.database = newDatabase;
                        reminderTable4.database = newDatabase;
                        // SQLite leaves foreign-key enforcement off on each new connection, so it
                        // is switched on right after opening.
                        newDatabase.execSQL("PRAGMA foreign_keys = ON");
                    }
                }
                return rateAppConfig;
            case 17:
                // Case 17 covers DateBased with two subclasses; case 21 below covers DateTimeUnit
                // with three, adding TimeBased. The class and serializer arrays match by position.
                return new SealedClassSerializer("kotlinx.datetime.DateTimeUnit.DateBased", ClassReflector.a(DateTimeUnit.DateBased.class), new KClass[]{ClassReflector.a(DateTimeUnit.DayBased.class), ClassReflector.a(DateTimeUnit.MonthBased.class)}, new KSerializer[]{DayBasedDateTimeUnitSerializer.INSTANCE, MonthBasedDateTimeUnitSerializer.INSTANCE});
            case 18:
                return ResourceCloser.Q(new gb5(7, null, 0L));
            case 19:
                return ResourceCloser.Q(Boolean.FALSE);
            case 20:
                return Float.valueOf(0.0f);
            case 21:
                return new SealedClassSerializer("kotlinx.datetime.DateTimeUnit", ClassReflector.a(DateTimeUnit.class), new KClass[]{ClassReflector.a(DateTimeUnit.DayBased.class), ClassReflector.a(DateTimeUnit.MonthBased.class), ClassReflector.a(DateTimeUnit.TimeBased.class)}, new KSerializer[]{DayBasedDateTimeUnitSerializer.INSTANCE, MonthBasedDateTimeUnitSerializer.INSTANCE, TimeBasedDateTimeUnitSerializer.INSTANCE});
            case 22:
                ModelItem[] typeParameters = new ModelItem[0];
                // The name is a non-blank literal, so this branch is always taken. The descriptor
                // has one element, days, described by the Int serializer, and its element count
                // comes from the builder.
                if (!StringsKt.isBlank("kotlinx.datetime.DayBased")) {
                    SerialDescriptorBuilder builder = new SerialDescriptorBuilder("kotlinx.datetime.DayBased");
                    KSerializer intSerializer = BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE);
                    builder.element("days", new SerializerEntry(intSerializer).descriptor());
                    return new SerialDescriptorImpl("kotlinx.datetime.DayBased", IntTokenKey.PRIMARY, builder.elements.size(), ArrayHelpers.asList(typeParameters), builder);
                }
                Logger2.m("Blank serial names are prohibited");
                return obj;
            case 23:
                float firstValue = qf1.a;
                return Boolean.TRUE;
            case 24:
                float secondValue = qf1.a;
                return Unit.INSTANCE;
            case 25:
                // Bound to the main looper, so work posted to it runs on the main thread.
                return new Handler(Looper.getMainLooper());
            case 26:
                // Case 26 throws IllegalStateException on every call.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 27:
                CoroutineDispatcher source = Dispatchers.getDefault();
                // Returns Main.immediate; the Default dispatcher read just before is not what is
                // returned.
                return Dispatchers.getMain().getImmediate();
            case 28:
                // The cast throws ClassCastException if wq5.a's value is not a RateAppConfig.
                return (RateAppConfig) wq5.a.getValue();
            // Every id not matched above, negative ones included, returns w71.a.
            default:
                lq0 pool = FlowUtils.defaultPool;
                return w71.a;
        }
    }
}
