// Stand-in for an internal class of the ads SDK under its obfuscated name (the ads SDK is not rebuilt;
// an ad never fills). The offline buffered ping database: a SQLite helper (no tables: nothing is ever
// buffered here) and the lock (e) its users take.
package ads_mobile_sdk;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class j42 extends SQLiteOpenHelper {
    public final Mutex e = MutexKt.Mutex(false);

    public j42(Context context) {
        super(context, "offline_buffered_pings.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
