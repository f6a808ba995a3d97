/*
 * Gathers static helpers around two static fields, context and activity, which getString and
 * getQuantityString read; it also builds three growth tables and a few shared objects when the
 * class loads. getBooleanResource resolves names through getResourceId, getDeviceFlags combines
 * isEmulator and isRooted, and sha1 hands its digest to toHexString, which reads HEX_DIGITS.
 * addValue, removeValue and removeValueFromAll keep a zg3 in which each key holds either one
 * object or an ah3 of several. compact tests against the lock marker, and stickyHeaderItems builds
 * its index range with until. The composable functions each compute dirty bits, remember objects
 * in the composer and register a restart scope, and ProviderBox falls back to ProvideDefaults. The
 * class is abstract and declares decode, encode and reset for subclasses.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Debug;
import android.util.Log;

import com.selvator.parenting.R;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Scanner;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.LongRange;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;
import kotlinx.coroutines.JobNode;
import kotlinx.coroutines.JobSupport;

/**
 * Both fields start null and nothing here assigns them: the application, the activity and the
 * receivers set them when they start. getString and getQuantityString return null until context
 * is set.
 */
public abstract class AppContextHolder {
    public static Context context;
    public static Activity activity;

    // Opens the database and reads the settings, so that later reads on the main thread are quick.
    public static void init() {
        Preferences.getInstance();
    }

    // The app's settings, under each of the names the code reads them by.
    public static Preferences getPreferences() {
        return Preferences.getInstance();
    }

    public static Preferences preferences() {
        return Preferences.getInstance();
    }

    public static Preferences getSettings() {
        return Preferences.getInstance();
    }

    public static Preferences settings() {
        return Preferences.getInstance();
    }

    public static Preferences current() {
        return Preferences.getInstance();
    }

    /**
     * Lowercase digits indexed by a 4-bit value from 0 to 15; toHexString reads this array and no
     * other.
     */
    public static final char[] HEX_DIGITS = {
            '0', '1', '2', '3', '4', '5', '6', '7',
            '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'
    };

    public static final char[] HEX_DIGITS_COPY = {
            '0', '1', '2', '3', '4', '5', '6', '7',
            '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'
    };

    public static final do0 sharedCache = new do0(-1005064609, new j4(8), false);

    // Each table holds two sets of five percentile curves with 61 monthly values.
    public static final u72 weightGrowthData;

    public static final u72 heightGrowthData;

    public static final u72 headGrowthData;

    // Marks removed slots in compact().
    public static final Object lock;

    public static final ValueCache pool;

    public static final d37 queue;

    static {
        // Within each ProjectionData the five arrays run from lowest to highest at a given month:
        // month 0 of the first set reads 2.5, 2.9, 3.3, 3.9 and 4.3 across them, and month 0 of
        // the second set reads 2.4, 2.8, 3.2, 3.7 and 4.2.
        weightGrowthData = new u72(
                new ProjectionData(
                        new Double[]{2.5, 3.4, 4.4, 5.1, 5.6, 6.1, 6.4, 6.7, 7.0, 7.2, 7.5, 7.7, 7.8, 8.0, 8.2, 8.4, 8.5, 8.7,
                                8.9, 9.0, 9.2, 9.3, 9.5, 9.7, 9.8, 10.0, 10.1, 10.2, 10.4, 10.5, 10.7, 10.8, 10.9, 11.1, 11.2,
                                11.3, 11.4, 11.6, 11.7, 11.8, 11.9, 12.1, 12.2, 12.3, 12.4, 12.5, 12.7, 12.8, 12.9, 13.0, 13.1,
                                13.3, 13.4, 13.5, 13.6, 13.7, 13.8, 13.9, 14.1, 14.2, 14.3},
                        new Double[]{2.9, 3.9, 4.9, 5.6, 6.2, 6.7, 7.1, 7.4, 7.7, 7.9, 8.2, 8.4, 8.6, 8.8, 9.0, 9.2, 9.4, 9.6,
                                9.7, 9.9, 10.1, 10.3, 10.5, 10.6, 10.8, 11.0, 11.1, 11.3, 11.5, 11.6, 11.8, 11.9, 12.1, 12.2,
                                12.4, 12.5, 12.7, 12.8, 12.9, 13.1, 13.2, 13.4, 13.5, 13.6, 13.8, 13.9, 14.1, 14.2, 14.3, 14.5,
                                14.6, 14.7, 14.9, 15.0, 15.2, 15.3, 15.4, 15.6, 15.7, 15.8, 16.0},
                        new Double[]{3.3, 4.5, 5.6, 6.4, 7.0, 7.5, 7.9, 8.3, 8.6, 8.9, 9.2, 9.4, 9.6, 9.9, 10.1, 10.3, 10.5,
                                10.7, 10.9, 11.1, 11.3, 11.5, 11.8, 12.0, 12.2, 12.4, 12.5, 12.7, 12.9, 13.1, 13.3, 13.5, 13.7,
                                13.8, 14.0, 14.2, 14.3, 14.5, 14.7, 14.8, 15.0, 15.2, 15.3, 15.5, 15.7, 15.8, 16.0, 16.2, 16.3,
                                16.5, 16.7, 16.8, 17.0, 17.2, 17.3, 17.5, 17.7, 17.8, 18.0, 18.2, 18.3},
                        new Double[]{3.9, 5.1, 6.3, 7.2, 7.9, 8.4, 8.9, 9.3, 9.6, 10.0, 10.3, 10.5, 10.8, 11.1, 11.3, 11.6,
                                11.8, 12.0, 12.3, 12.5, 12.7, 13.0, 13.2, 13.4, 13.7, 13.9, 14.1, 14.4, 14.6, 14.8, 15.0, 15.2,
                                15.5, 15.7, 15.9, 16.1, 16.3, 16.5, 16.7, 16.9, 17.1, 17.3, 17.5, 17.7, 17.9, 18.1, 18.3, 18.5,
                                18.7, 18.9, 19.1, 19.3, 19.5, 19.7, 19.9, 20.1, 20.3, 20.5, 20.7, 20.9, 21.1},
                        new Double[]{4.3, 5.7, 7.0, 7.9, 8.6, 9.2, 9.7, 10.2, 10.5, 10.9, 11.2, 11.5, 11.8, 12.1, 12.4, 12.7,
                                12.9, 13.2, 13.5, 13.7, 14.0, 14.3, 14.5, 14.8, 15.1, 15.3, 15.6, 15.9, 16.1, 16.4, 16.6, 16.9,
                                17.1, 17.3, 17.6, 17.8, 18.0, 18.3, 18.5, 18.7, 19.0, 19.2, 19.4, 19.7, 19.9, 20.1, 20.4, 20.6,
                                20.9, 21.1, 21.3, 21.6, 21.8, 22.1, 22.3, 22.5, 22.8, 23.0, 23.3, 23.5, 23.8}),
                new ProjectionData(
                        new Double[]{2.4, 3.2, 4.0, 4.6, 5.1, 5.5, 5.8, 6.1, 6.3, 6.6, 6.8, 7.0, 7.1, 7.3, 7.5, 7.7, 7.8, 8.0,
                                8.2, 8.3, 8.5, 8.7, 8.8, 9.0, 9.2, 9.3, 9.5, 9.6, 9.8, 10.0, 10.1, 10.3, 10.4, 10.5, 10.7, 10.8,
                                11.0, 11.1, 11.2, 11.4, 11.5, 11.6, 11.8, 11.9, 12.0, 12.1, 12.3, 12.4, 12.5, 12.6, 12.8, 12.9,
                                13.0, 13.1, 13.2, 13.4, 13.5, 13.6, 13.7, 13.8, 14.0},
                        new Double[]{2.8, 3.6, 4.5, 5.1, 5.6, 6.1, 6.4, 6.7, 7.0, 7.3, 7.5, 7.7, 7.9, 8.1, 8.3, 8.5, 8.7, 8.8,
                                9.0, 9.2, 9.4, 9.6, 9.8, 9.9, 10.1, 10.3, 10.5, 10.7, 10.8, 11.0, 11.2, 11.3, 11.5, 11.7, 11.8,
                                12.0, 12.1, 12.3, 12.5, 12.6, 12.8, 12.9, 13.1, 13.2, 13.4, 13.5, 13.7, 13.8, 14.0, 14.1, 14.3,
                                14.4, 14.5, 14.7, 14.8, 15.0, 15.1, 15.3, 15.4, 15.5, 15.7},
                        new Double[]{3.2, 4.2, 5.1, 5.8, 6.4, 6.9, 7.3, 7.6, 7.9, 8.2, 8.5, 8.7, 8.9, 9.2, 9.4, 9.6, 9.8, 10.0,
                                10.2, 10.4, 10.6, 10.9, 11.1, 11.3, 11.5, 11.7, 11.9, 12.1, 12.3, 12.5, 12.7, 12.9, 13.1, 13.3,
                                13.5, 13.7, 13.9, 14.0, 14.2, 14.4, 14.6, 14.8, 15.0, 15.2, 15.3, 15.5, 15.7, 15.9, 16.1, 16.3,
                                16.4, 16.6, 16.8, 17.0, 17.2, 17.3, 17.5, 17.7, 17.9, 18.0, 18.2},
                        new Double[]{3.7, 4.8, 5.9, 6.7, 7.3, 7.8, 8.3, 8.7, 9.0, 9.3, 9.6, 9.9, 10.2, 10.4, 10.7, 10.9, 11.2,
                                11.4, 11.6, 11.9, 12.1, 12.4, 12.6, 12.8, 13.1, 13.3, 13.6, 13.8, 14.0, 14.3, 14.5, 14.7, 15.0,
                                15.2, 15.4, 15.7, 15.9, 16.1, 16.3, 16.6, 16.8, 17.0, 17.3, 17.5, 17.7, 17.9, 18.2, 18.4, 18.6,
                                18.9, 19.1, 19.3, 19.5, 19.8, 20.0, 20.2, 20.4, 20.7, 20.9, 21.1, 21.3},
                        new Double[]{4.2, 5.4, 6.5, 7.4, 8.1, 8.7, 9.2, 9.6, 10.0, 10.4, 10.7, 11.0, 11.3, 11.6, 11.9, 12.2,
                                12.5, 12.7, 13.0, 13.3, 13.5, 13.8, 14.1, 14.3, 14.6, 14.9, 15.2, 15.4, 15.7, 16.0, 16.2, 16.5,
                                16.8, 17.0, 17.3, 17.6, 17.8, 18.1, 18.4, 18.6, 18.9, 19.2, 19.5, 19.7, 20.0, 20.3, 20.6, 20.8,
                                21.1, 21.4, 21.7, 22.0, 22.2, 22.5, 22.8, 23.1, 23.3, 23.6, 23.9, 24.2, 24.4}));
        // Same layout for heights: month 0 of the first set spans 46.3 to 53.4 across the five
        // arrays, and month 60 spans 101.2 to 118.7.
        heightGrowthData = new u72(
                new ProjectionData(
                        new Double[]{46.3, 51.1, 54.7, 57.6, 60.0, 61.9, 63.6, 65.1, 66.5, 67.7, 69.0, 70.2, 71.3, 72.4, 73.4,
                                74.4, 75.4, 76.3, 77.2, 78.1, 78.9, 79.7, 80.5, 81.3, 81.7, 82.1, 82.8, 83.5, 84.2, 84.9, 85.5,
                                86.2, 86.8, 87.4, 88.0, 88.5, 89.1, 89.7, 90.2, 90.8, 91.3, 91.9, 92.4, 92.9, 93.4, 93.9, 94.4,
                                94.9, 95.4, 95.9, 96.4, 96.9, 97.4, 97.9, 98.4, 98.8, 99.3, 99.8, 100.3, 100.8, 101.2},
                        new Double[]{47.9, 52.7, 56.4, 59.3, 61.7, 63.7, 65.4, 66.9, 68.3, 69.6, 70.9, 72.1, 73.3, 74.4, 75.5,
                                76.5, 77.5, 78.5, 79.5, 80.4, 81.3, 82.2, 83.0, 83.8, 84.1, 84.7, 85.5, 86.3, 87.0, 87.7, 88.4,
                                89.1, 89.7, 90.4, 91.0, 91.6, 92.2, 92.8, 93.4, 94.0, 94.6, 95.2, 95.7, 96.3, 96.8, 97.4, 97.9,
                                98.5, 99.0, 99.5, 100.0, 100.5, 101.1, 101.6, 102.1, 102.6, 103.1, 103.6, 104.1, 104.7, 105.2},
                        new Double[]{49.9, 54.7, 58.4, 61.4, 63.9, 65.9, 67.6, 69.2, 70.6, 72.0, 73.3, 74.5, 75.7, 76.9, 78.0,
                                79.1, 80.2, 81.2, 82.3, 83.2, 84.2, 85.1, 86.0, 86.9, 87.4, 88.0, 88.8, 89.6, 90.4, 91.2, 91.9,
                                92.7, 93.4, 94.1, 94.8, 95.4, 96.1, 96.7, 97.4, 98.0, 98.6, 99.2, 99.9, 100.4, 101.0, 101.6,
                                102.2, 102.8, 103.3, 103.9, 104.4, 105.0, 105.6, 106.1, 106.7, 107.2, 107.8, 108.3, 108.9, 109.4,
                                110.0},
                        new Double[]{51.8, 56.7, 60.5, 63.5, 66.0, 68.1, 69.8, 71.4, 72.9, 74.3, 75.6, 77.0, 78.2, 79.4, 80.6,
                                81.8, 82.9, 84.0, 85.1, 86.1, 87.1, 88.1, 89.1, 90.0, 90.5, 91.2, 92.1, 93.0, 93.8, 94.7, 95.5,
                                96.2, 97.0, 97.8, 98.5, 99.2, 99.9, 100.6, 101.3, 102.0, 102.7, 103.3, 104.0, 104.6, 105.2,
                                105.8, 106.5, 107.1, 107.7, 108.3, 108.9, 109.5, 110.1, 110.7, 111.2, 111.8, 112.4, 113.0, 113.6,
                                114.2, 114.8},
                        new Double[]{53.4, 58.4, 62.2, 65.3, 67.8, 69.9, 71.6, 73.2, 74.7, 76.2, 77.6, 78.9, 80.2, 81.5, 82.7,
                                83.9, 85.1, 86.2, 87.3, 88.4, 89.5, 90.5, 91.6, 92.6, 93.1, 93.8, 94.8, 95.7, 96.6, 97.5, 98.3,
                                99.2, 100.0, 100.8, 101.5, 102.3, 103.1, 103.8, 104.5, 105.2, 105.9, 106.6, 107.3, 108.0, 108.6,
                                109.3, 109.9, 110.6, 111.2, 111.8, 112.5, 113.1, 113.7, 114.3, 115.0, 115.6, 116.2, 116.8, 117.4,
                                118.1, 118.7}),
                new ProjectionData(
                        new Double[]{45.6, 50.0, 53.2, 55.8, 58.0, 59.9, 61.5, 62.9, 64.3, 65.6, 66.8, 68.0, 69.2, 70.3, 71.3,
                                72.4, 73.3, 74.3, 75.2, 76.2, 77.0, 77.9, 78.7, 79.6, 80.0, 80.4, 81.2, 81.9, 82.6, 83.4, 84.0,
                                84.7, 85.4, 86.0, 86.7, 87.3, 87.9, 88.5, 89.1, 89.7, 90.3, 90.8, 91.4, 92.0, 92.5, 93.0, 93.6,
                                94.1, 94.6, 95.1, 95.7, 96.2, 96.7, 97.2, 97.6, 98.1, 98.6, 99.1, 99.6, 100.0, 100.5},
                        new Double[]{47.2, 51.7, 55.0, 57.6, 59.8, 61.7, 63.4, 64.9, 66.3, 67.6, 68.9, 70.2, 71.3, 72.5, 73.6,
                                74.7, 75.7, 76.7, 77.7, 78.7, 79.6, 80.5, 81.4, 82.2, 82.9, 83.2, 84.0, 84.8, 85.5, 86.3, 87.0,
                                87.7, 88.4, 89.1, 89.8, 90.5, 91.1, 91.7, 92.4, 93.0, 93.6, 94.2, 94.8, 95.4, 96.0, 96.6, 97.2,
                                97.7, 98.3, 98.8, 99.4, 99.9, 100.4, 101.0, 101.5, 102.0, 102.5, 103.0, 103.5, 104.0, 104.5},
                        new Double[]{49.1, 53.7, 57.1, 59.8, 62.1, 64.0, 65.7, 67.3, 68.7, 70.1, 71.5, 72.8, 74.0, 75.2, 76.4,
                                77.5, 78.6, 79.7, 80.7, 81.7, 82.7, 83.7, 84.6, 85.5, 86.0, 86.6, 87.4, 88.3, 89.1, 89.9, 90.7,
                                91.4, 92.2, 92.9, 93.6, 94.4, 95.1, 95.7, 96.4, 97.1, 97.7, 98.4, 99.0, 99.7, 100.3, 100.9,
                                101.5, 102.1, 102.7, 103.3, 103.9, 104.5, 105.0, 105.6, 106.2, 106.7, 107.3, 107.8, 108.4, 108.9,
                                109.4},
                        new Double[]{51.1, 55.7, 59.2, 62.0, 64.3, 66.3, 68.1, 69.7, 71.2, 72.6, 74.0, 75.4, 76.7, 77.9, 79.2,
                                80.3, 81.5, 82.6, 83.7, 84.8, 85.8, 86.8, 87.8, 88.8, 89.1, 90.0, 90.9, 91.8, 92.7, 93.5, 94.3,
                                95.2, 95.9, 96.7, 97.5, 98.3, 99.0, 99.7, 100.5, 101.2, 101.9, 102.6, 103.3, 103.9, 104.6, 105.3,
                                105.9, 106.6, 107.2, 107.8, 108.4, 109.1, 109.7, 110.3, 110.9, 111.5, 112.1, 112.6, 113.2, 113.8,
                                114.4},
                        new Double[]{52.7, 57.4, 60.9, 63.8, 66.2, 68.2, 70.0, 71.6, 73.2, 74.7, 76.1, 77.5, 78.9, 80.2, 81.4,
                                82.7, 83.9, 85.0, 86.2, 87.3, 88.4, 89.4, 90.5, 91.5, 92.0, 92.8, 93.7, 94.6, 95.6, 96.4, 97.3,
                                98.2, 99.0, 99.8, 100.6, 101.4, 102.2, 103.0, 103.7, 104.5, 105.2, 106.0, 106.7, 107.4, 108.1,
                                108.8, 109.5, 110.2, 110.8, 111.5, 112.1, 112.8, 113.4, 114.1, 114.7, 115.3, 116.0, 116.6, 117.2,
                                117.8, 118.4}));
        // Same layout again: month 0 of the first set spans 32.1 to 36.9, and month 60 spans 47.9
        // to 53.5.
        headGrowthData = new u72(
                new ProjectionData(
                        new Double[]{32.1, 35.1, 36.9, 38.3, 39.4, 40.3, 41.0, 41.7, 42.2, 42.6, 43.0, 43.4, 43.6, 43.9, 44.1,
                                44.3, 44.5, 44.7, 44.9, 45.0, 45.2, 45.3, 45.4, 45.6, 45.7, 45.8, 45.9, 46.0, 46.1, 46.2, 46.3,
                                46.4, 46.5, 46.6, 46.6, 46.7, 46.8, 46.9, 46.9, 47.0, 47.0, 47.1, 47.2, 47.2, 47.3, 47.3, 47.4,
                                47.4, 47.5, 47.5, 47.5, 47.6, 47.6, 47.7, 47.7, 47.7, 47.8, 47.8, 47.9, 47.9, 47.9},
                        new Double[]{33.1, 36.1, 37.9, 39.3, 40.4, 41.3, 42.1, 42.7, 43.2, 43.7, 44.1, 44.4, 44.7, 45.0, 45.2,
                                45.5, 45.6, 45.8, 46.0, 46.2, 46.3, 46.4, 46.6, 46.7, 46.8, 47.0, 47.1, 47.2, 47.3, 47.4, 47.5,
                                47.6, 47.7, 47.8, 47.8, 47.9, 48.0, 48.1, 48.1, 48.2, 48.3, 48.3, 48.4, 48.4, 48.5, 48.5, 48.6,
                                48.6, 48.7, 48.7, 48.8, 48.8, 48.9, 48.9, 49.0, 49.0, 49.0, 49.1, 49.1, 49.2, 49.2},
                        new Double[]{34.5, 37.3, 39.1, 40.5, 41.6, 42.6, 43.3, 44.0, 44.5, 45.0, 45.4, 45.8, 46.2, 46.3, 46.6,
                                46.8, 47.0, 47.2, 47.4, 47.5, 47.7, 47.8, 48.0, 48.1, 48.3, 48.4, 48.5, 48.6, 48.7, 48.8, 48.9,
                                49.0, 49.1, 49.2, 49.3, 49.4, 49.5, 49.5, 49.6, 49.7, 49.7, 49.8, 49.9, 49.9, 50.0, 50.1, 50.1,
                                50.2, 50.2, 50.3, 50.3, 50.4, 50.4, 50.4, 50.5, 50.5, 50.6, 50.6, 50.7, 50.7, 50.7},
                        new Double[]{35.8, 38.5, 40.3, 41.7, 42.9, 43.8, 44.6, 45.3, 45.8, 46.3, 46.7, 47.1, 47.4, 47.7, 47.9,
                                48.2, 48.4, 48.6, 48.7, 48.9, 49.1, 49.2, 49.4, 49.5, 49.7, 49.8, 49.9, 50.0, 50.2, 50.3, 50.4,
                                50.5, 50.6, 50.7, 50.8, 50.8, 50.9, 51.0, 51.1, 51.2, 51.2, 51.3, 51.4, 51.4, 51.5, 51.6, 51.6,
                                51.7, 51.7, 51.8, 51.8, 51.9, 51.9, 52.0, 52.0, 52.1, 52.1, 52.2, 52.2, 52.2, 52.3},
                        new Double[]{36.9, 39.5, 41.3, 42.7, 43.9, 44.8, 45.6, 46.3, 46.9, 47.4, 47.8, 48.2, 48.5, 48.8, 49.0,
                                49.3, 49.5, 49.7, 49.9, 50.0, 50.2, 50.4, 50.5, 50.7, 50.8, 50.9, 51.1, 51.2, 51.3, 51.4, 51.6,
                                51.7, 51.8, 51.9, 52.0, 52.0, 52.1, 52.2, 52.3, 52.4, 52.4, 52.5, 52.6, 52.7, 52.7, 52.8, 52.8,
                                52.9, 53.0, 53.0, 53.1, 53.1, 53.2, 53.2, 53.3, 53.3, 53.4, 53.4, 53.5, 53.5, 53.5}),
                new ProjectionData(
                        new Double[]{31.7, 34.3, 36.0, 37.2, 38.2, 39.0, 39.7, 40.4, 40.9, 41.3, 41.7, 42.0, 42.3, 42.6, 42.9,
                                43.1, 43.3, 43.5, 43.6, 43.8, 44.0, 44.1, 44.3, 44.4, 44.6, 44.7, 44.8, 44.9, 45.1, 45.2, 45.3,
                                45.4, 45.5, 45.6, 45.7, 45.8, 45.9, 45.9, 46.0, 46.1, 46.2, 46.2, 46.3, 46.4, 46.4, 46.5, 46.5,
                                46.6, 46.7, 46.7, 46.8, 46.8, 46.9, 46.9, 47.0, 47.0, 47.1, 47.1, 47.2, 47.2, 47.2},
                        new Double[]{32.7, 35.3, 37.0, 38.2, 39.3, 40.1, 40.8, 41.5, 42.0, 42.4, 42.8, 43.2, 43.5, 43.8, 44.0,
                                44.2, 44.4, 44.6, 44.8, 45.0, 45.1, 45.3, 45.4, 45.6, 45.7, 45.9, 46.0, 46.1, 46.3, 46.4, 46.5,
                                46.6, 46.7, 46.8, 46.9, 47.0, 47.0, 47.1, 47.2, 47.3, 47.4, 47.4, 47.5, 47.6, 47.6, 47.7, 47.7,
                                47.8, 47.9, 47.9, 48.0, 48.0, 48.1, 48.1, 48.2, 48.2, 48.3, 48.3, 48.4, 48.4, 48.4},
                        new Double[]{33.9, 36.5, 38.3, 39.5, 40.6, 41.5, 42.2, 42.8, 43.4, 43.8, 44.2, 44.6, 44.9, 45.2, 45.4,
                                45.7, 45.9, 46.1, 46.2, 46.4, 46.6, 46.7, 46.9, 47.0, 47.2, 47.3, 47.5, 47.6, 47.7, 47.8, 47.9,
                                48.0, 48.1, 48.2, 48.3, 48.4, 48.5, 48.6, 48.7, 48.7, 48.8, 48.9, 49.0, 49.0, 49.1, 49.2, 49.2,
                                49.3, 49.3, 49.4, 49.4, 49.5, 49.5, 49.6, 49.6, 49.7, 49.7, 49.8, 49.8, 49.9, 49.9},
                        new Double[]{35.1, 37.8, 39.5, 40.8, 41.9, 42.8, 43.5, 44.2, 44.7, 45.2, 45.6, 46.0, 46.3, 46.6, 46.8,
                                47.1, 47.3, 47.5, 47.7, 47.8, 48.0, 48.2, 48.3, 48.5, 48.6, 48.8, 48.9, 49.0, 49.2, 49.3, 49.4,
                                49.5, 49.6, 49.7, 49.8, 49.9, 50.0, 50.1, 50.1, 50.2, 50.3, 50.4, 50.4, 50.5, 50.6, 50.6, 50.7,
                                50.7, 50.8, 50.9, 50.9, 51.0, 51.0, 51.1, 51.1, 51.2, 51.2, 51.3, 51.3, 51.4, 51.4},
                        new Double[]{36.1, 38.8, 40.5, 41.9, 43.0, 43.9, 44.6, 45.3, 45.9, 46.3, 46.8, 47.1, 47.5, 47.7, 48.0,
                                48.2, 48.5, 48.7, 48.8, 49.0, 49.2, 49.4, 49.5, 49.7, 49.8, 49.9, 50.1, 50.2, 50.3, 50.5, 50.6,
                                50.7, 50.8, 50.9, 51.0, 51.1, 51.2, 51.3, 51.3, 51.4, 51.5, 51.6, 51.6, 51.7, 51.8, 51.8, 51.9,
                                51.9, 52.0, 52.1, 52.1, 52.2, 52.2, 52.3, 52.3, 52.4, 52.4, 52.5, 52.5, 52.6, 52.6}));
        // A plain Object, so compact can match it by identity; a stored value equals it only if
        // this very object was stored.
        lock = new Object();
        pool = new ValueCache(10);
        queue = new d37(3);
    }

    /**
     * On API level 31 (Build.VERSION_CODES.S) and above, the int given to ih comes from
     * sz1.a.a(context); on older releases it is 0. The MessageFieldNames instance and the ih
     * holder are then combined into the returned ty1.
     */
    public static final ty1 buildCache(Context context) {
        MessageFieldNames fieldNames = new MessageFieldNames(24);
        context.getApplicationContext();
        int value = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? sz1.a.a(context) : 0;
        ih holder = new ih(value);
        return new ty1(fieldNames, holder);
    }

    /**
     * A context without a Job never throws. When the context has a Job that is no longer active,
     * that job's own CancellationException is thrown, so the caller stops at this point.
     */
    public static final void ensureActive(CoroutineContext coroutineContext) {
        Job job = coroutineContext.get(Job.Key);
        if (job != null) {
            if (!job.isActive()) {
                throw job.getCancellationException();
            }
        }
    }

    /**
     * Identity is tested first, so two nulls are equal. A null a with a non-null b gives false
     * without calling equals. A non-null a defers to a.equals(b), which then decides the outcome
     * for a null b.
     */
    public static boolean equalsSafe(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    /**
     * Looks the name up first as a bool resource, then as a string whose text goes through
     * Boolean.parseBoolean. Only a case-insensitive "true" gives true there: a string resource
     * "TRUE" yields true and "yes" yields false. A null context, null Resources, or a name found
     * under neither type returns defaultValue.
     */
    public static boolean getBooleanResource(Context context, String resourceId, boolean defaultValue) {
        if (context == null) {
            return defaultValue;
        }

        final Resources resources = context.getResources();
        if (resources == null) {
            return defaultValue;
        }

        int id = getResourceId(resourceId, "bool", context);
        // getIdentifier answers 0 when nothing matches, so only positive ids are used.
        if (id > 0) {
            return resources.getBoolean(id);
        }

        // 尝试取 string
        id = getResourceId(resourceId, "string", context);
        if (id > 0) {
            String r = context.getString(id);
            return Boolean.parseBoolean(r);
        }

        return defaultValue;
    }

    // Computed once per scheme and cached in its g0 field.
    public static ee5 getCachedColors(il0 scheme) {
        ee5 cached = scheme.g0;
        if (cached == null) {
            long color0 = kl0.b(scheme, i93.f);
            long color1 = kl0.b(scheme, i93.i);
            long color2 = kl0.b(scheme, i93.n);
            long color3 = kl0.b(scheme, i93.k);
            long color4 = kl0.b(scheme, i93.o);
            long color5 = kl0.b(scheme, i93.s);
            long color6 = kl0.b(scheme, i93.u);
            long fixedColor = dl0.f;
            long color7 = kl0.b(scheme, i93.v);
            long color8 = kl0.b(scheme, i93.w);
            long color9 = kl0.b(scheme, i93.D);
            long color10 = kl0.b(scheme, i93.F);
            long color11 = kl0.b(scheme, i93.E);
            long color12 = kl0.b(scheme, i93.G);
            // The constructor arguments run color0, color3, color4, color5, color1, color2,
            // color6, then dl0.f, then color7 to color12, which is not the order the colors were
            // read. Each value has to stay in the slot it holds here in ee5's constructor.
            return scheme.g0 = new ee5(color0, color3, color4, color5, color1, color2, color6, fixedColor, color7,
                    color8, color9, color10, color11, color12);
        }
        return cached;
    }

    /**
     * Builds a bit set: 1 when isEmulator is true, 2 when isRooted is true, and 4 when a debugger
     * is attached or awaited. An emulator with a debugger attached and no root signs gives 1 | 4 =
     * 5.
     */
    public static int getDeviceFlags() {
        boolean layered = isEmulator();
        int flags = layered ? 1 : 0;
        if (isRooted()) {
            flags |= 2;
        }

        // 调试状态
        if (Debug.isDebuggerConnected() || Debug.waitingForDebugger()) {
            flags |= 4;
        }

        return flags;
    }

    /**
     * Reaches android.text.EmojiConsistency.getEmojiConsistencySet by reflection. A release
     * without that class or method, or any Throwable raised by the call, lands in the catch and
     * yields Collections.EMPTY_SET.
     */
    public static Set loadEmojiConsistencySet() {
        Set set;

        try {
            Method method = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet");
            Object obj = method.invoke(null);
            if (obj == null) {
                set = Collections.EMPTY_SET;
                return set;
            }

            set = (Set) obj;
            // The do-while returns the set once the iterator runs out with every element an int[].
            // The first element of any other type ends the loop, and the empty set is returned in
            // place of the whole set, so a mix of int[] and other elements never comes back. An
            // empty set returns as it is.
            Iterator iter = set.iterator();
            do {
                if (!iter.hasNext()) {
                    return set;
                }
            } while (iter.next() instanceof int[]);
            set = Collections.EMPTY_SET;
            return set;
        } catch (Throwable e) {
            set = Collections.EMPTY_SET;
            return set;
        }
    }

    public static final Job getJob(CoroutineContext coroutineContext) {
        Job job = coroutineContext.get(Job.Key);
        if (job != null) {
            return job;
        }
        // Checks.illegalState receives the context and the message. null is returned only if that call returns
        // normally.
        Checks.illegalState(coroutineContext, "Current context doesn't contain Job in it: ");
        return null;
    }

    /**
     * Returns null and logs when context is still unset.
     */
    public static String getQuantityString(int id, int quantity, Object... args) {
        // The format arguments are a copy of args made by Arrays.copyOf, and quantity picks the
        // plural form according to the resource's locale rules.
        Context appContext = AppContextHolder.context;
        if (appContext != null) {
            String quantityString = appContext.getResources().getQuantityString(id, quantity,
                    Arrays.copyOf(args, args.length));
            return quantityString;
        }

        Logger2.s("AppContextHolder not initialized");
        return null;
    }

    // Resolves in the package that owns the application icon, falling back to the app's own package.
    public static int getResourceId(String name, String resourceType, Context context) {
        // The app's own package is used when the icon belongs to the framework package "android",
        // when its package can't be found, or when the icon value is 0 or less. So this path never
        // looks up names in the framework's resources. The result is what getIdentifier returns,
        // which is 0 for an absent name.
        final Resources resources = context.getResources();
        int icon = context.getApplicationContext().getApplicationInfo().icon;
        String packageName;
        if (icon > 0) {
            try {
                packageName = context.getResources().getResourcePackageName(icon);
                if ("android".equals(packageName)) {
                    packageName = context.getPackageName();
                }
            } catch (Resources.NotFoundException e) {
                packageName = context.getPackageName();
            }
        } else {
            packageName = context.getPackageName();
        }
        int id = resources.getIdentifier(name, resourceType, packageName);
        return id;
    }

    public static ds getDefaultInstance() {
        return (ds) ds.w.getValue();
    }

    /**
     * Uses the same null-and-log fallback as getQuantityString when context is unset.
     */
    public static String getString(int i, Object... args) {
        // Unlike getQuantityString, args goes to getString without being copied first.
        Context appContext = AppContextHolder.context;
        if (appContext != null) {
            return appContext.getString(i, args);
        }

        Logger2.s("AppContextHolder not initialized");
        return null;
    }

    /**
     * Each byte becomes two characters, high nibble first. For example 0xA0 masks to 160; 160 >>>
     * 4 is 10, giving 'a', and 160 & 0x0F is 0, giving '0'. The output is twice the input length,
     * and an empty array gives an empty string.
     */
    public static String toHexString(byte[] bytes) {
        char[] hexChars = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            int byteValue = bytes[i] & 0xFF; // 获取字节的无符号值
            hexChars[2 * i] = HEX_DIGITS[byteValue >>> 4];   // 高四位
            hexChars[2 * i + 1] = HEX_DIGITS[byteValue & 0x0F]; // 低四位
        }
        return new String(hexChars);
    }

    /**
     * A JobSupport gets the handler directly through its internal entry point. Any other Job goes
     * through the public invokeOnCompletion, with handler.getOnCancelling() as the first flag and
     * z as the second. The third argument is a function reference that calls
     * JobNode.invoke(Throwable) on the handler.
     */
    public static final DisposableHandle invokeOnCompletion(Job job, boolean z, JobNode handler) {
        if (job instanceof JobSupport) {
            return ((JobSupport) job).invokeOnCompletionInternal$kotlinx_coroutines_core(z, handler);
        }
        return job.invokeOnCompletion(handler.getOnCancelling(), z, new q(1, handler, JobNode.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, 0, 6));
    }

    /**
     * A context without a Job counts as active, so a loop guarded by this keeps running there.
     * Only a Job that is present and inactive gives false.
     */
    public static final boolean isJobActive(CoroutineContext coroutineContext) {
        Job job = coroutineContext.get(Job.Key);
        if (job != null) {
            return job.isActive();
        }
        return true;
    }

    /**
     * True when Build.PRODUCT contains "sdk", or when Build.HARDWARE contains "goldfish" or
     * "ranchu". The hardware tests run only when the product test fails, and all three are
     * case-sensitive substring checks.
     */
    public static boolean isEmulator() {
        if (!Build.PRODUCT.contains("sdk")) {
            String hardware = Build.HARDWARE;
            if (!hardware.contains("goldfish") && !hardware.contains("ranchu")) {
                return false;
            }
        }
        return true;
    }

    /**
     * Reads the first 16 entries as a 4x4 matrix and needs ones at 0, 5, 10 and 15 and zeros
     * everywhere else. Entries past 16 are ignored, and a shorter array is never identity. Float
     * == treats -0.0F as equal to 0.0F, and a NaN anywhere fails the test.
     */
    public static final boolean isIdentity(float[] matrix) {
        if (matrix.length < 16) {
            return false;
        }
        return matrix[0] == 1.0F && matrix[1] == 0.0F && matrix[2] == 0.0F && matrix[3] == 0.0F
                && matrix[4] == 0.0F && matrix[5] == 1.0F && matrix[6] == 0.0F && matrix[7] == 0.0F
                && matrix[8] == 0.0F && matrix[9] == 0.0F && matrix[10] == 1.0F && matrix[11] == 0.0F
                && matrix[12] == 0.0F && matrix[13] == 0.0F && matrix[14] == 0.0F && matrix[15] == 1.0F;
    }

    /**
     * Three checks run in order. test-keys in Build.TAGS counts only off an emulator. The
     * Superuser.apk file counts on any device. /system/xbin/su counts only off an emulator.
     * isEmulator is evaluated once here and reused for both emulator conditions.
     */
    public static boolean isRooted() {
        boolean emulator = isEmulator();
        String tags = Build.TAGS;
        if (!emulator && tags != null && tags.contains("test-keys")) {
            return true;
        }
        if (new File("/system/app/Superuser.apk").exists()) {
            return true;
        }
        File file = new File("/system/xbin/su");
        return !emulator && file.exists();
    }

    /**
     * Wraps callback in jp3, passes it to modifier.d and returns that result.
     */
    public static final kd3 withCallback(kd3 modifier, o22 callback) {
        return modifier.d(new jp3(callback));
    }

    /**
     * Case-sensitive: only the exact strings "GET" and "HEAD" give false, so "get" and "POST" both
     * give true.
     */
    public static final boolean isMethodWithBody(String method) {
        return !method.equals("GET") && !method.equals("HEAD");
    }

    /**
     * Works on values stored by addValue, where a key maps either to one object or to an ah3
     * holding several. With an ah3, value is removed through l, and the key is dropped via k only
     * when that removal succeeded and g() then returns true. A single stored object is compared
     * with equals, and a match removes the key. A missing key returns false.
     */
    public static final boolean removeValue(zg3 map, Object key, Object value) {
        Object existing = map.g(key);
        if (existing == null) {
            return false;
        }
        if (existing instanceof ah3) {
            ah3 values = (ah3) existing;
            boolean removed = values.l(value);
            if (removed && values.g()) {
                map.k(key);
            }
            return removed;
        }
        if (existing.equals(value)) {
            map.k(key);
            return true;
        }
        return false;
    }

    public static final void removeValueFromAll(zg3 map, Object value) {
        // One byte per slot, eight per long. Slot index is group * 8 plus the byte's position, and
        // the key and value for that slot sit at the same index in map.b and map.c.
        long[] metadata = map.a;
        // lastIndex is two below the array length, so a 3-long metadata array has groups 0 and 1
        // read and the loop ends after group 1.
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // The mask test keeps a byte's bit 7 only where that byte has bit 7 set and bit 0
                // clear. A group in which all eight bytes pass is skipped without reading any
                // slot.
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // count is 8 for every group before lastIndex and 7 at lastIndex. For group <
                    // lastIndex, ~(group - lastIndex) is non-negative, so >>> 31 gives 0. At group
                    // == lastIndex it is ~0 = -1, which gives 1.
                    int count = 8 - (~(group - lastIndex) >>> 31);
                    for (int j = 0; j < count; j++) {
                        // Only bytes below 128, with bit 7 clear, are read as holding an entry.
                        // The right shift by 8 after each byte brings the next one into the low
                        // position.
                        if ((0xffL & slots) < 128L) {
                            int index = (group << 3) + j;
                            Object key = map.b[index];
                            Object entry = map.c[index];
                            boolean remove;
                            // An ah3 entry loses value through l, and its slot is freed with map.l
                            // when g() then returns true. A single entry is freed only when it is
                            // the same object as value, compared with == rather than the equals
                            // used in removeValue.
                            if (entry instanceof ah3) {
                                ah3 values = (ah3) entry;
                                values.l(value);
                                remove = values.g();
                            } else {
                                remove = entry == value;
                            }
                            if (remove) {
                                map.l(index);
                            }
                        }
                        slots >>= 8;
                    }
                    // Only the last group can have a count below 8, so this return also ends the
                    // scan at that group.
                    if (count != 8) {
                        return;
                    }
                }
                if (group == lastIndex) {
                    return;
                }
                group++;
            }
        }
    }

    /**
     * getBytes() uses the platform default charset, so for non-ASCII text the digest depends on
     * it. A SHA-1 digest is 20 bytes, giving 40 lowercase hex characters. If the algorithm is
     * unavailable, the error is logged and an empty string is returned in place of a hash.
     */
    public static String sha1(String inBytes) {
        byte[] bytes = inBytes.getBytes();
        MessageDigest sha1;
        try {
            sha1 = MessageDigest.getInstance("SHA-1");
        } catch (NoSuchAlgorithmException e) {
            Log.e("FirebaseCrashlytics", "Could not create hashing algorithm: SHA-1, returning empty string.", e);
            return "";
        }

        sha1.update(bytes);
        return toHexString(sha1.digest());
    }

    /**
     * Keeps first and last and replaces only the step, giving it the sign of the original.
     * Ascending 1..10 with step 3 becomes IntProgression(1, 10, 3), which yields 1, 4, 7 and 10. A
     * range whose own step is zero or negative gets -step. A requested step of zero or less
     * throws.
     */
    public static IntProgression step(IntRange progression, int step) {
        if (step <= 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + step + ".");
        }
        int first = progression.getFirst();
        int last = progression.getLast();
        int newStep = progression.getStep() <= 0 ? -step : step;
        return new IntProgression(first, last, newStep);
    }

    /**
     * The title follows the ordinal of alarm.type, so reordering AlarmType's constants changes which title
     * is shown.
     */
    public static final void AlarmEditDialog(Reminder alarm, o22 onSave, m22 onDismiss, k42 composer, int changed) {
        // alarm.interval is read as minutes of the day and split into an hours state (interval /
        // 60) and a minutes state (interval % 60), so 450 becomes 7 and 30. Each state is created
        // only on the pass where L() yields qp0.a and is reused afterwards.
        int minutesOfDay = alarm.interval;
        composer.Z(-328758869);
        // Bit 4 or 2 records the f(alarm) result, and bit 32 or 16 records the h(onSave) result;
        // both are ORed into changed. onDismiss contributes no bits here.
        int dirty = changed | (composer.f(alarm) ? 4 : 2) | (composer.h(onSave) ? 32 : 16);
        // When O returns false the body is skipped and R() runs instead. The restart scope below
        // is set on both paths.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            Object cachedHours = composer.L();
            wb0 empty = qp0.a;
            if (cachedHours == empty) {
                sv3 state = new sv3(minutesOfDay / 60);
                composer.i0(state);
                cachedHours = state;
            }
            sv3 hours = (sv3) cachedHours;
            Object cachedMinutes = composer.L();
            if (cachedMinutes == empty) {
                cachedMinutes = new sv3(minutesOfDay % 60);
                composer.i0(cachedMinutes);
            }
            sv3 minutes = (sv3) cachedMinutes;
            AlarmType type = alarm.type;
            int titleId;
            switch (type.ordinal()) {
                case 0:
                    titleId = R.string.feeding;
                    break;
                case 1:
                    titleId = R.string.sleep;
                    break;
                case 2:
                    titleId = R.string.diapers;
                    break;
                case 3:
                    titleId = R.string.pump;
                    break;
                case 4:
                    titleId = R.string.alarm_anniversary;
                    break;
                default:
                    // An unknown type runs Checks.noBranchMatched() and returns before the restart scope is set.
                    Checks.noBranchMatched();
                    return;
            }
            String title = g83.V(titleId, composer);
            String saveText = g83.V(R.string.app_save, composer);
            String cancelText = g83.V(R.string.app_cancel, composer);
            // onConfirm is rebuilt when the alarm or onSave bits read 4 or 32, so the stored rb is
            // made from the current alarm and onSave along with the two states. Otherwise the
            // remembered one is reused.
            boolean invalid = (dirty & 0x70) == 32 | (dirty & 0xe) == 4;
            Object cachedOnConfirm = composer.L();
            if (invalid || cachedOnConfirm == empty) {
                cachedOnConfirm = new rb(onSave, alarm, hours, minutes, 0);
                composer.i0(cachedOnConfirm);
            }
            m22 onConfirm = (m22) cachedOnConfirm;
            Object cachedOnDismiss = composer.L();
            // The dismiss wrapper is built only on the pass where L() yields qp0.a, around the
            // onDismiss of that pass.
            if (cachedOnDismiss == empty) {
                cachedOnDismiss = new s5(1, onDismiss);
                composer.i0(cachedOnDismiss);
            }
            // Save closes the editor too: the dialog's confirm leaves a dialog with a form open.
            Action0 saveAndClose = () -> {
                onConfirm.invoke();
                return onDismiss.invoke();
            };
            // Cancel uses the remembered dismiss wrapper. The dialog body is t5 over the hours and
            // minutes states, wrapped by j76.R under its own key.
            ComposeUtilsKt.renderDialog(title, null, saveText, saveAndClose, cancelText, null, (Action0) cachedOnDismiss, false, null, null, null,
                    j76.R(-152910089, new t5(hours, 1, minutes), composer), composer, 0, 48, 1954);
        } else {
            composer.R();
        }
        // r() may return null. When it doesn't, its d field receives a g4 holding alarm, onSave,
        // onDismiss and changed, so the dialog can run again with the same arguments.
        ea4 scope = composer.r();
        if (scope != null) {
            scope.d = new g4(alarm, onSave, onDismiss, changed, 1);
        }
    }

    /**
     * The \A delimiter matches only at the start of input, so next() returns everything the stream
     * holds as one token, and an empty stream gives an empty string. The scanner is closed on both
     * paths, which also closes the stream. A failure while closing after an error is attached to
     * that error as suppressed.
     */
    public static String readStreamAsString(FileInputStream stream) {
        Scanner scanner = new Scanner(stream).useDelimiter("\\A");
        String result;
        try {
            result = scanner.hasNext() ? scanner.next() : "";
        } catch (Throwable e) {
            if (scanner != null) {
                try {
                    scanner.close();
                } catch (Throwable suppressed) {
                    e.addSuppressed(suppressed);
                }
            }
            throw e;
        }
        scanner.close();
        return result;
    }

    /**
     * A JobImpl created with a null parent, so it has no parent job.
     */
    public static JobImpl newJob() {
        return new JobImpl(null);
    }

    /**
     * Half-open: until(0, 3) is 0..2, and until(3, 3) is 3..2, which is empty. An end of
     * Integer.MIN_VALUE returns the empty range directly because end - 1 would wrap to
     * Integer.MAX_VALUE.
     */
    public static IntRange until(int start, int end) {
        if (end <= Integer.MIN_VALUE) {
            return IntRange.Companion.getEMPTY();
        }
        return new IntRange(start, end - 1);
    }

    /**
     * The bits for modifier (6) and content (0x30) are computed only when changed leaves them at
     * zero, so bits the caller already supplied are kept. The body remembers a vv3 state made with
     * EqualityPolicy.NEVER_EQUAL and a gw2 callback over it. It then passes two provided values to
     * mw6.d together with the content lambda: one from y85.b built on the callback, and one from
     * y85.a built on gh6.r's result.
     */
    public static final void ProvideDefaults(kd3 modifier, do0 content, k42 composer, int changed) {
        composer.Z(790527681);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            Object cachedState = composer.L();
            wb0 empty = qp0.a;
            if (cachedState == empty) {
                vv3 newState = new vv3(null, EqualityPolicy.NEVER_EQUAL);
                composer.i0(newState);
                cachedState = newState;
            }
            gh3 state = (gh3) cachedState;
            Object cachedCallback = composer.L();
            if (cachedCallback == empty) {
                cachedCallback = new gw2(state, 5);
                composer.i0(cachedCallback);
            }
            cp[] values = new cp[2];
            m22 callback = (m22) cachedCallback;
            a24 defaultLocal = e91.a;
            b50 provided = gh6.r(w07.b, composer, 6);
            kk remembered = kf6.R(callback, composer, 2);
            values[0] = y85.b.a(remembered);
            values[1] = y85.a.a(provided);
            mw6.d(values, j76.R(1070596993, new vz3(modifier, state, content, provided, callback, 0), composer),
                    composer, 56);
        } else {
            composer.R();
        }
        ea4 scope = composer.r();
        if (scope != null) {
            scope.d = new lk(modifier, content, changed, 4);
        }
    }

    /**
     * Reads y85.a and y85.b from the composer and picks one of four groups, each opened with its
     * own X key and closed with p(false). Both present lays the content out here. Only y85.a
     * present goes to kf6.d, only y85.b present goes to e91.d, and neither present goes to
     * ProvideDefaults.
     */
    public static final void ProviderBox(kd3 modifier, do0 content, k42 composer, int changed) {
        composer.Z(155925518);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            boolean hasFirst = composer.j(y85.a) != null;
            boolean hasSecond = composer.j(y85.b) != null;
            if (hasFirst && hasSecond) {
                // This branch emits the node inline. The measure policy from j90.d, the composite
                // key, the current locals and the materialized modifier are set through rs6 before
                // content runs. p(true) closes the node and p(false) then closes the group.
                composer.X(-1977187922);
                w93 measurePolicy = j90.d(zj1.b, true);
                int compositeKey = Long.hashCode(composer.T);
                zx3 locals = composer.l();
                kd3 materialized = g83.O(composer, modifier);
                hq0 factory = gp0.b;
                composer.b0();
                // Field S chooses between k(factory) and l0(); the rest of the node setup is the
                // same either way.
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.l0();
                }
                rs6.h0(gp0.f, composer, measurePolicy);
                rs6.h0(gp0.e, composer, locals);
                rs6.h0(gp0.g, composer, Integer.valueOf(compositeKey));
                rs6.d0(composer, gp0.h);
                rs6.h0(gp0.d, composer, materialized);
                // dirty >> 3 & 0xe shifts content's bits down by three, so 32 becomes 4 and 16
                // becomes 2.
                content.invoke(composer, Integer.valueOf(dirty >> 3 & 0xe));
                composer.p(true);
                composer.p(false);
            } else if (hasFirst) {
                composer.X(-1976997706);
                // dirty & 0x7e forwards the modifier and content bits and drops bit 0.
                kf6.d(modifier, content, composer, dirty & 0x7e);
                composer.p(false);
            } else if (hasSecond) {
                composer.X(-1976846922);
                e91.d(modifier, content, composer, dirty & 0x7e);
                composer.p(false);
            } else {
                composer.X(-1976716505);
                ProvideDefaults(modifier, content, composer, dirty & 0x7e);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        ea4 scope = composer.r();
        if (scope != null) {
            scope.d = new lk(modifier, content, changed, 3);
        }
    }

    /**
     * 0xd80 is ORed into dirty unconditionally, so the width and height bits are never derived
     * from the composer here. Those parameters are set to 48 and 36 in the body before the restart
     * scope captures them.
     */
    public static final void ToggleSwitch(boolean checked, o22 onCheckedChange, float width, float height,
            k42 composer, int changed) {
        composer.Z(-1788160723);
        int dirty = changed | (composer.g(checked) ? 4 : 2) | (composer.h(onCheckedChange) ? 32 : 16) | 0xd80;
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            b25 localScheme = kl0.a;
            long schemeColor = a71.X((il0) composer.j(localScheme), composer);
            composer.j(localScheme);
            // Each a71.u call is given two fixed colors from id2.f, and which one applies is left
            // to a71.u.
            long surfaceColor = a71.u(id2.f(4293190102L), id2.f(4290888129L), composer);
            composer.j(localScheme);
            long trackColor = a71.u(id2.f(4292141260L), id2.f(4284180307L), composer);
            composer.j(localScheme);
            long outlineColor = a71.u(id2.f(4289835441L), id2.f(4286282619L), composer);
            b25 localDensity = jq0.h;
            // Sizes come from the density object: b0(32) for the track and b0(20) for the thumb.
            // If b0 gave 64 and 40, the thumb radius would be 20 and the inner size about 28.6.
            // The animated offset would then target 64 - 20 = 44 when checked and 20 when not.
            float trackWidth = ((ya1) composer.j(localDensity)).b0(32.0F);
            float thumbSize = ((ya1) composer.j(localDensity)).b0(20.0F);
            float innerSize = thumbSize / 1.4F;
            float thumbRadius = thumbSize / 2.0F;
            j15 thumbOffset = am.b(checked ? trackWidth - thumbRadius : thumbRadius, null, composer, 30);
            mg4 shape = ng4.a(20.0F);
            hd3 base = hd3.a;
            // The touch area is 48 by 36 from vv4.n, clipped to ng4.a(20) through clip before the
            // click handler and padding are added.
            kd3 clipped = clip(vv4.n(base, 48.0F, 36.0F), shape);
            int checkedBits = dirty & 0xe;
            // The click handler is rebuilt when the checked or onCheckedChange bits show a change.
            // vh0 receives onCheckedChange and checked.
            boolean invalid = checkedBits == 4 | (dirty & 0x70) == 32;
            Object cachedClick = composer.L();
            wb0 empty = qp0.a;
            if (invalid || cachedClick == empty) {
                cachedClick = new vh0(onCheckedChange, checked, 1);
                composer.i0(cachedClick);
            }
            kd3 clickable = eg.R(vb6.u(clipped, false, null, (m22) cachedClick, 15), 8.0F);
            w93 measurePolicy = j90.d(zj1.b, false);
            int compositeKey = Long.hashCode(composer.T);
            zx3 locals = composer.l();
            kd3 materialized = g83.O(composer, clickable);
            hq0 factory = gp0.b;
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            rs6.h0(gp0.f, composer, measurePolicy);
            rs6.h0(gp0.e, composer, locals);
            rs6.h0(gp0.g, composer, Integer.valueOf(compositeKey));
            rs6.d0(composer, gp0.h);
            rs6.h0(gp0.d, composer, materialized);
            kd3 fill = vv4.d(base, 1.0F);
            // The draw object is rebuilt when checked changed, or when any of the colors, sizes or
            // the animated offset differ from what the composer stored. The z55 used for drawing
            // therefore holds the values of the current pass.
            boolean drawChanged = checkedBits == 4 | composer.e(trackColor) | composer.e(outlineColor)
                    | composer.c(trackWidth) | composer.c(innerSize) | composer.c(thumbSize) | composer.e(schemeColor)
                    | composer.e(surfaceColor) | composer.c(thumbRadius) | composer.f(thumbOffset);
            Object cachedDraw = composer.L();
            if (drawChanged || cachedDraw == empty) {
                cachedDraw = new z55(checked, trackColor, outlineColor, trackWidth, innerSize, thumbSize, schemeColor,
                        surfaceColor, thumbRadius, thumbOffset);
                composer.i0(cachedDraw);
            }
            al5.b(fill, (o22) cachedDraw, composer, 6);
            composer.p(true);
            width = 48.0F;
            height = 36.0F;
        } else {
            composer.R();
        }
        ea4 scope = composer.r();
        if (scope != null) {
            scope.d = new b65(checked, onCheckedChange, width, height, changed);
        }
    }

    public static int mixHash(int hash, int value) {
        return yc6.h(hash, value, 31);
    }

    /**
     * Codes follow av2's ordinal and are not in ordinal order (0 to 1, 1 to 6, 2 to 2), so
     * reordering av2 changes the result. An unknown ordinal runs Checks.noBranchMatched() and returns 0.
     */
    public static final int toAdFormatCode(ads_mobile_sdk.av2 format) {
        switch (format.ordinal()) {
            case 0:
                return 1;
            case 1:
                return 6;
            case 2:
                return 2;
            case 3:
                return 8;
            case 4:
                return 3;
            case 5:
                return 7;
            case 6:
                return 4;
            case 7:
                return 5;
            case 8:
                return 9;
            default:
                Checks.noBranchMatched();
                return 0;
        }
    }

    /**
     * Removes slots whose value is the lock marker by sliding later entries down in order. Values
     * [A, lock, C] with keys [1, 2, 3] become [A, C] with keys [1, 3], and d becomes 2. Vacated
     * value slots are nulled, while key entries past d keep their old contents. The a flag is
     * cleared afterwards.
     */
    public static final void compact(lz4 array) {
        int size = array.d;
        int[] keys = array.b;
        Object[] values = array.c;
        int target = 0;
        for (int i = 0; i < size; i++) {
            Object value = values[i];
            if (value != lock) {
                if (i != target) {
                    keys[target] = keys[i];
                    values[target] = value;
                    values[i] = null;
                }
                target++;
            }
        }
        array.a = false;
        array.d = target;
    }

    /**
     * map.f gives a slot index for a present key, or for a missing key the complement of the slot
     * to fill, which ~index recovers: -4 means slot 3. A key holds a single object until a second,
     * different one arrives. An existing ah3 takes the new value. A different single object is
     * moved, with the new one, into a fresh ah3. The very same object (==) is stored only once.
     */
    public static final void addValue(zg3 map, Object key, Object value) {
        int index = map.f(key);
        boolean absent = index < 0;
        Object existing;
        if (absent) {
            existing = null;
        } else {
            existing = map.c[index];
        }
        if (existing != null) {
            if (existing instanceof ah3) {
                ((ah3) existing).a(value);
                value = existing;
            } else if (existing != value) {
                ah3 values = new ah3();
                values.a(existing);
                values.a(value);
                value = values;
            } else {
                value = existing;
            }
        }
        // A new key is written straight into b and c at the complemented slot.
        if (absent) {
            int slot = ~index;
            map.b[slot] = key;
            map.c[slot] = value;
            return;
        }
        map.c[index] = value;
    }

    public static final List stickyHeaderItems(yl2 stickyHeaders, int firstVisibleIndex, int lastVisibleIndex,
            ArrayList positionedItems, uf3 headerIndexes, int beforeContentPadding, int layoutWidth, int layoutHeight,
            o22 getAndMeasure) {
        // Falls back to CollectionsKt.emptyList() when stickyHeaders is null, nothing is positioned, or there are no
        // header indexes.
        if (stickyHeaders != null && !positionedItems.isEmpty()) {
            int headerCount = headerIndexes.b;
            if (headerCount != 0) {
                uf3 candidates;
                // The header to pin is the last entry of headerIndexes met before the first one
                // above firstVisibleIndex. With [0, 5, 12] and firstVisibleIndex 7, entries 0 and
                // 5 pass and 12 stops the scan, so 5 is chosen. If the first entry is already
                // above firstVisibleIndex, nothing is pinned.
                if (lastVisibleIndex - firstVisibleIndex >= 0 && headerCount != 0) {
                    IntProgression range = until(0, headerCount);
                    int index = range.getFirst();
                    int last = range.getLast();
                    int currentHeader = -1;
                    if (index <= last) {
                        for (; headerIndexes.c(index) <= firstVisibleIndex; index++) {
                            currentHeader = headerIndexes.c(index);
                            if (index == last) {
                                break;
                            }
                        }
                    }
                    if (currentHeader == -1) {
                        candidates = cj2.a;
                    } else {
                        candidates = new uf3(1);
                        candidates.a(currentHeader);
                    }
                } else {
                    candidates = cj2.a;
                }
                ArrayList result = new ArrayList<>();
                // Collects, in layout order, every positioned item whose index is one of
                // headerIndexes.
                ArrayList visibleHeaders = new ArrayList<>(positionedItems.size());
                int size = positionedItems.size();
                for (int n = 0; n < size; n++) {
                    Object item = positionedItems.get(n);
                    int itemIndex = ((jw2) item).getIndex();
                    int[] content = headerIndexes.a;
                    int count = headerIndexes.b;
                    for (int m = 0; m < count; m++) {
                        if (content[m] == itemIndex) {
                            visibleHeaders.add(item);
                            break;
                        }
                    }
                }
                int[] candidateContent = candidates.a;
                int candidateCount = candidates.b;
                for (int n = 0; n < candidateCount; n++) {
                    int headerIndex = candidateContent[n];
                    int itemCount = positionedItems.size();
                    // The chosen header is taken out of positionedItems if it is there, so it is
                    // not placed twice. Otherwise getAndMeasure builds it, and its own offset is
                    // treated as unknown (Integer.MIN_VALUE).
                    int position = 0;
                    int scan = 0;
                    while (true) {
                        if (scan >= itemCount) {
                            position = -1;
                            break;
                        }
                        Object item = positionedItems.get(scan);
                        scan++;
                        if (((jw2) item).getIndex() == headerIndex) {
                            break;
                        }
                        position++;
                    }
                    jw2 header;
                    if (position == -1) {
                        header = (jw2) getAndMeasure.invoke(headerIndex);
                    } else {
                        header = (jw2) positionedItems.remove(position);
                    }
                    int mainAxisSize = header.c();
                    int headerOffset;
                    if (position == -1) {
                        headerOffset = Integer.MIN_VALUE;
                    } else {
                        long offset = header.i(0);
                        // The packed offset supplies its low 32 bits when f() is true and its high
                        // 32 bits otherwise.
                        headerOffset = (int) (header.f() ? offset & 0xffffffffL : offset >> 32);
                    }
                    int visibleCount = visibleHeaders.size();
                    // nextHeader is the first visible header whose index differs from the pinned
                    // one. If there is none, nextOffset stays at Integer.MIN_VALUE and does not
                    // limit the position.
                    int k = 0;
                    Object next;
                    while (true) {
                        if (k >= visibleCount) {
                            next = null;
                            break;
                        }
                        next = visibleHeaders.get(k);
                        if (((jw2) next).getIndex() != headerIndex) {
                            break;
                        }
                        k++;
                    }
                    jw2 nextHeader = (jw2) next;
                    int nextOffset;
                    if (nextHeader != null) {
                        long offset = nextHeader.i(0);
                        nextOffset = (int) (nextHeader.f() ? offset & 0xffffffffL : offset >> 32);
                    } else {
                        nextOffset = Integer.MIN_VALUE;
                    }
                    int mainAxisOffset;
                    // The header sits at its own offset, but no higher than -beforeContentPadding,
                    // and is then pushed up so that it ends where the next header starts. With
                    // padding 0, own offset -30, size 50 and the next header at 40: max(0, -30) =
                    // 0, then min(0, 40 - 50) = -10.
                    if (headerOffset == Integer.MIN_VALUE) {
                        mainAxisOffset = -beforeContentPadding;
                    } else {
                        mainAxisOffset = Math.max(-beforeContentPadding, headerOffset);
                    }
                    if (nextOffset != Integer.MIN_VALUE) {
                        mainAxisOffset = Math.min(mainAxisOffset, nextOffset - mainAxisSize);
                    }
                    // g() runs before h places the header at the computed offset within
                    // layoutWidth by layoutHeight.
                    header.g();
                    header.h(mainAxisOffset, layoutWidth, layoutHeight);
                    result.add(header);
                }
                return result;
            }
        }
        return CollectionsKt.emptyList();
    }

    // Walks up the ancestors for the first responder node (kind bit 0x80000) and forwards the request to it.
    public static final Object bringIntoView(y91 node, m22 boundsProvider, Continuation continuation) {
        // Does nothing and returns Unit.INSTANCE when the node's a.n flag is false.
        if (((jd3) node).a.n) {
            jd3 delegatingNode = (jd3) node;
            if (!delegatingNode.a.n) {
                ih2.b("visitAncestors called on an unattached node");
            }
            // The search starts at the node's a.e link within its own layout node. When that chain
            // is used up, it moves to the parent from v() and starts again at that chain's f
            // entry, until v() gives null.
            jd3 current = delegatingNode.a.e;
            wt2 layoutNode = a90.X(node);
            while (true) {
                jd3 found = null;
                search: {
                    if (layoutNode != null) {
                        // A layout node whose F.g.d lacks bit 0x80000 is passed over without
                        // walking its chain.
                        if ((layoutNode.F.g.d & 0x80000) != 0) {
                            for (; current != null; current = current.e) {
                                if ((current.c & 0x80000) != 0) {
                                    found = current;
                                    jh3 stack = null;
                                    while (found != null) {
                                        // The first r90 met ends the search and becomes the
                                        // responder.
                                        if (found instanceof r90) {
                                            break search;
                                        }
                                        // A matching z91 is searched inside through its p list.
                                        // With exactly one matching child the search moves into
                                        // it. With several, they go onto a stack that starts with
                                        // 16 slots, and a90.x(stack) gives the next node to try.
                                        if ((found.c & 0x80000) != 0 && found instanceof z91) {
                                            jd3 child = ((z91) found).p;
                                            int matches = 0;
                                            for (; child != null; child = child.f) {
                                                if ((child.c & 0x80000) != 0) {
                                                    if (++matches == 1) {
                                                        found = child;
                                                    } else {
                                                        if (stack == null) {
                                                            stack = new jh3(new jd3[16]);
                                                        }
                                                        if (found != null) {
                                                            stack.b(found);
                                                            found = null;
                                                        }
                                                        stack.b(child);
                                                    }
                                                }
                                            }
                                            if (matches == 1) {
                                                continue;
                                            }
                                        }
                                        found = a90.x(stack);
                                    }
                                }
                            }
                        }
                        layoutNode = layoutNode.v();
                        if (layoutNode != null) {
                            pz chain = layoutNode.F;
                            if (chain != null) {
                                current = (b75) chain.f;
                                continue;
                            }
                        }
                        current = null;
                        continue;
                    }
                }
                r90 responder = (r90) found;
                if (responder == null) {
                    break;
                }
                tl3 coordinates = a90.W(node);
                // The request goes to the responder's E with this node's coordinates and an hf
                // over boundsProvider. A suspended call returns COROUTINE_SUSPENDED so the caller
                // can resume later, and any other result ends with Unit.INSTANCE.
                Object result = responder.E(coordinates, new hf(boundsProvider, 3, coordinates), continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Each dimension of jn starts at 0 and is set to spec.j(0, v), where v is initialVelocity for
     * dimension 0 and 0 for the rest. The result is the field a.
     */
    public static final float calculateTargetValue(e71 decay, float initialVelocity) {
        qv1 spec = decay.a;
        jn vector = new jn(0.0F);
        int size = vector.b();
        for (int i = 0; i < size; i++) {
            vector.e(i, spec.j(0.0F, i == 0 ? initialVelocity : 0.0F));
        }
        return vector.a;
    }

    /**
     * Synchronized on the class, so concurrent callers query ActivityManager one at a time.
     * "activity" is the value of Context.ACTIVITY_SERVICE, and totalMem is in bytes.
     */
    public static synchronized long getTotalMemory(Context context) {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        ((ActivityManager) context.getSystemService("activity")).getMemoryInfo(info);
        return info.totalMem;
    }

    /**
     * A context with no Job is left untouched; otherwise that Job is cancelled with the given
     * exception.
     */
    public static final void cancelJob(CoroutineContext coroutineContext, CancellationException cancellationException) {
        Job job = coroutineContext.get(Job.Key);
        if (job != null) {
            job.cancel(cancellationException);
        }
    }

    /**
     * Both call rr7.F with zero for the four floats. clip passes shape and clipToBounds passes
     * null, and each uses its own final int.
     */
    public static final kd3 clip(ChainableStep modifier, us4 shape) {
        return rr7.F(modifier, 0.0F, 0.0F, 0.0F, 0.0F, shape, 518143);
    }

    public static final kd3 clipToBounds(kd3 modifier) {
        return rr7.F(modifier, 0.0F, 0.0F, 0.0F, 0.0F, null, 520191);
    }

    /**
     * Only IOException is caught and logged with message. A null closeable is skipped, and an
     * unchecked exception from close still propagates.
     */
    public static void closeQuietly(Closeable closeable, String message) {
        if (closeable != null) {
            try {
                closeable.close();
                return;
            } catch (IOException e) {
                Log.e("FirebaseCrashlytics", message, e);
                return;
            }
        }
    }

    /**
     * coerceAtMost(7.5F, 5F) gives 5F. A NaN value fails the > test and is returned as it is.
     */
    public static float coerceAtMost(float value, float max) {
        if (value > max) {
            return max;
        }
        return value;
    }

    /**
     * Checks the range first, then clamps: coerceIn(12.0, 0.0, 10.0) gives 10.0 and coerceIn(-1.0,
     * 0.0, 10.0) gives 0.0. A NaN value fails both comparisons and comes back unchanged.
     */
    public static double coerceIn(double d, double d2, double d3) {
        if (d2 > d3) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + d3
                    + " is less than minimum " + d2 + ".");
        }
        return d < d2 ? d2 : d > d3 ? d3 : d;
    }

    public static float coerceIn(float f, float f2, float f3) {
        if (f2 > f3) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + f3
                    + " is less than minimum " + f2 + ".");
        }
        return f < f2 ? f2 : f > f3 ? f3 : f;
    }

    /**
     * coerceIn(15, 0, 10) gives 10. A reversed range such as (5, 10, 0) throws before the value is
     * looked at.
     */
    public static int coerceIn(int i, int i2, int i3) {
        if (i2 > i3) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + i3
                    + " is less than minimum " + i2 + ".");
        }
        return i < i2 ? i2 : i > i3 ? i3 : i;
    }

    /**
     * Builds its message with a StringBuilder but keeps the same check-then-clamp order;
     * coerceIn(7L, 0L, 5L) gives 5L.
     */
    public static long coerceIn(long j2, long j3, long j4) {
        if (j3 > j4) {
            throw new IllegalArgumentException(new StringBuilder("Cannot coerce value to an empty range: maximum ").append(j4).append(
                    " is less than minimum ").append(j3).append('.').toString());
        }
        return j2 < j3 ? j3 : j2 > j4 ? j4 : j2;
    }

    /**
     * Reads both ends before the emptiness check, then clamps: 25 in 0..10 gives 10. An empty
     * range such as 5..4 throws.
     */
    public static long coerceIn(long j2, LongRange range) {
        long last = range.getLast();
        long first = range.getFirst();
        if (range.isEmpty()) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
        }
        if (j2 < first) {
            return first;
        }
        return j2 > last ? last : j2;
    }

    /**
     * The bounds are read as Float, so the range must hold Float values, and the value is compared
     * through the range's own lessThanOrEquals. The start is returned when the value is at most
     * start and start is not at most the value. The end is returned in the mirrored case.
     * Otherwise the value itself comes back.
     */
    public static Comparable coerceIn(Comparable comparable, ClosedFloatingPointRange range) {
        float end = (Float) range.getEndInclusive();
        float start = (Float) range.getStart();
        if (!(start <= end)) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
        }
        if (range.lessThanOrEquals(comparable, start) && !range.lessThanOrEquals(start, comparable)) {
            return start;
        }
        return range.lessThanOrEquals(Float.valueOf(end), comparable) && !range.lessThanOrEquals(comparable, Float.valueOf(end)) ? Float.valueOf(end)
                : comparable;
    }

    /**
     * Returns a new zg3 from its no-argument constructor, for use with addValue, removeValue and
     * removeValueFromAll.
     */
    public static zg3 newMultimap() {
        long[] emptyMetadata = pk4.a;
        return new zg3();
    }

    /**
     * Subclasses implement these: decode turns length bytes starting at offset into a String and
     * may throw InvalidProtocolException, encode writes text into bytes over that range and
     * returns an int, and reset is theirs to define.
     */
    public abstract String decode(byte[] bytes, int offset, int length) throws InvalidProtocolException;

    public abstract int encode(String text, byte[] bytes, int offset, int length);

    public abstract void reset();

    /** kotlinx's Job(): a new active job without a parent, for a scope whose context has none. */
    public static kotlinx.coroutines.CompletableJob newEmptyInstance() {
        return kotlinx.coroutines.JobKt.Job(null);
    }
}
