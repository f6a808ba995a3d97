/*
 * Robolectric tests that open a tool screen through a view link whose last path segment names a
 * record type. They drive the Compose view by clicks and typed text and check the stored records
 * through RecordRepository. The editor's save rules are also run without the UI: save invokes
 * RecordActions directly and reads the outcome from a mutable state. Each test calls open first,
 * since it builds the activity and sets the activity field.
 */
package com.selvator.parenting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;

import com.selvator.parenting.db.model.BabyRecord;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AmountHolder;
import unnamed.AnalyticsEvent;
import unnamed.AnalyticsProvider;
import unnamed.ComposeView;
import unnamed.DateUtils;
import unnamed.LocalDate2;
import unnamed.RecordActions;
import unnamed.RecordCategory;
import unnamed.RecordRepository;
import unnamed.RecordSubtype;
import unnamed.RecordType;
import unnamed.RecordUnit;
import unnamed.ResourceCloser;
import unnamed.TimeBounds;

// The tools/{type} route: timers, the record editor's checks, the growth editor and the type's history.
@RunWith(RobolectricTestRunner.class)
public class ToolsTest {
    /**
     * Set by open; used for string resources and for the finishing check.
     */
    private MainActivity activity;

    private ComposeView open(String type) {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        // The path segment names the tool; a segment that is not a record type opens no tool.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/" + type));
        activity = Robolectric.buildActivity(MainActivity.class, link).setup().get();
        ShadowLooper.idleMainLooper();
        return (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static List<BabyRecord> records(RecordType type) {
        // Copied into an ArrayList so the tests can take its size and index it.
        return new ArrayList<>(RecordRepository.findByType(RecordRepository.instance, type));
    }

    @Test
    public void aLeftBreastTimerRunsAndItsStopStoresAFeedingTheHistoryShows() {
        ComposeView view = open("FEEDING");

        assertTrue(view.click("Left breast"));
        // Advances the main looper's clock by a minute so the running timer shows an elapsed time.
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        String running = view.dumpTree();
        // (?s) lets the dot match across the dump's line breaks; the label must be followed by
        // digits and a unit.
        assertTrue(running, running.matches("(?s).*\"Left breast \\d+[a-z]+.*"));
        assertTrue(running, running.contains("Started at"));

        assertTrue(view.click("Stop"));
        ShadowLooper.idleMainLooper();
        List<BabyRecord> feedings = records(RecordType.FEEDING);
        assertEquals(1, feedings.size());
        assertEquals(RecordSubtype.LEFT_BREAST, feedings.get(0).getSubtype());
        assertNotNull(feedings.get(0).getToDate());
        String stopped = view.dumpTree();
        // The history row uses the 12-hour form of the record.
        assertTrue(stopped, stopped.contains(feedings.get(0).format(false)));
        assertTrue(stopped, !stopped.contains("Started at"));
    }

    // RecordActions case 0 as the editor's Save runs it: the message, or the stored record.
    private static TimeBounds save(BabyRecord record) {
        // The state starts with a null message; after invoke, a null message means the record was
        // stored, otherwise it holds the refusal.
        androidx.compose.runtime.MutableState issue = ResourceCloser.mutableStateOf(new TimeBounds(null, 7));
        // Both callbacks do nothing, and the last argument 0 selects the save case.
        new RecordActions(saved -> kotlin.Unit.INSTANCE, () -> kotlin.Unit.INSTANCE, ResourceCloser.mutableStateOf(record), issue,
                new AmountHolder(record.getAmount()), 0).invoke();
        return (TimeBounds) issue.getValue();
    }

    private static BabyRecord sleep(LocalDate2 from, LocalDate2 to) {
        return new BabyRecord(RecordType.SLEEPING, from, to, RecordSubtype.NONE, RecordCategory.NONE, 0.0, RecordUnit.NONE, "", null, null);
    }

    @Test
    public void theEditorRefusesAFutureStartADayLongSpanAnEndBeforeItsStartAndAnOverlap() {
        open("SLEEPING");
        LocalDate2 now = DateUtils.now(LocalDate2.Companion);
        // From 3h ago to 2h ago is valid, so it is stored and later cases overlap it.
        assertNull(save(sleep(DateUtils.minusMinutes(now, 180), DateUtils.minusMinutes(now, 120))).message);
        // The save is logged by the record's subtype (a sleep has none), not by the record and its notes.
        List<?> events = AnalyticsProvider.get().pendingEvents;
        AnalyticsEvent saved = (AnalyticsEvent) events.get(events.size() - 1);
        assertEquals("record_editor", saved.category);
        assertEquals("", saved.label);

        String[] expected = {
            activity.getString(R.string.record_editor_error_future_time),
            activity.getString(R.string.record_editor_error_longer_1_day),
            activity.getString(R.string.record_editor_error_start_finish),
            activity.getString(R.string.record_editor_error_intersects),
        };
        // In order: a start an hour ahead; 30h ago to 1h ago, 29h long; an end half an hour before
        // its start; 150 to 90 minutes ago, overlapping the stored 180 to 120 by 30 minutes.
        BabyRecord[] wrong = {
            sleep(DateUtils.plusMinutes(now, 60), DateUtils.plusMinutes(now, 90)),
            sleep(DateUtils.minusMinutes(now, 30 * 60), DateUtils.minusMinutes(now, 60)),
            sleep(DateUtils.minusMinutes(now, 60), DateUtils.minusMinutes(now, 90)),
            sleep(DateUtils.minusMinutes(now, 150), DateUtils.minusMinutes(now, 90)),
        };
        for (int i = 0; i < wrong.length; i++) {
            assertEquals(expected[i], save(wrong[i]).message);
        }
        // Only the first sleep was stored; none of the refused ones were.
        assertEquals(1, records(RecordType.SLEEPING).size());
    }

    @Test
    public void theEditorsTimeAndDateFieldsKeepTextTypedInPart() {
        ComposeView view = open("SLEEPING");
        assertTrue(view.click("Add"));
        // The start is half an hour ago, shown as h:mm AM/PM; its field opens showing HH:mm.
        java.time.LocalDateTime start = java.time.LocalDateTime.now().minusMinutes(30);
        int hour = start.getHour();
        // The start's hour in 12-hour form followed by a colon, so 14:10 gives "2:" and 00:10
        // gives "12:".
        assertTrue(view.click((hour % 12 == 0 ? 12 : hour % 12) + ":"));
        // The open field showing HH:mm is replaced by "2", and the partial text must stay as
        // typed.
        assertTrue(view.typeText(":", "2"));
        String tree = view.dumpTree();
        assertTrue(tree, tree.contains("\"2\" [text field]"));
        // Its day, shown as MMM d, opens a field showing yyyy-MM-dd.
        assertTrue(view.click(java.time.format.DateTimeFormatter.ofPattern("MMM d", java.util.Locale.US).format(start)));
        // A partial date, the year and "-1", must also stay as typed.
        assertTrue(view.typeText(start.toLocalDate().toString(), start.getYear() + "-1"));
        tree = view.dumpTree();
        assertTrue(tree, tree.contains("\"" + start.getYear() + "-1\" [text field]"));
    }

    @Test
    public void aWeightSavedInTheGrowthEditorIsStoredWithItsValueAndShownInTheHistory() {
        ComposeView view = open("GROWTH");

        assertTrue(view.click("Weight"));
        assertTrue(view.typeText("Value", "5.2"));
        assertTrue(view.click("Save"));
        ShadowLooper.idleMainLooper();
        List<BabyRecord> growth = records(RecordType.GROWTH);
        assertEquals(1, growth.size());
        assertEquals(RecordSubtype.GROWTH_WEIGHT, growth.get(0).getSubtype());
        assertEquals(RecordUnit.KILOGRAMS, growth.get(0).getUnit());
        assertEquals(5.2, growth.get(0).getAmount(), 1e-9);
        String tree = view.dumpTree();
        // 5.2 kilograms is shown as kilograms and grams.
        assertTrue(tree, tree.contains("Weight 5kg 200g"));
    }

    @Test
    public void aHealthReadingMadeFromItsButtonIsStoredAtOneTime() {
        ComposeView view = open("HEALTH");

        assertTrue(view.click("Medications"));
        assertTrue(view.click("Save"));
        ShadowLooper.idleMainLooper();
        List<BabyRecord> health = records(RecordType.HEALTH);
        assertEquals(1, health.size());
        assertEquals(RecordSubtype.HEALTH_MEDICATIONS, health.get(0).getSubtype());
        // A reading has a single time, so it has no end.
        assertNull(health.get(0).getToDate());
    }

    @Test
    public void aToolLinkThatNamesNoRecordTypeOpensTheAppWithNoTool() {
        String tree = open("NAPTIME").dumpTree();
        // No tool opened, so there is no Add button, and the activity stays open.
        assertTrue(tree, !tree.contains("Add"));
        assertTrue(!activity.isFinishing());
    }
}
