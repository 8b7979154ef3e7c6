/*
 * Plays short bundled audio clips from a grid of 33 buttons, and a long press saves a clip to
 * shared storage and then either shares it or makes it the device ringtone. A tap passes the
 * button's clip name to managerOfSound, which releases any earlier player and starts a new one for
 * the matching raw resource. A long press first runs onCreateContextMenu, which stores the clip
 * name and the button's label in two fields. onContextItemSelected then reads those fields, so it
 * depends on the menu having been built for the same button. Both menu actions copy the raw
 * resource byte by byte into a file, register it with the media store, and pass its content URI to
 * a share chooser or to the ringtone settings.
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
 * State lives in instance fields: one MediaPlayer at a time, and the names of the clip whose
 * context menu was opened last. All of it is read and written from the activity's lifecycle and UI
 * callbacks.
 */
public class StaedtyActivity extends AppCompatActivity {


    String filename = null;
    /**
     * Visible label of the long-pressed button. It is stored as the media store TITLE of the saved
     * file, so the listing shows the label and not the resource name.
     */
    String filenametosave = null;
    /**
     * The only player kept at a time. managerOfSound releases it before replacing it and onDestroy
     * frees the last one, so it is null only before the first tap.
     */
    MediaPlayer mp = null;

    /**
     * Clip names, one per button. Each value equals its field name, so managerOfSound's string
     * comparisons and the resource URI built from filename both resolve to the R.raw entry of the
     * same name.
     */
    String staedty1 = "staedty1";
    String staedty2 = "staedty2";
    String staedty3 = "staedty3";
    String staedty4 = "staedty4";
    String staedty5 = "staedty5";
    String staedty6 = "staedty6";
    String staedty7 = "staedty7";
    String staedty8 = "staedty8";
    String staedty9 = "staedty9";
    String staedty10 = "staedty10";
    String staedty11 = "staedty11";
    String staedty12 = "staedty12";
    String staedty13 = "staedty13";
    String staedty14 = "staedty14";
    String staedty15 = "staedty15";
    String staedty16 = "staedty16";
    String staedty17 = "staedty17";
    String staedty18 = "staedty18";
    String staedty19 = "staedty19";
    String staedty20 = "staedty20";
    String staedty21 = "staedty21";
    String staedty22 = "staedty22";
    String staedty23 = "staedty23";
    String staedty24 = "staedty24";
    String staedty25 = "staedty25";
    String staedty26 = "staedty26";
    String staedty27 = "staedty27";
    String staedty28 = "staedty28";
    String staedty29 = "staedty29";
    String staedty30 = "staedty30";
    String staedty31 = "staedty31";
    String staedty32 = "staedty32";
    String staedty33 = "staedty33";


    /**
     * Builds the screen, starts the banner ad and wires the buttons. setContentView must run
     * before any findViewById, because the ids are looked up in the activity_staedty layout.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_staedty);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);


        // The ads SDK is initialised with the app id before the banner request is built and loaded
        // into the AdView from the layout.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        // Each tap handler passes its own clip name: ButtonStaedty1 plays staedty1, ButtonStaedty2
        // plays staedty2, and so on up to 33. A tap never changes filename; only the context menu
        // sets it.
        Button B1 = findViewById(R.id.ButtonStaedty1);
        B1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                managerOfSound(staedty1);
            }
        });


        Button B2 = findViewById(R.id.ButtonStaedty2);
        B2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                managerOfSound(staedty2);
            }
        });


        Button B3 = findViewById(R.id.ButtonStaedty3);
        B3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                managerOfSound(staedty3);
            }
        });


        Button B4 = findViewById(R.id.ButtonStaedty4);
        B4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                managerOfSound(staedty4);
            }
        });


        Button B5 = findViewById(R.id.ButtonStaedty5);
        B5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                managerOfSound(staedty5);
            }
        });


        Button B6 = findViewById(R.id.ButtonStaedty6);
        B6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                managerOfSound(staedty6);
            }
        });


        Button B7 = findViewById(R.id.ButtonStaedty7);
        B7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                managerOfSound(staedty7);
            }
        });


        Button B8 = findViewById(R.id.ButtonStaedty8);
        B8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                managerOfSound(staedty8);
            }
        });


        Button B9 = findViewById(R.id.ButtonStaedty9);
        B9.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                managerOfSound(staedty9);
            }
        });


        Button B10 = findViewById(R.id.ButtonStaedty10);
        B10.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                managerOfSound(staedty10);
            }
        });


        Button B11 = findViewById(R.id.ButtonStaedty11);
        B11.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                managerOfSound(staedty11);
            }
        });


        Button B12 = findViewById(R.id.ButtonStaedty12);
        B12.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                managerOfSound(staedty12);
            }
        });


        Button B13 = findViewById(R.id.ButtonStaedty13);
        B13.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                managerOfSound(staedty13);
            }
        });


        Button B14 = findViewById(R.id.ButtonStaedty14);
        B14.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                managerOfSound(staedty14);
            }
        });


        Button B15 = findViewById(R.id.ButtonStaedty15);
        B15.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                managerOfSound(staedty15);
            }
        });


        Button B16 = findViewById(R.id.ButtonStaedty16);
        B16.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                managerOfSound(staedty16);
            }
        });


        Button B17 = findViewById(R.id.ButtonStaedty17);
        B17.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                managerOfSound(staedty17);
            }
        });


        Button B18 = findViewById(R.id.ButtonStaedty18);
        B18.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                managerOfSound(staedty18);
            }
        });


        Button B19 = findViewById(R.id.ButtonStaedty19);
        B19.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                managerOfSound(staedty19);
            }
        });


        Button B20 = findViewById(R.id.ButtonStaedty20);
        B20.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                managerOfSound(staedty20);
            }
        });


        Button B21 = findViewById(R.id.ButtonStaedty21);
        B21.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                managerOfSound(staedty21);
            }
        });


        Button B22 = findViewById(R.id.ButtonStaedty22);
        B22.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                managerOfSound(staedty22);
            }
        });


        Button B23 = findViewById(R.id.ButtonStaedty23);
        B23.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                managerOfSound(staedty23);
            }
        });


        Button B24 = findViewById(R.id.ButtonStaedty24);
        B24.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                managerOfSound(staedty24);
            }
        });


        Button B25 = findViewById(R.id.ButtonStaedty25);
        B25.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                managerOfSound(staedty25);
            }
        });


        Button B26 = findViewById(R.id.ButtonStaedty26);
        B26.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                managerOfSound(staedty26);
            }
        });


        Button B27 = findViewById(R.id.ButtonStaedty27);
        B27.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                managerOfSound(staedty27);
            }
        });


        Button B28 = findViewById(R.id.ButtonStaedty28);
        B28.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                managerOfSound(staedty28);
            }
        });


        Button B29 = findViewById(R.id.ButtonStaedty29);
        B29.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                managerOfSound(staedty29);
            }
        });


        Button B30 = findViewById(R.id.ButtonStaedty30);
        B30.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                managerOfSound(staedty30);
            }
        });


        Button B31 = findViewById(R.id.ButtonStaedty31);
        B31.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                managerOfSound(staedty31);
            }
        });


        Button B32 = findViewById(R.id.ButtonStaedty32);
        B32.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                managerOfSound(staedty32);
            }
        });


        // Adding a clip needs a new name field, a listener like this one, a registerForContextMenu
        // call below, a branch in onCreateContextMenu and a branch in managerOfSound. Otherwise
        // the new button either does not play or cannot be saved.
        Button B33 = findViewById(R.id.ButtonStaedty33);
        B33.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                managerOfSound(staedty33);
            }
        });


        // Registering a button makes a long press on it call onCreateContextMenu with that button
        // as the view. A button left out here would still play on tap but would offer no save,
        // share or ringtone menu.
        registerForContextMenu(B1);
        registerForContextMenu(B2);
        registerForContextMenu(B3);
        registerForContextMenu(B4);
        registerForContextMenu(B5);
        registerForContextMenu(B6);
        registerForContextMenu(B7);
        registerForContextMenu(B8);
        registerForContextMenu(B9);
        registerForContextMenu(B10);
        registerForContextMenu(B11);
        registerForContextMenu(B12);
        registerForContextMenu(B13);
        registerForContextMenu(B14);
        registerForContextMenu(B15);
        registerForContextMenu(B16);
        registerForContextMenu(B17);
        registerForContextMenu(B18);
        registerForContextMenu(B19);
        registerForContextMenu(B20);
        registerForContextMenu(B21);
        registerForContextMenu(B22);
        registerForContextMenu(B23);
        registerForContextMenu(B24);
        registerForContextMenu(B25);
        registerForContextMenu(B26);
        registerForContextMenu(B27);
        registerForContextMenu(B28);
        registerForContextMenu(B29);
        registerForContextMenu(B30);
        registerForContextMenu(B31);
        registerForContextMenu(B32);
        registerForContextMenu(B33);

    }


    /**
     * Builds the long-press menu and records which clip it is for, because onContextItemSelected
     * receives only the chosen menu item and not the pressed button.
     */
    @Override
    public void onCreateContextMenu(ContextMenu menu, View v,
                                    ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        menu.setHeaderTitle("Options");
        MenuInflater inflater = getMenuInflater();
        // The menu_longclick resource supplies the share and setringtone items that
        // onContextItemSelected handles.
        inflater.inflate(R.menu.menu_longclick, menu);


        // Maps the pressed button's id to its clip name. A view that matches no branch leaves both
        // fields at their previous values, so the menu would then act on the clip chosen last.
        if (v.getId()==R.id.ButtonStaedty1) {
            filename = staedty1;
            // The title is taken from the button's current text, so whatever label the layout
            // shows becomes the saved file's title.
            filenametosave = ((Button)v).getText().toString();
        }
        else if (v.getId()==R.id.ButtonStaedty2) {
            filename = staedty2;
            filenametosave = ((Button)v).getText().toString();
        }
        else if (v.getId()==R.id.ButtonStaedty3) {
            filename = staedty3;
            filenametosave = ((Button)v).getText().toString();
        }
        else if (v.getId()==R.id.ButtonStaedty4) {
            filename = staedty4;
            filenametosave = ((Button)v).getText().toString();
        }
        else if (v.getId()==R.id.ButtonStaedty5) {
            filename = staedty5;
            filenametosave = ((Button)v).getText().toString();
        }
        else if (v.getId()==R.id.ButtonStaedty6) {
            filename = staedty6;
            filenametosave = ((Button)v).getText().toString();
        }
        else if (v.getId()==R.id.ButtonStaedty7) {
            filename = staedty7;
            filenametosave = ((Button)v).getText().toString();
        }
        else if (v.getId()==R.id.ButtonStaedty8) {
            filename = staedty8;
            filenametosave = ((Button)v).getText().toString();
        }
        else if (v.getId()==R.id.ButtonStaedty9) {
            filename = staedty9;
            filenametosave = ((Button)v).getText().toString();
        }
        else if (v.getId()==R.id.ButtonStaedty10) {
            filename = staedty10;
            filenametosave = ((Button)v).getText().toString();
        }
        else if (v.getId()==R.id.ButtonStaedty11) {
            filename = staedty11;
            filenametosave = ((Button)v).getText().toString();
        }
        else if (v.getId()==R.id.ButtonStaedty12) {
            filename = staedty12;
            filenametosave = ((Button)v).getText().toString();
        }
        else if (v.getId()==R.id.ButtonStaedty13) {
            filename = staedty13;
            filenametosave = ((Button)v).getText().toString();
        }
        else if (v.getId()==R.id.ButtonStaedty14) {
            filename = staedty14;
            filenametosave = ((Button)v).getText().toString();
        }
        else if (v.getId()==R.id.ButtonStaedty15) {
            filename = staedty15;
            filenametosave = ((Button)v).getText().toString();
        }
        else if (v.getId()==R.id.ButtonStaedty16) {
            filename = staedty16;
            filenametosave = ((Button)v).getText().toString();
        }
        else if (v.getId()==R.id.ButtonStaedty17) {
            filename = staedty17;
            filenametosave = ((Button)v).getText().toString();
        }
        else if (v.getId()==R.id.ButtonStaedty18) {
            filename = staedty18;
            filenametosave = ((Button)v).getText().toString();
        }
        else if (v.getId()==R.id.ButtonStaedty19) {
            filename = staedty19;
            filenametosave = ((Button)v).getText().toString();
        }
        else if (v.getId()==R.id.ButtonStaedty20) {
            filename = staedty20;
            filenametosave = ((Button)v).getText().toString();
        }
        else if (v.getId()==R.id.ButtonStaedty21) {
            filename = staedty21;
            filenametosave = ((Button)v).getText().toString();
        }
        else if (v.getId()==R.id.ButtonStaedty22) {
            filename = staedty22;
            filenametosave = ((Button)v).getText().toString();
        }
        else if (v.getId()==R.id.ButtonStaedty23) {
            filename = staedty23;
            filenametosave = ((Button)v).getText().toString();
        }
        else if (v.getId()==R.id.ButtonStaedty24) {
            filename = staedty24;
            filenametosave = ((Button)v).getText().toString();
        }
        else if (v.getId()==R.id.ButtonStaedty25) {
            filename = staedty25;
            filenametosave = ((Button)v).getText().toString();
        }
        else if (v.getId()==R.id.ButtonStaedty26) {
            filename = staedty26;
            filenametosave = ((Button)v).getText().toString();
        }
        else if (v.getId()==R.id.ButtonStaedty27) {
            filename = staedty27;
            filenametosave = ((Button)v).getText().toString();
        }
        else if (v.getId()==R.id.ButtonStaedty28) {
            filename = staedty28;
            filenametosave = ((Button)v).getText().toString();
        }
        else if (v.getId()==R.id.ButtonStaedty29) {
            filename = staedty29;
            filenametosave = ((Button)v).getText().toString();
        }
        else if (v.getId()==R.id.ButtonStaedty30) {
            filename = staedty30;
            filenametosave = ((Button)v).getText().toString();
        }
        else if (v.getId()==R.id.ButtonStaedty31) {
            filename = staedty31;
            filenametosave = ((Button)v).getText().toString();
        }
        else if (v.getId()==R.id.ButtonStaedty32) {
            filename = staedty32;
            filenametosave = ((Button)v).getText().toString();
        }
        else if (v.getId()==R.id.ButtonStaedty33) {
            filename = staedty33;
            filenametosave = ((Button)v).getText().toString();
        }


    }


    /**
     * Handles the two menu actions using filename and filenametosave, which were set when the menu
     * was built. Returning true marks the item as handled. Items not matched here go to the
     * superclass.
     */
    @Override
    public boolean onContextItemSelected(MenuItem item) {
        switch(item.getItemId()) {
            case R.id.share:

                // Creates the target folder under external storage first, because the
                // FileOutputStream below throws an IOException when the parent directory is
                // missing. mkdirs creates every missing level of the path.
                File file = new File(Environment.getExternalStorageDirectory(), "/GordonRamsaySoundboard/Audio/");
                if (!file.exists()) {
                    file.mkdirs();
                }
                // The same folder as an absolute path. With filename "staedty4", the file becomes
                // <storage root>/<app folder>/Audio/staedty4.mp3; java.io.File collapses the
                // doubled slash from the added "/".
                String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/GordonRamsaySoundboard/Audio/";
                File newFile = new File(path + "/", filename + ".mp3");
                // Addresses the bundled clip by resource type and name in the URI, so no numeric
                // R.raw id is needed on this path.
                Uri sourceUri = Uri.parse("android.resource://" + this.getPackageName() + "/raw/" + filename);
                ContentResolver cr = this.getContentResolver();
                AssetFileDescriptor soundFile = null;
                try {
                    // Opens the resource read-only. If the name has no raw resource,
                    // FileNotFoundException is thrown, a toast is shown and true is returned, so
                    // no file is written.
                    soundFile = cr.openAssetFileDescriptor(sourceUri, "r");
                } catch (FileNotFoundException e) {
                    Toast.makeText(this, "Could not save the clip!", Toast.LENGTH_SHORT).show();
                    return true;
                }
                // The stream covers only the resource's bytes within the descriptor's offset and
                // length, not the whole package file; closing it also closes soundFile.
                try (FileInputStream fis = soundFile.createInputStream();
                     FileOutputStream fos = new FileOutputStream(newFile)) {
                    // Copies in chunks of at most 1024 bytes. read returns -1 at the end of the
                    // stream and may return fewer bytes than the buffer holds, so each pass writes
                    // only i bytes. For example, a 2500-byte clip is written as 1024, 1024 and 452
                    // bytes.
                    byte[] readData = new byte[1024];
                    int i = fis.read(readData);

                    while (i != -1) {
                        fos.write(readData, 0, i);
                        i = fis.read(readData);
                    }
                    fos.close();
                } catch (IOException io) {
                    // A failed read or write ends the action with a toast. By then the
                    // try-with-resources has already closed both streams.
                    Toast.makeText(this, "Could not save the clip!", Toast.LENGTH_SHORT).show();
                    return true;
                }

                // Describes the copied file for the media store. DATA is its absolute path and
                // SIZE is read from the file after the copy. The IS_* flags list it as music only,
                // not as a ringtone, notification or alarm sound.
                ContentValues content = new ContentValues();
                content.put(MediaStore.MediaColumns.DATA, newFile.getAbsolutePath());
                content.put(MediaStore.MediaColumns.TITLE, filenametosave);
                content.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mp3");
                content.put(MediaStore.MediaColumns.SIZE, newFile.length());
                content.put(MediaStore.Audio.Media.ARTIST, getString(R.string.app_name));
                content.put(MediaStore.Audio.Media.IS_RINGTONE, false);
                content.put(MediaStore.Audio.Media.IS_NOTIFICATION, false);
                content.put(MediaStore.Audio.Media.IS_ALARM, false);
                content.put(MediaStore.Audio.Media.IS_MUSIC, true);

                //Insert it into the database
                Uri uri = MediaStore.Audio.Media.getContentUriForPath(newFile.getAbsolutePath());
                // Inserts into the audio table that getContentUriForPath picks for this path. The
                // share intent carries the returned content URI, not the file path. A null result
                // ends the action with a toast.
                Uri newUri = cr.insert(uri, content);
                if (newUri == null) {
                    Toast.makeText(this, "Could not share the clip!", Toast.LENGTH_SHORT).show();
                    return false;
                }
                try{
                    // Sends the content URI with an audio MIME type through a chooser, so the user
                    // picks the app that receives the clip. The return right after startActivity
                    // means the ringtone case below runs only if starting the chooser throws.
                    Intent share = new Intent(Intent.ACTION_SEND);
                    share.putExtra(Intent.EXTRA_STREAM, newUri);
                    share.setType("audio/mp3");
                    startActivity(Intent.createChooser(share, "Share clip via..."));
                    return false;
                } catch (Throwable t) {

                }
                // if sharing fails, falls through to setting the ringtone
            case R.id.setringtone:
                // Repeats the save steps of the share case with its own variables, so this case
                // works whether it is entered directly or reached from the share case. Both cases
                // write the same file name, and FileOutputStream truncates any earlier copy.
                File file1 = new File(Environment.getExternalStorageDirectory(), "/GordonRamsaySoundboard/Audio/");
                if (!file1.exists()) {
                    file1.mkdirs();
                }
                String path1 = Environment.getExternalStorageDirectory().getAbsolutePath()+"/GordonRamsaySoundboard/Audio/";
                File newFile2 = new File(path1+"/", filename + ".mp3");
                Uri sourceUri2 = Uri.parse("android.resource://" + this.getPackageName() + "/raw/" + filename);
                ContentResolver cr2 = this.getContentResolver();
                AssetFileDescriptor soundFile2 = null;
                try {
                    // Same failure handling as in the share case: a missing raw resource shows a
                    // toast and returns true before any file is created.
                    soundFile2 = cr2.openAssetFileDescriptor(sourceUri2, "r");
                } catch (FileNotFoundException e) {
                    Toast.makeText(this, "Could not save the clip!", Toast.LENGTH_SHORT).show();
                    return true;
                }
                // Closing fis2 also closes soundFile2.
                try (FileInputStream fis2 = soundFile2.createInputStream();
                     FileOutputStream fos2 = new FileOutputStream(newFile2)) {
                    // Same chunked copy as above: each read fills at most 1024 bytes, -1 ends the
                    // loop, and each write uses only the count actually read.
                    byte[] readData2 = new byte[1024];

                    int i2 = fis2.read(readData2);
                    while (i2 != -1) {
                        fos2.write(readData2, 0, i2);
                        i2 = fis2.read(readData2);
                    }
                    fos2.close();
                } catch (IOException io) {
                    Toast.makeText(this, "Could not save the clip!", Toast.LENGTH_SHORT).show();
                    return true;
                }

                // Unlike the share case, IS_RINGTONE and IS_NOTIFICATION are true, so the file is
                // listed among ringtone and notification sounds. IS_ALARM stays false.
                ContentValues content2 = new ContentValues();
                content2.put(MediaStore.MediaColumns.DATA, newFile2.getAbsolutePath());
                content2.put(MediaStore.MediaColumns.TITLE, filenametosave);
                content2.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mp3");
                content2.put(MediaStore.MediaColumns.SIZE, newFile2.length());
                content2.put(MediaStore.Audio.Media.ARTIST, getString(R.string.app_name));
                content2.put(MediaStore.Audio.Media.IS_RINGTONE, true);
                content2.put(MediaStore.Audio.Media.IS_NOTIFICATION, true);
                content2.put(MediaStore.Audio.Media.IS_ALARM, false);
                content2.put(MediaStore.Audio.Media.IS_MUSIC, true);
                //Insert it into the database

                Uri uri2 = MediaStore.Audio.Media.getContentUriForPath(newFile2.getAbsolutePath());
                Uri newUri2 = cr2.insert(uri2, content2);
                try{
                    // The default ringtone is written both through RingtoneManager and directly to
                    // Settings.System.RINGTONE. Any exception from either call, or a null newUri2
                    // from a failed insert, is caught and reported instead of the toast below.
                    RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_RINGTONE, newUri2);
                    Settings.System.putString(cr2, Settings.System.RINGTONE, newUri2.toString());
                }  catch (Throwable t) {
                    Toast.makeText(this, "Could not set the ringtone!", Toast.LENGTH_SHORT).show();
                    return true;
                }
                // Reached only when both ringtone writes succeed. The break then leads to the
                // final return true.
                Toast.makeText(this, "Saved to device and ringtone set!", Toast.LENGTH_SHORT).show();
                break;
            default:
                // Items that are neither share nor setringtone go to the superclass, which decides
                // whether they are consumed.
                return super.onContextItemSelected(item);
        }
        return true;
    }


    /**
     * Plays one clip by name and stops whatever was playing. The old player is reset and released
     * before a new one is created, so taps interrupt each other instead of overlapping. For
     * example, for "staedty12" it creates a player for R.raw.staedty12 and starts it from the
     * beginning.
     */
    protected void managerOfSound(String name) {
        if (mp != null) {
            // reset stops playback and release frees the player's resources. The field is then
            // overwritten, so the old object is not used again.
            mp.reset();
            mp.release();
        }
        // The branches compare against literal names that equal the values of the staedty fields,
        // so the names passed by the tap handlers always find their branch.
        if (name.equals("staedty1")) {
            mp = MediaPlayer.create(this, R.raw.staedty1);
        }
        else if (name.equals("staedty2")) {
            mp = MediaPlayer.create(this, R.raw.staedty2);
        }
        else if (name.equals("staedty3")) {
            mp = MediaPlayer.create(this, R.raw.staedty3);
        }
        else if (name.equals("staedty4")) {
            mp = MediaPlayer.create(this, R.raw.staedty4);
        }
        else if (name.equals("staedty5")) {
            mp = MediaPlayer.create(this, R.raw.staedty5);
        }
        else if (name.equals("staedty6")) {
            mp = MediaPlayer.create(this, R.raw.staedty6);
        }
        else if (name.equals("staedty7")) {
            mp = MediaPlayer.create(this, R.raw.staedty7);
        }
        else if (name.equals("staedty8")) {
            mp = MediaPlayer.create(this, R.raw.staedty8);
        }
        else if (name.equals("staedty9")) {
            mp = MediaPlayer.create(this, R.raw.staedty9);
        }
        else if (name.equals("staedty10")) {
            mp = MediaPlayer.create(this, R.raw.staedty10);
        }
        else if (name.equals("staedty11")) {
            mp = MediaPlayer.create(this, R.raw.staedty11);
        }
        else if (name.equals("staedty12")) {
            mp = MediaPlayer.create(this, R.raw.staedty12);
        }
        else if (name.equals("staedty13")) {
            mp = MediaPlayer.create(this, R.raw.staedty13);
        }
        else if (name.equals("staedty14")) {
            mp = MediaPlayer.create(this, R.raw.staedty14);
        }
        else if (name.equals("staedty15")) {
            mp = MediaPlayer.create(this, R.raw.staedty15);
        }
        else if (name.equals("staedty16")) {
            mp = MediaPlayer.create(this, R.raw.staedty16);
        }
        else if (name.equals("staedty17")) {
            mp = MediaPlayer.create(this, R.raw.staedty17);
        }
        else if (name.equals("staedty18")) {
            mp = MediaPlayer.create(this, R.raw.staedty18);
        }
        else if (name.equals("staedty19")) {
            mp = MediaPlayer.create(this, R.raw.staedty19);
        }
        else if (name.equals("staedty20")) {
            mp = MediaPlayer.create(this, R.raw.staedty20);
        }
        else if (name.equals("staedty21")) {
            mp = MediaPlayer.create(this, R.raw.staedty21);
        }
        else if (name.equals("staedty22")) {
            mp = MediaPlayer.create(this, R.raw.staedty22);
        }
        else if (name.equals("staedty23")) {
            mp = MediaPlayer.create(this, R.raw.staedty23);
        }
        else if (name.equals("staedty24")) {
            mp = MediaPlayer.create(this, R.raw.staedty24);
        }
        else if (name.equals("staedty25")) {
            mp = MediaPlayer.create(this, R.raw.staedty25);
        }
        else if (name.equals("staedty26")) {
            mp = MediaPlayer.create(this, R.raw.staedty26);
        }
        else if (name.equals("staedty27")) {
            mp = MediaPlayer.create(this, R.raw.staedty27);
        }
        else if (name.equals("staedty28")) {
            mp = MediaPlayer.create(this, R.raw.staedty28);
        }
        else if (name.equals("staedty29")) {
            mp = MediaPlayer.create(this, R.raw.staedty29);
        }
        else if (name.equals("staedty30")) {
            mp = MediaPlayer.create(this, R.raw.staedty30);
        }
        else if (name.equals("staedty31")) {
            mp = MediaPlayer.create(this, R.raw.staedty31);
        }
        else if (name.equals("staedty32")) {
            mp = MediaPlayer.create(this, R.raw.staedty32);
        }
        else if (name.equals("staedty33")) {
            mp = MediaPlayer.create(this, R.raw.staedty33);
        }
        // MediaPlayer.create returns a player that is already prepared, so start can be called
        // right away without prepare.
        mp.start();

    }

    /**
     * Together with the release in managerOfSound, this releases every player the activity creates
     * exactly once: earlier players when they are replaced, and the last one here.
     */
    @Override
    protected void onDestroy() {
        // The last clip's player is freed with the screen.
        if (mp != null) {
            mp.release();
        }
        super.onDestroy();
    }
}
