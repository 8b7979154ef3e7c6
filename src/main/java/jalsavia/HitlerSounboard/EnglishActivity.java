/*
 * Shows a screen of 29 buttons, each tied to a raw audio clip, with a banner ad below them. A tap
 * plays that button's clip through one shared MediaPlayer, and each new tap stops the previous
 * clip. A long press opens a context menu. onCreateContextMenu records which clip and label were
 * pressed in two fields, and onContextItemSelected reads them, so the menu must be built before an
 * item is chosen. Either menu action copies the raw clip to an .mp3 file in an Audio folder on
 * external storage and registers it with MediaStore. It then either offers the file for sharing or
 * makes it the default ringtone.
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
 * Everything shared between the click, menu and lifecycle callbacks is kept in instance fields,
 * because the anonymous listeners and the menu callbacks have no other link to each other.
 */
public class EnglishActivity extends AppCompatActivity {
    /**
     * Base name of the raw resource for the clip that was last long-pressed. onContextItemSelected
     * uses it twice: to build the android.resource URI it reads from, and to name the exported
     * file "<name>.mp3". It stays null until the first long press, and a long press on a view that
     * no branch matches keeps the previous value.
     */
    String filename=null;
    /**
     * Visible text of the long-pressed button. It becomes the MediaStore TITLE, so the exported
     * clip appears under its on-screen label rather than its resource name.
     */
    String filenametosave=null;
    /**
     * The only player in the activity. Each tap replaces it, so at most one clip is playing at a
     * time, and it is held until the next tap or until the activity is destroyed.
     */
    MediaPlayer mp=null;

    //English variables
    String english1="english1";
    String english2="english2";
    String english3="english3";
    String english4="english4";
    String english5="english5";
    String english6="english6";
    String english7="english7";
    String english8="english8";
    String english9="english9";
    String english10="english10";
    String english11="english11";
    String english12="english12";
    String english13="english13";
    String english14="english14";
    String english15="english15";
    String english16="english16";
    String english17="english17";
    String english18="english18";


    String english19="english19";
    String english20="english20";
    String english21="english21";
    String english22="english22";
    String english23="english23";
    String english24="english24";
    String english25="english25";
    String english26="english26";
    String english27="english27";
    String english28="english28";
    String english29="english29";
    /**
     * setContentView must run before the findViewById calls, because the toolbar, ad view and
     * buttons are looked up in the layout it sets. The Mobile Ads SDK is initialized before the
     * first ad request is sent.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_english);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        //Banner AdMob
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        // The AdView comes from the activity_english layout and loads one default request with no
        // targeting.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        //Ini of buttons
        Button buttonenglish1=findViewById(R.id.ButtonEnglish1);
        // Each listener passes the clip's name string rather than a resource id, and
        // managerOfSound maps that string to R.raw. Adding a clip therefore needs a button id, a
        // name field, a listener, a branch in managerOfSound, a branch in onCreateContextMenu and
        // a registerForContextMenu call, all using the same name.
        buttonenglish1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click runs on the UI thread, so the player is created and started
                // synchronously before the listener returns.
                managerOfSound(english1);
            }
        });
        Button buttonenglish2=findViewById(R.id.ButtonEnglish2);
        buttonenglish2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                managerOfSound(english2);
            }
        });
        Button buttonenglish3=findViewById(R.id.ButtonEnglish3);
        buttonenglish3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                managerOfSound(english3);
            }
        });
        Button buttonenglish4=findViewById(R.id.ButtonEnglish4);
        buttonenglish4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                managerOfSound(english4);
            }
        });
        Button buttonenglish5=findViewById(R.id.ButtonEnglish5);
        buttonenglish5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                managerOfSound(english5);
            }
        });
        Button buttonenglish6=findViewById(R.id.ButtonEnglish6);
        buttonenglish6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                managerOfSound(english6);
            }
        });
        Button buttonenglish7=findViewById(R.id.ButtonEnglish7);
        buttonenglish7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                managerOfSound(english7);
            }
        });
        Button buttonenglish8=findViewById(R.id.ButtonEnglish8);
        buttonenglish8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                managerOfSound(english8);
            }
        });
        Button buttonenglish9=findViewById(R.id.ButtonEnglish9);
        buttonenglish9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                managerOfSound(english9);
            }
        });
        Button buttonenglish10=findViewById(R.id.ButtonEnglish10);
        buttonenglish10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                managerOfSound(english10);
            }
        });
        Button buttonenglish11=findViewById(R.id.ButtonEnglish11);
        buttonenglish11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                managerOfSound(english11);
            }
        });
        Button buttonenglish12=findViewById(R.id.ButtonEnglish12);
        buttonenglish12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                managerOfSound(english12);
            }
        });
        Button buttonenglish13=findViewById(R.id.ButtonEnglish13);
        buttonenglish13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                managerOfSound(english13);
            }
        });
        Button buttonenglish14=findViewById(R.id.ButtonEnglish14);
        buttonenglish14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                managerOfSound(english14);
            }
        });
        Button buttonenglish15=findViewById(R.id.ButtonEnglish15);
        buttonenglish15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                managerOfSound(english15);
            }
        });
        Button buttonenglish16=findViewById(R.id.ButtonEnglish16);
        buttonenglish16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                managerOfSound(english16);
            }
        });
        Button buttonenglish17=findViewById(R.id.ButtonEnglish17);
        buttonenglish17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                managerOfSound(english17);
            }
        });
        Button buttonenglish18=findViewById(R.id.ButtonEnglish18);
        buttonenglish18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                managerOfSound(english18);
            }
        });
        Button buttonenglish19=findViewById(R.id.ButtonEnglish19);
        buttonenglish19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                managerOfSound(english19);
            }
        });
        Button buttonenglish20=findViewById(R.id.ButtonEnglish20);
        buttonenglish20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                managerOfSound(english20);
            }
        });
        Button buttonenglish21=findViewById(R.id.ButtonEnglish21);
        buttonenglish21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                managerOfSound(english21);
            }
        });
        Button buttonenglish22=findViewById(R.id.ButtonEnglish22);
        buttonenglish22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                managerOfSound(english22);
            }
        });
        Button buttonenglish23=findViewById(R.id.ButtonEnglish23);
        buttonenglish23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                managerOfSound(english23);
            }
        });
        Button buttonenglish24=findViewById(R.id.ButtonEnglish24);
        buttonenglish24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                managerOfSound(english24);
            }
        });
        Button buttonenglish25=findViewById(R.id.ButtonEnglish25);
        buttonenglish25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                managerOfSound(english25);
            }
        });
        Button buttonenglish26=findViewById(R.id.ButtonEnglish26);
        buttonenglish26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                managerOfSound(english26);
            }
        });
        Button buttonenglish27=findViewById(R.id.ButtonEnglish27);
        buttonenglish27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                managerOfSound(english27);
            }
        });
        Button buttonenglish28=findViewById(R.id.ButtonEnglish28);
        buttonenglish28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                managerOfSound(english28);
            }
        });
        // Last of the 29 buttons. Its name field, english29, is declared after the blank lines in
        // the field list.
        Button buttonenglish29=findViewById(R.id.ButtonEnglish29);
        buttonenglish29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                managerOfSound(english29);
            }
        });
        //Enable longclick
        registerForContextMenu(buttonenglish1);
        // Registration makes a long press open the menu built in onCreateContextMenu. A button
        // left out here still plays on tap but offers no share or ringtone options.
        registerForContextMenu(buttonenglish2);
        registerForContextMenu(buttonenglish3);
        registerForContextMenu(buttonenglish4);
        registerForContextMenu(buttonenglish5);
        registerForContextMenu(buttonenglish6);
        registerForContextMenu(buttonenglish7);
        registerForContextMenu(buttonenglish8);
        registerForContextMenu(buttonenglish9);
        registerForContextMenu(buttonenglish10);
        registerForContextMenu(buttonenglish11);
        registerForContextMenu(buttonenglish12);
        registerForContextMenu(buttonenglish13);
        registerForContextMenu(buttonenglish14);
        registerForContextMenu(buttonenglish15);
        registerForContextMenu(buttonenglish16);
        registerForContextMenu(buttonenglish17);
        registerForContextMenu(buttonenglish18);
        registerForContextMenu(buttonenglish19);
        registerForContextMenu(buttonenglish20);
        registerForContextMenu(buttonenglish21);
        registerForContextMenu(buttonenglish22);
        registerForContextMenu(buttonenglish23);
        registerForContextMenu(buttonenglish24);
        registerForContextMenu(buttonenglish25);
        registerForContextMenu(buttonenglish26);
        registerForContextMenu(buttonenglish27);
        registerForContextMenu(buttonenglish28);
        // With this call, each of the 29 buttons is registered, matching the 29 branches in
        // onCreateContextMenu.
        registerForContextMenu(buttonenglish29);
    }

    /**
     * Runs on every long press, before any menu item can be picked. It records the pressed clip in
     * filename and filenametosave for onContextItemSelected to use, and it inflates the menu under
     * a fixed "Options" header.
     */
    @Override
    public void onCreateContextMenu(ContextMenu menu, View v,
                                    ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        menu.setHeaderTitle("Options");
        MenuInflater inflater = getMenuInflater();
        // The share and setringtone item ids that onContextItemSelected switches on come from this
        // menu resource.
        inflater.inflate(R.menu.menu_longclick, menu);
        //english Section
        if (v.getId()==R.id.ButtonEnglish1) {
            // The view id picks the matching name field. For example, a long press on
            // ButtonEnglish3 sets filename to "english3" and filenametosave to that button's
            // current text.
            filename=english1;
            Button b =(Button)v;
            // The cast to Button holds because only Buttons are registered for the context menu.
            // The label is read at the moment of the press, so a changed button text is picked up.
            filenametosave= b.getText().toString();
        }else if (v.getId()==R.id.ButtonEnglish2) {
            filename=english2;
            Button b =(Button)v;
            filenametosave= b.getText().toString();
        }else if (v.getId()==R.id.ButtonEnglish3) {
            filename=english3;
            Button b =(Button)v;
            filenametosave= b.getText().toString();
        }else if (v.getId()==R.id.ButtonEnglish4) {
            filename=english4;
            Button b =(Button)v;
            filenametosave= b.getText().toString();
        }else if (v.getId()==R.id.ButtonEnglish5) {
            filename=english5;
            Button b =(Button)v;
            filenametosave= b.getText().toString();
        }else if (v.getId()==R.id.ButtonEnglish6) {
            filename=english6;
            Button b =(Button)v;
            filenametosave= b.getText().toString();
        }else if (v.getId()==R.id.ButtonEnglish7) {
            filename=english7;
            Button b =(Button)v;
            filenametosave= b.getText().toString();
        }else if (v.getId()==R.id.ButtonEnglish8) {
            filename=english8;
            Button b =(Button)v;
            filenametosave= b.getText().toString();
        }else if (v.getId()==R.id.ButtonEnglish9) {
            filename=english9;
            Button b =(Button)v;
            filenametosave= b.getText().toString();
        }else if (v.getId()==R.id.ButtonEnglish10) {
            filename=english10;
            Button b =(Button)v;
            filenametosave= b.getText().toString();
        }else if (v.getId()==R.id.ButtonEnglish11) {
            filename=english11;
            Button b =(Button)v;
            filenametosave= b.getText().toString();
        }else if (v.getId()==R.id.ButtonEnglish12) {
            filename=english12;
            Button b =(Button)v;
            filenametosave= b.getText().toString();
        }else if (v.getId()==R.id.ButtonEnglish13) {
            filename=english13;
            Button b =(Button)v;
            filenametosave= b.getText().toString();
        }else if (v.getId()==R.id.ButtonEnglish14) {
            filename=english14;
            Button b =(Button)v;
            filenametosave= b.getText().toString();
        }else if (v.getId()==R.id.ButtonEnglish15) {
            filename=english15;
            Button b =(Button)v;
            filenametosave= b.getText().toString();
        }else if (v.getId()==R.id.ButtonEnglish16) {
            filename=english16;
            Button b =(Button)v;
            filenametosave= b.getText().toString();
        }else if (v.getId()==R.id.ButtonEnglish17) {
            filename=english17;
            Button b =(Button)v;
            filenametosave= b.getText().toString();
        }else if (v.getId()==R.id.ButtonEnglish18) {
            filename=english18;
            Button b =(Button)v;
            filenametosave= b.getText().toString();
        }else if (v.getId()==R.id.ButtonEnglish19) {
            filename=english19;
            Button b =(Button)v;
            filenametosave= b.getText().toString();
        }else if (v.getId()==R.id.ButtonEnglish20) {
            filename=english20;
            Button b =(Button)v;
            filenametosave= b.getText().toString();
        }else if (v.getId()==R.id.ButtonEnglish21) {
            filename=english21;
            Button b =(Button)v;
            filenametosave= b.getText().toString();
        }else if (v.getId()==R.id.ButtonEnglish22) {
            filename=english22;
            Button b =(Button)v;
            filenametosave= b.getText().toString();
        }else if (v.getId()==R.id.ButtonEnglish23) {
            filename=english23;
            Button b =(Button)v;
            filenametosave= b.getText().toString();
        }else if (v.getId()==R.id.ButtonEnglish24) {
            filename=english24;
            Button b =(Button)v;
            filenametosave= b.getText().toString();
        }else if (v.getId()==R.id.ButtonEnglish25) {
            filename=english25;
            Button b =(Button)v;
            filenametosave= b.getText().toString();
        }else if (v.getId()==R.id.ButtonEnglish26) {
            filename=english26;
            Button b =(Button)v;
            filenametosave= b.getText().toString();
        }else if (v.getId()==R.id.ButtonEnglish27) {
            filename=english27;
            Button b =(Button)v;
            filenametosave= b.getText().toString();
        }else if (v.getId()==R.id.ButtonEnglish28) {
            filename=english28;
            Button b =(Button)v;
            filenametosave= b.getText().toString();
        }else if (v.getId()==R.id.ButtonEnglish29) {
            filename=english29;
            Button b =(Button)v;
            filenametosave= b.getText().toString();
        }

    }

    /**
     * Dispatches the chosen menu item. share copies the clip, registers it as music and opens a
     * share chooser. setringtone copies the clip, registers it as a ringtone and notification
     * sound, and sets it as the default ringtone. Any other id goes to the superclass.
     */
    @Override
    public boolean onContextItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.share:
                // The Audio folder is created on demand. If it cannot be created, opening the
                // FileOutputStream below throws, and the "Could not save" toast is shown.
                File folder3 = new File(Environment.getExternalStorageDirectory(),"/GordonRamsaySoundboard/Audio/");
                if(!folder3.exists()) {
                    folder3.mkdirs();
                }
                // Same directory as folder3. Because the file name comes only from filename,
                // sharing the same clip again overwrites the earlier copy.
                String path3 = Environment.getExternalStorageDirectory().getAbsolutePath() + "/GordonRamsaySoundboard/Audio/";
                File file3 = new File(path3 + "/", filename+".mp3");

                // The android.resource URI lets the ContentResolver open a raw resource by its
                // name, so no R.raw lookup is needed here. A name with no matching resource makes
                // openAssetFileDescriptor throw FileNotFoundException, which ends the branch with
                // a toast.
                Uri uri4 = Uri.parse("android.resource://"+getPackageName()+"/raw/"+filename);
                ContentResolver resolver3 = getContentResolver();
                AssetFileDescriptor assetFD3 = null;
                try {
                    assetFD3 = resolver3.openAssetFileDescriptor(uri4, "r");
                } catch (FileNotFoundException e) {
                    Toast.makeText(EnglishActivity.this,"Could not save the clip!", Toast.LENGTH_SHORT).show();
                    return true;
                }
                // Closing in3 also closes assetFD3.
                try (FileInputStream in3 = assetFD3.createInputStream();
                     FileOutputStream out3 = new FileOutputStream(file3)) {
                    // Copies the clip in 1 KiB chunks. read returns -1 at end of stream, and only
                    // len3 bytes are written because the last read may fill part of the buffer.
                    // For example, a 2500-byte clip is read as 1024, 1024 and 452 bytes, then -1.
                    byte[] buf3 = new byte[1024];

                    int len3;
                    while ((len3 = in3.read(buf3)) != -1) {
                        out3.write(buf3, 0, len3);
                    }
                    out3.close();
                } catch (IOException e) {
                    Toast.makeText(EnglishActivity.this,"Could not save the clip!", Toast.LENGTH_SHORT).show();
                    return true;
                }

                //Save to audio folder
                ContentValues content3 = new ContentValues();
                // DATA points the new MediaStore row at the copied file. SIZE is read after the
                // try-with-resources block has closed the streams, so it reflects the full written
                // length.
                content3.put(MediaStore.MediaColumns.DATA, file3.getAbsolutePath());
                content3.put(MediaStore.MediaColumns.TITLE, filenametosave);
                content3.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mp3");
                content3.put(MediaStore.MediaColumns.SIZE, file3.length());
                content3.put(MediaStore.Audio.Media.ARTIST, getString(R.string.app_name));
                // The flags mark the shared copy as music only, so it is not offered as a
                // ringtone, notification or alarm sound.
                content3.put(MediaStore.Audio.Media.IS_RINGTONE, false);
                content3.put(MediaStore.Audio.Media.IS_NOTIFICATION, false);
                content3.put(MediaStore.Audio.Media.IS_ALARM, false);
                content3.put(MediaStore.Audio.Media.IS_MUSIC, true);

                // The audio table is chosen from the file's path, so a file under external storage
                // is inserted into the external audio collection.
                Uri audioUri3 = MediaStore.Audio.Media.getContentUriForPath(file3.getAbsolutePath());
                // insert returns the content URI of the new row. That URI, not a file path, goes
                // into the share intent, so the receiving app reads the clip through the
                // ContentResolver.
                Uri uri5 = resolver3.insert(audioUri3, content3);
                if (uri5 == null) {
                    Toast.makeText(EnglishActivity.this,"Could not share the clip!", Toast.LENGTH_SHORT).show();
                    return false;
                }
                try {
                    // ACTION_SEND carries the clip as EXTRA_STREAM with an audio/mp3 type.
                    // Wrapping it in createChooser shows the app picker each time instead of going
                    // straight to one app.
                    Intent share = new Intent(Intent.ACTION_SEND);
                    share.putExtra(Intent.EXTRA_STREAM, uri5);
                    share.setType("audio/mp3");
                    startActivity(Intent.createChooser(share, "Share clip via..."));
                    return false;
                } catch (Throwable t) {
                    //If sharing fails, go on to save the clip and set it as ringtone
                }
            // Repeats the copy steps of the share branch with its own variables. The source URI
            // and target file are built from filename exactly as in the share branch.
            case R.id.setringtone:
                File folder2 = new File(Environment.getExternalStorageDirectory(),"/GordonRamsaySoundboard/Audio/");
                if(!folder2.exists()) {
                    folder2.mkdirs();
                }
                String path2 = Environment.getExternalStorageDirectory().getAbsolutePath() + "/GordonRamsaySoundboard/Audio/";
                // Same path and name as in the share branch, so sharing a clip and setting it as a
                // ringtone write the same file.
                File file2 = new File(path2 + "/", filename+".mp3");

                Uri uri2 = Uri.parse("android.resource://"+getPackageName()+"/raw/"+filename);
                ContentResolver resolver2 = getContentResolver();
                AssetFileDescriptor assetFD2 = null;
                try {
                    assetFD2 = resolver2.openAssetFileDescriptor(uri2, "r");
                } catch (FileNotFoundException e) {
                    Toast.makeText(EnglishActivity.this,"Could not save the clip!", Toast.LENGTH_SHORT).show();
                    return true;
                }
                // Closing in2 also closes assetFD2.
                try (FileInputStream in2 = assetFD2.createInputStream();
                     FileOutputStream out2 = new FileOutputStream(file2)) {
                    // Same chunked copy as in the share branch. The loop ends when read returns
                    // -1.
                    byte[] buf2 = new byte[1024];

                    int len2;
                    while ((len2 = in2.read(buf2)) != -1) {
                        out2.write(buf2, 0, len2);
                    }
                    out2.close();
                } catch (IOException e) {
                    Toast.makeText(EnglishActivity.this,"Could not save the clip!", Toast.LENGTH_SHORT).show();
                    return true;
                }

                //Save to ringtone folder and set as ringtone
                ContentValues content2 = new ContentValues();
                // Same columns as in the share branch, except for the ringtone and notification
                // flags below.
                content2.put(MediaStore.MediaColumns.DATA, file2.getAbsolutePath());
                content2.put(MediaStore.MediaColumns.TITLE, filenametosave);
                content2.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mp3");
                content2.put(MediaStore.MediaColumns.SIZE, file2.length());
                content2.put(MediaStore.Audio.Media.ARTIST, getString(R.string.app_name));
                // IS_RINGTONE and IS_NOTIFICATION are true here so the system ringtone and
                // notification pickers list the clip. IS_ALARM stays false.
                content2.put(MediaStore.Audio.Media.IS_RINGTONE, true);
                content2.put(MediaStore.Audio.Media.IS_NOTIFICATION, true);
                content2.put(MediaStore.Audio.Media.IS_ALARM, false);
                content2.put(MediaStore.Audio.Media.IS_MUSIC, true);

                // Chooses the audio table from the file's path, as in the share branch.
                Uri audioUri2 = MediaStore.Audio.Media.getContentUriForPath(file2.getAbsolutePath());
                Uri uri3 = resolver2.insert(audioUri2, content2);
                try {
                    // The default ringtone is set through RingtoneManager and then also written
                    // directly to Settings.System.RINGTONE with the same URI string. Any failure
                    // here is caught, including a null uri3 from a failed insert, and reported
                    // instead of the toast below.
                    RingtoneManager.setActualDefaultRingtoneUri(EnglishActivity.this, RingtoneManager.TYPE_RINGTONE,
                            uri3);
                    Settings.System.putString(resolver2, Settings.System.RINGTONE, uri3.toString());
                } catch (Throwable t) {
                    Toast.makeText(EnglishActivity.this,"Could not set the ringtone!", Toast.LENGTH_SHORT).show();
                    return true;
                }
                // Reached only when both the RingtoneManager call and the Settings.System write
                // return without throwing.
                Toast.makeText(EnglishActivity.this,"Saved to device and ringtone set!", Toast.LENGTH_SHORT).show();
                return true;
            // Item ids other than share and setringtone, such as ones added by the superclass, are
            // handled by AppCompatActivity.
            default:
                return super.onContextItemSelected(item);
        }
    }

    /**
     * Plays the clip whose name is passed in. It first frees the previous player, then creates a
     * new one from the matching R.raw resource and starts it. MediaPlayer.create returns an
     * already prepared player, so start can follow directly. For example, tapping button 5 while
     * clip 2 plays releases the english2 player, then creates and starts one for english5.
     */
    protected void managerOfSound(String name) {
        //Turn off the last sound
        if (mp!=null){
            // reset stops playback, and release frees the player's resources. After release the
            // old object cannot be used again, which is why mp is reassigned in the chain below.
            mp.reset();
            mp.release();
        }
        //Play the sound
        if (name.equals("english1")){
            // The strings compared in this chain must match the values of the name fields. A field
            // value with no branch here would not get a new player.
            mp= MediaPlayer.create(this,R.raw.english1);
        }else if (name.equals("english2")){
            mp= MediaPlayer.create(this,R.raw.english2);
        }else if (name.equals("english3")){
            mp= MediaPlayer.create(this,R.raw.english3);
        }else if (name.equals("english4")){
            mp= MediaPlayer.create(this,R.raw.english4);
        }else if (name.equals("english5")){
            mp= MediaPlayer.create(this,R.raw.english5);
        }else if (name.equals("english6")){
            mp= MediaPlayer.create(this,R.raw.english6);
        }else if (name.equals("english7")){
            mp= MediaPlayer.create(this,R.raw.english7);
        }else if (name.equals("english8")){
            mp= MediaPlayer.create(this,R.raw.english8);
        }else if (name.equals("english9")){
            mp= MediaPlayer.create(this,R.raw.english9);
        }else if (name.equals("english10")){
            mp= MediaPlayer.create(this,R.raw.english10);
        }else if (name.equals("english11")){
            mp= MediaPlayer.create(this,R.raw.english11);
        }else if (name.equals("english12")){
            mp= MediaPlayer.create(this,R.raw.english12);
        }else if (name.equals("english13")){
            mp= MediaPlayer.create(this,R.raw.english13);
        }else if (name.equals("english14")){
            mp= MediaPlayer.create(this,R.raw.english14);
        }else if (name.equals("english15")){
            mp= MediaPlayer.create(this,R.raw.english15);
        }else if (name.equals("english16")){
            mp= MediaPlayer.create(this,R.raw.english16);
        }else if (name.equals("english17")){
            mp= MediaPlayer.create(this,R.raw.english17);
        }else if (name.equals("english18")){
            mp= MediaPlayer.create(this,R.raw.english18);
        }else if (name.equals("english19")){
            mp= MediaPlayer.create(this,R.raw.english19);
        }else if (name.equals("english20")){
            mp= MediaPlayer.create(this,R.raw.english20);
        }else if (name.equals("english21")){
            mp= MediaPlayer.create(this,R.raw.english21);
        }else if (name.equals("english22")){
            mp= MediaPlayer.create(this,R.raw.english22);
        }else if (name.equals("english23")){
            mp= MediaPlayer.create(this,R.raw.english23);
        }else if (name.equals("english24")){
            mp= MediaPlayer.create(this,R.raw.english24);
        }else if (name.equals("english25")){
            mp= MediaPlayer.create(this,R.raw.english25);
        }else if (name.equals("english26")){
            mp= MediaPlayer.create(this,R.raw.english26);
        }else if (name.equals("english27")){
            mp= MediaPlayer.create(this,R.raw.english27);
        }
        else if (name.equals("english28")){
            mp= MediaPlayer.create(this,R.raw.english28);
        }
        else if (name.equals("english29")){
            mp= MediaPlayer.create(this,R.raw.english29);
        }
        // start is called once per tap. The player is not released when the clip ends; it stays in
        // mp until the next tap or until onDestroy.
        mp.start();
    }

    /**
     * Runs when the activity is destroyed and releases the last player before the superclass
     * teardown.
     */
    @Override
    protected void onDestroy() {
        // The last clip's player is freed with the screen.
        if (mp!=null){
            mp.release();
        }
        super.onDestroy();
    }
}
