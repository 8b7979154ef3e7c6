/*
 * Plays short bundled audio clips from 47 buttons that onCreate looks up, and gives each button a
 * long-press menu that copies its clip to external storage and then either makes the copy the
 * default ringtone or shares it. onCreate wires every button to managerOfSound with that button's
 * clip name and registers it for the context menu; it also starts a banner ad load. A long press
 * runs onCreateContextMenu, which stores the clip name and the button label in filename and
 * filenametosave. onContextItemSelected reads those two fields, so it relies on that menu having
 * been built first. The one MediaPlayer in mp is replaced on every tap and released in onDestroy.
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
 * Only one clip plays at a time, because every tap goes through managerOfSound and reuses the
 * single mp field; the two name fields carry the long-pressed button's choice from menu creation
 * to menu selection.
 */
public class GeneralsActivity extends AppCompatActivity {

    /**
     * Raw resource name of the clip whose button was last long-pressed, for example "generals5".
     * onCreateContextMenu writes it and onContextItemSelected reads it to build both the resource
     * URI and the output file name. It stays null until the first long press on a matching button.
     */
    String filename = null;
    /**
     * Visible label of the long-pressed button. It becomes the MediaStore TITLE of the saved copy,
     * so the ringtone picker or the receiving app shows the button text rather than the resource
     * name. It is set together with filename and is null until the first long press.
     */
    String filenametosave = null;
    /**
     * The player for the clip tapped most recently, or null before the first tap. managerOfSound
     * releases the old player before it builds a new one, and onDestroy releases the last one, so
     * at most one player is held at a time.
     */
    MediaPlayer mp = null;

    /**
     * Each of these 47 strings equals its own field name. The same value serves three uses: it is
     * the key that managerOfSound compares with equals, the name of the raw resource in the
     * android.resource URI, and the base name of the saved .mp3 file. Changing one value without
     * the matching raw resource and managerOfSound branch breaks playback and saving for that
     * button.
     */
    String generals1 = "generals1";
    String generals2 = "generals2";
    String generals3 = "generals3";
    String generals4 = "generals4";
    String generals5 = "generals5";
    String generals6 = "generals6";
    String generals7 = "generals7";
    String generals8 = "generals8";
    String generals9 = "generals9";
    String generals10 = "generals10";
    String generals11 = "generals11";
    String generals12 = "generals12";
    String generals13 = "generals13";
    String generals14 = "generals14";
    String generals15 = "generals15";
    String generals16 = "generals16";
    String generals17 = "generals17";
    String generals18 = "generals18";
    String generals19 = "generals19";
    String generals20 = "generals20";
    String generals21 = "generals21";
    String generals22 = "generals22";
    String generals23 = "generals23";
    String generals24 = "generals24";
    String generals25 = "generals25";
    String generals26 = "generals26";
    String generals27 = "generals27";
    String generals28 = "generals28";
    String generals29 = "generals29";
    String generals30 = "generals30";
    String generals31 = "generals31";
    String generals32 = "generals32";
    String generals33 = "generals33";
    String generals34 = "generals34";
    String generals35 = "generals35";
    String generals36 = "generals36";
    String generals37 = "generals37";
    String generals38 = "generals38";
    String generals39 = "generals39";
    String generals40 = "generals40";
    String generals41 = "generals41";
    String generals42 = "generals42";
    String generals43 = "generals43";
    String generals44 = "generals44";
    String generals45 = "generals45";
    String generals46 = "generals46";
    String generals47 = "generals47";


    /**
     * Builds the screen, starts the ad load, and links every clip button to playback and to the
     * long-press menu. A button id that is missing from activity_generals makes findViewById
     * return null, and the setOnClickListener call that follows throws, so the layout and this
     * method must list the same 47 ids.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call has to come first; AppCompatActivity sets up its delegate there
        // before setContentView and setSupportActionBar use it.
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById below, otherwise every lookup
        // returns null.
        setContentView(R.layout.activity_generals);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Installs the layout's Toolbar as the action bar, which AppCompatActivity needs for the
        // support action bar API to work with a layout-provided toolbar.
        setSupportActionBar(toolbar);

        // Initializes the Mobile Ads SDK with the app id string before the banner asks for an ad.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        // The banner view comes from the layout; if its id is missing, the loadAd call below
        // throws a NullPointerException.
        AdView mAdView = findViewById(R.id.adView);

        // A default request with no targeting extras; the builder has nothing to configure here.
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        // Start loading the ad in the background.
        mAdView.loadAd(adRequest);

        // Each block below looks up one button and gives it a click listener that passes that
        // button's clip name to managerOfSound. The listeners capture the String fields, not the
        // button text, so relabelling a button in the layout does not change which clip it plays.
        final Button ButtonGenerals1 = findViewById(R.id.ButtonGenerals1);
        ButtonGenerals1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                managerOfSound(generals1);
            }
        });

        // Same pattern for the second button; the listener reads the field when clicked, so a
        // later change to generals2 would take effect on the next tap.
        final Button ButtonGenerals2 = findViewById(R.id.ButtonGenerals2);
        ButtonGenerals2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                managerOfSound(generals2);
            }
        });

        final Button ButtonGenerals3 = findViewById(R.id.ButtonGenerals3);
        ButtonGenerals3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                managerOfSound(generals3);
            }
        });

        final Button ButtonGenerals4 = findViewById(R.id.ButtonGenerals4);
        ButtonGenerals4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                managerOfSound(generals4);
            }
        });

        final Button ButtonGenerals5 = findViewById(R.id.ButtonGenerals5);
        ButtonGenerals5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                managerOfSound(generals5);
            }
        });

        final Button ButtonGenerals6 = findViewById(R.id.ButtonGenerals6);
        ButtonGenerals6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                managerOfSound(generals6);
            }
        });

        final Button ButtonGenerals7 = findViewById(R.id.ButtonGenerals7);
        ButtonGenerals7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                managerOfSound(generals7);
            }
        });

        final Button ButtonGenerals8 = findViewById(R.id.ButtonGenerals8);
        ButtonGenerals8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                managerOfSound(generals8);
            }
        });

        final Button ButtonGenerals9 = findViewById(R.id.ButtonGenerals9);
        ButtonGenerals9.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                managerOfSound(generals9);
            }
        });

        final Button ButtonGenerals10 = findViewById(R.id.ButtonGenerals10);
        ButtonGenerals10.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                managerOfSound(generals10);
            }
        });

        final Button ButtonGenerals11 = findViewById(R.id.ButtonGenerals11);
        ButtonGenerals11.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                managerOfSound(generals11);
            }
        });

        final Button ButtonGenerals12 = findViewById(R.id.ButtonGenerals12);
        ButtonGenerals12.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                managerOfSound(generals12);
            }
        });

        final Button ButtonGenerals13 = findViewById(R.id.ButtonGenerals13);
        ButtonGenerals13.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                managerOfSound(generals13);
            }
        });

        final Button ButtonGenerals14 = findViewById(R.id.ButtonGenerals14);
        ButtonGenerals14.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                managerOfSound(generals14);
            }
        });

        // The pairing of button id and clip field is kept only by hand in these blocks, so a
        // copy-paste slip would make one button play another button's clip with no error.
        final Button ButtonGenerals15 = findViewById(R.id.ButtonGenerals15);
        ButtonGenerals15.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                managerOfSound(generals15);
            }
        });

        final Button ButtonGenerals16 = findViewById(R.id.ButtonGenerals16);
        ButtonGenerals16.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                managerOfSound(generals16);
            }
        });

        final Button ButtonGenerals17 = findViewById(R.id.ButtonGenerals17);
        ButtonGenerals17.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                managerOfSound(generals17);
            }
        });

        final Button ButtonGenerals18 = findViewById(R.id.ButtonGenerals18);
        ButtonGenerals18.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                managerOfSound(generals18);
            }
        });

        final Button ButtonGenerals19 = findViewById(R.id.ButtonGenerals19);
        ButtonGenerals19.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                managerOfSound(generals19);
            }
        });

        final Button ButtonGenerals20 = findViewById(R.id.ButtonGenerals20);
        ButtonGenerals20.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                managerOfSound(generals20);
            }
        });

        final Button ButtonGenerals21 = findViewById(R.id.ButtonGenerals21);
        ButtonGenerals21.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                managerOfSound(generals21);
            }
        });

        final Button ButtonGenerals22 = findViewById(R.id.ButtonGenerals22);
        ButtonGenerals22.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                managerOfSound(generals22);
            }
        });

        final Button ButtonGenerals23 = findViewById(R.id.ButtonGenerals23);
        ButtonGenerals23.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                managerOfSound(generals23);
            }
        });

        final Button ButtonGenerals24 = findViewById(R.id.ButtonGenerals24);
        ButtonGenerals24.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                managerOfSound(generals24);
            }
        });

        final Button ButtonGenerals25 = findViewById(R.id.ButtonGenerals25);
        ButtonGenerals25.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                managerOfSound(generals25);
            }
        });

        final Button ButtonGenerals26 = findViewById(R.id.ButtonGenerals26);
        ButtonGenerals26.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                managerOfSound(generals26);
            }
        });

        final Button ButtonGenerals27 = findViewById(R.id.ButtonGenerals27);
        ButtonGenerals27.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                managerOfSound(generals27);
            }
        });

        final Button ButtonGenerals28 = findViewById(R.id.ButtonGenerals28);
        ButtonGenerals28.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                managerOfSound(generals28);
            }
        });

        final Button ButtonGenerals29 = findViewById(R.id.ButtonGenerals29);
        ButtonGenerals29.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                managerOfSound(generals29);
            }
        });

        // Blocks from here to the last button follow the same pattern; adding a clip means a new
        // field, a block here, a registerForContextMenu call, a branch in onCreateContextMenu and
        // a branch in managerOfSound.
        final Button ButtonGenerals30 = findViewById(R.id.ButtonGenerals30);
        ButtonGenerals30.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                managerOfSound(generals30);
            }
        });

        final Button ButtonGenerals31 = findViewById(R.id.ButtonGenerals31);
        ButtonGenerals31.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                managerOfSound(generals31);
            }
        });

        final Button ButtonGenerals32 = findViewById(R.id.ButtonGenerals32);
        ButtonGenerals32.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                managerOfSound(generals32);
            }
        });

        final Button ButtonGenerals33 = findViewById(R.id.ButtonGenerals33);
        ButtonGenerals33.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                managerOfSound(generals33);
            }
        });

        final Button ButtonGenerals34 = findViewById(R.id.ButtonGenerals34);
        ButtonGenerals34.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                managerOfSound(generals34);
            }
        });

        final Button ButtonGenerals35 = findViewById(R.id.ButtonGenerals35);
        ButtonGenerals35.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                managerOfSound(generals35);
            }
        });

        final Button ButtonGenerals36 = findViewById(R.id.ButtonGenerals36);
        ButtonGenerals36.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                managerOfSound(generals36);
            }
        });

        final Button ButtonGenerals37 = findViewById(R.id.ButtonGenerals37);
        ButtonGenerals37.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                managerOfSound(generals37);
            }
        });

        final Button ButtonGenerals38 = findViewById(R.id.ButtonGenerals38);
        ButtonGenerals38.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                managerOfSound(generals38);
            }
        });

        final Button ButtonGenerals39 = findViewById(R.id.ButtonGenerals39);
        ButtonGenerals39.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                managerOfSound(generals39);
            }
        });

        final Button ButtonGenerals40 = findViewById(R.id.ButtonGenerals40);
        ButtonGenerals40.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                managerOfSound(generals40);
            }
        });

        final Button ButtonGenerals41 = findViewById(R.id.ButtonGenerals41);
        ButtonGenerals41.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                managerOfSound(generals41);
            }
        });

        final Button ButtonGenerals42 = findViewById(R.id.ButtonGenerals42);
        ButtonGenerals42.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                managerOfSound(generals42);
            }
        });

        final Button ButtonGenerals43 = findViewById(R.id.ButtonGenerals43);
        ButtonGenerals43.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                managerOfSound(generals43);
            }
        });

        final Button ButtonGenerals44 = findViewById(R.id.ButtonGenerals44);
        ButtonGenerals44.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                managerOfSound(generals44);
            }
        });

        final Button ButtonGenerals45 = findViewById(R.id.ButtonGenerals45);
        ButtonGenerals45.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                managerOfSound(generals45);
            }
        });

        final Button ButtonGenerals46 = findViewById(R.id.ButtonGenerals46);
        ButtonGenerals46.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                managerOfSound(generals46);
            }
        });

        // Last button of the set; the final variables are kept so the registration calls below can
        // reach them.
        final Button ButtonGenerals47 = findViewById(R.id.ButtonGenerals47);
        ButtonGenerals47.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                managerOfSound(generals47);
            }
        });

        // Registering a view makes a long press on it call onCreateContextMenu with that view. A
        // button that is missing from this list still plays on tap but shows no menu, and
        // onContextItemSelected never runs for it.
        registerForContextMenu(ButtonGenerals1);
        registerForContextMenu(ButtonGenerals2);
        registerForContextMenu(ButtonGenerals3);
        registerForContextMenu(ButtonGenerals4);
        registerForContextMenu(ButtonGenerals5);
        registerForContextMenu(ButtonGenerals6);
        registerForContextMenu(ButtonGenerals7);
        registerForContextMenu(ButtonGenerals8);
        registerForContextMenu(ButtonGenerals9);
        registerForContextMenu(ButtonGenerals10);
        registerForContextMenu(ButtonGenerals11);
        registerForContextMenu(ButtonGenerals12);
        registerForContextMenu(ButtonGenerals13);
        registerForContextMenu(ButtonGenerals14);
        registerForContextMenu(ButtonGenerals15);
        registerForContextMenu(ButtonGenerals16);
        registerForContextMenu(ButtonGenerals17);
        registerForContextMenu(ButtonGenerals18);
        registerForContextMenu(ButtonGenerals19);
        registerForContextMenu(ButtonGenerals20);
        registerForContextMenu(ButtonGenerals21);
        registerForContextMenu(ButtonGenerals22);
        registerForContextMenu(ButtonGenerals23);
        registerForContextMenu(ButtonGenerals24);
        registerForContextMenu(ButtonGenerals25);
        registerForContextMenu(ButtonGenerals26);
        registerForContextMenu(ButtonGenerals27);
        registerForContextMenu(ButtonGenerals28);
        registerForContextMenu(ButtonGenerals29);
        registerForContextMenu(ButtonGenerals30);
        registerForContextMenu(ButtonGenerals31);
        registerForContextMenu(ButtonGenerals32);
        registerForContextMenu(ButtonGenerals33);
        registerForContextMenu(ButtonGenerals34);
        registerForContextMenu(ButtonGenerals35);
        registerForContextMenu(ButtonGenerals36);
        registerForContextMenu(ButtonGenerals37);
        registerForContextMenu(ButtonGenerals38);
        registerForContextMenu(ButtonGenerals39);
        registerForContextMenu(ButtonGenerals40);
        registerForContextMenu(ButtonGenerals41);
        registerForContextMenu(ButtonGenerals42);
        registerForContextMenu(ButtonGenerals43);
        registerForContextMenu(ButtonGenerals44);
        registerForContextMenu(ButtonGenerals45);
        registerForContextMenu(ButtonGenerals46);
        registerForContextMenu(ButtonGenerals47);

    }

    /**
     * Builds the long-press menu and records which clip it is for. The menu is the same for every
     * button; only the two fields differ, and they must be set here because onContextItemSelected
     * receives a MenuItem, not the button.
     */
    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        // Lets the superclass add anything it contributes to the menu before the items from
        // menu_longclick are added.
        super.onCreateContextMenu(menu, v, menuInfo);

        // Header text shown above the menu items.
        menu.setHeaderTitle("Options");
        final MenuInflater inflater = getMenuInflater();
        // Inflates menu_longclick into the menu; its item ids setringtone and share are the cases
        // that onContextItemSelected handles, and any other item falls through to the superclass.
        inflater.inflate(R.menu.menu_longclick, menu);

        // Matches the pressed view's id against each button in turn. If no id matches, both fields
        // keep the values from the previous long press, and a following save uses that earlier
        // clip.
        if (v.getId() == R.id.ButtonGenerals1) {
            filename = generals1;
            // Every view registered in onCreate is a Button, so the cast succeeds and getText
            // returns its label. For example, a long press on the fifth button sets filename to
            // "generals5" and filenametosave to whatever text that button shows.
            filenametosave = (((Button)v).getText().toString());
        }
        else if (v.getId() == R.id.ButtonGenerals2) {
            filename = generals2;
            filenametosave = (((Button)v).getText().toString());
        }
        else if (v.getId() == R.id.ButtonGenerals3) {
            filename = generals3;
            filenametosave = (((Button)v).getText().toString());
        }
        else if (v.getId() == R.id.ButtonGenerals4) {
            filename = generals4;
            filenametosave = (((Button)v).getText().toString());
        }
        else if (v.getId() == R.id.ButtonGenerals5) {
            filename = generals5;
            filenametosave = (((Button)v).getText().toString());
        }
        else if (v.getId() == R.id.ButtonGenerals6) {
            filename = generals6;
            filenametosave = (((Button)v).getText().toString());
        }
        else if (v.getId() == R.id.ButtonGenerals7) {
            filename = generals7;
            filenametosave = (((Button)v).getText().toString());
        }
        else if (v.getId() == R.id.ButtonGenerals8) {
            filename = generals8;
            filenametosave = (((Button)v).getText().toString());
        }
        else if (v.getId() == R.id.ButtonGenerals9) {
            filename = generals9;
            filenametosave = (((Button)v).getText().toString());
        }
        else if (v.getId() == R.id.ButtonGenerals10) {
            // From here on each branch does the same thing for one button; the id checked and the
            // field assigned must refer to the same clip number.
            filename = generals10;
            filenametosave = (((Button)v).getText().toString());
        }
        else if (v.getId() == R.id.ButtonGenerals11) {
            filename = generals11;
            filenametosave = (((Button)v).getText().toString());
        }
        else if (v.getId() == R.id.ButtonGenerals12) {
            filename = generals12;
            filenametosave = (((Button)v).getText().toString());
        }
        else if (v.getId() == R.id.ButtonGenerals13) {
            filename = generals13;
            filenametosave = (((Button)v).getText().toString());
        }
        else if (v.getId() == R.id.ButtonGenerals14) {
            filename = generals14;
            filenametosave = (((Button)v).getText().toString());
        }
        else if (v.getId() == R.id.ButtonGenerals15) {
            filename = generals15;
            filenametosave = (((Button)v).getText().toString());
        }
        else if (v.getId() == R.id.ButtonGenerals16) {
            filename = generals16;
            filenametosave = (((Button)v).getText().toString());
        }
        else if (v.getId() == R.id.ButtonGenerals17) {
            filename = generals17;
            filenametosave = (((Button)v).getText().toString());
        }
        else if (v.getId() == R.id.ButtonGenerals18) {
            filename = generals18;
            filenametosave = (((Button)v).getText().toString());
        }
        else if (v.getId() == R.id.ButtonGenerals19) {
            filename = generals19;
            filenametosave = (((Button)v).getText().toString());
        }
        else if (v.getId() == R.id.ButtonGenerals20) {
            filename = generals20;
            filenametosave = (((Button)v).getText().toString());
        }
        else if (v.getId() == R.id.ButtonGenerals21) {
            filename = generals21;
            filenametosave = (((Button)v).getText().toString());
        }
        else if (v.getId() == R.id.ButtonGenerals22) {
            filename = generals22;
            filenametosave = (((Button)v).getText().toString());
        }
        else if (v.getId() == R.id.ButtonGenerals23) {
            filename = generals23;
            filenametosave = (((Button)v).getText().toString());
        }
        else if (v.getId() == R.id.ButtonGenerals24) {
            filename = generals24;
            filenametosave = (((Button)v).getText().toString());
        }
        else if (v.getId() == R.id.ButtonGenerals25) {
            filename = generals25;
            filenametosave = (((Button)v).getText().toString());
        }
        else if (v.getId() == R.id.ButtonGenerals26) {
            filename = generals26;
            filenametosave = (((Button)v).getText().toString());
        }
        else if (v.getId() == R.id.ButtonGenerals27) {
            filename = generals27;
            filenametosave = (((Button)v).getText().toString());
        }
        else if (v.getId() == R.id.ButtonGenerals28) {
            filename = generals28;
            filenametosave = (((Button)v).getText().toString());
        }
        else if (v.getId() == R.id.ButtonGenerals29) {
            filename = generals29;
            filenametosave = (((Button)v).getText().toString());
        }
        else if (v.getId() == R.id.ButtonGenerals30) {
            filename = generals30;
            filenametosave = (((Button)v).getText().toString());
        }
        else if (v.getId() == R.id.ButtonGenerals31) {
            filename = generals31;
            filenametosave = (((Button)v).getText().toString());
        }
        else if (v.getId() == R.id.ButtonGenerals32) {
            filename = generals32;
            filenametosave = (((Button)v).getText().toString());
        }
        else if (v.getId() == R.id.ButtonGenerals33) {
            filename = generals33;
            filenametosave = (((Button)v).getText().toString());
        }
        else if (v.getId() == R.id.ButtonGenerals34) {
            filename = generals34;
            filenametosave = (((Button)v).getText().toString());
        }
        else if (v.getId() == R.id.ButtonGenerals35) {
            filename = generals35;
            filenametosave = (((Button)v).getText().toString());
        }
        else if (v.getId() == R.id.ButtonGenerals36) {
            filename = generals36;
            filenametosave = (((Button)v).getText().toString());
        }
        else if (v.getId() == R.id.ButtonGenerals37) {
            filename = generals37;
            filenametosave = (((Button)v).getText().toString());
        }
        else if (v.getId() == R.id.ButtonGenerals38) {
            filename = generals38;
            filenametosave = (((Button)v).getText().toString());
        }
        else if (v.getId() == R.id.ButtonGenerals39) {
            filename = generals39;
            filenametosave = (((Button)v).getText().toString());
        }
        else if (v.getId() == R.id.ButtonGenerals40) {
            filename = generals40;
            filenametosave = (((Button)v).getText().toString());
        }
        else if (v.getId() == R.id.ButtonGenerals41) {
            filename = generals41;
            filenametosave = (((Button)v).getText().toString());
        }
        else if (v.getId() == R.id.ButtonGenerals42) {
            filename = generals42;
            filenametosave = (((Button)v).getText().toString());
        }
        else if (v.getId() == R.id.ButtonGenerals43) {
            filename = generals43;
            filenametosave = (((Button)v).getText().toString());
        }
        else if (v.getId() == R.id.ButtonGenerals44) {
            filename = generals44;
            filenametosave = (((Button)v).getText().toString());
        }
        else if (v.getId() == R.id.ButtonGenerals45) {
            filename = generals45;
            filenametosave = (((Button)v).getText().toString());
        }
        else if (v.getId() == R.id.ButtonGenerals46) {
            filename = generals46;
            filenametosave = (((Button)v).getText().toString());
        }
        else if (v.getId() == R.id.ButtonGenerals47) {
            // Last branch; after the chain the fields hold the pressed button's clip and label,
            // ready for the selected menu item.
            filename = generals47;
            filenametosave = (((Button)v).getText().toString());
        }


    }

    /**
     * Handles the two long-press actions for the clip chosen in onCreateContextMenu. Both cases
     * first copy the raw resource to external storage and add a MediaStore row, then differ in
     * use. The ringtone case returns true on every path, while the share case returns false after
     * it finishes; other items go to the superclass.
     */
    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // The case labels compare against R.id values, so they depend on those ids being
        // compile-time constants, which holds in an application module.
        switch (item.getItemId()) {
            // Saves the clip, marks the saved copy as a ringtone and notification sound, and makes
            // it the default ringtone.
            case R.id.setringtone:


                //saving to device
                File dirmusicsetringtone = new File(Environment.getExternalStorageDirectory(), "/GordonRamsaySoundboard/Audio/");
                // The folder is created only when missing, so repeated saves reuse it.
                if (!dirmusicsetringtone.exists())
                {
                    // The boolean result of mkdirs is not checked; if the folder cannot be
                    // created, opening the output stream later throws and the IOException handler
                    // shows the save failure toast.
                    dirmusicsetringtone.mkdirs();

                }

                // Same folder as above, built as an absolute path string; File(parent, child)
                // joins it with the clip name.
                String filelocsetringtone = Environment.getExternalStorageDirectory().getAbsolutePath() + "/GordonRamsaySoundboard/Audio/";
                // Target file is the clip name plus .mp3, for example filename "generals5" gives
                // ".../Audio/generals5.mp3". Saving the same clip again overwrites this file.
                File finalsetringtone = new File(filelocsetringtone  , filename + ".mp3");

                // Builds an android.resource URI of the form package/raw/name, which
                // ContentResolver resolves to the bundled raw resource of that name. For filename
                // "generals5" the last segment is raw/generals5.
                Uri filesetringtone = Uri.parse("android.resource://"+getPackageName()+"/raw/" + filename);
                ContentResolver mcrsetringtone = getContentResolver();
                // Initialized to null so it is definitely assigned before use; the catch below
                // returns, so the copy never runs with a null descriptor.
                AssetFileDescriptor soundFsetringtone = null;
                try {
                    // Opens the raw resource read-only. A name with no matching raw resource
                    // throws FileNotFoundException here.
                    soundFsetringtone = mcrsetringtone.openAssetFileDescriptor(filesetringtone, "r");
                } catch (FileNotFoundException e) {
                    // Stops the action after reporting the failure; returning true still marks the
                    // menu item as consumed.
                    Toast.makeText(GeneralsActivity.this, "Could not save the clip!", Toast.LENGTH_SHORT).show();
                    return true;
                }

                // Copies the raw resource to the target file through a 1 KB buffer. Closing the
                // input stream also closes soundFsetringtone. FileOutputStream truncates an
                // existing file, so a repeated save leaves no stale bytes after the new data.
                try (FileInputStream fissetringtone = soundFsetringtone.createInputStream();
                     FileOutputStream fostsetringtone = new FileOutputStream(finalsetringtone)) {
                    // The loop copies in chunks of this size. For example, a 2500-byte clip is
                    // read as 1024, 1024 and 452 bytes, and the next read returns -1, so three
                    // writes produce an exact copy.
                    byte[] readDatasetringtone = new byte[1024];
                    // The first read happens before the loop so the loop condition can test its
                    // count; a zero-length resource returns -1 at once and leaves an empty file.
                    int isetringtone = fissetringtone.read(readDatasetringtone);

                    // read returns -1 only at end of stream; each positive count is written as is,
                    // so a short final chunk is not padded.
                    while (isetringtone != -1) {
                        // Writes only the bytes read in this pass, never the whole buffer, so
                        // stale bytes from the previous chunk do not leak into the output.
                        fostsetringtone.write(readDatasetringtone, 0, isetringtone);
                        isetringtone = fissetringtone.read(readDatasetringtone);
                    }

                    // Closes the output inside the try so buffered bytes are flushed before
                    // length() is read below; the try-with-resources close that follows has no
                    // further effect on an already closed stream.
                    fostsetringtone.close();

                } catch (IOException e) {
                    // Any read or write failure, including an unwritable folder, ends the action
                    // here before a MediaStore row is added.
                    Toast.makeText(GeneralsActivity.this, "Could not save the clip!", Toast.LENGTH_SHORT).show();
                    return true;
                }

                // Metadata for the new MediaStore audio row that describes the saved file.
                ContentValues valuesetringtone = new ContentValues();

                // DATA ties the row to the absolute path of the file just written, so the system
                // can find and play it.
                valuesetringtone.put(MediaStore.MediaColumns.DATA, finalsetringtone.getAbsolutePath());
                // Uses the button label as the title the ringtone picker shows; it is null if no
                // button was matched yet.
                valuesetringtone.put(MediaStore.MediaColumns.TITLE, filenametosave);
                valuesetringtone.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mp3");
                // Size is read after the copy has finished and the stream is closed, so it matches
                // the bytes actually written.
                valuesetringtone.put(MediaStore.MediaColumns.SIZE, finalsetringtone.length());
                // The app name from resources is stored as the artist, grouping saved clips
                // together in media listings.
                valuesetringtone.put(MediaStore.Audio.Media.ARTIST, getString(R.string.app_name));
                // Flags the row as a ringtone and as a notification sound, so it shows in both
                // system pickers; in the share case below these flags are false.
                valuesetringtone.put(MediaStore.Audio.Media.IS_RINGTONE, true);
                valuesetringtone.put(MediaStore.Audio.Media.IS_NOTIFICATION, true);
                valuesetringtone.put(MediaStore.Audio.Media.IS_ALARM, false);
                valuesetringtone.put(MediaStore.Audio.Media.IS_MUSIC, true);

                // getContentUriForPath picks the external or internal audio table by whether the
                // path lies under external storage; the saved file is under external storage, so
                // the row goes into the external table.
                Uri uriSetringtone = MediaStore.Audio.Media.getContentUriForPath(finalsetringtone.getAbsolutePath());

                // insert returns the URI of the new row, or null if the provider rejects it; that
                // URI is the value stored as ringtone below.
                Uri newUrisetringtone = mcrsetringtone.insert(uriSetringtone, valuesetringtone);


                // Both calls write the same system ringtone setting. Any Throwable, such as a
                // missing permission to change system settings or a null row from a failed
                // insert, is reported instead of the toast below.
                try {
                    // Sets the device's default phone ringtone to the inserted row.
                    RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_RINGTONE, newUrisetringtone);
                    Settings.System.putString(mcrsetringtone, Settings.System.RINGTONE, newUrisetringtone.toString());
                } catch (Throwable t) {
                    // Reports the failure and stops before the success toast, so the user sees
                    // only one message.
                    Toast.makeText(GeneralsActivity.this, "Could not set the ringtone!", Toast.LENGTH_SHORT).show();
                    return true;
                }

                //toast
                Toast.makeText(GeneralsActivity.this, "Saved to device and ringtone set!", Toast.LENGTH_SHORT).show();

                // True tells the framework the item was handled, so it is not passed on.
                return true;
            // Saves the clip, adds it to MediaStore as plain music, and opens a share chooser for
            // it.
            case R.id.share:

                //saving to device
                File dirmusic = new File(Environment.getExternalStorageDirectory(), "/GordonRamsaySoundboard/Audio/");
                // Creates the shared folder only when missing; the ringtone case uses the same
                // folder, so both actions write the same file for a given clip.
                if (!dirmusic.exists())
                {
                    dirmusic.mkdirs();

                }

                // Absolute folder path; a clip saved by either action lands at the same path, so
                // the later save overwrites the earlier one.
                String filelocshare = Environment.getExternalStorageDirectory().getAbsolutePath() + "/GordonRamsaySoundboard/Audio/";
                // For filename "generals12" this is ".../Audio/generals12.mp3".
                File finalshare = new File(filelocshare  , filename + ".mp3");

                // Same raw-resource URI form as in the ringtone case, built from the clip name set
                // by the long press.
                Uri uri = Uri.parse("android.resource://"+getPackageName()+"/raw/" + filename);
                ContentResolver mcr = getContentResolver();
                AssetFileDescriptor soundF = null;
                try {
                    // Read-only open of the bundled clip; the catch returns before the copy so
                    // soundF is never used while null.
                    soundF = mcr.openAssetFileDescriptor(uri, "r");
                } catch (FileNotFoundException e) {
                    Toast.makeText(GeneralsActivity.this, "Could not save the clip!", Toast.LENGTH_SHORT).show();
                    return true;
                }

                // Closing the input stream also closes soundF.
                try (FileInputStream fis = soundF.createInputStream();
                     FileOutputStream fost = new FileOutputStream(finalshare)) {
                    // Same 1024-byte chunked copy as the ringtone case; a clip of 3072 bytes needs
                    // exactly three writes and a fourth read that returns -1.
                    byte[] readData = new byte[1024];
                    int i = fis.read(readData);

                    while (i != -1) {
                        fost.write(readData, 0, i);
                        i = fis.read(readData);
                    }

                    // Closed before finalshare.length() is read below, so the recorded size
                    // includes every written byte.
                    fost.close();

                } catch (IOException e) {
                    Toast.makeText(GeneralsActivity.this, "Could not save the clip!", Toast.LENGTH_SHORT).show();
                    return true;
                }

                // Row metadata for the shared copy; unlike the ringtone case, no ringtone flag is
                // set, so the copy shows only as music.
                ContentValues valuesshare = new ContentValues();

                // The DATA path links the row to the file the receiving app will read through the
                // content URI.
                valuesshare.put(MediaStore.MediaColumns.DATA, finalshare.getAbsolutePath());
                valuesshare.put(MediaStore.MediaColumns.TITLE, filenametosave);
                valuesshare.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mp3");
                valuesshare.put(MediaStore.MediaColumns.SIZE, finalshare.length());
                valuesshare.put(MediaStore.Audio.Media.ARTIST, getString(R.string.app_name));
                // False here keeps shared clips out of the ringtone and notification pickers.
                valuesshare.put(MediaStore.Audio.Media.IS_RINGTONE, false);
                valuesshare.put(MediaStore.Audio.Media.IS_NOTIFICATION, false);
                valuesshare.put(MediaStore.Audio.Media.IS_ALARM, false);
                valuesshare.put(MediaStore.Audio.Media.IS_MUSIC, true);

                // Chooses the audio table for the saved file's path, as in the ringtone case.
                Uri uriShare = MediaStore.Audio.Media.getContentUriForPath(finalshare.getAbsolutePath());

                // The inserted row's content URI is what the share intent hands out, so the
                // receiving app reads the clip through the media provider rather than through a
                // file path.
                Uri newUriShare = mcr.insert(uriShare, valuesshare);
                // Without a row there is nothing to share, so the action stops after a toast.
                if (newUriShare == null) {
                    Toast.makeText(GeneralsActivity.this, "Could not share the clip!", Toast.LENGTH_SHORT).show();
                    // Returns false after reporting the failure, as the end of this case also
                    // does.
                    return false;
                }

                try {
                    // ACTION_SEND with a stream extra is the standard intent for sending one file
                    // to another app.
                    Intent intent = new Intent(Intent.ACTION_SEND);

                    // EXTRA_STREAM carries the content URI of the new MediaStore row.
                    intent.putExtra(Intent.EXTRA_STREAM, newUriShare);
                    // The MIME type lets the chooser offer only apps that accept audio.
                    intent.setType("audio/mp3");
                    // createChooser shows the app picker on every share instead of reusing a
                    // default app.
                    startActivity(Intent.createChooser(intent, "Share clip via..."));

                } catch (Throwable t) {
                    // Covers any failure to start the chooser, such as no app able to handle the
                    // intent.
                    Toast.makeText(GeneralsActivity.this, "Could not share the clip!", Toast.LENGTH_SHORT).show();
                }


                // Reached both after a shown chooser and after a failed start; the share case
                // returns false on every path that gets here.
                return false;
            default:
                // Items not defined by menu_longclick go to the superclass, which returns false
                // unless it handles them.
                return super.onContextItemSelected(item);
        }
    }

    /**
     * Plays the raw clip whose name is given; the name must be one of the 47 clip strings, since
     * each equals check maps one name to its R.raw id. Tapping a button while a clip plays stops
     * that clip and starts the new one.
     */
    protected void managerOfSound(String soundname) {

        // Null only before the first tap; after that a player from an earlier tap is always
        // present here.
        if (mp != null) {
            // Reset and release free the earlier player's resources before mp is overwritten, so
            // only one clip sounds at a time and no player is left open.
            mp.reset();
            mp.release();
        }

        // Compares the name against each clip string in order; the first match creates a player
        // for that raw resource. For example, "generals3" fails the first two checks and creates a
        // player from R.raw.generals3.
        if (soundname.equals("generals1")) {
            // MediaPlayer.create returns a player that is already prepared, so start can be called
            // directly without prepare.
            mp = MediaPlayer.create(GeneralsActivity.this, R.raw.generals1);
        }
        else if (soundname.equals("generals2")) {
            mp = MediaPlayer.create(GeneralsActivity.this, R.raw.generals2);
        }
        else if (soundname.equals("generals3")) {
            mp = MediaPlayer.create(GeneralsActivity.this, R.raw.generals3);
        }
        else if (soundname.equals("generals4")) {
            mp = MediaPlayer.create(GeneralsActivity.this, R.raw.generals4);
        }
        else if (soundname.equals("generals5")) {
            mp = MediaPlayer.create(GeneralsActivity.this, R.raw.generals5);
        }
        else if (soundname.equals("generals6")) {
            mp = MediaPlayer.create(GeneralsActivity.this, R.raw.generals6);
        }
        else if (soundname.equals("generals7")) {
            mp = MediaPlayer.create(GeneralsActivity.this, R.raw.generals7);
        }
        else if (soundname.equals("generals8")) {
            mp = MediaPlayer.create(GeneralsActivity.this, R.raw.generals8);
        }
        else if (soundname.equals("generals9")) {
            mp = MediaPlayer.create(GeneralsActivity.this, R.raw.generals9);
        }
        else if (soundname.equals("generals10")) {
            mp = MediaPlayer.create(GeneralsActivity.this, R.raw.generals10);
        }
        else if (soundname.equals("generals11")) {
            mp = MediaPlayer.create(GeneralsActivity.this, R.raw.generals11);
        }
        else if (soundname.equals("generals12")) {
            mp = MediaPlayer.create(GeneralsActivity.this, R.raw.generals12);
        }
        else if (soundname.equals("generals13")) {
            mp = MediaPlayer.create(GeneralsActivity.this, R.raw.generals13);
        }
        else if (soundname.equals("generals14")) {
            mp = MediaPlayer.create(GeneralsActivity.this, R.raw.generals14);
        }
        else if (soundname.equals("generals15")) {
            mp = MediaPlayer.create(GeneralsActivity.this, R.raw.generals15);
        }
        else if (soundname.equals("generals16")) {
            mp = MediaPlayer.create(GeneralsActivity.this, R.raw.generals16);
        }
        else if (soundname.equals("generals17")) {
            mp = MediaPlayer.create(GeneralsActivity.this, R.raw.generals17);
        }
        else if (soundname.equals("generals18")) {
            mp = MediaPlayer.create(GeneralsActivity.this, R.raw.generals18);
        }
        else if (soundname.equals("generals19")) {
            mp = MediaPlayer.create(GeneralsActivity.this, R.raw.generals19);
        }
        else if (soundname.equals("generals20")) {
            mp = MediaPlayer.create(GeneralsActivity.this, R.raw.generals20);
        }
        else if (soundname.equals("generals21")) {
            mp = MediaPlayer.create(GeneralsActivity.this, R.raw.generals21);
        }
        else if (soundname.equals("generals22")) {
            mp = MediaPlayer.create(GeneralsActivity.this, R.raw.generals22);
        }
        else if (soundname.equals("generals23")) {
            mp = MediaPlayer.create(GeneralsActivity.this, R.raw.generals23);
        }
        else if (soundname.equals("generals24")) {
            mp = MediaPlayer.create(GeneralsActivity.this, R.raw.generals24);
        }
        else if (soundname.equals("generals25")) {
            mp = MediaPlayer.create(GeneralsActivity.this, R.raw.generals25);
        }
        else if (soundname.equals("generals26")) {
            mp = MediaPlayer.create(GeneralsActivity.this, R.raw.generals26);
        }
        else if (soundname.equals("generals27")) {
            mp = MediaPlayer.create(GeneralsActivity.this, R.raw.generals27);
        }
        else if (soundname.equals("generals28")) {
            mp = MediaPlayer.create(GeneralsActivity.this, R.raw.generals28);
        }
        else if (soundname.equals("generals29")) {
            mp = MediaPlayer.create(GeneralsActivity.this, R.raw.generals29);
        }
        else if (soundname.equals("generals30")) {
            // The branches are checked one by one, so a name near the end of the chain passes
            // through every earlier equals test first.
            mp = MediaPlayer.create(GeneralsActivity.this, R.raw.generals30);
        }
        else if (soundname.equals("generals31")) {
            mp = MediaPlayer.create(GeneralsActivity.this, R.raw.generals31);
        }
        else if (soundname.equals("generals32")) {
            mp = MediaPlayer.create(GeneralsActivity.this, R.raw.generals32);
        }
        else if (soundname.equals("generals33")) {
            mp = MediaPlayer.create(GeneralsActivity.this, R.raw.generals33);
        }
        else if (soundname.equals("generals34")) {
            mp = MediaPlayer.create(GeneralsActivity.this, R.raw.generals34);
        }
        else if (soundname.equals("generals35")) {
            mp = MediaPlayer.create(GeneralsActivity.this, R.raw.generals35);
        }
        else if (soundname.equals("generals36")) {
            mp = MediaPlayer.create(GeneralsActivity.this, R.raw.generals36);
        }
        else if (soundname.equals("generals37")) {
            mp = MediaPlayer.create(GeneralsActivity.this, R.raw.generals37);
        }
        else if (soundname.equals("generals38")) {
            mp = MediaPlayer.create(GeneralsActivity.this, R.raw.generals38);
        }
        else if (soundname.equals("generals39")) {
            mp = MediaPlayer.create(GeneralsActivity.this, R.raw.generals39);
        }
        else if (soundname.equals("generals40")) {
            mp = MediaPlayer.create(GeneralsActivity.this, R.raw.generals40);
        }
        else if (soundname.equals("generals41")) {
            mp = MediaPlayer.create(GeneralsActivity.this, R.raw.generals41);
        }
        else if (soundname.equals("generals42")) {
            mp = MediaPlayer.create(GeneralsActivity.this, R.raw.generals42);
        }
        else if (soundname.equals("generals43")) {
            mp = MediaPlayer.create(GeneralsActivity.this, R.raw.generals43);
        }
        else if (soundname.equals("generals44")) {
            mp = MediaPlayer.create(GeneralsActivity.this, R.raw.generals44);
        }
        else if (soundname.equals("generals45")) {
            mp = MediaPlayer.create(GeneralsActivity.this, R.raw.generals45);
        }
        else if (soundname.equals("generals46")) {
            mp = MediaPlayer.create(GeneralsActivity.this, R.raw.generals46);
        }
        else if (soundname.equals("generals47")) {
            // Last branch; a name outside these 47 strings matches nothing, and mp keeps the
            // player released above.
            mp = MediaPlayer.create(GeneralsActivity.this, R.raw.generals47);
        }

        // Starts playback at once; playback runs asynchronously and the player stays in mp until
        // the next tap or onDestroy.
        mp.start();

    }

    /**
     * Frees the last player when the activity is destroyed, including after a rotation that
     * recreates the activity.
     */
    @Override
    protected void onDestroy() {
        // The last clip's player is freed with the screen.
        if (mp != null) {
            // Release alone is enough here, since no further use of mp follows in this instance.
            mp.release();
        }
        // The superclass call comes last, after the player is freed.
        super.onDestroy();
    }
}
