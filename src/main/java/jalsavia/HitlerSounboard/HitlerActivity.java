/*
 * Plays short audio clips packaged as raw resources when one of 63 buttons is tapped, and on a
 * long press offers a menu that copies the pressed clip to external storage so it can become the
 * device ringtone or be shared. onCreate wires every button twice: a click listener that passes
 * its hitlerN key to managerOfSound, and a context-menu registration. A long press makes
 * onCreateContextMenu record that button's key and label in filename and filenametosave.
 * onContextItemSelected then reads those two fields to name the copied file and its MediaStore
 * entry, so the menu must be built before an item is picked. managerOfSound and onDestroy share
 * the single mp player: the old one is released before a new clip starts, and the last one is
 * released when the screen goes away.
 */
package jalsavia.HitlerSounboard;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.ContextMenu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * A single screen that keeps the player and the long-press selection in fields. Clicks, menu
 * callbacks and teardown are all lifecycle or UI callbacks on the main thread, so they see the
 * same state one after another.
 */
public class HitlerActivity extends AppCompatActivity {
    
    /**
     * Raw resource name of the clip last long-pressed, for example "hitler7". onCreateContextMenu
     * sets it, and onContextItemSelected uses it both as the name in the android.resource URI and
     * as the base name of the .mp3 copy. It is null until the first long press.
     */
    String filename = null;
    
    /**
     * Visible label of the long-pressed button, read from its text when the menu is built. It
     * becomes the TITLE of the MediaStore row, so the saved ringtone or shared clip is listed
     * under the text the user saw rather than under the resource name.
     */
    String filenametosave = null;
    
    /**
     * The one player currently alive, or null before the first tap. managerOfSound frees it before
     * creating the next, so only one clip plays at a time, and onDestroy frees it when the screen
     * is torn down.
     */
    MediaPlayer mp = null;

    /**
     * Each hitlerN field holds exactly its own name, and that value serves as three keys. It is
     * the string managerOfSound matches with equals to pick R.raw.hitlerN, the resource name put
     * into the android.resource URI when copying, and the base name of the copied file. Changing
     * one value without renaming the resource breaks both playing and saving for that button.
     */
    String hitler1 = "hitler1";
    String hitler2 = "hitler2";
    String hitler3 = "hitler3";
    String hitler4 = "hitler4";
    String hitler5 = "hitler5";
    String hitler6 = "hitler6";
    String hitler7 = "hitler7";
    String hitler8 = "hitler8";
    String hitler9 = "hitler9";
    String hitler10 = "hitler10";
    String hitler11 = "hitler11";
    String hitler12 = "hitler12";
    String hitler13 = "hitler13";
    String hitler14 = "hitler14";
    String hitler15 = "hitler15";
    String hitler16 = "hitler16";
    String hitler17 = "hitler17";
    String hitler18 = "hitler18";
    String hitler19 = "hitler19";
    String hitler20 = "hitler20";
    String hitler21 = "hitler21";
    String hitler22 = "hitler22";
    String hitler23 = "hitler23";
    String hitler24 = "hitler24";
    String hitler25 = "hitler25";
    String hitler26 = "hitler26";
    String hitler27 = "hitler27";
    String hitler28 = "hitler28";
    String hitler29 = "hitler29";
    String hitler30 = "hitler30";
    String hitler31 = "hitler31";
    String hitler32 = "hitler32";
    String hitler33 = "hitler33";
    String hitler34 = "hitler34";
    String hitler35 = "hitler35";
    String hitler36 = "hitler36";
    String hitler37 = "hitler37";
    String hitler38 = "hitler38";
    String hitler39 = "hitler39";
    String hitler40 = "hitler40";
    String hitler41 = "hitler41";
    String hitler42 = "hitler42";
    String hitler43 = "hitler43";
    String hitler44 = "hitler44";
    String hitler45 = "hitler45";
    String hitler46 = "hitler46";
    String hitler47 = "hitler47";
    String hitler48 = "hitler48";
    String hitler49 = "hitler49";
    String hitler50 = "hitler50";
    String hitler51 = "hitler51";
    String hitler52 = "hitler52";
    String hitler53 = "hitler53";
    String hitler54 = "hitler54";
    String hitler55 = "hitler55";
    String hitler56 = "hitler56";
    String hitler57 = "hitler57";
    String hitler58 = "hitler58";
    String hitler59 = "hitler59";
    String hitler60 = "hitler60";
    String hitler61 = "hitler61";
    String hitler62 = "hitler62";
    /**
     * Last of the keys. Adding a clip takes a new field here, a view with the matching
     * ButtonHitler id, a listener and a registration in onCreate, a branch in onCreateContextMenu
     * and a branch in managerOfSound.
     */
    String hitler63 = "hitler63";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base class must finish its own setup before the layout is attached and views are
        // looked up.
        super.onCreate(savedInstanceState);
        // The layout supplies the toolbar, the ad view and the ButtonHitler1 to ButtonHitler63
        // buttons. Every findViewById below assumes these ids exist in it, since the results are
        // used without a null check.
        setContentView(R.layout.activity_hitler);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Installing the toolbar as the action bar lets the AppCompat base class draw its title
        // and menu on it.
        setSupportActionBar(toolbar);
        // Initialize the Google Mobile Ads SDK
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        // Gets the ad view defined in the layout.
        AdView adView = this.findViewById(R.id.adView);

        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Start loading the ad in the background.
        adView.loadAd(adRequest);

        // Each button is looked up by id and gets a click listener that passes its own key to
        // managerOfSound.
        Button hitlerbutton1 = findViewById(R.id.ButtonHitler1);

        // The anonymous listener keeps a reference to this activity and reads hitler1 through it
        // when clicked, so it uses the field's value at click time, not at setup time.
        hitlerbutton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tap path: stop and free the previous clip, then play the clip keyed by hitler1.
                managerOfSound(hitler1);
            }
        });

        Button hitlerbutton2 = findViewById(R.id.ButtonHitler2);

        hitlerbutton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                managerOfSound(hitler2);
            }
        });

        // Listeners are separate per button rather than shared, so each carries its key in code
        // and never reads it from the view's text.
        Button hitlerbutton3 = findViewById(R.id.ButtonHitler3);

        hitlerbutton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                managerOfSound(hitler3);
            }
        });

        Button hitlerbutton4 = findViewById(R.id.ButtonHitler4);

        hitlerbutton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                managerOfSound(hitler4);
            }
        });

        Button hitlerbutton5 = findViewById(R.id.ButtonHitler5);

        hitlerbutton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                managerOfSound(hitler5);
            }
        });

        Button hitlerbutton6 = findViewById(R.id.ButtonHitler6);

        hitlerbutton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                managerOfSound(hitler6);
            }
        });

        Button hitlerbutton7 = findViewById(R.id.ButtonHitler7);

        hitlerbutton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                managerOfSound(hitler7);
            }
        });

        Button hitlerbutton8 = findViewById(R.id.ButtonHitler8);

        hitlerbutton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                managerOfSound(hitler8);
            }
        });

        Button hitlerbutton9 = findViewById(R.id.ButtonHitler9);

        hitlerbutton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                managerOfSound(hitler9);
            }
        });

        // "hitler10" and "hitler1" are distinct strings, and managerOfSound compares with equals
        // rather than by prefix, so this key never falls into the hitler1 branch.
        Button hitlerbutton10 = findViewById(R.id.ButtonHitler10);

        hitlerbutton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                managerOfSound(hitler10);
            }
        });

        Button hitlerbutton11 = findViewById(R.id.ButtonHitler11);

        hitlerbutton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                managerOfSound(hitler11);
            }
        });

        Button hitlerbutton12 = findViewById(R.id.ButtonHitler12);

        hitlerbutton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                managerOfSound(hitler12);
            }
        });

        Button hitlerbutton13 = findViewById(R.id.ButtonHitler13);

        hitlerbutton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                managerOfSound(hitler13);
            }
        });

        Button hitlerbutton14 = findViewById(R.id.ButtonHitler14);

        hitlerbutton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                managerOfSound(hitler14);
            }
        });

        Button hitlerbutton15 = findViewById(R.id.ButtonHitler15);

        hitlerbutton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                managerOfSound(hitler15);
            }
        });

        Button hitlerbutton16 = findViewById(R.id.ButtonHitler16);

        hitlerbutton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                managerOfSound(hitler16);
            }
        });

        Button hitlerbutton17 = findViewById(R.id.ButtonHitler17);

        hitlerbutton17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                managerOfSound(hitler17);
            }
        });

        Button hitlerbutton18 = findViewById(R.id.ButtonHitler18);

        hitlerbutton18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                managerOfSound(hitler18);
            }
        });

        Button hitlerbutton19 = findViewById(R.id.ButtonHitler19);

        hitlerbutton19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                managerOfSound(hitler19);
            }
        });

        Button hitlerbutton20 = findViewById(R.id.ButtonHitler20);

        hitlerbutton20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                managerOfSound(hitler20);
            }
        });

        Button hitlerbutton21 = findViewById(R.id.ButtonHitler21);

        hitlerbutton21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                managerOfSound(hitler21);
            }
        });

        // The id number, the field and the raw resource must agree for every button, here all 22;
        // a mismatch plays or saves a different clip than the one labelled.
        Button hitlerbutton22 = findViewById(R.id.ButtonHitler22);

        hitlerbutton22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                managerOfSound(hitler22);
            }
        });

        Button hitlerbutton23 = findViewById(R.id.ButtonHitler23);

        hitlerbutton23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                managerOfSound(hitler23);
            }
        });

        Button hitlerbutton24 = findViewById(R.id.ButtonHitler24);

        hitlerbutton24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                managerOfSound(hitler24);
            }
        });

        Button hitlerbutton25 = findViewById(R.id.ButtonHitler25);

        hitlerbutton25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                managerOfSound(hitler25);
            }
        });

        Button hitlerbutton26 = findViewById(R.id.ButtonHitler26);

        hitlerbutton26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                managerOfSound(hitler26);
            }
        });

        Button hitlerbutton27 = findViewById(R.id.ButtonHitler27);

        hitlerbutton27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                managerOfSound(hitler27);
            }
        });

        Button hitlerbutton28 = findViewById(R.id.ButtonHitler28);

        hitlerbutton28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                managerOfSound(hitler28);
            }
        });

        Button hitlerbutton29 = findViewById(R.id.ButtonHitler29);

        hitlerbutton29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                managerOfSound(hitler29);
            }
        });

        Button hitlerbutton30 = findViewById(R.id.ButtonHitler30);

        hitlerbutton30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                managerOfSound(hitler30);
            }
        });

        Button hitlerbutton31 = findViewById(R.id.ButtonHitler31);

        hitlerbutton31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                managerOfSound(hitler31);
            }
        });

        Button hitlerbutton32 = findViewById(R.id.ButtonHitler32);

        hitlerbutton32.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                managerOfSound(hitler32);
            }
        });

        Button hitlerbutton33 = findViewById(R.id.ButtonHitler33);

        hitlerbutton33.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                managerOfSound(hitler33);
            }
        });

        Button hitlerbutton34 = findViewById(R.id.ButtonHitler34);

        hitlerbutton34.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                managerOfSound(hitler34);
            }
        });

        Button hitlerbutton35 = findViewById(R.id.ButtonHitler35);

        hitlerbutton35.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                managerOfSound(hitler35);
            }
        });

        Button hitlerbutton36 = findViewById(R.id.ButtonHitler36);

        hitlerbutton36.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                managerOfSound(hitler36);
            }
        });

        Button hitlerbutton37 = findViewById(R.id.ButtonHitler37);

        hitlerbutton37.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                managerOfSound(hitler37);
            }
        });

        Button hitlerbutton38 = findViewById(R.id.ButtonHitler38);

        hitlerbutton38.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                managerOfSound(hitler38);
            }
        });

        Button hitlerbutton39 = findViewById(R.id.ButtonHitler39);

        hitlerbutton39.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                managerOfSound(hitler39);
            }
        });

        Button hitlerbutton40 = findViewById(R.id.ButtonHitler40);

        hitlerbutton40.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                managerOfSound(hitler40);
            }
        });

        Button hitlerbutton41 = findViewById(R.id.ButtonHitler41);

        hitlerbutton41.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                managerOfSound(hitler41);
            }
        });

        Button hitlerbutton42 = findViewById(R.id.ButtonHitler42);

        hitlerbutton42.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                managerOfSound(hitler42);
            }
        });

        Button hitlerbutton43 = findViewById(R.id.ButtonHitler43);

        hitlerbutton43.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                managerOfSound(hitler43);
            }
        });

        Button hitlerbutton44 = findViewById(R.id.ButtonHitler44);

        hitlerbutton44.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                managerOfSound(hitler44);
            }
        });

        Button hitlerbutton45 = findViewById(R.id.ButtonHitler45);

        hitlerbutton45.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                managerOfSound(hitler45);
            }
        });

        Button hitlerbutton46 = findViewById(R.id.ButtonHitler46);

        hitlerbutton46.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                managerOfSound(hitler46);
            }
        });

        Button hitlerbutton47 = findViewById(R.id.ButtonHitler47);

        hitlerbutton47.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                managerOfSound(hitler47);
            }
        });

        Button hitlerbutton48 = findViewById(R.id.ButtonHitler48);

        hitlerbutton48.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                managerOfSound(hitler48);
            }
        });

        Button hitlerbutton49 = findViewById(R.id.ButtonHitler49);

        hitlerbutton49.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                managerOfSound(hitler49);
            }
        });

        Button hitlerbutton50 = findViewById(R.id.ButtonHitler50);

        hitlerbutton50.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                managerOfSound(hitler50);
            }
        });

        Button hitlerbutton51 = findViewById(R.id.ButtonHitler51);

        hitlerbutton51.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                managerOfSound(hitler51);
            }
        });

        Button hitlerbutton52 = findViewById(R.id.ButtonHitler52);

        hitlerbutton52.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                managerOfSound(hitler52);
            }
        });

        Button hitlerbutton53 = findViewById(R.id.ButtonHitler53);

        hitlerbutton53.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                managerOfSound(hitler53);
            }
        });

        Button hitlerbutton54 = findViewById(R.id.ButtonHitler54);

        hitlerbutton54.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                managerOfSound(hitler54);
            }
        });

        Button hitlerbutton55 = findViewById(R.id.ButtonHitler55);

        hitlerbutton55.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                managerOfSound(hitler55);
            }
        });

        Button hitlerbutton56 = findViewById(R.id.ButtonHitler56);

        hitlerbutton56.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                managerOfSound(hitler56);
            }
        });

        Button hitlerbutton57 = findViewById(R.id.ButtonHitler57);

        hitlerbutton57.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                managerOfSound(hitler57);
            }
        });

        Button hitlerbutton58 = findViewById(R.id.ButtonHitler58);

        hitlerbutton58.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                managerOfSound(hitler58);
            }
        });

        Button hitlerbutton59 = findViewById(R.id.ButtonHitler59);

        hitlerbutton59.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                managerOfSound(hitler59);
            }
        });

        Button hitlerbutton60 = findViewById(R.id.ButtonHitler60);

        hitlerbutton60.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                managerOfSound(hitler60);
            }
        });

        Button hitlerbutton61 = findViewById(R.id.ButtonHitler61);

        hitlerbutton61.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                managerOfSound(hitler61);
            }
        });

        Button hitlerbutton62 = findViewById(R.id.ButtonHitler62);

        hitlerbutton62.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                managerOfSound(hitler62);
            }
        });

        // The last button. Every button is kept in its own local variable to the end of onCreate
        // so the registration block below can reach it.
        Button hitlerbutton63 = findViewById(R.id.ButtonHitler63);

        hitlerbutton63.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                managerOfSound(hitler63);
            }
        });

        // Registering a button for a context menu makes a long press on it call
        // onCreateContextMenu with that button as the view, which is how the menu learns which
        // clip was pressed. An unregistered button shows no menu on long press, so its clip could
        // not be saved or shared.
        registerForContextMenu(hitlerbutton1);
        registerForContextMenu(hitlerbutton2);
        registerForContextMenu(hitlerbutton3);
        registerForContextMenu(hitlerbutton4);
        registerForContextMenu(hitlerbutton5);
        registerForContextMenu(hitlerbutton6);
        registerForContextMenu(hitlerbutton7);
        registerForContextMenu(hitlerbutton8);
        registerForContextMenu(hitlerbutton9);
        registerForContextMenu(hitlerbutton10);
        registerForContextMenu(hitlerbutton11);
        registerForContextMenu(hitlerbutton12);
        registerForContextMenu(hitlerbutton13);
        registerForContextMenu(hitlerbutton14);
        registerForContextMenu(hitlerbutton15);
        registerForContextMenu(hitlerbutton16);
        registerForContextMenu(hitlerbutton17);
        registerForContextMenu(hitlerbutton18);
        registerForContextMenu(hitlerbutton19);
        registerForContextMenu(hitlerbutton20);
        registerForContextMenu(hitlerbutton21);
        registerForContextMenu(hitlerbutton22);
        registerForContextMenu(hitlerbutton23);
        registerForContextMenu(hitlerbutton24);
        registerForContextMenu(hitlerbutton25);
        registerForContextMenu(hitlerbutton26);
        registerForContextMenu(hitlerbutton27);
        registerForContextMenu(hitlerbutton28);
        registerForContextMenu(hitlerbutton29);
        registerForContextMenu(hitlerbutton30);
        registerForContextMenu(hitlerbutton31);
        registerForContextMenu(hitlerbutton32);
        registerForContextMenu(hitlerbutton33);
        registerForContextMenu(hitlerbutton34);
        registerForContextMenu(hitlerbutton35);
        registerForContextMenu(hitlerbutton36);
        registerForContextMenu(hitlerbutton37);
        registerForContextMenu(hitlerbutton38);
        registerForContextMenu(hitlerbutton39);
        registerForContextMenu(hitlerbutton40);
        registerForContextMenu(hitlerbutton41);
        registerForContextMenu(hitlerbutton42);
        registerForContextMenu(hitlerbutton43);
        registerForContextMenu(hitlerbutton44);
        registerForContextMenu(hitlerbutton45);
        registerForContextMenu(hitlerbutton46);
        registerForContextMenu(hitlerbutton47);
        registerForContextMenu(hitlerbutton48);
        registerForContextMenu(hitlerbutton49);
        registerForContextMenu(hitlerbutton50);
        registerForContextMenu(hitlerbutton51);
        registerForContextMenu(hitlerbutton52);
        registerForContextMenu(hitlerbutton53);
        registerForContextMenu(hitlerbutton54);
        registerForContextMenu(hitlerbutton55);
        registerForContextMenu(hitlerbutton56);
        registerForContextMenu(hitlerbutton57);
        registerForContextMenu(hitlerbutton58);
        registerForContextMenu(hitlerbutton59);
        registerForContextMenu(hitlerbutton60);
        registerForContextMenu(hitlerbutton61);
        registerForContextMenu(hitlerbutton62);
        // Registration is per view, so a new button needs a line here as well as a branch in
        // onCreateContextMenu.
        registerForContextMenu(hitlerbutton63);

    }

    /**
     * Builds the long-press menu and also records which clip was pressed. Android calls this each
     * time the menu is about to show, so for any registered button filename and filenametosave
     * describe the most recent long press by the time onContextItemSelected runs.
     */
    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        // The header is fixed text shown above the items for every button.
        menu.setHeaderTitle("Options");
        MenuInflater inflater = getMenuInflater();
        // The items come from menu_longclick. onContextItemSelected acts only on the ids
        // setringtone and share and hands any other id to the base class.
        inflater.inflate(R.menu.menu_longclick, menu);

        // One id check per button, tested top to bottom. At most one matches, since each branch
        // tests a different ButtonHitler id. A match stores the resource key and the button label.
        if(v.getId()==R.id.ButtonHitler1){
            filename=hitler1;
            // The cast holds because every view registered in onCreate is a Button. Its current
            // text is what gets stored.
            Button button = (Button) v;
            // toString turns the CharSequence from getText into a String, so the stored title
            // stays as it was even if the button's text changes later. For example, a button
            // labelled "Clip A" gives the title "Clip A".
            filenametosave=button.getText().toString();
        }
        else if(v.getId()==R.id.ButtonHitler2){
            filename=hitler2;
            Button button = (Button) v;
            filenametosave=button.getText().toString();
        }
        else if(v.getId()==R.id.ButtonHitler3){
            filename=hitler3;
            Button button = (Button) v;
            filenametosave=button.getText().toString();
        }
        else if(v.getId()==R.id.ButtonHitler4){
            filename=hitler4;
            Button button = (Button) v;
            filenametosave=button.getText().toString();
        }
        else if(v.getId()==R.id.ButtonHitler5){
            filename=hitler5;
            Button button = (Button) v;
            filenametosave=button.getText().toString();
        }
        else if(v.getId()==R.id.ButtonHitler6){
            filename=hitler6;
            Button button = (Button) v;
            filenametosave=button.getText().toString();
        }
        else if(v.getId()==R.id.ButtonHitler7){
            filename=hitler7;
            Button button = (Button) v;
            filenametosave=button.getText().toString();
        }
        else if(v.getId()==R.id.ButtonHitler8){
            filename=hitler8;
            Button button = (Button) v;
            filenametosave=button.getText().toString();
        }
        else if(v.getId()==R.id.ButtonHitler9){
            filename=hitler9;
            Button button = (Button) v;
            filenametosave=button.getText().toString();
        }
        else if(v.getId()==R.id.ButtonHitler10){
            filename=hitler10;
            Button button = (Button) v;
            filenametosave=button.getText().toString();
        }
        else if(v.getId()==R.id.ButtonHitler11){
            filename=hitler11;
            Button button = (Button) v;
            filenametosave=button.getText().toString();
        }
        else if(v.getId()==R.id.ButtonHitler12){
            filename=hitler12;
            Button button = (Button) v;
            filenametosave=button.getText().toString();
        }
        else if(v.getId()==R.id.ButtonHitler13){
            filename=hitler13;
            Button button = (Button) v;
            filenametosave=button.getText().toString();
        }
        else if(v.getId()==R.id.ButtonHitler14){
            filename=hitler14;
            Button button = (Button) v;
            filenametosave=button.getText().toString();
        }
        else if(v.getId()==R.id.ButtonHitler15){
            filename=hitler15;
            Button button = (Button) v;
            filenametosave=button.getText().toString();
        }
        else if(v.getId()==R.id.ButtonHitler16){
            filename=hitler16;
            Button button = (Button) v;
            filenametosave=button.getText().toString();
        }
        else if(v.getId()==R.id.ButtonHitler17){
            filename=hitler17;
            Button button = (Button) v;
            filenametosave=button.getText().toString();
        }
        else if(v.getId()==R.id.ButtonHitler18){
            filename=hitler18;
            Button button = (Button) v;
            filenametosave=button.getText().toString();
        }
        else if(v.getId()==R.id.ButtonHitler19){
            filename=hitler19;
            Button button = (Button) v;
            filenametosave=button.getText().toString();
        }
        else if(v.getId()==R.id.ButtonHitler20){
            filename=hitler20;
            Button button = (Button) v;
            filenametosave=button.getText().toString();
        }
        else if(v.getId()==R.id.ButtonHitler21){
            filename=hitler21;
            Button button = (Button) v;
            filenametosave=button.getText().toString();
        }
        else if(v.getId()==R.id.ButtonHitler22){
            filename=hitler22;
            Button button = (Button) v;
            filenametosave=button.getText().toString();
        }
        else if(v.getId()==R.id.ButtonHitler23){
            filename=hitler23;
            Button button = (Button) v;
            filenametosave=button.getText().toString();
        }
        else if(v.getId()==R.id.ButtonHitler24){
            filename=hitler24;
            Button button = (Button) v;
            filenametosave=button.getText().toString();
        }
        else if(v.getId()==R.id.ButtonHitler25){
            filename=hitler25;
            Button button = (Button) v;
            filenametosave=button.getText().toString();
        }
        else if(v.getId()==R.id.ButtonHitler26){
            filename=hitler26;
            Button button = (Button) v;
            filenametosave=button.getText().toString();
        }
        else if(v.getId()==R.id.ButtonHitler27){
            filename=hitler27;
            Button button = (Button) v;
            filenametosave=button.getText().toString();
        }
        else if(v.getId()==R.id.ButtonHitler28){
            filename=hitler28;
            Button button = (Button) v;
            filenametosave=button.getText().toString();
        }
        else if(v.getId()==R.id.ButtonHitler29){
            filename=hitler29;
            Button button = (Button) v;
            filenametosave=button.getText().toString();
        }
        else if(v.getId()==R.id.ButtonHitler30){
            filename=hitler30;
            Button button = (Button) v;
            filenametosave=button.getText().toString();
        }



        else if(v.getId()==R.id.ButtonHitler31){
            // Every test reads v's id again through getId. The id does not change while the menu
            // is built, so each comparison uses the same value.
            filename=hitler31;
            Button button = (Button) v;
            filenametosave=button.getText().toString();
        }
        else if(v.getId()==R.id.ButtonHitler32){
            filename=hitler32;
            Button button = (Button) v;
            filenametosave=button.getText().toString();
        }
        else if(v.getId()==R.id.ButtonHitler33){
            filename=hitler33;
            Button button = (Button) v;
            filenametosave=button.getText().toString();
        }
        else if(v.getId()==R.id.ButtonHitler34){
            filename=hitler34;
            Button button = (Button) v;
            filenametosave=button.getText().toString();
        }
        else if(v.getId()==R.id.ButtonHitler35){
            filename=hitler35;
            Button button = (Button) v;
            filenametosave=button.getText().toString();
        }
        else if(v.getId()==R.id.ButtonHitler36){
            filename=hitler36;
            Button button = (Button) v;
            filenametosave=button.getText().toString();
        }
        else if(v.getId()==R.id.ButtonHitler37){
            filename=hitler37;
            Button button = (Button) v;
            filenametosave=button.getText().toString();
        }
        else if(v.getId()==R.id.ButtonHitler38){
            filename=hitler38;
            Button button = (Button) v;
            filenametosave=button.getText().toString();
        }
        else if(v.getId()==R.id.ButtonHitler39){
            filename=hitler39;
            Button button = (Button) v;
            filenametosave=button.getText().toString();
        }
        else if(v.getId()==R.id.ButtonHitler40){
            filename=hitler40;
            Button button = (Button) v;
            filenametosave=button.getText().toString();
        }
        else if(v.getId()==R.id.ButtonHitler41){
            filename=hitler41;
            Button button = (Button) v;
            filenametosave=button.getText().toString();
        }
        else if(v.getId()==R.id.ButtonHitler42){
            filename=hitler42;
            Button button = (Button) v;
            filenametosave=button.getText().toString();
        }
        else if(v.getId()==R.id.ButtonHitler43){
            filename=hitler43;
            Button button = (Button) v;
            filenametosave=button.getText().toString();
        }
        else if(v.getId()==R.id.ButtonHitler44){
            filename=hitler44;
            Button button = (Button) v;
            filenametosave=button.getText().toString();
        }
        else if(v.getId()==R.id.ButtonHitler45){
            filename=hitler45;
            Button button = (Button) v;
            filenametosave=button.getText().toString();
        }
        else if(v.getId()==R.id.ButtonHitler46){
            filename=hitler46;
            Button button = (Button) v;
            filenametosave=button.getText().toString();
        }



        else if(v.getId()==R.id.ButtonHitler47){
            // Same pairing as the other branches: key 47 for the file and resource, and the label
            // of button 47 for the title.
            filename=hitler47;
            Button button = (Button) v;
            filenametosave=button.getText().toString();
        }
        else if(v.getId()==R.id.ButtonHitler48){
            filename=hitler48;
            Button button = (Button) v;
            filenametosave=button.getText().toString();
        }
        else if(v.getId()==R.id.ButtonHitler49){
            filename=hitler49;
            Button button = (Button) v;
            filenametosave=button.getText().toString();
        }
        else if(v.getId()==R.id.ButtonHitler50){
            filename=hitler50;
            Button button = (Button) v;
            filenametosave=button.getText().toString();
        }
        else if(v.getId()==R.id.ButtonHitler51){
            filename=hitler51;
            Button button = (Button) v;
            filenametosave=button.getText().toString();
        }
        else if(v.getId()==R.id.ButtonHitler52){
            filename=hitler52;
            Button button = (Button) v;
            filenametosave=button.getText().toString();
        }
        else if(v.getId()==R.id.ButtonHitler53){
            filename=hitler53;
            Button button = (Button) v;
            filenametosave=button.getText().toString();
        }
        else if(v.getId()==R.id.ButtonHitler54){
            filename=hitler54;
            Button button = (Button) v;
            filenametosave=button.getText().toString();
        }
        else if(v.getId()==R.id.ButtonHitler55){
            filename=hitler55;
            Button button = (Button) v;
            filenametosave=button.getText().toString();
        }
        else if(v.getId()==R.id.ButtonHitler56){
            filename=hitler56;
            Button button = (Button) v;
            filenametosave=button.getText().toString();
        }
        else if(v.getId()==R.id.ButtonHitler57){
            filename=hitler57;
            Button button = (Button) v;
            filenametosave=button.getText().toString();
        }
        else if(v.getId()==R.id.ButtonHitler58){
            filename=hitler58;
            Button button = (Button) v;
            filenametosave=button.getText().toString();
        }
        else if(v.getId()==R.id.ButtonHitler59){
            filename=hitler59;
            Button button = (Button) v;
            filenametosave=button.getText().toString();
        }
        else if(v.getId()==R.id.ButtonHitler60){
            filename=hitler60;
            Button button = (Button) v;
            filenametosave=button.getText().toString();
        }
        else if(v.getId()==R.id.ButtonHitler61){
            filename=hitler61;
            Button button = (Button) v;
            filenametosave=button.getText().toString();
        }
        else if(v.getId()==R.id.ButtonHitler62){
            filename=hitler62;
            Button button = (Button) v;
            filenametosave=button.getText().toString();
        }
        else if(v.getId()==R.id.ButtonHitler63){
            // Last branch. A view that matches no id leaves both fields at their earlier values,
            // which then apply to whichever item is picked.
            filename=hitler63;
            Button button = (Button) v;
            filenametosave=button.getText().toString();
        }

    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // Only the ringtone and share options copy the clip to storage
        if (item.getItemId() != R.id.setringtone && item.getItemId() != R.id.share) {
            // The base class result is returned unchanged, so items this screen does not handle
            // keep their default treatment and no storage is touched.
            return super.onContextItemSelected(item);
        }
        ContentResolver cr;
        AssetFileDescriptor soundFile;
        File sdCard;
        File directory;
        File outFile;
        // Both actions first copy the packaged clip to a real file. The MediaStore row created
        // later records that file's path in its DATA column.
        sdCard= Environment.getExternalStorageDirectory();
        // The output folder is a fixed path under the external storage root. mkdirs creates any
        // missing parent folders. Its result is not checked, so if creation fails the error
        // surfaces as an IOException when FileOutputStream opens the file, and the copy step turns
        // that into a toast.
        directory= new File (sdCard.getAbsolutePath()+"/GordonRamsaySoundboard/Audio/");
        if(!directory.exists()){
            directory.mkdirs();
        }
        // Same folder as above, rebuilt from the storage root. The extra "/" before the file name
        // only doubles the separator, and java.io.File collapses repeated separators in a path.
        String outPath=Environment.getExternalStorageDirectory().getAbsolutePath()+"/GordonRamsaySoundboard/Audio/";
        // Example: with filename "hitler7" the copy is hitler7.mp3 in that folder. Saving the same
        // clip again writes over the earlier copy, because FileOutputStream truncates an existing
        // file.
        outFile=new File(outPath+"/",filename+".mp3");
        cr = getContentResolver();
        Uri uri = Uri.parse("android.resource://"+ getPackageName() +"/raw/" + filename);

        soundFile = null;
        try {
            // Mode "r" opens the clip read-only. A missing resource raises FileNotFoundException,
            // which ends the action with a toast and returns true, so the framework treats the
            // item as handled.
            soundFile = cr.openAssetFileDescriptor(uri, "r");
        } catch (FileNotFoundException e) {
            Toast.makeText(this, "Could not save the clip!", Toast.LENGTH_SHORT).show();
            return true;
        }
        // Closing the input stream also closes soundFile.
        try (FileInputStream in = soundFile.createInputStream();
             FileOutputStream out = new FileOutputStream(outFile)) {
            // The clip is copied in 1024-byte chunks rather than read into memory all at once, so
            // memory use does not grow with the clip's length.
            byte[] buffer = new byte[1024];

            int read = 0;
            // read returns how many bytes it filled, or -1 at the end. Example: a 2500-byte clip
            // yields 1024, 1024 and 452, then -1, giving three writes.
            while ((read = in.read(buffer)) != -1) {
                // Only the filled part of the buffer is written, so the last short chunk does not
                // carry leftover bytes from the previous read.
                out.write(buffer, 0, read);
            }
            // Closing here flushes the file before the try block ends. The try-with-resources
            // close that follows is a second close, which does nothing on an already closed
            // FileOutputStream.
            out.close();
        } catch (IOException e) {
            // Any read or write error, including an output folder that could not be created, ends
            // here with a toast. Bytes already written stay in the partly filled file.
            Toast.makeText(this, "Could not save the clip!", Toast.LENGTH_SHORT).show();
            return true;
        }

        // By this point the copy is complete and both streams are closed, so the outFile.length()
        // calls below report the full size.
        switch (item.getItemId()) {
            case R.id.setringtone:
                //Save in device

                //add to mediastore
                ContentValues valuesmu = new ContentValues();
                // DATA points the new row at the copied file's path. The other columns describe
                // it, with the button label as TITLE and the app's name as ARTIST.
                valuesmu.put(MediaStore.MediaColumns.DATA, outFile.getAbsolutePath());
                valuesmu.put(MediaStore.MediaColumns.TITLE, filenametosave);
                valuesmu.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mp3");
                valuesmu.put(MediaStore.MediaColumns.SIZE, outFile.length());
                valuesmu.put(MediaStore.Audio.Media.ARTIST, getString(R.string.app_name));
                // These flags mark the file as usable for ringtones and notifications but not for
                // alarms. The share branch sets the first two to false instead.
                valuesmu.put(MediaStore.Audio.Media.IS_RINGTONE, true);
                valuesmu.put(MediaStore.Audio.Media.IS_NOTIFICATION, true);
                valuesmu.put(MediaStore.Audio.Media.IS_ALARM, false);
                valuesmu.put(MediaStore.Audio.Media.IS_MUSIC, true);

                // getContentUriForPath picks the audio table for the storage volume holding that
                // path. insert returns the new row's URI, or null if the insert fails.
                Uri newUri = cr.insert(MediaStore.Audio.Media.getContentUriForPath(outFile.getAbsolutePath()), valuesmu);

                try {
                    // The default ringtone is set twice: through RingtoneManager and directly in
                    // Settings.System, both with the same row URI.
                    RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_RINGTONE, newUri);
                    Settings.System.putString(cr, Settings.System.RINGTONE, newUri.toString());
                } catch (Throwable t) {
                    // A null newUri from a failed insert, or no right to write settings.
                    Toast.makeText(this, "Could not set the ringtone!", Toast.LENGTH_SHORT).show();
                    return true;
                }
                // Reached only when both calls above returned without throwing.
                Toast.makeText(this, "Saved to device and ringtone set!", Toast.LENGTH_SHORT).show();

                // Returning true tells the framework the item was consumed.
                return true;
            case R.id.share:
                //Share

                //add to mediastore
                ContentValues values = new ContentValues();
                // Same columns as the ringtone branch, except that the ringtone and notification
                // flags are false, so the copy is registered only as music.
                values.put(MediaStore.MediaColumns.DATA, outFile.getAbsolutePath());
                values.put(MediaStore.MediaColumns.TITLE, filenametosave);
                values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mp3");
                values.put(MediaStore.MediaColumns.SIZE, outFile.length());
                values.put(MediaStore.Audio.Media.ARTIST, getString(R.string.app_name));
                values.put(MediaStore.Audio.Media.IS_RINGTONE, false);
                values.put(MediaStore.Audio.Media.IS_NOTIFICATION, false);
                values.put(MediaStore.Audio.Media.IS_ALARM, false);
                values.put(MediaStore.Audio.Media.IS_MUSIC, true);

                // The row URI, not the file path, is what the receiving app is given. A failed
                // insert therefore leaves nothing to send, and the action ends here.
                Uri uribase = cr.insert(MediaStore.Audio.Media.getContentUriForPath(outFile.getAbsolutePath()), values);
                if (uribase == null) {
                    Toast.makeText(this, "Could not share the clip!", Toast.LENGTH_SHORT).show();
                    // The share branch returns false on this failure path and also after sending,
                    // unlike the ringtone branch, which returns true.
                    return false;
                }

                try{
                    // ACTION_SEND with the clip as EXTRA_STREAM and an audio MIME type lets any
                    // installed app that accepts audio appear as a target.
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.putExtra(Intent.EXTRA_STREAM, uribase);
                    shareIntent.setType("audio/mp3");
                    // createChooser shows a picker with the given title each time instead of
                    // reusing a default app. Anything thrown while starting it is caught below and
                    // shown as a toast.
                    startActivity(Intent.createChooser(shareIntent, "Share clip via..."));

                }catch(Throwable t){
                    Toast.makeText(this, "Could not share the clip!", Toast.LENGTH_SHORT).show();
                }

                return false;
            default:
                return super.onContextItemSelected(item);
        }
    }

    /**
     * Switches playback to the clip named by s. It frees the current player, creates a new one for
     * the matching raw resource and starts it, so tapping a second button cuts off the first clip.
     * s must not be null, since equals is called on it.
     */
    protected void managerOfSound(String s) {
        if(mp!=null){
            // reset stops playback and returns the player to its idle state, then release frees
            // its native resources. The reference is replaced further down by the new player.
            mp.reset();
            mp.release();
        }

        // Matches by exact string equality, one branch per key, using the same values the hitlerN
        // fields hold and onCreate passes in.
        if (s.equals("hitler1")){
            // MediaPlayer.create both loads and prepares the resource, so start can be called
            // right away without a separate prepare step.
            mp= MediaPlayer.create(HitlerActivity.this,R.raw.hitler1);
        }
        else if (s.equals("hitler2")){
            mp= MediaPlayer.create(HitlerActivity.this,R.raw.hitler2);
        }
        else if (s.equals("hitler2")){
                mp= MediaPlayer.create(HitlerActivity.this,R.raw.hitler2);
        }
        else if (s.equals("hitler3")){
                mp= MediaPlayer.create(HitlerActivity.this,R.raw.hitler3);
        }
        else if (s.equals("hitler4")){
                mp= MediaPlayer.create(HitlerActivity.this,R.raw.hitler4);
        }
        else if (s.equals("hitler5")){
                mp= MediaPlayer.create(HitlerActivity.this,R.raw.hitler5);
        }
        else if (s.equals("hitler6")){
                mp= MediaPlayer.create(HitlerActivity.this,R.raw.hitler6);
        }
        else if (s.equals("hitler7")){
                mp= MediaPlayer.create(HitlerActivity.this,R.raw.hitler7);
        }
        else if (s.equals("hitler8")){
                mp= MediaPlayer.create(HitlerActivity.this,R.raw.hitler8);
        }
        else if (s.equals("hitler9")){
                mp= MediaPlayer.create(HitlerActivity.this,R.raw.hitler9);
        }
        else if (s.equals("hitler10")){
                mp= MediaPlayer.create(HitlerActivity.this,R.raw.hitler10);
        }
        else if (s.equals("hitler11")){
                mp= MediaPlayer.create(HitlerActivity.this,R.raw.hitler11);
        }
        else if (s.equals("hitler12")){
                mp= MediaPlayer.create(HitlerActivity.this,R.raw.hitler12);
        }
        else if (s.equals("hitler13")){
                mp= MediaPlayer.create(HitlerActivity.this,R.raw.hitler13);
        }
        else if (s.equals("hitler14")){
                mp= MediaPlayer.create(HitlerActivity.this,R.raw.hitler14);
        }
        else if (s.equals("hitler15")){
                mp= MediaPlayer.create(HitlerActivity.this,R.raw.hitler15);
        }
        else if (s.equals("hitler16")){
                mp= MediaPlayer.create(HitlerActivity.this,R.raw.hitler16);
        }
        else if (s.equals("hitler17")){
                mp= MediaPlayer.create(HitlerActivity.this,R.raw.hitler17);
        }
        else if (s.equals("hitler18")){
                mp= MediaPlayer.create(HitlerActivity.this,R.raw.hitler18);
        }
        else if (s.equals("hitler19")){
                mp= MediaPlayer.create(HitlerActivity.this,R.raw.hitler19);
        }
        else if (s.equals("hitler20")){
                mp= MediaPlayer.create(HitlerActivity.this,R.raw.hitler20);
        }
        else if (s.equals("hitler21")){
                mp= MediaPlayer.create(HitlerActivity.this,R.raw.hitler21);
        }
        else if (s.equals("hitler22")){
                mp= MediaPlayer.create(HitlerActivity.this,R.raw.hitler22);
        }
        else if (s.equals("hitler23")){
                mp= MediaPlayer.create(HitlerActivity.this,R.raw.hitler23);
        }
        else if (s.equals("hitler24")){
                mp= MediaPlayer.create(HitlerActivity.this,R.raw.hitler24);
        }
        else if (s.equals("hitler25")){
                mp= MediaPlayer.create(HitlerActivity.this,R.raw.hitler25);
        }
        else if (s.equals("hitler26")){
                mp= MediaPlayer.create(HitlerActivity.this,R.raw.hitler26);
        }
        else if (s.equals("hitler27")){
                mp= MediaPlayer.create(HitlerActivity.this,R.raw.hitler27);
        }
        else if (s.equals("hitler28")){
                mp= MediaPlayer.create(HitlerActivity.this,R.raw.hitler28);
        }
        else if (s.equals("hitler29")){
                mp= MediaPlayer.create(HitlerActivity.this,R.raw.hitler29);
        }
        else if (s.equals("hitler30")){
                mp= MediaPlayer.create(HitlerActivity.this,R.raw.hitler30);
        }



        else if (s.equals("hitler31")){
                // The keys from hitler31 onward follow the same pattern. The literal compared here
                // must equal the field value onCreate passes, or that button plays nothing new.
                mp= MediaPlayer.create(HitlerActivity.this,R.raw.hitler31);
        }
        else if (s.equals("hitler32")){
                mp= MediaPlayer.create(HitlerActivity.this,R.raw.hitler32);
        }
        else if (s.equals("hitler33")){
                mp= MediaPlayer.create(HitlerActivity.this,R.raw.hitler33);
        }
        else if (s.equals("hitler34")){
                mp= MediaPlayer.create(HitlerActivity.this,R.raw.hitler34);
        }
        else if (s.equals("hitler35")){
                mp= MediaPlayer.create(HitlerActivity.this,R.raw.hitler35);
        }
        else if (s.equals("hitler36")){
                mp= MediaPlayer.create(HitlerActivity.this,R.raw.hitler36);
        }
        else if (s.equals("hitler37")){
                mp= MediaPlayer.create(HitlerActivity.this,R.raw.hitler37);
        }
        else if (s.equals("hitler38")){
                mp= MediaPlayer.create(HitlerActivity.this,R.raw.hitler38);
        }else if (s.equals("hitler39")){
                mp= MediaPlayer.create(HitlerActivity.this,R.raw.hitler39);
        }
        else if (s.equals("hitler40")){
                mp= MediaPlayer.create(HitlerActivity.this,R.raw.hitler40);
        }
        else if (s.equals("hitler41")){
                mp= MediaPlayer.create(HitlerActivity.this,R.raw.hitler41);
        }
        else if (s.equals("hitler42")){
                mp= MediaPlayer.create(HitlerActivity.this,R.raw.hitler42);
        }
        else if (s.equals("hitler43")){
                mp= MediaPlayer.create(HitlerActivity.this,R.raw.hitler43);
        }
        else if (s.equals("hitler44")){
                mp= MediaPlayer.create(HitlerActivity.this,R.raw.hitler44);
        }
        else if (s.equals("hitler45")){
                mp= MediaPlayer.create(HitlerActivity.this,R.raw.hitler45);
        }
        else if (s.equals("hitler46")){
                mp= MediaPlayer.create(HitlerActivity.this,R.raw.hitler46);
        }




        else if (s.equals("hitler47")){
                // The literal must stay in step with the resource id on the next line, here both
                // 47, or the button plays a different clip.
                mp= MediaPlayer.create(HitlerActivity.this,R.raw.hitler47);
        }
        else if (s.equals("hitler48")){
                mp= MediaPlayer.create(HitlerActivity.this,R.raw.hitler48);
        }
        else if (s.equals("hitler49")){
                mp= MediaPlayer.create(HitlerActivity.this,R.raw.hitler49);
        }
        else if (s.equals("hitler50")){
                mp= MediaPlayer.create(HitlerActivity.this,R.raw.hitler50);
        }
        else if (s.equals("hitler51")){
                mp= MediaPlayer.create(HitlerActivity.this,R.raw.hitler51);
        }
        else if (s.equals("hitler52")){
                mp= MediaPlayer.create(HitlerActivity.this,R.raw.hitler52);
        }
        else if (s.equals("hitler53")){
                mp= MediaPlayer.create(HitlerActivity.this,R.raw.hitler53);
        }
        else if (s.equals("hitler54")){
                mp= MediaPlayer.create(HitlerActivity.this,R.raw.hitler54);
        }
        else if (s.equals("hitler55")){
                mp= MediaPlayer.create(HitlerActivity.this,R.raw.hitler55);
        }
        else if (s.equals("hitler56")){
                mp= MediaPlayer.create(HitlerActivity.this,R.raw.hitler56);
        }
        else if (s.equals("hitler57")){
                mp= MediaPlayer.create(HitlerActivity.this,R.raw.hitler57);
        }
        else if (s.equals("hitler58")){
                mp= MediaPlayer.create(HitlerActivity.this,R.raw.hitler58);
        }
        else if (s.equals("hitler59")){
                mp= MediaPlayer.create(HitlerActivity.this,R.raw.hitler59);
        }
        else if (s.equals("hitler60")){
                mp= MediaPlayer.create(HitlerActivity.this,R.raw.hitler60);
        }
        else if (s.equals("hitler61")){
                mp= MediaPlayer.create(HitlerActivity.this,R.raw.hitler61);
        }
        else if (s.equals("hitler62")){
                mp= MediaPlayer.create(HitlerActivity.this,R.raw.hitler62);
        }
        else if (s.equals("hitler63")){
                mp= MediaPlayer.create(HitlerActivity.this,R.raw.hitler63);
        }

        // start begins playback and returns at once. The clip keeps playing after this method
        // returns until it ends, until another tap releases the player, or until onDestroy does.
        mp.start();

    }

    @Override
    protected void onDestroy() {
        // The last clip's player is freed with the screen.
        if(mp!=null){
            // release is the only call needed here, because nothing plays on this activity after
            // it is destroyed.
            mp.release();
        }
        // The player is freed before the base class finishes tearing down the screen.
        super.onDestroy();
    }
}
