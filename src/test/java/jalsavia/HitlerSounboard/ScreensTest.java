/*
 * Runs every test once per row of screens, each giving an activity class, the name used in its
 * view and raw resource names, and its button count. Before each test a media info provider is set
 * and the activity is built. The tests drive the activity through clicks, its own context-menu
 * callbacks and reflection on its player field. They check results through Robolectric shadows of
 * the media player, content resolver, system settings and toasts. Helpers derive button ids, raw
 * clip ids and the expected copy path from the name and a 1-based number, so all three must follow
 * one naming scheme.
 */
package jalsavia.HitlerSounboard;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;

import com.android.internal.view.menu.ContextMenuBuilder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowContentResolver.InsertStatement;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

/** The jobs of JOBS.md on each of the four screens, through the activities' own code. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class ScreensTest {
    /**
     * The second column, the screen name, labels each parameterized run.
     */
    @Parameters(name = "{1}")
    public static List<Object[]> screens() {
        return Arrays.asList(new Object[][] {
                {HitlerActivity.class, "Hitler", 63},
                {EnglishActivity.class, "English", 29},
                {GeneralsActivity.class, "Generals", 47},
                {StaedtyActivity.class, "Staedty", 33}});
    }

    private final Class<? extends AppCompatActivity> screen;
    private final String name;
    private final int buttons;
    private AppCompatActivity activity;

    public ScreensTest(Class<? extends AppCompatActivity> screen, String name, int buttons) {
        this.screen = screen;
        this.name = name;
        this.buttons = buttons;
    }

    @Before
    public void openScreen() {
        // ShadowMediaPlayer needs a MediaInfo for a data source before it can prepare and play it;
        // this lambda answers any source with a default one, so no clip needs registering.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new MediaInfo());
        activity = Robolectric.buildActivity(screen).setup().get();
    }

    @Test
    public void tapPlaysTheButtonsOwnClip() throws Exception {
        // Numbers run from 1 to the screen's count, and each click must leave the activity's
        // player on that button's raw clip, already started.
        for (int n = 1; n <= buttons; n++) {
            button(n).performClick();
            ShadowMediaPlayer player = shadowOf(player());
            assertEquals(name + n, raw(n), player.getSourceResId());
            assertEquals(State.STARTED, player.getState());
        }
    }

    @Test
    public void secondTapReleasesTheFirstPlayer() throws Exception {
        button(1).performClick();
        MediaPlayer first = player();
        button(2).performClick();
        // The old player object must reach END, the state a released shadow player takes, while
        // the field now holds a new, started one.
        assertEquals(State.END, shadowOf(first).getState());
        assertEquals(State.STARTED, shadowOf(player()).getState());
    }

    @Test
    public void setAsRingtoneSavesTheClipAndSetsIt() throws Exception {
        for (int n = 1; n <= buttons; n++) {
            // Every pass adds one insert, and lastInsert reads the newest, so each check sees the
            // row this pass made.
            choose(longPress(n), R.id.setringtone);
            assertArrayEquals(name + n, clip(n), Files.readAllBytes(copy(n).toPath()));
            ContentValues row = lastInsert().getContentValues();
            assertEquals(button(n).getText().toString(), row.getAsString(MediaStore.MediaColumns.TITLE));
            assertEquals(copy(n).getAbsolutePath(), row.getAsString(MediaStore.MediaColumns.DATA));
            assertTrue(row.getAsBoolean(MediaStore.Audio.Media.IS_RINGTONE));
            assertTrue(row.getAsBoolean(MediaStore.Audio.Media.IS_NOTIFICATION));
            // The setting must equal the insert's target URI plus "/" and the button number, for
            // example ".../7" for button 7.
            assertEquals(lastInsert().getUri() + "/" + n, ringtone());
            assertEquals("Saved to device and ringtone set!", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void shareOffersTheSavedClip() throws Exception {
        // Uses the last button, the highest number the screen has.
        int n = buttons;
        ContextMenuBuilder menu = longPress(n);
        assertEquals("Options", menu.getHeaderTitle().toString());
        choose(menu, R.id.share);
        assertArrayEquals(clip(n), Files.readAllBytes(copy(n).toPath()));
        ContentValues row = lastInsert().getContentValues();
        assertEquals(button(n).getText().toString(), row.getAsString(MediaStore.MediaColumns.TITLE));
        assertFalse(row.getAsBoolean(MediaStore.Audio.Media.IS_RINGTONE));
        assertFalse(row.getAsBoolean(MediaStore.Audio.Media.IS_NOTIFICATION));
        assertTrue(row.getAsBoolean(MediaStore.Audio.Media.IS_MUSIC));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share clip via...", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("audio/mp3", send.getType());
        assertEquals(Uri.parse(lastInsert().getUri() + "/1"), send.getParcelableExtra(Intent.EXTRA_STREAM));
        // A share that starts its chooser leaves the ringtone alone.
        assertNull(ringtone());
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void savingAClipTwiceLeavesOneCopy() throws Exception {
        choose(longPress(2), R.id.share);
        choose(longPress(2), R.id.setringtone);
        // Both actions write the same path. One file of exactly the clip's length means the second
        // write replaced the first rather than adding a file or appending.
        assertEquals(1, copy(2).getParentFile().list().length);
        assertEquals(clip(2).length, copy(2).length());
    }

    @Test
    public void menuActsOnTheButtonLongPressedLast() throws Exception {
        // The menu built for button 1 is chosen only after button 3 was long-pressed. The action
        // must follow the view last passed to onCreateContextMenu, not the menu the item came
        // from.
        ContextMenuBuilder first = longPress(1);
        longPress(3);
        choose(first, R.id.setringtone);
        assertTrue(copy(3).exists());
        assertFalse(copy(1).exists());
        assertEquals(button(3).getText().toString(),
                lastInsert().getContentValues().getAsString(MediaStore.MediaColumns.TITLE));
    }

    @Test
    public void aCopyThatFailsIsNeitherRegisteredNorReported() throws Exception {
        // A plain file where the clips' folder belongs: the folder can't be made, so no copy is.
        File folder = copy(1).getParentFile();
        folder.getParentFile().mkdirs();
        // createNewFile returns false when anything already exists at that path, so this also
        // proves the folder was not there.
        assertTrue(folder.createNewFile());
        // Both menu items go through the same save step, so each must end in the failure toast.
        for (int item : new int[] {R.id.setringtone, R.id.share}) {
            choose(longPress(1), item);
            assertEquals("Could not save the clip!", ShadowToast.getTextOfLatestToast());
        }
        // Across both attempts there is no insert at all, no chooser started and no ringtone
        // written.
        assertTrue(shadowOf(activity.getContentResolver()).getInsertStatements().isEmpty());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNull(ringtone());
    }

    @Test
    public void aRingtoneThatCannotBeSetIsNotReportedAsSet() throws Exception {
        // Registering this provider under the media store authority makes the activity's inserts
        // come back null.
        Robolectric.setupContentProvider(RefusingMediaStore.class, MediaStore.AUTHORITY);
        choose(longPress(1), R.id.setringtone);
        assertEquals("Could not set the ringtone!", ShadowToast.getTextOfLatestToast());
        assertNull(ringtone());
    }

    /** A media store that adds no row: every insert returns null. */
    public static class RefusingMediaStore extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] columns, String where, String[] args, String order) { return null; }
        @Override public String getType(Uri uri) { return null; }
        /**
         * Returning null is the refusal; the other overrides only satisfy ContentProvider.
         */
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String where, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String where, String[] args) { return 0; }
    }

    /**
     * Resolves the id Button<name><n> by name, for example ButtonEnglish5. An unknown name gives
     * id 0, for which findViewById returns null.
     */
    private Button button(int n) {
        return activity.findViewById(activity.getResources().getIdentifier("Button" + name + n, "id",
                activity.getPackageName()));
    }

    private int raw(int n) {
        // Raw clips are named by the lower-cased screen name and number, for example english5 for
        // button 5 on English.
        return activity.getResources().getIdentifier(name.toLowerCase() + n, "raw", activity.getPackageName());
    }

    private byte[] clip(int n) throws IOException {
        try (InputStream in = activity.getResources().openRawResource(raw(n))) {
            return in.readAllBytes();
        }
    }

    /**
     * Expected copy: a fixed folder under external storage, with the file named like the raw clip
     * plus .mp3, for example .../Audio/english5.mp3.
     */
    private File copy(int n) {
        return new File(Environment.getExternalStorageDirectory(),
                "GordonRamsaySoundboard/Audio/" + name.toLowerCase() + n + ".mp3");
    }

    private MediaPlayer player() throws Exception {
        // getDeclaredField sees only fields declared on the screen class itself, not inherited
        // ones. Without setAccessible, get also needs the field visible from this package.
        return (MediaPlayer) screen.getDeclaredField("mp").get(activity);
    }

    private ContextMenuBuilder longPress(int n) {
        // A fresh menu on every call, filled by the activity's own onCreateContextMenu with the
        // button as its view, as a real long press would.
        ContextMenuBuilder menu = new ContextMenuBuilder(activity);
        activity.onCreateContextMenu(menu, button(n), null);
        return menu;
    }

    private void choose(ContextMenuBuilder menu, int item) {
        // The item is looked up by id in the menu that the activity itself filled.
        activity.onContextItemSelected(menu.findItem(item));
    }

    private InsertStatement lastInsert() {
        List<InsertStatement> inserts = shadowOf(activity.getContentResolver()).getInsertStatements();
        // Throws when nothing was inserted, so callers use it only after a save that should
        // insert.
        return inserts.get(inserts.size() - 1);
    }

    private String ringtone() {
        // Null while no ringtone was written in this test, which the failure tests rely on.
        return Settings.System.getString(activity.getContentResolver(), Settings.System.RINGTONE);
    }
}
