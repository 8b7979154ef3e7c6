/*
 * Queries the package manager for the activities of this package that answer a main launcher
 * intent and requires as many as BUTTONS has entries. It then builds each one under Robolectric
 * with that same intent. For each screen it checks that the toolbar drives the action bar title
 * and matches the entry's label, and that the ad view shows its text. It counts buttons by probing
 * resource ids built from the label. The label is the one key shared by the manifest, the id names
 * and BUTTONS.
 */
package jalsavia.HitlerSounboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

/**
 * The app's start: opens every launcher entry that the manifest declares, as a launcher does,
 * and shows that each screen came up with its toolbar as action bar, its ad and all its buttons.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    /**
     * Expected button count per launcher label; a label missing here makes get return null, and
     * unboxing it in the final check throws.
     */
    private static final Map<String, Integer> BUTTONS =
            Map.of("Hitler", 63, "English", 29, "Generals", 47, "Staedty", 33);

    @Test
    public void everyLauncherEntryOpensItsScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PackageManager packageManager = context.getPackageManager();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        List<ResolveInfo> entries = packageManager.queryIntentActivities(launcher, 0);
        assertEquals(BUTTONS.size(), entries.size());
        for (ResolveInfo entry : entries) {
            String label = entry.loadLabel(packageManager).toString();
            Intent intent = new Intent(launcher).setClassName(context, entry.activityInfo.name);
            AppCompatActivity activity = (AppCompatActivity) Robolectric.buildActivity(
                    Class.forName(entry.activityInfo.name).asSubclass(Activity.class), intent).setup().get();

            Toolbar toolbar = activity.findViewById(R.id.toolbar);
            // assertSame demands the very same title object, so this passes only if the action bar
            // takes its title straight from this toolbar.
            assertSame(toolbar.getTitle(), activity.getSupportActionBar().getTitle());
            assertEquals(label, toolbar.getTitle().toString());
            AdView ad = activity.findViewById(R.id.adView);
            assertEquals("Ad", ad.getText().toString());
            int buttons = 0;
            // Ids are probed as Button<label>1, Button<label>2 and so on until getIdentifier
            // returns 0 for a missing name. For Generals, ButtonGenerals1 to ButtonGenerals47 must
            // exist and ButtonGenerals48 must not. A gap in the numbering hides every later
            // button.
            for (int id; (id = activity.getResources().getIdentifier(
                    "Button" + label + (buttons + 1), "id", context.getPackageName())) != 0; buttons++) {
                View button = activity.findViewById(id);
                assertTrue(button instanceof Button && button.hasOnClickListeners() && button.isLongClickable());
            }
            assertEquals((int) BUTTONS.get(label), buttons);
            System.out.println(label + " (" + entry.activityInfo.name + "): toolbar \"" + toolbar.getTitle()
                    + "\" as action bar, ad view \"" + ad.getText() + "\", " + buttons + " buttons wired");
        }
    }
}
