/*
 * Runs one round of a matching game: for the round number passed in the intent it shows twelve
 * category captions and twelve photos. The player picks a category, finds a photo by swiping or
 * from a thumbnail overlay, and confirms the choice. onTouch drives everything through shared int
 * fields: zad holds the chosen category, f the shown photo, the zadN and fN flags record solved
 * categories and matched photos, and ok blocks all touch handling while an answer is checked. The
 * check runs on the shared Timer and compares f with key(), which reads a fixed answer table per
 * round; five right answers or one wrong one raise the overlay whose touch returns to
 * MenuActivity. Sounds play on short-lived threads through media(), background music runs in
 * FonService, and writeFile() stores a one-character state code in a per-round file at the start
 * and at the fifth right answer.
 */
package valtaro.intuice;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

/**
 * The activity registers itself as the touch listener on every view it reacts to, so a single
 * onTouch switch on the view id serves the photo, the confirm and hint buttons, the category
 * icons, the thumbnail targets and the overlay background. All game state lives in plain int
 * fields of this object; nothing is saved through savedInstanceState, so only the file written by
 * writeFile() outlives the activity.
 */
public class GameActivity extends Activity implements View.OnTouchListener
{
    /**
     * Touch gate: onTouch handles events only while this is 0. The answer check sets it to 1 for
     * its run of about 2.2 seconds and clears it at the end; leaving for the menu sets it to 1 and
     * nothing clears it again, so late touches do nothing.
     */
    int ok = 0;
    /**
     * Count of right answers in this round. Each right answer adds one; at 5 the end state is
     * written to the file and the overlay becomes the way back to the menu.
     */
    int da = 0;
    /**
     * 1 while the thumbnail overlay is open, 0 otherwise. The fz cases accept a pick only at 1,
     * and the back key closes the overlay at 1 but asks whether to quit at 0.
     */
    int fot = 0;
    /**
     * Round number from the intent, handled for 1 to 15; it selects the caption set in zad(), the
     * answer table in key(), the drawables in foto() and vse_foto() and the file name in
     * writeFile(). Any other value matches no branch in any of them.
     */
    int game = 0;
    /**
     * Intent extra read again inside writeFile(); the value 2 makes the file record state 2 even
     * when the round has just started.
     */
    int g = 0;
    /**
     * Kept in 1 to 12 by the swipe wrap-around; 0 means no photo chosen yet, and the confirm
     * button refuses to start a check while it is 0.
     */
    int f = 0;//номер текущего фото
    /**
     * f1 to f12 flag photos already matched: f_ok() sets the flag of the right photo to 1. A set
     * flag blocks that photo in the overlay picks and in the random second choice of the third
     * hint; swiping still reaches it.
     */
    int f1 = 0;
    int f2 = 0;
    int f3 = 0;
    int f4 = 0;
    int f5 = 0;
    int f6 = 0;
    int f7 = 0;
    int f8 = 0;
    int f9 = 0;
    int f10 = 0;
    int f11 = 0;
    int f12 = 0;
    /**
     * 0 means no category chosen; the vs cases set it, and a right answer resets it to 0 so the
     * next category must be picked anew.
     */
    int zad = 0; //номер задания
    /**
     * zad1 to zad12 flag categories answered correctly; a flag of 1 keeps its vs view from
     * selecting that category again and gives its icon and caption the solved look.
     */
    int zad1 = 0;
    int zad2 = 0;
    int zad3 = 0;
    int zad4 = 0;
    int zad5 = 0;
    int zad6 = 0;
    int zad7 = 0;
    int zad8 = 0;
    int zad9 = 0;
    int zad10 = 0;
    int zad11 = 0;
    int zad12 = 0;
    /**
     * One Timer, so one background thread runs every swipe animation and every answer check in
     * turn; each task passes its view work to the UI thread with runOnUiThread, since views may
     * only be touched there.
     */
    Timer timer = new Timer();
    /**
     * Id handed to showDialog for the quit question; onCreateDialog reacts only to this id.
     */
    private final int IDD_EXIT = 0;
    /**
     * Created on the first call to media() and released in onDestroy; stays null until a sound is
     * requested.
     */
    private SoundPool sounds;
    /**
     * Coordinates of the latest event relative to the touched view, overwritten on every event;
     * the swipe logic reads y.
     */
    float x, y;
    String tt1;//задания
    String tt2;
    String tt3;
    String tt4;
    String tt5;
    String tt6;
    String tt7;
    String tt8;
    String tt9;
    String tt10;
    String tt11;
    String tt12;
    /**
     * Caption of the chosen category, copied out of tt1 to tt12 when the overlay question is
     * built.
     */
    String ttt;
    /**
     * State of the first hint: 2 while the round runs normally, set to 0 by a wrong answer, which
     * also crosses out its button and makes the overlay lead back to the menu.
     */
    int pod1 = 2;
    /**
     * 1 while the second hint, which reveals the right photo, is still available; 0 once it has
     * been used.
     */
    int pod2 = 1;
    /**
     * 1 while the third hint, which narrows the overlay to two thumbnails, is still available; 0
     * once it has been used.
     */
    int pod3 = 1;
    /**
     * Name of the clip for media(); each sound thread sets it right before calling media(). Only
     * the six literals tested there produce a sound.
     */
    String m;
    /**
     * Y coordinates at finger down and finger up on the photo; their difference tells swipe up,
     * swipe down and tap apart.
     */
    float sON, sOFF;
    /**
     * Written by key() with the photo number that answers the chosen category; it keeps its old
     * value when zad is 0 or game has no table.
     */
    int key = 0; // ключ к вопросу
    /**
     * 1 picks the Russian texts and images, 2 the English texts and the _eng drawables; other
     * values leave texts and images unset.
     */
    int lang = 1; //язык интерфейса

    /**
     * Builds the round: inflates the layout, registers this activity on every view it reacts to,
     * sizes the caption text, reads game, g and lang from the intent, fills captions and
     * thumbnails, localizes the buttons, writes the start state, then shows the round title and
     * starts the music.
     */
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.game);

        ImageView foto =(ImageView)findViewById(R.id.foto);
        ImageView kok =(ImageView)findViewById(R.id.kok);
        ImageView str =(ImageView)findViewById(R.id.str);

        ImageView vs1 =(ImageView)findViewById(R.id.vs1);
        ImageView vs2 =(ImageView)findViewById(R.id.vs2);
        ImageView vs3 =(ImageView)findViewById(R.id.vs3);
        ImageView vs4 =(ImageView)findViewById(R.id.vs4);
        ImageView vs5 =(ImageView)findViewById(R.id.vs5);
        ImageView vs6 =(ImageView)findViewById(R.id.vs6);
        ImageView vs7 =(ImageView)findViewById(R.id.vs7);
        ImageView vs8 =(ImageView)findViewById(R.id.vs8);
        ImageView vs9 =(ImageView)findViewById(R.id.vs9);
        ImageView vs10 =(ImageView)findViewById(R.id.vs10);
        ImageView vs11 =(ImageView)findViewById(R.id.vs11);
        ImageView vs12 =(ImageView)findViewById(R.id.vs12);

        ImageView fz1 =(ImageView)findViewById(R.id.fz1);
        ImageView fz2 =(ImageView)findViewById(R.id.fz2);
        ImageView fz3 =(ImageView)findViewById(R.id.fz3);
        ImageView fz4 =(ImageView)findViewById(R.id.fz4);
        ImageView fz5 =(ImageView)findViewById(R.id.fz5);
        ImageView fz6 =(ImageView)findViewById(R.id.fz6);
        ImageView fz7 =(ImageView)findViewById(R.id.fz7);
        ImageView fz8 =(ImageView)findViewById(R.id.fz8);
        ImageView fz9 =(ImageView)findViewById(R.id.fz9);
        ImageView fz10 =(ImageView)findViewById(R.id.fz10);
        ImageView fz11 =(ImageView)findViewById(R.id.fz11);
        ImageView fz12 =(ImageView)findViewById(R.id.fz12);

        ImageView kpod1 =(ImageView)findViewById(R.id.kpod1);
        ImageView kpod2 =(ImageView)findViewById(R.id.kpod2);
        ImageView kpod3 =(ImageView)findViewById(R.id.kpod3);

        TextView z1 =(TextView)findViewById(R.id.z1);
        TextView z2 =(TextView)findViewById(R.id.z2);
        TextView z3 =(TextView)findViewById(R.id.z3);
        TextView z4 =(TextView)findViewById(R.id.z4);
        TextView z5 =(TextView)findViewById(R.id.z5);
        TextView z6 =(TextView)findViewById(R.id.z6);
        TextView z7 =(TextView)findViewById(R.id.z7);
        TextView z8 =(TextView)findViewById(R.id.z8);
        TextView z9 =(TextView)findViewById(R.id.z9);
        TextView z10 =(TextView)findViewById(R.id.z10);
        TextView z11 =(TextView)findViewById(R.id.z11);
        TextView z12 =(TextView)findViewById(R.id.z12);
        TextView text =(TextView)findViewById(R.id.text);

        RelativeLayout zatem =(RelativeLayout)findViewById(R.id.zatem);

        // Each view registered here reaches a matching case in onTouch; a view added to the layout
        // needs both a registration here and a case there, or its touches go nowhere.
        foto.setOnTouchListener(this);
        kpod1.setOnTouchListener(this);
        kpod2.setOnTouchListener(this);
        kpod3.setOnTouchListener(this);

        kok.setOnTouchListener(this);

        vs1.setOnTouchListener(this);
        vs2.setOnTouchListener(this);
        vs3.setOnTouchListener(this);
        vs4.setOnTouchListener(this);
        vs5.setOnTouchListener(this);
        vs6.setOnTouchListener(this);
        vs7.setOnTouchListener(this);
        vs8.setOnTouchListener(this);
        vs9.setOnTouchListener(this);
        vs10.setOnTouchListener(this);
        vs11.setOnTouchListener(this);
        vs12.setOnTouchListener(this);

        fz1.setOnTouchListener(this);
        fz2.setOnTouchListener(this);
        fz3.setOnTouchListener(this);
        fz4.setOnTouchListener(this);
        fz5.setOnTouchListener(this);
        fz6.setOnTouchListener(this);
        fz7.setOnTouchListener(this);
        fz8.setOnTouchListener(this);
        fz9.setOnTouchListener(this);
        fz10.setOnTouchListener(this);
        fz11.setOnTouchListener(this);
        fz12.setOnTouchListener(this);

        zatem.setOnTouchListener(this);

        // Captions start at 10 sp and drop to 8 sp below 610 pixels of width, so the same category
        // names take less room on narrow screens.
        z1.setTextSize(10);
        z2.setTextSize(10);
        z3.setTextSize(10);
        z4.setTextSize(10);
        z5.setTextSize(10);
        z6.setTextSize(10);
        z7.setTextSize(10);
        z8.setTextSize(10);
        z9.setTextSize(10);
        z10.setTextSize(10);
        z11.setTextSize(10);
        z12.setTextSize(10);

        text.setTextSize(10);//Размер Текста PERSONS

        // widthPixels is the raw pixel width, not a density-independent size, so the 610 threshold
        // follows screen resolution rather than physical width.
        DisplayMetrics displaymetrics = getResources().getDisplayMetrics();
        if (displaymetrics.widthPixels < 610)
        {
            z1.setTextSize(8);
            z2.setTextSize(8);
            z3.setTextSize(8);
            z4.setTextSize(8);
            z5.setTextSize(8);
            z6.setTextSize(8);
            z7.setTextSize(8);
            z8.setTextSize(8);
            z9.setTextSize(8);
            z10.setTextSize(8);
            z11.setTextSize(8);
            z12.setTextSize(8);
            text.setTextSize(8);//Размер Текста PERSONS
        }

        // Defaults when an extra is missing: game 0, g 0 and lang 1. With game 0 no table matches,
        // tt1 to tt12 stay null and each caption shows the word null, because String.valueOf of a
        // null object returns that string.
        game = getIntent().getIntExtra("game",0);
        g = getIntent().getIntExtra("g",0);
        lang = getIntent().getIntExtra("lang",1);//Язык Интерфейса

        // zad() has to run before these setText calls, since it is what fills tt1 to tt12 for the
        // current game and lang.
        zad();
        z1.setText(String.valueOf(tt1));
        z2.setText(String.valueOf(tt2));
        z3.setText(String.valueOf(tt3));
        z4.setText(String.valueOf(tt4));
        z5.setText(String.valueOf(tt5));
        z6.setText(String.valueOf(tt6));
        z7.setText(String.valueOf(tt7));
        z8.setText(String.valueOf(tt8));
        z9.setText(String.valueOf(tt9));
        z10.setText(String.valueOf(tt10));
        z11.setText(String.valueOf(tt11));
        z12.setText(String.valueOf(tt12));

        // vse_foto() loads the thumbnails, lang() the localized buttons and placeholder photo, and
        // writeFile() records state 1 for this round, or 2 when g is 2.
        vse_foto();
        lang();
        writeFile();

        // The str arrow animation plays while no photo has been shown yet, pointing the player at
        // the photo area.
        Animation anim_str_start = AnimationUtils.loadAnimation(this, R.anim.anim_str_start);

        if (f==0){str.startAnimation(anim_str_start);}//Подсказка

        // privet() flashes the round title over the overlay; fon() starts the background music
        // service, which later calls stop and restart around each answer check.
        privet();
        fon();//запуск фоновой музыки
    }

    /**
     * Single handler for all registered views. It returns true for every event, which the platform
     * needs in order to keep sending the rest of a gesture: without it the photo would get
     * ACTION_DOWN but no ACTION_UP, and swipes could not be measured. Views are looked up anew on
     * each call; the switch runs only while ok is 0, and after it the category icons and captions
     * are refreshed from zad and the zadN flags.
     */
    public boolean onTouch(View v, MotionEvent event)
    {
        // Coordinates are relative to the touched view, so the y values of one gesture on the
        // photo compare with each other but not with other views.
        x = event.getX();
        y = event.getY();

        ImageView foto =(ImageView)findViewById(R.id.foto);
        ImageView kok =(ImageView)findViewById(R.id.kok);

        ImageView vs1 =(ImageView)findViewById(R.id.vs1);
        ImageView vs2 =(ImageView)findViewById(R.id.vs2);
        ImageView vs3 =(ImageView)findViewById(R.id.vs3);
        ImageView vs4 =(ImageView)findViewById(R.id.vs4);
        ImageView vs5 =(ImageView)findViewById(R.id.vs5);
        ImageView vs6 =(ImageView)findViewById(R.id.vs6);
        ImageView vs7 =(ImageView)findViewById(R.id.vs7);
        ImageView vs8 =(ImageView)findViewById(R.id.vs8);
        ImageView vs9 =(ImageView)findViewById(R.id.vs9);
        ImageView vs10 =(ImageView)findViewById(R.id.vs10);
        ImageView vs11 =(ImageView)findViewById(R.id.vs11);
        ImageView vs12 =(ImageView)findViewById(R.id.vs12);

        ImageView ff1 =(ImageView)findViewById(R.id.ff1);
        ImageView ff2 =(ImageView)findViewById(R.id.ff2);
        ImageView ff3 =(ImageView)findViewById(R.id.ff3);
        ImageView ff4 =(ImageView)findViewById(R.id.ff4);
        ImageView ff5 =(ImageView)findViewById(R.id.ff5);
        ImageView ff6 =(ImageView)findViewById(R.id.ff6);
        ImageView ff7 =(ImageView)findViewById(R.id.ff7);
        ImageView ff8 =(ImageView)findViewById(R.id.ff8);
        ImageView ff9 =(ImageView)findViewById(R.id.ff9);
        ImageView ff10 =(ImageView)findViewById(R.id.ff10);
        ImageView ff11 =(ImageView)findViewById(R.id.ff11);
        ImageView ff12 =(ImageView)findViewById(R.id.ff12);

        ImageView fz1 =(ImageView)findViewById(R.id.fz1);
        ImageView fz2 =(ImageView)findViewById(R.id.fz2);
        ImageView fz3 =(ImageView)findViewById(R.id.fz3);
        ImageView fz4 =(ImageView)findViewById(R.id.fz4);
        ImageView fz5 =(ImageView)findViewById(R.id.fz5);
        ImageView fz6 =(ImageView)findViewById(R.id.fz6);
        ImageView fz7 =(ImageView)findViewById(R.id.fz7);
        ImageView fz8 =(ImageView)findViewById(R.id.fz8);
        ImageView fz9 =(ImageView)findViewById(R.id.fz9);
        ImageView fz10 =(ImageView)findViewById(R.id.fz10);
        ImageView fz11 =(ImageView)findViewById(R.id.fz11);
        ImageView fz12 =(ImageView)findViewById(R.id.fz12);

        TextView z1 =(TextView)findViewById(R.id.z1);
        TextView z2 =(TextView)findViewById(R.id.z2);
        TextView z3 =(TextView)findViewById(R.id.z3);
        TextView z4 =(TextView)findViewById(R.id.z4);
        TextView z5 =(TextView)findViewById(R.id.z5);
        TextView z6 =(TextView)findViewById(R.id.z6);
        TextView z7 =(TextView)findViewById(R.id.z7);
        TextView z8 =(TextView)findViewById(R.id.z8);
        TextView z9 =(TextView)findViewById(R.id.z9);
        TextView z10 =(TextView)findViewById(R.id.z10);
        TextView z11 =(TextView)findViewById(R.id.z11);
        TextView z12 =(TextView)findViewById(R.id.z12);
        TextView text =(TextView)findViewById(R.id.text);

        ImageView kpod2 =(ImageView)findViewById(R.id.kpod2);//фото

        ImageView kpod3 =(ImageView)findViewById(R.id.kpod3);

        RelativeLayout zatem =(RelativeLayout)findViewById(R.id.zatem);
        LinearLayout pers =(LinearLayout)findViewById(R.id.pers);
        LinearLayout pers1 =(LinearLayout)findViewById(R.id.pers1);
        LinearLayout pers2 =(LinearLayout)findViewById(R.id.pers2);

        // Animations are loaded on every event; they are never reassigned, so the anonymous timer
        // tasks and runnables below may capture them as effectively final locals.
        Animation anim_knopka = AnimationUtils.loadAnimation(this, R.anim.anim_knopka);//зеленая, красная круглая кнопка
        Animation anim_str = AnimationUtils.loadAnimation(this, R.anim.anim_str);
        Animation anim_foto1 = AnimationUtils.loadAnimation(this, R.anim.anim_foto1);
        Animation anim_foto2 = AnimationUtils.loadAnimation(this, R.anim.anim_foto2);
        Animation anim_foto1daun = AnimationUtils.loadAnimation(this, R.anim.anim_foto1daun);
        Animation anim_foto2daun = AnimationUtils.loadAnimation(this, R.anim.anim_foto2daun);
        Animation anim_fon_on = AnimationUtils.loadAnimation(this, R.anim.anim_fon_on);
        Animation anim_pers1_on = AnimationUtils.loadAnimation(this, R.anim.anim_pers1_on);
        Animation anim_pers2_on = AnimationUtils.loadAnimation(this, R.anim.anim_pers2_on);
        Animation anim_fon_off = AnimationUtils.loadAnimation(this, R.anim.anim_fon_off);
        Animation anim_pers_off = AnimationUtils.loadAnimation(this, R.anim.anim_pers_off);
        Animation anim_pod_drug = AnimationUtils.loadAnimation(this, R.anim.anim_pod_drug);
        // While ok is 1 the whole switch and the icon refresh are skipped, so taps during the
        // answer check or after leaving for the menu change nothing.
        if (ok == 0)
        {
            switch (v.getId())
            {
                // A category tap selects it only if it is unsolved; tapping a solved one keeps the
                // current selection. Picking another unsolved category just replaces zad and does
                // not touch f or the hint states.
                case R.id.vs1:
                    if (zad1 == 0)
                    {
                        zad = 1;
                    }
                    break;
                case R.id.vs2:
                    if (zad2 == 0)
                    {
                        zad = 2;
                    }
                    break;
                case R.id.vs3:
                    if (zad3 == 0)
                    {
                        zad = 3;
                    }
                    break;
                case R.id.vs4:
                    if (zad4 == 0)
                    {
                        zad = 4;
                    }
                    break;
                case R.id.vs5:
                    if (zad5 == 0)
                    {
                        zad = 5;
                    }
                    break;
                case R.id.vs6:
                    if (zad6 == 0)
                    {
                        zad = 6;
                    }
                    break;
                case R.id.vs7:
                    if (zad7 == 0)
                    {
                        zad = 7;
                    }
                    break;
                case R.id.vs8:
                    if (zad8 == 0)
                    {
                        zad = 8;
                    }
                    break;
                case R.id.vs9:
                    if (zad9 == 0)
                    {
                        zad = 9;
                    }
                    break;
                case R.id.vs10:
                    if (zad10 == 0)
                    {
                        zad = 10;
                    }
                    break;
                case R.id.vs11:
                    if (zad11 == 0)
                    {
                        zad = 11;
                    }
                    break;
                case R.id.vs12:
                    if (zad12 == 0)
                    {
                        zad = 12;
                    }
                    break;
                // The photo: the text view is restyled for the overlay question, then the gesture
                // is classified by vertical travel between ACTION_DOWN and ACTION_UP; move events
                // and other actions fall through unused.
                case R.id.foto:
                    text.setTextSize(24);
                    text.setTextColor(Color.WHITE);
                    switch (event.getAction())
                    {
                        case MotionEvent.ACTION_DOWN:
                            sON = y;
                            break;
                        case MotionEvent.ACTION_UP:
                            sOFF = y;

                            // Upward travel of more than 100 pixels. Example: down at y 500, up at
                            // y 380 gives 380 < 400, a swipe up. With no photo yet, f becomes 12
                            // so the increment below wraps it to 1.
                            if (sOFF < sON-100)//Свайп вверх - Перейти на следующее фото
                            {
                                if (f==0){f=12;}
                                // With delay 0 and period 100 ms, tick 1 runs at once and starts
                                // the outgoing animation; tick 3 runs about 200 ms later, stops
                                // the task and, on the UI thread, advances f and loads the new
                                // photo with the incoming animation.
                                timer.schedule(new TimerTask()
                                {
                                    // Counter owned by this task alone; every scheduled task
                                    // starts its own count at 0, so overlapping swipes do not
                                    // share ticks.
                                    int tick = 0;//шаг анимации

                                    public void run()
                                    {
                                        tick = tick + 1;
                                        if (tick == 1)
                                        {
                                            runOnUiThread(new Runnable()
                                            {
                                                public void run()
                                                {
                                                    ImageView fotoView =(ImageView)findViewById(R.id.foto);
                                                    fotoView.startAnimation(anim_foto1);
                                                }
                                            });
                                        }
                                        if (tick == 3)
                                        {
                                            // cancel() stops later runs of this task; the runnable
                                            // posted just after still executes once.
                                            cancel();
                                            runOnUiThread(new Runnable()
                                            {
                                                public void run()
                                                {
                                                    // f changes only here on the UI thread, wrapping 13
                                                    // back to 1; from photo 12 a swipe up shows photo 1.
                                                    f=f+1;
                                                    if (f==13){f=1;}
                                                    foto();
                                                    ImageView fotoView =(ImageView)findViewById(R.id.foto);
                                                    fotoView.startAnimation(anim_foto2);
                                                }
                                            });
                                        }
                                    }
                                }, 0, 100);
                            }

                            // Downward travel of more than 100 pixels; f 0 becomes 1 so the
                            // decrement wraps it to 12. Example: down at 300, up at 450 gives 450
                            // > 400, so the previous photo is shown, and from photo 1 that is
                            // photo 12.
                            if (sOFF > sON+100)//Свайп вниз - Перейти на предыдущее фото
                            {
                                if (f==0){f=1;}
                                timer.schedule(new TimerTask()
                                {
                                    int tick = 0;//шаг анимации

                                    public void run()
                                    {
                                        tick = tick + 1;
                                        if (tick == 1)
                                        {
                                            runOnUiThread(new Runnable()
                                            {
                                                public void run()
                                                {
                                                    ImageView fotoView =(ImageView)findViewById(R.id.foto);
                                                    fotoView.startAnimation(anim_foto1daun);
                                                }
                                            });
                                        }
                                        if (tick == 3)
                                        {
                                            cancel();
                                            runOnUiThread(new Runnable()
                                            {
                                                public void run()
                                                {
                                                    // Decrement with wrap: 0 becomes 12, so from photo 1
                                                    // a swipe down shows photo 12.
                                                    f=f-1;
                                                    if (f==0){f=12;}
                                                    foto();
                                                    ImageView fotoView =(ImageView)findViewById(R.id.foto);
                                                    fotoView.startAnimation(anim_foto2daun);
                                                }
                                            });
                                        }
                                    }
                                }, 0, 100);
                            }

                            // Travel under 50 pixels either way counts as a tap and opens the
                            // overlay with all twelve thumbnails; travel from 50 to 100 pixels
                            // does nothing. Tap and both swipes exclude each other, so at most one
                            // branch runs per gesture.
                            if (sOFF < sON+50 && sOFF > sON-50)//Касание без свайпа - Показать персонажей
                            {

                                // Each animation starts before its view becomes visible, so the
                                // fade-in plays on a view already shown; fot 1 then lets the fz
                                // targets accept a pick and makes the back key close the overlay.
                                zatem.startAnimation(anim_fon_on);
                                pers1.startAnimation(anim_pers1_on);
                                pers2.startAnimation(anim_pers2_on);

                                zatem.setVisibility(View.VISIBLE);
                                pers.setVisibility(View.VISIBLE);
                                fot=1;
                                // All twelve thumbnails and targets are shown again here, undoing
                                // any narrowing left by the third hint; matched photos appear too,
                                // but their fz cases refuse the pick.
                                ff1.setVisibility(View.VISIBLE);
                                ff2.setVisibility(View.VISIBLE);
                                ff3.setVisibility(View.VISIBLE);
                                ff4.setVisibility(View.VISIBLE);
                                ff5.setVisibility(View.VISIBLE);
                                ff6.setVisibility(View.VISIBLE);
                                ff7.setVisibility(View.VISIBLE);
                                ff8.setVisibility(View.VISIBLE);
                                ff9.setVisibility(View.VISIBLE);
                                ff10.setVisibility(View.VISIBLE);
                                ff11.setVisibility(View.VISIBLE);
                                ff12.setVisibility(View.VISIBLE);

                                fz1.setVisibility(View.VISIBLE);
                                fz2.setVisibility(View.VISIBLE);
                                fz3.setVisibility(View.VISIBLE);
                                fz4.setVisibility(View.VISIBLE);
                                fz5.setVisibility(View.VISIBLE);
                                fz6.setVisibility(View.VISIBLE);
                                fz7.setVisibility(View.VISIBLE);
                                fz8.setVisibility(View.VISIBLE);
                                fz9.setVisibility(View.VISIBLE);
                                fz10.setVisibility(View.VISIBLE);
                                fz11.setVisibility(View.VISIBLE);
                                fz12.setVisibility(View.VISIBLE);

                                // ttt keeps its previous value when zad is 0, but then the text is
                                // cleared below, so the question only appears after a category is
                                // chosen.
                                if (zad==1){ttt=tt1;}
                                if (zad==2){ttt=tt2;}
                                if (zad==3){ttt=tt3;}
                                if (zad==4){ttt=tt4;}
                                if (zad==5){ttt=tt5;}
                                if (zad==6){ttt=tt6;}
                                if (zad==7){ttt=tt7;}
                                if (zad==8){ttt=tt8;}
                                if (zad==9){ttt=tt9;}
                                if (zad==10){ttt=tt10;}
                                if (zad==11){ttt=tt11;}
                                if (zad==12){ttt=tt12;}
                                // The zad 0 check runs after the lang lines, so its empty text
                                // overrides the question they set.
                                if (lang==1){text.setText(String.valueOf("КТО "+ttt+"?"));}
                                if (lang==2){text.setText(String.valueOf("WHO "+ttt+"?"));}
                                if (zad==0){text.setText(String.valueOf(""));}
                            }
                            break;
                    }
                    break;

                // First hint button only explains itself: while pod1 is 2 it shows a toast; once a
                // wrong answer has set pod1 to 0 the tap does nothing.
                case R.id.kpod1:
                    if (pod1==2)//Подсказка ещё доступна
                    {
                        if (lang==1)
                        {
                            // Toasts are centered with no offset; each language branch builds its
                            // own, and a lang outside 1 and 2 shows none.
                            Toast  toast = Toast.makeText(getApplicationContext(),
                                    "Подсказка пропадет сама, если вы дадите хотябы один неверный ответ.",
                                    Toast.LENGTH_SHORT);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        }
                        if (lang==2)
                        {
                            Toast  toast = Toast.makeText(getApplicationContext(),
                                    "Tip will disappear by itself, if you give at least one wrong answer.",
                                    Toast.LENGTH_SHORT);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        }
                    }
                    break;

                case R.id.kpod2:
                    // With no category chosen the second hint is not spent; the tap only asks for
                    // a category first.
                    if (pod2==1&&zad==0)//Выбрать сначала категорию? (Подсказка использована pod2=0)
                    {
                        if (lang==1)
                        {
                            Toast  toast = Toast.makeText(getApplicationContext(),
                                    "Сначала выберите категорию слева, потом друзья вам подскажут.",
                                    Toast.LENGTH_SHORT);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        }
                        if (lang==2)
                        {
                            Toast  toast = Toast.makeText(getApplicationContext(),
                                    "First, select the category on the left, then friends tell you.",
                                    Toast.LENGTH_SHORT);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        }
                    }

                    // Uses the hint once: pod2 goes to 0 before anything else, so a second tap
                    // finds it spent. key() gives the answer for zad, f is set to it, the photo is
                    // shown and the toast names its number; for game 1 and category 1 that is
                    // photo 7.
                    if (pod2==1&&zad!=0)//Подсказка: друзья называют номер фото, кнопка перечеркивается
                    {
                        pod2=0;

                        if (lang==1){kpod2.setImageResource(R.drawable.kpz_no);}
                        if (lang==2){kpod2.setImageResource(R.drawable.kpz_no_eng);}

                        // The sound starts on a new thread; m is set on that thread right before
                        // media(), which is synchronized on this activity.
                        Thread Pmedia = new Thread(new Runnable()
                        {
                            public void run()
                            {m="pod";media();}
                        });
                        Pmedia.start();

                        key();
                        f=key;
                        foto.startAnimation(anim_pod_drug);
                        // f is 0 here only if key() found no entry for this game and kept its
                        // initial 0; foto() then changes nothing, so the placeholder image is set
                        // first.
                        if(f==0){foto.setImageResource(R.drawable.i0);}
                        foto();

                        // The toast shows the same number now held in f, so the player can confirm
                        // right away with the confirm button.
                        if (lang==1)
                        {
                            Toast  toast = Toast.makeText(getApplicationContext(),
                                    "Друзья думают, что это №"+f+".",
                                    Toast.LENGTH_SHORT);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        }

                        if (lang==2)
                        {
                            Toast  toast = Toast.makeText(getApplicationContext(),
                                    "Friends think that this is №"+f+".",
                                    Toast.LENGTH_SHORT);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        }
                    }
                    break;

                // Third hint: after the same category check as the second hint, it opens the
                // overlay with only two thumbnails, the right one and one other unmatched photo
                // chosen at random, so the pick is between two.
                case R.id.kpod3:
                    text.setTextSize(20);
                    text.setTextColor(Color.WHITE);
                    if (pod3==1&&zad==0)//Выбрать сначала категорию? (Подсказка использована pod3=0)
                    {
                        if (lang==1)
                        {
                            Toast  toast = Toast.makeText(getApplicationContext(),
                                    "Сначала выберите категорию слева!",
                                    Toast.LENGTH_SHORT);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        }
                        if (lang==2)
                        {
                            Toast  toast = Toast.makeText(getApplicationContext(),
                                    "First, select the category on the left, then friends tell you.",
                                    Toast.LENGTH_SHORT);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        }
                    }

                    if (pod3==1&&zad!=0)
                    {
                        // pod3 goes to 0 at once so the hint works only once, and fot 1 lets the
                        // two targets left visible accept a pick.
                        pod3=0;
                        fot=1;

                        // The crossed-out image in the current language marks the hint as spent;
                        // nothing restores it during the round.
                        if (lang==1){kpod3.setImageResource(R.drawable.kod_no);}
                        if (lang==2){kpod3.setImageResource(R.drawable.kod_no_eng);}

                        Thread Pmedia = new Thread(new Runnable()
                        {
                            public void run()
                            {m="pod";media();}
                        });
                        Pmedia.start();

                        zatem.startAnimation(anim_fon_on);
                        pers1.startAnimation(anim_pers1_on);
                        pers2.startAnimation(anim_pers2_on);
                        zatem.setVisibility(View.VISIBLE);
                        pers.setVisibility(View.VISIBLE);
                        // ttt is taken from the chosen category for the question shown above the
                        // two thumbnails.
                        if (zad==1){ttt=tt1;}
                        if (zad==2){ttt=tt2;}
                        if (zad==3){ttt=tt3;}
                        if (zad==4){ttt=tt4;}
                        if (zad==5){ttt=tt5;}
                        if (zad==6){ttt=tt6;}
                        if (zad==7){ttt=tt7;}
                        if (zad==8){ttt=tt8;}
                        if (zad==9){ttt=tt9;}
                        if (zad==10){ttt=tt10;}
                        if (zad==11){ttt=tt11;}
                        if (zad==12){ttt=tt12;}
                        if (lang==1){text.setText(String.valueOf("КТО ИЗ НИХ "+ttt+"?"));}
                        if (lang==2){text.setText(String.valueOf("WHO "+ttt+"?"));}
                        if (zad==0){text.setText(String.valueOf(""));}
                        // All thumbnails and their touch targets are hidden first; the lines after
                        // bring back only the answer and one decoy. A hidden view receives no
                        // touches, which is what makes the other ten unpickable.
                        ff1.setVisibility(View.INVISIBLE);
                        ff2.setVisibility(View.INVISIBLE);
                        ff3.setVisibility(View.INVISIBLE);
                        ff4.setVisibility(View.INVISIBLE);
                        ff5.setVisibility(View.INVISIBLE);
                        ff6.setVisibility(View.INVISIBLE);
                        ff7.setVisibility(View.INVISIBLE);
                        ff8.setVisibility(View.INVISIBLE);
                        ff9.setVisibility(View.INVISIBLE);
                        ff10.setVisibility(View.INVISIBLE);
                        ff11.setVisibility(View.INVISIBLE);
                        ff12.setVisibility(View.INVISIBLE);

                        fz1.setVisibility(View.INVISIBLE);
                        fz2.setVisibility(View.INVISIBLE);
                        fz3.setVisibility(View.INVISIBLE);
                        fz4.setVisibility(View.INVISIBLE);
                        fz5.setVisibility(View.INVISIBLE);
                        fz6.setVisibility(View.INVISIBLE);
                        fz7.setVisibility(View.INVISIBLE);
                        fz8.setVisibility(View.INVISIBLE);
                        fz9.setVisibility(View.INVISIBLE);
                        fz10.setVisibility(View.INVISIBLE);
                        fz11.setVisibility(View.INVISIBLE);
                        fz12.setVisibility(View.INVISIBLE);
                        // key() runs after the hiding, and its value decides which ffN and fzN
                        // pair comes back as the answer.
                        key();

                        if (key==1){ff1.setVisibility(View.VISIBLE);}
                        if (key==2){ff2.setVisibility(View.VISIBLE);}
                        if (key==3){ff3.setVisibility(View.VISIBLE);}
                        if (key==4){ff4.setVisibility(View.VISIBLE);}
                        if (key==5){ff5.setVisibility(View.VISIBLE);}
                        if (key==6){ff6.setVisibility(View.VISIBLE);}
                        if (key==7){ff7.setVisibility(View.VISIBLE);}
                        if (key==8){ff8.setVisibility(View.VISIBLE);}
                        if (key==9){ff9.setVisibility(View.VISIBLE);}
                        if (key==10){ff10.setVisibility(View.VISIBLE);}
                        if (key==11){ff11.setVisibility(View.VISIBLE);}
                        if (key==12){ff12.setVisibility(View.VISIBLE);}

                        if (key==1){fz1.setVisibility(View.VISIBLE);}
                        if (key==2){fz2.setVisibility(View.VISIBLE);}
                        if (key==3){fz3.setVisibility(View.VISIBLE);}
                        if (key==4){fz4.setVisibility(View.VISIBLE);}
                        if (key==5){fz5.setVisibility(View.VISIBLE);}
                        if (key==6){fz6.setVisibility(View.VISIBLE);}
                        if (key==7){fz7.setVisibility(View.VISIBLE);}
                        if (key==8){fz8.setVisibility(View.VISIBLE);}
                        if (key==9){fz9.setVisibility(View.VISIBLE);}
                        if (key==10){fz10.setVisibility(View.VISIBLE);}
                        if (key==11){fz11.setVisibility(View.VISIBLE);}
                        if (key==12){fz12.setVisibility(View.VISIBLE);}
                        // nextInt(11) returns 0 to 10, so o starts at 1 to 11; since the loop
                        // steps before testing, the first index tried is 2 to 12, and after 12 it
                        // wraps on to 1.
                        Random r = new Random();
                        int o = r.nextInt(11)+1;//Рондомное число
                        // ищем по кругу второго ещё не угаданного персонажа, кроме верного
                        do {o=o+1;if (o==13){o=1;}
                            if (o==1&&f1==0&&key!=1){ff1.setVisibility(View.VISIBLE);}
                            if (o==2&&f2==0&&key!=2){ff2.setVisibility(View.VISIBLE);}
                            if (o==3&&f3==0&&key!=3){ff3.setVisibility(View.VISIBLE);}
                            if (o==4&&f4==0&&key!=4){ff4.setVisibility(View.VISIBLE);}
                            if (o==5&&f5==0&&key!=5){ff5.setVisibility(View.VISIBLE);}
                            if (o==6&&f6==0&&key!=6){ff6.setVisibility(View.VISIBLE);}
                            if (o==7&&f7==0&&key!=7){ff7.setVisibility(View.VISIBLE);}
                            if (o==8&&f8==0&&key!=8){ff8.setVisibility(View.VISIBLE);}
                            if (o==9&&f9==0&&key!=9){ff9.setVisibility(View.VISIBLE);}
                            if (o==10&&f10==0&&key!=10){ff10.setVisibility(View.VISIBLE);}
                            if (o==11&&f11==0&&key!=11){ff11.setVisibility(View.VISIBLE);}
                            if (o==12&&f12==0&&key!=12){ff12.setVisibility(View.VISIBLE);}

                            if (o==1&&f1==0&&key!=1){fz1.setVisibility(View.VISIBLE);}
                            if (o==2&&f2==0&&key!=2){fz2.setVisibility(View.VISIBLE);}
                            if (o==3&&f3==0&&key!=3){fz3.setVisibility(View.VISIBLE);}
                            if (o==4&&f4==0&&key!=4){fz4.setVisibility(View.VISIBLE);}
                            if (o==5&&f5==0&&key!=5){fz5.setVisibility(View.VISIBLE);}
                            if (o==6&&f6==0&&key!=6){fz6.setVisibility(View.VISIBLE);}
                            if (o==7&&f7==0&&key!=7){fz7.setVisibility(View.VISIBLE);}
                            if (o==8&&f8==0&&key!=8){fz8.setVisibility(View.VISIBLE);}
                            if (o==9&&f9==0&&key!=9){fz9.setVisibility(View.VISIBLE);}
                            if (o==10&&f10==0&&key!=10){fz10.setVisibility(View.VISIBLE);}
                            if (o==11&&f11==0&&key!=11){fz11.setVisibility(View.VISIBLE);}
                            if (o==12&&f12==0&&key!=12){fz12.setVisibility(View.VISIBLE);}

                        } while (!(o == 1 && f1 == 0 && key != 1 || o == 2 && f2 == 0 && key != 2 || o == 3 && f3 == 0 && key != 3 || o == 4 && f4 == 0 && key != 4 || o == 5 && f5 == 0 && key != 5 || o == 6 && f6 == 0 && key != 6 || o == 7 && f7 == 0 && key != 7 || o == 8 && f8 == 0 && key != 8 || o == 9 && f9 == 0 && key != 9 || o == 10 && f10 == 0 && key != 10 || o == 11 && f11 == 0 && key != 11 || o == 12 && f12 == 0 && key != 12));
                    }

                    break;

                // Confirm button: zad and f are tested separately so both missing parts get
                // reported, and the answer check starts only when both are set.
                case R.id.kok:
                    if (zad==0)//КАТЕГОРИЯ не выбрана!
                    {
                        if (lang==1)
                        {
                            Toast  toast = Toast.makeText(getApplicationContext(),
                                    "Категория не выбрана!",
                                    Toast.LENGTH_SHORT);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        }
                        if (lang==2)
                        {
                            Toast  toast = Toast.makeText(getApplicationContext(),
                                    "Category is not selected!",
                                    Toast.LENGTH_SHORT);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        }
                    }

                    // Both toasts can appear in turn when neither a category nor a photo has been
                    // chosen.
                    if (f==0)//Персонаж не выбран!
                    {
                        if (lang==1)
                        {
                            Toast  toast = Toast.makeText(getApplicationContext(),
                                    "Персонаж не выбран!",
                                    Toast.LENGTH_SHORT);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        }
                        if (lang==2)
                        {
                            Toast  toast = Toast.makeText(getApplicationContext(),
                                    "Man is not selected!",
                                    Toast.LENGTH_SHORT);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        }
                    }

                    if (zad!=0&&f!=0)
                    {
                        // ok 1 freezes all touch handling until the check finishes, so zad and f
                        // cannot change between this tap and the comparison; the button turns red
                        // and the music stops.
                        ok=1;
                        if (lang==1){kok.setImageResource(R.drawable.kok_red);}//кнопка красная
                        if (lang==2){kok.setImageResource(R.drawable.kok_red_eng);}

                        kok.startAnimation(anim_knopka);
                        fon_stop();//остановка муз

                        Thread Pmedia = new Thread(new Runnable()
                        {
                            public void run()
                            {m="ok";media();}
                        });
                        Pmedia.start();

                        // Tick 1, at once, starts the outgoing photo animation; tick 23, about 2.2
                        // seconds later, cancels the task and runs the check on the UI thread.
                        // Changing 23 changes that pause in steps of 100 ms.
                        timer.schedule(new TimerTask()
                        {
                            int tick = 0;//шаг анимации

                            public void run()
                            {
                                tick = tick + 1;
                                if (tick == 1)
                                {
                                    runOnUiThread(new Runnable()
                                    {
                                        public void run()
                                        {
                                            ImageView fotoView =(ImageView)findViewById(R.id.foto);
                                            fotoView.startAnimation(anim_foto1);
                                        }
                                    });
                                }
                                if (tick == 23)//проверка ответа
                                {
                                    cancel();
                                    runOnUiThread(new Runnable()
                                    {
                                        public void run()
                                        {
                                            ImageView fotoView =(ImageView)findViewById(R.id.foto);
                                            ImageView strView =(ImageView)findViewById(R.id.str);
                                            ImageView kokView =(ImageView)findViewById(R.id.kok);
                                            ImageView kpod1View =(ImageView)findViewById(R.id.kpod1);
                                            RelativeLayout zatemView =(RelativeLayout)findViewById(R.id.zatem);

                                            // key() reads zad, which ok has kept unchanged since
                                            // the tap. A match marks the photo in f_ok() and the
                                            // category in its zadN flag, adds one to da, and
                                            // clears zad and f so the next pick starts from the
                                            // placeholder. Example: game 2, category 4 has key 1,
                                            // so only photo 1 counts as right.
                                            key();
                                            if (f==key)//верный ответ
                                            {
                                                f_ok();
                                                da=da+1;
                                                // The flag is set before zad is cleared on the
                                                // following lines, since zad names which flag to
                                                // set.
                                                if (zad==1){zad1=1;}
                                                if (zad==2){zad2=1;}
                                                if (zad==3){zad3=1;}
                                                if (zad==4){zad4=1;}
                                                if (zad==5){zad5=1;}
                                                if (zad==6){zad6=1;}
                                                if (zad==7){zad7=1;}
                                                if (zad==8){zad8=1;}
                                                if (zad==9){zad9=1;}
                                                if (zad==10){zad10=1;}
                                                if (zad==11){zad11=1;}
                                                if (zad==12){zad12=1;}
                                                zad=0;
                                                f=0;
                                                if (lang==1){fotoView.setImageResource(R.drawable.i0);}
                                                if (lang==2){fotoView.setImageResource(R.drawable.i0_eng);}
                                                fotoView.startAnimation(anim_foto2);
                                                strView.startAnimation(anim_str);
                                            }
                                            else//неверный ответ: подсказка пропадает
                                            {
                                                // A wrong answer spends the first hint: pod1 0
                                                // crosses out its button and, below, makes the
                                                // overlay appear with its touch leading to the menu;
                                                // the music is not restarted in that case.
                                                pod1=0;
                                                if (lang==1){kpod1View.setImageResource(R.drawable.kos_no);}//перечеркнутое "остановить"
                                                if (lang==2){kpod1View.setImageResource(R.drawable.kos_no_eng);}
                                                Thread Pmedia = new Thread(new Runnable()
                                                {
                                                    public void run()
                                                    {m="no";media();}
                                                });
                                                Pmedia.start();
                                            }

                                            // The confirm button returns from red to its normal
                                            // image after either outcome.
                                            if (lang==1){kokView.setImageResource(R.drawable.kok);}
                                            if (lang==2){kokView.setImageResource(R.drawable.kok_eng);}

                                            // At the fifth right answer the file gets state 2.
                                            // Either ending makes the overlay visible, and a touch
                                            // on it reaches startmenu(); otherwise the music
                                            // restarts for the next question.
                                            if (da==5){writeFile();}//2=конец игры
                                            if (pod1==0||da==5)
                                            {
                                                zatemView.setVisibility(View.VISIBLE);//касание ведёт в меню
                                            }
                                            else
                                            {
                                                fon();
                                            }
                                            // ok back to 0 reopens touch handling. The vs icons
                                            // are refreshed by onTouch, so the solved look from
                                            // this check shows on the next touch event.
                                            ok=0;
                                        }
                                    });
                                }
                            }
                        }, 0, 100);

                    }

                    break;

                // Overlay background tap: it leads to the menu only after a wrong answer or the
                // fifth right one; during normal play it does nothing, and picks go through the fz
                // cases. ok 1 makes any later touch do nothing while the menu starts.
                case R.id.zatem:
                    if (pod1==0)
                    {
                        fon_stop();
                        ok=1;
                        startmenu();
                    }
                    if (da==5)
                    {
                        fon_stop();
                        ok=1;
                        startmenu();

                    }
                    break;

                // Pick from the overlay: accepted only while the overlay is open and the photo is
                // unmatched. It sets f, shows the photo and closes the overlay; the fade-outs
                // start before the views go invisible, and the platform keeps drawing a view while
                // an animation runs on it, so the fade still plays.
                case R.id.fz1:
                    if (f1==0&&fot==1)
                    {
                        f=1;
                        foto();
                        zatem.startAnimation(anim_fon_off);
                        pers.startAnimation(anim_pers_off);
                        foto.startAnimation(anim_foto2);
                        zatem.setVisibility(View.INVISIBLE);
                        pers.setVisibility(View.INVISIBLE);
                        fot=0;
                    }
                    break;

                // Same pattern as photo 1; the twelve cases differ only in the index and its fN
                // flag.
                case R.id.fz2:
                    if (f2==0&&fot==1)
                    {
                        f=2;
                        foto();

                        zatem.startAnimation(anim_fon_off);
                        pers.startAnimation(anim_pers_off);
                        foto.startAnimation(anim_foto2);
                        zatem.setVisibility(View.INVISIBLE);
                        pers.setVisibility(View.INVISIBLE);
                        fot=0;
                    }
                    break;

                case R.id.fz3:
                    if (f3==0&&fot==1)
                    {
                        f=3;
                        foto();

                        zatem.startAnimation(anim_fon_off);
                        pers.startAnimation(anim_pers_off);
                        foto.startAnimation(anim_foto2);
                        zatem.setVisibility(View.INVISIBLE);
                        pers.setVisibility(View.INVISIBLE);
                        fot=0;
                    }
                    break;

                case R.id.fz4:
                    if (f4==0&&fot==1)
                    {
                        f=4;
                        foto();

                        zatem.startAnimation(anim_fon_off);
                        pers.startAnimation(anim_pers_off);
                        foto.startAnimation(anim_foto2);
                        zatem.setVisibility(View.INVISIBLE);
                        pers.setVisibility(View.INVISIBLE);
                        fot=0;
                    }
                    break;

                case R.id.fz5:
                    if (f5==0&&fot==1)
                    {
                        f=5;
                        foto();

                        zatem.startAnimation(anim_fon_off);
                        pers.startAnimation(anim_pers_off);
                        foto.startAnimation(anim_foto2);
                        zatem.setVisibility(View.INVISIBLE);
                        pers.setVisibility(View.INVISIBLE);
                        fot=0;
                    }
                    break;

                case R.id.fz6:
                    if (f6==0&&fot==1)
                    {
                        f=6;
                        foto();

                        zatem.startAnimation(anim_fon_off);
                        pers.startAnimation(anim_pers_off);
                        foto.startAnimation(anim_foto2);
                        zatem.setVisibility(View.INVISIBLE);
                        pers.setVisibility(View.INVISIBLE);
                        fot=0;
                    }
                    break;

                case R.id.fz7:
                    if (f7==0&&fot==1)
                    {
                        f=7;
                        foto();

                        zatem.startAnimation(anim_fon_off);
                        pers.startAnimation(anim_pers_off);
                        foto.startAnimation(anim_foto2);
                        zatem.setVisibility(View.INVISIBLE);
                        pers.setVisibility(View.INVISIBLE);
                        fot=0;
                    }
                    break;

                case R.id.fz8:
                    if (f8==0&&fot==1)
                    {
                        f=8;
                        foto();

                        zatem.startAnimation(anim_fon_off);
                        pers.startAnimation(anim_pers_off);
                        foto.startAnimation(anim_foto2);
                        zatem.setVisibility(View.INVISIBLE);
                        pers.setVisibility(View.INVISIBLE);
                        fot=0;
                    }
                    break;

                case R.id.fz9:
                    if (f9==0&&fot==1)
                    {
                        f=9;
                        foto();

                        zatem.startAnimation(anim_fon_off);
                        pers.startAnimation(anim_pers_off);
                        foto.startAnimation(anim_foto2);
                        zatem.setVisibility(View.INVISIBLE);
                        pers.setVisibility(View.INVISIBLE);
                        fot=0;
                    }
                    break;

                case R.id.fz10:
                    if (f10==0&&fot==1)
                    {
                        f=10;
                        foto();

                        zatem.startAnimation(anim_fon_off);
                        pers.startAnimation(anim_pers_off);
                        foto.startAnimation(anim_foto2);
                        zatem.setVisibility(View.INVISIBLE);
                        pers.setVisibility(View.INVISIBLE);
                        fot=0;
                    }
                    break;

                case R.id.fz11:
                    if (f11==0&&fot==1)
                    {
                        f=11;
                        foto();

                        zatem.startAnimation(anim_fon_off);
                        pers.startAnimation(anim_pers_off);
                        foto.startAnimation(anim_foto2);
                        zatem.setVisibility(View.INVISIBLE);
                        pers.setVisibility(View.INVISIBLE);
                        fot=0;
                    }
                    break;

                case R.id.fz12:
                    if (f12==0&&fot==1)
                    {
                        f=12;
                        foto();

                        zatem.startAnimation(anim_fon_off);
                        pers.startAnimation(anim_pers_off);
                        foto.startAnimation(anim_foto2);
                        zatem.setVisibility(View.INVISIBLE);
                        pers.setVisibility(View.INVISIBLE);
                        fot=0;
                    }
                    break;
            }

            // Refresh of the category icons: the selected one gets vk and all others vs. With zad
            // 0 none of these lines run and every icon keeps its last image.
            if (zad==1){vs1.setImageResource(R.drawable.vk);vs2.setImageResource(R.drawable.vs);vs3.setImageResource(R.drawable.vs);vs4.setImageResource(R.drawable.vs);vs5.setImageResource(R.drawable.vs);vs6.setImageResource(R.drawable.vs);vs7.setImageResource(R.drawable.vs);vs8.setImageResource(R.drawable.vs);vs9.setImageResource(R.drawable.vs);vs10.setImageResource(R.drawable.vs);vs11.setImageResource(R.drawable.vs);vs12.setImageResource(R.drawable.vs);}
            if (zad==2){vs1.setImageResource(R.drawable.vs);vs2.setImageResource(R.drawable.vk);vs3.setImageResource(R.drawable.vs);vs4.setImageResource(R.drawable.vs);vs5.setImageResource(R.drawable.vs);vs6.setImageResource(R.drawable.vs);vs7.setImageResource(R.drawable.vs);vs8.setImageResource(R.drawable.vs);vs9.setImageResource(R.drawable.vs);vs10.setImageResource(R.drawable.vs);vs11.setImageResource(R.drawable.vs);vs12.setImageResource(R.drawable.vs);}
            if (zad==3){vs1.setImageResource(R.drawable.vs);vs2.setImageResource(R.drawable.vs);vs3.setImageResource(R.drawable.vk);vs4.setImageResource(R.drawable.vs);vs5.setImageResource(R.drawable.vs);vs6.setImageResource(R.drawable.vs);vs7.setImageResource(R.drawable.vs);vs8.setImageResource(R.drawable.vs);vs9.setImageResource(R.drawable.vs);vs10.setImageResource(R.drawable.vs);vs11.setImageResource(R.drawable.vs);vs12.setImageResource(R.drawable.vs);}
            if (zad==4){vs1.setImageResource(R.drawable.vs);vs2.setImageResource(R.drawable.vs);vs3.setImageResource(R.drawable.vs);vs4.setImageResource(R.drawable.vk);vs5.setImageResource(R.drawable.vs);vs6.setImageResource(R.drawable.vs);vs7.setImageResource(R.drawable.vs);vs8.setImageResource(R.drawable.vs);vs9.setImageResource(R.drawable.vs);vs10.setImageResource(R.drawable.vs);vs11.setImageResource(R.drawable.vs);vs12.setImageResource(R.drawable.vs);}
            if (zad==5){vs1.setImageResource(R.drawable.vs);vs2.setImageResource(R.drawable.vs);vs3.setImageResource(R.drawable.vs);vs4.setImageResource(R.drawable.vs);vs5.setImageResource(R.drawable.vk);vs6.setImageResource(R.drawable.vs);vs7.setImageResource(R.drawable.vs);vs8.setImageResource(R.drawable.vs);vs9.setImageResource(R.drawable.vs);vs10.setImageResource(R.drawable.vs);vs11.setImageResource(R.drawable.vs);vs12.setImageResource(R.drawable.vs);}
            if (zad==6){vs1.setImageResource(R.drawable.vs);vs2.setImageResource(R.drawable.vs);vs3.setImageResource(R.drawable.vs);vs4.setImageResource(R.drawable.vs);vs5.setImageResource(R.drawable.vs);vs6.setImageResource(R.drawable.vk);vs7.setImageResource(R.drawable.vs);vs8.setImageResource(R.drawable.vs);vs9.setImageResource(R.drawable.vs);vs10.setImageResource(R.drawable.vs);vs11.setImageResource(R.drawable.vs);vs12.setImageResource(R.drawable.vs);}
            if (zad==7){vs1.setImageResource(R.drawable.vs);vs2.setImageResource(R.drawable.vs);vs3.setImageResource(R.drawable.vs);vs4.setImageResource(R.drawable.vs);vs5.setImageResource(R.drawable.vs);vs6.setImageResource(R.drawable.vs);vs7.setImageResource(R.drawable.vk);vs8.setImageResource(R.drawable.vs);vs9.setImageResource(R.drawable.vs);vs10.setImageResource(R.drawable.vs);vs11.setImageResource(R.drawable.vs);vs12.setImageResource(R.drawable.vs);}
            if (zad==8){vs1.setImageResource(R.drawable.vs);vs2.setImageResource(R.drawable.vs);vs3.setImageResource(R.drawable.vs);vs4.setImageResource(R.drawable.vs);vs5.setImageResource(R.drawable.vs);vs6.setImageResource(R.drawable.vs);vs7.setImageResource(R.drawable.vs);vs8.setImageResource(R.drawable.vk);vs9.setImageResource(R.drawable.vs);vs10.setImageResource(R.drawable.vs);vs11.setImageResource(R.drawable.vs);vs12.setImageResource(R.drawable.vs);}
            if (zad==9){vs1.setImageResource(R.drawable.vs);vs2.setImageResource(R.drawable.vs);vs3.setImageResource(R.drawable.vs);vs4.setImageResource(R.drawable.vs);vs5.setImageResource(R.drawable.vs);vs6.setImageResource(R.drawable.vs);vs7.setImageResource(R.drawable.vs);vs8.setImageResource(R.drawable.vs);vs9.setImageResource(R.drawable.vk);vs10.setImageResource(R.drawable.vs);vs11.setImageResource(R.drawable.vs);vs12.setImageResource(R.drawable.vs);}
            if (zad==10){vs1.setImageResource(R.drawable.vs);vs2.setImageResource(R.drawable.vs);vs3.setImageResource(R.drawable.vs);vs4.setImageResource(R.drawable.vs);vs5.setImageResource(R.drawable.vs);vs6.setImageResource(R.drawable.vs);vs7.setImageResource(R.drawable.vs);vs8.setImageResource(R.drawable.vs);vs9.setImageResource(R.drawable.vs);vs10.setImageResource(R.drawable.vk);vs11.setImageResource(R.drawable.vs);vs12.setImageResource(R.drawable.vs);}
            if (zad==11){vs1.setImageResource(R.drawable.vs);vs2.setImageResource(R.drawable.vs);vs3.setImageResource(R.drawable.vs);vs4.setImageResource(R.drawable.vs);vs5.setImageResource(R.drawable.vs);vs6.setImageResource(R.drawable.vs);vs7.setImageResource(R.drawable.vs);vs8.setImageResource(R.drawable.vs);vs9.setImageResource(R.drawable.vs);vs10.setImageResource(R.drawable.vs);vs11.setImageResource(R.drawable.vk);vs12.setImageResource(R.drawable.vs);}
            if (zad==12){vs1.setImageResource(R.drawable.vs);vs2.setImageResource(R.drawable.vs);vs3.setImageResource(R.drawable.vs);vs4.setImageResource(R.drawable.vs);vs5.setImageResource(R.drawable.vs);vs6.setImageResource(R.drawable.vs);vs7.setImageResource(R.drawable.vs);vs8.setImageResource(R.drawable.vs);vs9.setImageResource(R.drawable.vs);vs10.setImageResource(R.drawable.vs);vs11.setImageResource(R.drawable.vs);vs12.setImageResource(R.drawable.vk);}

            // Solved categories get vok after the selection lines, so the solved look overrides
            // both vk and vs.
            if (zad1==1){vs1.setImageResource(R.drawable.vok);}
            if (zad2==1){vs2.setImageResource(R.drawable.vok);}
            if (zad3==1){vs3.setImageResource(R.drawable.vok);}
            if (zad4==1){vs4.setImageResource(R.drawable.vok);}
            if (zad5==1){vs5.setImageResource(R.drawable.vok);}
            if (zad6==1){vs6.setImageResource(R.drawable.vok);}
            if (zad7==1){vs7.setImageResource(R.drawable.vok);}
            if (zad8==1){vs8.setImageResource(R.drawable.vok);}
            if (zad9==1){vs9.setImageResource(R.drawable.vok);}
            if (zad10==1){vs10.setImageResource(R.drawable.vok);}
            if (zad11==1){vs11.setImageResource(R.drawable.vok);}
            if (zad12==1){vs12.setImageResource(R.drawable.vok);}


            // Solved captions turn gray; nothing turns them back, since a category stays solved
            // for the rest of the round.
            if (zad1==1){z1.setTextColor(Color.GRAY);}
            if (zad2==1){z2.setTextColor(Color.GRAY);}
            if (zad3==1){z3.setTextColor(Color.GRAY);}
            if (zad4==1){z4.setTextColor(Color.GRAY);}
            if (zad5==1){z5.setTextColor(Color.GRAY);}
            if (zad6==1){z6.setTextColor(Color.GRAY);}
            if (zad7==1){z7.setTextColor(Color.GRAY);}
            if (zad8==1){z8.setTextColor(Color.GRAY);}
            if (zad9==1){z9.setTextColor(Color.GRAY);}
            if (zad10==1){z10.setTextColor(Color.GRAY);}
            if (zad11==1){z11.setTextColor(Color.GRAY);}
            if (zad12==1){z12.setTextColor(Color.GRAY);}

        }
        // true consumes every event, including those skipped while ok is 1.
        return true;
    }


    /*
    * Верный ответ: персонаж угадан
    */

    void f_ok()
    {
        // Marks the photo that answers the current category as matched; it is called only when f
        // equals key, so this is also the photo the player chose. Then plays the yes clip on its
        // own thread.
        if (key==1){f1=1;}
        if (key==2){f2=1;}
        if (key==3){f3=1;}
        if (key==4){f4=1;}
        if (key==5){f5=1;}
        if (key==6){f6=1;}
        if (key==7){f7=1;}
        if (key==8){f8=1;}
        if (key==9){f9=1;}
        if (key==10){f10=1;}
        if (key==11){f11=1;}
        if (key==12){f12=1;}
        Thread Pmedia = new Thread(new Runnable()
        {
            public void run()
            {m="yes";media();}
        });
        Pmedia.start();
    }
    //--своё кнопка назад--//

    public boolean onKeyDown(final int keyCode, final KeyEvent event)
    {
        // Back is always consumed, as r stays true for it; only other keys reach the default
        // handling. With the overlay open, back closes it; otherwise it asks whether to quit.
        boolean r = true;

        RelativeLayout zatem =(RelativeLayout)findViewById(R.id.zatem);
        LinearLayout pers =(LinearLayout)findViewById(R.id.pers);
        Animation anim_fon_off = AnimationUtils.loadAnimation(this, R.anim.anim_fon_off);

        if (keyCode == KeyEvent.KEYCODE_BACK)
        {
                if (fot==0)//Предложение выйти в главное меню или в игру
                {
                    // showDialog leads to onCreateDialog, which builds and shows a new dialog on
                    // every call.
                    showDialog(IDD_EXIT);//вызов диалога
                }
            if (fot==1)
            {
                // Both views fade with the same animation and then go invisible; fot 0 makes the
                // fz targets refuse picks again.
                zatem.startAnimation(anim_fon_off);
                pers.startAnimation(anim_fon_off);
                zatem.setVisibility(View.INVISIBLE);
                pers.setVisibility(View.INVISIBLE);
                fot=0;
            }
        }
        else
        {
            r = super.onKeyDown(keyCode, event);
        }
        return r;
    }

    /**
     * Builds and shows the dialog itself and returns null. With null the activity keeps no managed
     * dialog, so every call to showDialog(IDD_EXIT) builds a new one. Only IDD_EXIT is handled.
     */
    protected Dialog onCreateDialog(int id)//диалог
    {
        switch(id)
        {
            case IDD_EXIT://"Вы точно хотите выйти?(да, нет)//
                // A lang outside 1 and 2 shows no dialog, so back then does nothing visible.
                if (lang==1)
                {
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setMessage("Вы хотите выйти из игры?")
                            .setCancelable(false)
                            .setPositiveButton("Да", new DialogInterface.OnClickListener()
                            {
                                public void onClick(DialogInterface dialog, int id) {
                                    // startmenu() stops the music, opens MenuActivity and finishes
                                    // this activity; the dialog is dismissed after that.
                                    startmenu();//переключение в  ГЛАВНОЕ МЕНЮ
                                    dialog.cancel();
                                    onDestroy();
                                }
                            })
                            .setNegativeButton("Нет", new DialogInterface.OnClickListener()
                            {
                                public void onClick(DialogInterface dialog, int id) {
                                    // No only closes the dialog; the round goes on as it was.
                                    dialog.cancel();
                                }
                            });
                    AlertDialog alert = builder.create();
                    alert.show();
                }
                if (lang==2)
                {
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setMessage("You want to quit the game?")
                            .setCancelable(false)
                            .setPositiveButton("Yes", new DialogInterface.OnClickListener()
                            {
                                public void onClick(DialogInterface dialog, int id) {
                                    startmenu();//переключение в  ГЛАВНОЕ МЕНЮ
                                    dialog.cancel();
                                    onDestroy();
                                }
                            })
                            .setNegativeButton("No", new DialogInterface.OnClickListener()
                            {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.cancel();
                                }
                            });
                    AlertDialog alert = builder.create();
                    alert.show();
                }
                break;
        }
        return null;
    }

    /**
     * Sets the logo, the three hint buttons, the confirm button and the placeholder photo to the
     * image set of lang; for any other lang the layout's own images stay.
     */
    void lang()
    {
        ImageView logo =(ImageView)findViewById(R.id.logo);
        ImageView kpod1 =(ImageView)findViewById(R.id.kpod1);
        ImageView kpod2 =(ImageView)findViewById(R.id.kpod2);
        ImageView kpod3 =(ImageView)findViewById(R.id.kpod3);
        ImageView kok =(ImageView)findViewById(R.id.kok);
        ImageView foto =(ImageView)findViewById(R.id.foto);

        if (lang==1)
        {
            logo.setImageResource(R.drawable.ksi);
            kpod1.setImageResource(R.drawable.kos);
            kpod2.setImageResource(R.drawable.kpz);
            kpod3.setImageResource(R.drawable.kod);
            kok.setImageResource(R.drawable.kok);
            foto.setImageResource(R.drawable.i0);
        }

        if (lang==2)
        {
            logo.setImageResource(R.drawable.ksi_eng);
            kpod1.setImageResource(R.drawable.kos_eng);
            kpod2.setImageResource(R.drawable.kpz_eng);
            kpod3.setImageResource(R.drawable.kod_eng);
            kok.setImageResource(R.drawable.kok_eng);
            foto.setImageResource(R.drawable.i0_eng);
        }
    }

    /*Переключение в  ГЛАВНОЕ МЕНЮ*/

    void startmenu()
    {
        // Stops the music, starts MenuActivity with an explicit intent and finishes this activity,
        // so it leaves the back stack and back from the menu does not return to this round.
        fon_stop();
        Intent intent = new Intent();
        intent.setClass(GameActivity.this, MenuActivity.class);
        startActivity(intent);
        finish();
        onStop();
    }

    /*======= ФУНКЦИЯ ФОНОВОЙ МУЗЫКИ =====*/

    final void fon()
    {
        // startService delivers each call to the running service rather than creating a second
        // instance; fon_stop() is its counterpart.
        Intent intent = new Intent(GameActivity.this,
                FonService.class);
        //используем класс FonService как сервис
        startService(intent);

    }

    final void fon_stop()
    {
        // Called before every answer check and before leaving for the menu, so no music plays over
        // the check sound or the menu switch.
        Intent intent = new Intent(GameActivity.this,
                FonService.class);
        //используем класс FonService как сервис
        stopService(intent);
    }

    /**
     * Runs on the calling thread, which is always a fresh Thread in this class. The first call
     * creates the game's one SoundPool with up to 10 streams on the music stream, released in
     * onDestroy (synchronized, so two sound threads never make two pools); each call loads the
     * clip chosen by m, which plays once its load has completed.
     */
    final synchronized void media()
    {
        if (sounds==null)
        {
            // Up to 10 sounds at once on the music stream, so the clips follow the media volume.
            sounds = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
            // Load is asynchronous: a play right after it would find the sample not ready yet.
            sounds.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener()
            {
                public void onLoadComplete(SoundPool pool, int id, int status)
                {
                    // status 0 means the load succeeded; the clip plays at full volume on both
                    // sides, priority 0, no loop and normal rate.
                    if (status==0){pool.play(id, 1, 1, 0, 0, 1);}
                }
            });
        }
        // Identity comparison: it matches because m is only ever assigned string literals, and
        // equal literals are the same interned object; a string built at run time would match none
        // of these. Each call loads its clip anew, so every sound gets a fresh sample id.
        if(m=="ok")
        {sounds.load(getApplicationContext(), R.raw.ok, 1);}
        if(m=="no")
        {sounds.load(getApplicationContext(), R.raw.no, 1);}
        if(m=="yes")
        {sounds.load(getApplicationContext(), R.raw.yes, 1);}
        if(m=="pod")
        {sounds.load(getApplicationContext(), R.raw.pod, 1);}
        if(m=="end")
        {sounds.load(getApplicationContext(), R.raw.end, 1);}
        if(m=="win")
        {sounds.load(getApplicationContext(), R.raw.win, 1);}
    }

    @Override
    protected void onDestroy()
    {
        // Releases the pool made by media(); if no sound was ever requested it is still null and
        // nothing is released.
        super.onDestroy();
        if (sounds!=null){sounds.release();}
    }


    /*Приветствие перед стартом игры*/
    void privet()
    {
        // Shows the round title over the overlay: rounds 1 to 14 get a numbered title, round 15
        // the super game title, and other values leave the text view's existing text.
        RelativeLayout zatem =(RelativeLayout)findViewById(R.id.zatem);
        TextView text =(TextView)findViewById(R.id.text);

        Animation anim_start = AnimationUtils.loadAnimation(this, R.anim.anim_start);

        zatem.setVisibility(View.VISIBLE);
        text.setTextColor(Color.GREEN);
        // Large green text; the photo tap and the third hint set size and color again before
        // reusing this view for the question.
        text.setTextSize(80);

        if (lang==1)
        {
            if (game==1){text.setText(String.valueOf("Игра 1"));}
            if (game==2){text.setText(String.valueOf("Игра 2"));}
            if (game==3){text.setText(String.valueOf("Игра 3"));}
            if (game==4){text.setText(String.valueOf("Игра 4"));}
            if (game==5){text.setText(String.valueOf("Игра 5"));}
            if (game==6){text.setText(String.valueOf("Игра 6"));}
            if (game==7){text.setText(String.valueOf("Игра 7"));}
            if (game==8){text.setText(String.valueOf("Игра 8"));}
            if (game==9){text.setText(String.valueOf("Игра 9"));}
            if (game==10){text.setText(String.valueOf("Игра 10"));}
            if (game==11){text.setText(String.valueOf("Игра 11"));}
            if (game==12){text.setText(String.valueOf("Игра 12"));}
            if (game==13){text.setText(String.valueOf("Игра 13"));}
            if (game==14){text.setText(String.valueOf("Игра 14"));}
            if (game==15){text.setText(String.valueOf("СУПЕРИГРА"));}
        }

        if (lang==2)
        {
            if (game==1){text.setText(String.valueOf("Game 1"));}
            if (game==2){text.setText(String.valueOf("Game 2"));}
            if (game==3){text.setText(String.valueOf("Game 3"));}
            if (game==4){text.setText(String.valueOf("Game 4"));}
            if (game==5){text.setText(String.valueOf("Game 5"));}
            if (game==6){text.setText(String.valueOf("Game 6"));}
            if (game==7){text.setText(String.valueOf("Game 7"));}
            if (game==8){text.setText(String.valueOf("Game 8"));}
            if (game==9){text.setText(String.valueOf("Game 9"));}
            if (game==10){text.setText(String.valueOf("Game 10"));}
            if (game==11){text.setText(String.valueOf("Game 11"));}
            if (game==12){text.setText(String.valueOf("Game 12"));}
            if (game==13){text.setText(String.valueOf("Game 13"));}
            if (game==14){text.setText(String.valueOf("Game 14"));}
            if (game==15){text.setText(String.valueOf("SUPERGAME"));}
        }

        // The overlay is hidden right after the animation starts, so the title shows only while
        // anim_start runs, drawn because an animation is attached to the view.
        zatem.startAnimation(anim_start);
        zatem.setVisibility(View.INVISIBLE);
    }

    //---записать состояние выбранной игры
    void writeFile()
    {
		// The state file is picked by round, e.g. game 7 writes game7.txt, and a round outside 1
		// to 15 falls back to game.txt. openFileOutput without the append flag replaces the file,
		// so it holds only the latest state.
		try
		{
			FileOutputStream fgame = null;

            if (game==1){fgame = openFileOutput("game1.txt", MODE_WORLD_READABLE);}
            if (game==2){fgame = openFileOutput("game2.txt", MODE_WORLD_READABLE);}
            if (game==3){fgame = openFileOutput("game3.txt", MODE_WORLD_READABLE);}
            if (game==4){fgame = openFileOutput("game4.txt", MODE_WORLD_READABLE);}
            if (game==5){fgame = openFileOutput("game5.txt", MODE_WORLD_READABLE);}
            if (game==6){fgame = openFileOutput("game6.txt", MODE_WORLD_READABLE);}
            if (game==7){fgame = openFileOutput("game7.txt", MODE_WORLD_READABLE);}
            if (game==8){fgame = openFileOutput("game8.txt", MODE_WORLD_READABLE);}
            if (game==9){fgame = openFileOutput("game9.txt", MODE_WORLD_READABLE);}
            if (game==10){fgame = openFileOutput("game10.txt", MODE_WORLD_READABLE);}
            if (game==11){fgame = openFileOutput("game11.txt", MODE_WORLD_READABLE);}
            if (game==12){fgame = openFileOutput("game12.txt", MODE_WORLD_READABLE);}
            if (game==13){fgame = openFileOutput("game13.txt", MODE_WORLD_READABLE);}
            if (game==14){fgame = openFileOutput("game14.txt", MODE_WORLD_READABLE);}
            if (game==15){fgame = openFileOutput("game15.txt", MODE_WORLD_READABLE);}
			if (fgame==null){fgame = openFileOutput("game.txt", MODE_WORLD_READABLE);}

			// The writer, and with it fgame, is closed even when a write throws.
			try (OutputStreamWriter wgame = new OutputStreamWriter(fgame))
			{


                // g is read from the intent again here instead of relying on the field.
                g = getIntent().getIntExtra("g",0);

                // write(int) writes one character with that code, not a digit, so the file holds
                // the character of code 1 or 2. Code 1 goes out unless da is 5 or g is 2; when
                // both hold, two characters of code 2 are written.
                if (da!=5&&g!=2){wgame.write(1);}//1=играть дальше
                if (da==5)
                {wgame.write(2);}//2=конец игры
                if (g==2){wgame.write(2);}//2=конец игры

				// flush pushes the encoded character to the file stream before the writer closes.
				wgame.flush();
				wgame.close();
			}
		}
		catch (Exception e)
		{
			// Any failure, the file open included, is printed and otherwise ignored, so the round
			// goes on without a saved state.
			e.printStackTrace();
		}
	}

    /* функция  ключики */
    void key()
    {
        // Fixed answer table: within each round the category number in zad maps to the number of
        // the photo that fits it, with an entry for each zad from 1 to 12. Example: game 1, zad 6
        // gives key 12. With zad 0 or a round outside 1 to 15 nothing matches and key keeps its
        // previous value.
        if(game==1)
        {
            if(zad==1){key=7;}
            if(zad==2){key=4;}
            if(zad==3){key=2;}
            if(zad==4){key=5;}
            if(zad==5){key=6;}
            if(zad==6){key=12;}
            if(zad==7){key=3;}
            if(zad==8){key=10;}
            if(zad==9){key=11;}
            if(zad==10){key=9;}
            if(zad==11){key=8;}
            if(zad==12){key=1;}
        }
        // The trailing comments in this block repeat round 2's Russian captions, so each line
        // reads as caption to photo number.
        if(game==2)
        {
            if(zad==1){key=8;}//ТАНЦУЕТ ЧЕЧЕТКУ
            if(zad==2){key=4;}//ЧЕМПИОН
            if(zad==3){key=5;}//ХОЗЯИН РАНЧО
            if(zad==4){key=1;}//ТРЕНЕР ПО РУКОПАШНОМУ БОЮ
            if(zad==5){key=12;}//МАСТЕР СПОРТА ПО ГИМНАСТИКЕ
            if(zad==6){key=11;}//ЮРИСТ
            if(zad==7){key=6;}//ЗВЕЗДА ЭРОТИЧЕСКОГО ЖАНРА
            if(zad==8){key=9;}//МИСС БИКИНИ 2006
            if(zad==9){key=2;}//СИДЕЛА В ТЮРЬМЕ ЗА ДЕЗЕРТИРСТВО
            if(zad==10){key=3;}//ВОЛОНТЕР-МИРОТВОРЕЦ
            if(zad==11){key=10;}//СОТРУДНИК МЕТРОПОЛИТЕНА
            if(zad==12){key=7;}//ЛЕЙТЕНАНТ МОЛДАВСКОЙ АРМИИ
        }
        if(game==3)
        {
            if(zad==1){key=9;}
            if(zad==2){key=5;}
            if(zad==3){key=10;}
            if(zad==4){key=1;}
            if(zad==5){key=11;}
            if(zad==6){key=8;}
            if(zad==7){key=12;}
            if(zad==8){key=4;}
            if(zad==9){key=7;}
            if(zad==10){key=2;}
            if(zad==11){key=6;}
            if(zad==12){key=3;}
        }
        if(game==4)
        {
            if(zad==1){key=2;}
            if(zad==2){key=5;}
            if(zad==3){key=8;}
            if(zad==4){key=3;}
            if(zad==5){key=7;}
            if(zad==6){key=1;}
            if(zad==7){key=4;}
            if(zad==8){key=11;}
            if(zad==9){key=12;}
            if(zad==10){key=9;}
            if(zad==11){key=10;}
            if(zad==12){key=6;}
        }
        if(game==5)
        {
            if(zad==1){key=7;}
            if(zad==2){key=4;}
            if(zad==3){key=10;}
            if(zad==4){key=1;}
            if(zad==5){key=5;}
            if(zad==6){key=2;}
            if(zad==7){key=8;}
            if(zad==8){key=3;}
            if(zad==9){key=6;}
            if(zad==10){key=11;}
            if(zad==11){key=9;}
            if(zad==12){key=12;}
        }
        if(game==6)
        {
            if(zad==1){key=9;}
            if(zad==2){key=10;}
            if(zad==3){key=4;}
            if(zad==4){key=6;}
            if(zad==5){key=7;}
            if(zad==6){key=12;}
            if(zad==7){key=5;}
            if(zad==8){key=11;}
            if(zad==9){key=1;}
            if(zad==10){key=8;}
            if(zad==11){key=2;}
            if(zad==12){key=3;}
        }
        if(game==7)
        {
            if(zad==1){key=8;}
            if(zad==2){key=5;}
            if(zad==3){key=6;}
            if(zad==4){key=3;}
            if(zad==5){key=12;}
            if(zad==6){key=11;}
            if(zad==7){key=2;}
            if(zad==8){key=9;}
            if(zad==9){key=7;}
            if(zad==10){key=1;}
            if(zad==11){key=4;}
            if(zad==12){key=10;}
        }
        if(game==8)
        {
            if(zad==1){key=5;}
            if(zad==2){key=2;}
            if(zad==3){key=12;}
            if(zad==4){key=7;}
            if(zad==5){key=6;}
            if(zad==6){key=10;}
            if(zad==7){key=3;}
            if(zad==8){key=11;}
            if(zad==9){key=4;}
            if(zad==10){key=8;}
            if(zad==11){key=9;}
            if(zad==12){key=1;}
        }
        if(game==9)
        {
            if(zad==1){key=4;}
            if(zad==2){key=7;}
            if(zad==3){key=11;}
            if(zad==4){key=12;}
            if(zad==5){key=5;}
            if(zad==6){key=9;}
            if(zad==7){key=3;}
            if(zad==8){key=6;}
            if(zad==9){key=10;}
            if(zad==10){key=2;}
            if(zad==11){key=8;}
            if(zad==12){key=1;}
        }
        if(game==10)
        {
            if(zad==1){key=12;}
            if(zad==2){key=7;}
            if(zad==3){key=9;}
            if(zad==4){key=2;}
            if(zad==5){key=8;}
            if(zad==6){key=10;}
            if(zad==7){key=1;}
            if(zad==8){key=4;}
            if(zad==9){key=11;}
            if(zad==10){key=5;}
            if(zad==11){key=6;}
            if(zad==12){key=3;}
        }
        if(game==11)
        {
            if(zad==1){key=3;}
            if(zad==2){key=12;}
            if(zad==3){key=4;}
            if(zad==4){key=10;}
            if(zad==5){key=8;}
            if(zad==6){key=7;}
            if(zad==7){key=9;}
            if(zad==8){key=2;}
            if(zad==9){key=5;}
            if(zad==10){key=11;}
            if(zad==11){key=6;}
            if(zad==12){key=1;}
        }
        if(game==12)
        {
            if(zad==1){key=9;}
            if(zad==2){key=2;}
            if(zad==3){key=1;}
            if(zad==4){key=5;}
            if(zad==5){key=12;}
            if(zad==6){key=7;}
            if(zad==7){key=6;}
            if(zad==8){key=3;}
            if(zad==9){key=10;}
            if(zad==10){key=8;}
            if(zad==11){key=4;}
            if(zad==12){key=11;}
        }
        if(game==13)
        {
            if(zad==1){key=12;}
            if(zad==2){key=9;}
            if(zad==3){key=7;}
            if(zad==4){key=1;}
            if(zad==5){key=3;}
            if(zad==6){key=10;}
            if(zad==7){key=6;}
            if(zad==8){key=2;}
            if(zad==9){key=4;}
            if(zad==10){key=5;}
            if(zad==11){key=8;}
            if(zad==12){key=11;}
        }
        if(game==14)
        {
            if(zad==1){key=10;}
            if(zad==2){key=2;}
            if(zad==3){key=9;}
            if(zad==4){key=3;}
            if(zad==5){key=8;}
            if(zad==6){key=7;}
            if(zad==7){key=11;}
            if(zad==8){key=1;}
            if(zad==9){key=6;}
            if(zad==10){key=5;}
            if(zad==11){key=12;}
            if(zad==12){key=4;}
        }
        // Round 15 is the one privet() titles as the super game; its table works like the others.
        if(game==15)
        {
            if(zad==1){key=4;}
            if(zad==2){key=12;}
            if(zad==3){key=10;}
            if(zad==4){key=5;}
            if(zad==5){key=3;}
            if(zad==6){key=11;}
            if(zad==7){key=2;}
            if(zad==8){key=1;}
            if(zad==9){key=6;}
            if(zad==10){key=7;}
            if(zad==11){key=9;}
            if(zad==12){key=8;}
        }
    }

    /* функция  ЗАДАНИЕ */
    void zad()
    {
        // Fills the twelve category captions of the round: lang 1 takes the first block, lang 2
        // the second, and the index N of ttN is the category number that key() maps to a photo.
        if(lang==1)
        {
            // Inside a language block the round number picks one set of twelve; a round outside 1
            // to 15 sets nothing and the fields keep their values.
            if(game==1)
            {
                tt1="ИНЖЕНЕР ЛЕСНОГО ХОЗЯЙСТВА";
                tt2="ИГРАЕТ В ГОЛЬФ";
                tt3="ЛАНДШАФТНЫЙ ДИЗАЙНЕР";
                tt4="РАБОТАЕТ В DUTY FREE";
                tt5="МИСС ЗЕЛЕНОГРАД 2012";
                tt6="АВТОР ПЕСНИ ПРО СТРЕКОЗУ";
                tt7="ФЛОРИСТ";
                tt8="ЛЮБИТ СЕКС НА ПРИРОДЕ";
                tt9="ШОУ С КРОКОДИЛАМИ";
                tt10="МИСТЕР \"ЗЕЛЕНЫЕ ПЛАВКИ\"";
                tt11="КМС ПО БОЛЬШОМУ ТЕННИСУ";
                tt12="УЧАСТНИК АКЦИИ ГРИНПИС";
            }

            if(game==2)
            {
                tt1="ТАНЦУЕТ ЧЕЧЕТКУ";
                tt2="ЧЕМПИОН МИРА ПО ФРИСТАЙЛУ";
                tt3="ХОЗЯИН РАНЧО";
                tt4="ТРЕНЕР ПО РУКОПАШНОМУ БОЮ";
                tt5="МАСТЕР СПОРТА ПО ГИМНАСТИКЕ";
                tt6="ЮРИСТ";
                tt7="ЗВЕЗДА ЭРОТИЧЕСКОГО ЖАНРА";
                tt8="МИСС БИКИНИ 2006";
                tt9="СИДЕЛА В ТЮРМЕ ЗА ДЕЗЕРТИРСТВО";
                tt10="ВОЛОНТЕР-МИРОТВОРЕЦ";
                tt11="СОТРУДНИК МЕТРОПОЛИТЕНА";
                tt12="ЛЕЙТЕНАНТ МОЛДАВСКОЙ АРМИИ";
            }

            if(game==3)
            {
                tt1="РОДИЛА СЫНА В ВАННОЙ";
                tt2="АНАЛИТИК В БАНКЕ";
                tt3="ПИЛ ПИВО С Г.ХИДДИНГОМ";
                tt4="УЧАСТНИК ТРЭШ-ШОУ";
                tt5="ЧЕМПИОН МИРА ПО АКРОБАТИКЕ";
                tt6="МИСС РЯЗАНЬ-2010";
                tt7="ХОЗЯЙКА БУТИКА ОДЕЖДЫ";
                tt8="ОТЕЦ ПЯТЕРЫХ ДЕТЕЙ";
                tt9="ПОЧТАЛЬОН ПЕРВОГО КЛАССА";
                tt10="ТУСОВЩИК";
                tt11="ПОТЕРЯЛА ОБРУЧАЛЬНОЕ КОЛЬЦО";
                tt12="ТАНЦУЕТ КАК РОБОТ";
            }

            if(game==4)
            {
                tt1="МОДЕЛЬ ПРИЧЕСОК";
                tt2="МАСТЕР ПО БИОТАТУАЖУ";
                tt3="ВРАЧ-МАММОЛОГ";
                tt4="ОПЕРАТОР СПРАВОЧНОЙ СЛУЖБЫ";
                tt5="ИГРАЕТ НА ОКАРИНЕ";
                tt6="ОТРАВИЛСЯ ВОДКОЙ В АРМИИ";
                tt7="КРАСА ТОМСКА 2005";
                tt8="ШОУ БАРАБАНОВ";
                tt9="ПОМОГАЕТ СОБАЧЬИМ ПРИЮТАМ";
                tt10="ЛЕСБИЯНКА";
                tt11="ИНСТРУКТОР ПО КИНЕЗОТЕРАПИИ";
                tt12="СПЕЦИАЛИСТ АТОМНОЙ ЭНЕРГЕТИКИ";
            }

            if(game==5)
            {
                tt1="ТАМАДА НА СВАДЬБАХ";
                tt2="ДОМОХОЗЯЙКА";
                tt3="ВЛАДЕЕТ ШОУ-РУМОМ";
                tt4="ФОКУСНИК";
                tt5="ИГРАЕТ В ПЛЯЖНЫЙ ВОЛЕЙБОЛ";
                tt6="ЮРИСТ";
                tt7="ДЕНЬ РОЖДЕНИЯ РАЗ В 4 ГОДА";
                tt8="ТАНЦУЕТ GO-GO";
                tt9="ДЕЛАЕТ БУКЕТЫ ИЗ КОНФЕТ";
                tt10="ХОЗЯЙКА БУЛЬДОГА";
                tt11="РЕСТАВРАТОР МЕБЕЛИ";
                tt12="СВАДЬБА 12.12.12";
            }

            if(game==6)
            {
                tt1="ЖОКЕЙ";
                tt2="МИСС ОТЕЛЯ В ТУРЦИИ 2011";
                tt3="ИГРАЛ УБИЙЦУ";
                tt4="ДИЗАЙНЕР-ВЕРСТАЛЬЩИК";
                tt5="ДЖАЗОВЫЙ ПЕВЕЦ";
                tt6="РЕПЕТИТОР ФРАНЦУЗСКОГО ЯЗЫКА";
                tt7="РОЖАЛА В ВОДЕ";
                tt8="ТАНЦУЕТ САМБУ";
                tt9="ИГРАЕТ НА САКСОФОНЕ";
                tt10="МОДЕЛЬ НЮ";
                tt11="СТРАХОВОЙ КОНСУЛЬТАНТ";
                tt12="ДЖЕЙ-РОКЕР";
            }

            if(game==7)
            {
                tt1="РАБОТАЕТ В ПЛАНЕТАРИИ";
                tt2="СТЮАРДЕССА";
                tt3="СИНИЙ ПОЯС ПО КАРАТЕ";
                tt4="ГУЛЯЕТ ПО КРЫШАМ";
                tt5="ПИШЕТ СТИХИ ПРО ГЕЕВ";
                tt6="МАТРОС";
                tt7="ЛЮБИТ СЕКС В ВОДЕ";
                tt8="ПОЕТ ПЕСНЮ ПРО КОСМОНАВТОВ";
                tt9="КАЙТ-СЕРФЕР";
                tt10="НОЧНОЙ АУДИТОР В ГОСТИНИЦЕ";
                tt11="ТАНЦУЕТ BILLY DANCE";
                tt12="РУССКИЙ ДРУГ ЭНРИКЕ ИГЛЕСИАСА";
            }

            if(game==8)
            {
                tt1="ЦЕЛОВАЛ РУКУ ШВЕДСКОЙ КОРОЛЕВЕ";
                tt2="ШЕФ-ПОВАР";
                tt3="КЕЙ-ПОППЕР";
                tt4="ЭСКОРТ-СОПРОВОЖДЕНИЕ";
                tt5="ЭЛЕКТРОМОНТАЖНИК";
                tt6="КАПОЭЙРИСТ";
                tt7="ГЛАВНАЯ СНЕГУРОЧКА РОССИИ";
                tt8="ХИМИК-ЛАБОРАНТ";
                tt9="ВЕДУЩИЙ МЕРОПРИЯТИЙ";
                tt10="ХОЗЯЙКА РЕКЛАМНОГО АГЕНТСТВА";
                tt11="ФОТОМОДЕЛЬ НЮ";
                tt12="ПУТЕШЕСТВУЕТ ПО АЗИИ";
            }

            if(game==9)
            {
                tt1="КОРОЛЬ РОЛИКОВ";
                tt2="МАСТЕР ПО АВТОВИНИЛУ";
                tt3="ХОЗЯЙКА КОНЮШНИ";
                tt4="ДРЕССИРУЕТ ПОРОСЯТ";
                tt5="ИМЕЕТ ЗМЕИНЫЙ ЯЗЫК";
                tt6="ПРОДАВЕЦ В ДЕТСКОМ МАГАЗИНЕ";
                tt7="ЖЕНА ПОДПОЛКОВНИКА";
                tt8="СПЕЦИАЛИСТ ПО ПРОДАЖАМ";
                tt9="ТАНЦУЕТ НА ШПИЛЬКАХ";
                tt10="ЧЕМПИОН РОССИИ ПО АКВАБАЙКУ";
                tt11="СТИЛИСТ-КОЛОРИСТ";
                tt12="ПРИДУМЫВАЕТ ДЕМОТИВАТОРЫ";
            }

            if(game==10)
            {
                tt1="ИГРАЕТ НА ЭТНИЧЕСКИХ БАРАБАНАХ";
                tt2="КАПИТАН РАКЕТНЫХ ВОЙСК";
                tt3="РАБОТАЕТ В АЛКОМАРКЕТЕ";
                tt4="ХОЗЯЙКА КОТА-ЧЕМПИОНА";
                tt5="ПОМОЩНИК ДЕПУТАТА";
                tt6="ПЕРСОНАЛЬНЫЙ ТРЕНЕР";
                tt7="ЧЕМПИОН МИРА ПО МУАЙ-ТАЙ";
                tt8="ПРОДАВЕЦ ВЕРХНЕЙ ОДЕЖДЫ";
                tt9="ПЕВИЦА В РЕСТОРАНЕ";
                tt10="ДОСТАЕТ ЯЗЫКОМ ДО НОСА";
                tt11="ТАНЦУЕТ С ТРОСТЬЮ";
                tt12="МЕДСЕСТРА В РЕАНИМАЦИИ";
            }
            if(game==11)
            {
                tt1="ПОСТАНОВЩИК КЛИПОВ";
                tt2="МАСТЕР ТАТУ";
                tt3="ПОРНОАКТЕР";
                tt4="ЗАМЕСТИТЕЛЬ ДИРЕКТОРА";
                tt5="НЯНЯ";
                tt6="РУССКИЙ БОГАТЫРЬ";
                tt7="ГОТ";
                tt8="МЕКСИКАНСКИЙ ПЕВЕЦ";
                tt9="ИГРАЕТ В ГОЛЬФ";
                tt10="РЕСТЛЕР";
                tt11="БАСНОПИСЕЦ";
                tt12="АРМЯНСКИЙ ТАМАДА";
            }
            if(game==12)
            {
                tt1="ИГРАЕТ НА ГИТАРЕ";
                tt2="БОРТПРОВОДНИК";
                tt3="ГАНДБОЛИСТ";
                tt4="МИСС СИМФЕРОПОЛЬ";
                tt5="КЛАДОИСКАТЕЛЬ";
                tt6="ДИ-ДЖЕЙ";
                tt7="АКТРИСА СЕРИАЛОВ";
                tt8="ТАНЦУЕТ ГОУ-ГОУ";
                tt9="ЖОНГЛИРУЕТ ВЕНИКАМИ";
                tt10="МОДЕЛЬ НЮ";
                tt11="СВАДЕБНЫЙ РАСПОРЯДИТЕЛЬ";
                tt12="ПОЕТ В ДУЭТЕ";
            }
            if(game==13)
            {
                tt1="МАСТЕР ЧАЕПИТИЯ";
                tt2="ТАНЦУЕТ СВИНГ";
                tt3="БАСКЕТБОЛИСТ";
                tt4="МИСС ДИНАМО";
                tt5="ПЕВИЦА";
                tt6="НАРАЩИВАЕТ РЕСНИЦЫ";
                tt7="ПАРОДИСТ";
                tt8="5 РАЗМЕР ГРУДИ";
                tt9="ИГРАЕТ НА БАЛАЛАЙКЕ";
                tt10="ИТАЛЬЯНЕЦ";
                tt11="МЕДСЕСТРА";
                tt12="ЭРОТИЧЕСКИЙ ДУБЛЕР";
            }
            if(game==14)
            {
                tt1="ВОКАЛИСТКА";
                tt2="ХРАНИТ НЕВИННОСТЬ";
                tt3="ВЕДУЩИЙ МУЗКАНАЛА";
                tt4="КИКБОКСЕР";
                tt5="СНИМАЛАСЬ В РЕКЛАМЕ";
                tt6="ПОТОМСТВЕННЫЙ ШАМАН";
                tt7="ВИЦЕ-МИСС ВСЕЛЕННАЯ";
                tt8="НАЧАЛЬНИК БЕЗОПАСНОСТИ";
                tt9="ТАНЦОР-ЧЕМПИОН";
                tt10="СОДЕРЖАНКА";
                tt11="НАШ ЧЕЛОВЕК В ГОЛЛИВУДЕ";
                tt12="СОБАЧИЙ МОДЕЛЬЕР";
            }

            // Round 15's captions; privet() titles this round as the super game.
            if(game==15)
            {
                tt1="РАБОТАЛ МЕХАНИКОМ";
                tt2="СТАРШИЙ ЛЕЙТЕНАНТ";
                tt3="КУРИТ С 13 ЛЕТ";
                tt4="ОТЕЦ ШЕСТЕРЫХ ДЕТЕЙ";
                tt5="ВЛАДЕЕТ 4-МЯ ЯЗЫКАМИ";
                tt6="БЫВШИЙ УЧИТЕЛЬ ЛИТЕРАТУРЫ";
                tt7="ИСКЛЮЧИЛИ ИЗ МУЗ. ШКОЛЫ";
                tt8="МАСТЕР СПОРТА ПО ДЗЮДО";
                tt9="СОЗДАЛ СВОЙ БРЕНД";
                tt10="ЯВЛЯЕТСЯ АМБИДЕКСТРОМ";
                tt11="ЛЮБИМАЯ ГРУППА LINKIN PARK";
                tt12="НАСТОЯЩЕЕ ИМЯ ВИКТОР";
            }
        }

        /*Категории ENG*/

        if(lang==2)
        {
            // English captions in the same order; key() ignores lang, so ttN here answers to the
            // same photo as ttN in the Russian block.
            if(game==1)
            {
                tt1="FOREST ENGINEERING";
                tt2="LOVES GOLF";
                tt3="LANDSCAPE DESIGNER";
                tt4="WORKS IN DUTY FREE";
                tt5="MISS BEAUTY 2012";
                tt6="AUTHOR OF SONGS";
                tt7="FLORIST";
                tt8="LOVE SEX ON THE NATURE";
                tt9="SHOW WITH CROCODILES";
                tt10="MR \"GREEN MELTING\"";
                tt11="CCM AT TENNIS";
                tt12="PARTICIPANT GREENPEACE";
            }

            if(game==2)
            {
                tt1="DANCES CHECHETKO";
                tt2="FREESTYLE WORLD CHAMPION";
                tt3="RANCHER";
                tt4="COACH MELEE";
                tt5="MASTER OF SPORTS IN GYMNASTICS";
                tt6="LAWYER";
                tt7="STAR EROTIC GENRE";
                tt8="MISS BIKINI 2006";
                tt9="WERE IN PRISON FOR DESERTION";
                tt10="VOLUNTEER PEACEMAKER";
                tt11="EMPLOYEE OF UNDERGROUND";
                tt12="LIEUTENANT MOLDOVAN ARMY";
            }

            if(game==3)
            {
                tt1="BIRTH TO A SON IN THE BATH";
                tt2="ANALYST IN THE BANK";
                tt3="DRINKING BEER WITH G.HIDDINGOM";
                tt4="TRASH PARTY SHOW";
                tt5="WORLD CHAMPION ACROBATICS";
                tt6="MISS MOSCOW 2010";
                tt7="MISTRESS CLOTHING BOUTIQUE";
                tt8="FATHER OF FIVE";
                tt9="POSTMAN FIRST CLASS";
                tt10="PARTY PEOPLE";
                tt11="LOST WEDDING RING";
                tt12="DANCE LIKE ROBOT";
            }

            if(game==4)
            {
                tt1="MODEL HAIRSTYLE";
                tt2="MASTER OF TATTOOING";
                tt3="MAMMOLOGISTS";
                tt4="OPERATOR INFORMATION SERVICES";
                tt5="PLAYS ON OCARINA";
                tt6="TO POISON VODKA IN THE ARMY";
                tt7="BEAUTY TOMSK 2005";
                tt8="SHOW DRUMS";
                tt9="HELPS A DOG SHELTERS";
                tt10="LESBIAN";
                tt11="INSTRUCTOR IN KINESOTHERAPY";
                tt12="SPECIALIST OF NUCLEAR POWER";
            }

            if(game==5)
            {
                tt1="TOASTMASTERS AT THE WEDDING";
                tt2="HOUSEWIFE";
                tt3="OWNS SHOWROOM";
                tt4="CONJURER";
                tt5="PLAYING BEACH VOLLEYBALL";
                tt6="LAWYER";
                tt7="BIRTHDAY TIME IN 4 YEARS";
                tt8="DANCES GO-GO";
                tt9="MAKE CANDY BOUQUETS";
                tt10="MISTRESS OF THE BULLDOG";
                tt11="RESTORER FURNITURE";
                tt12="WEDDING 12.12.12";
            }

            if(game==6)
            {
                tt1="JOCKEY";
                tt2="MISS HOTEL IN TURKEY IN 2011";
                tt3="PLAYING A MURDERER";
                tt4="DESIGNER LAYOUT PERSONS";
                tt5="JAZZ SINGER";
                tt6="FRENCH TUTOR";
                tt7="GIVE BIRTH IN WATER";
                tt8="DANCING SAMBO";
                tt9="PLAY THE SAXOPHONE";
                tt10="NUDE MODEL";
                tt11="INSURANCE CONSULTANT";
                tt12="JAY ROCKERS";
            }

            if(game==7)
            {
                tt1="WORK AT THE PLANETARIUM";
                tt2="STEWARDESS";
                tt3="BLUE BELT IN KARATE";
                tt4="WALK ON ROOFS";
                tt5="WRITING POEMS ABOUT GAY";
                tt6="SAILOR";
                tt7="LOVES SEX IN WATER";
                tt8="SINGS A SONG ABOUT SPACE";
                tt9="SURFER";
                tt10="NIGHT AUDITOR IN THE HOTEL";
                tt11="BILLY DANCE DANCE";
                tt12="FRIEND ENRIQUE IGLESIAS";
            }

            if(game==8)
            {
                tt1="KISS THE QUEEN OF SWEDEN";
                tt2="CHEF";
                tt3="KAY-POPPER";
                tt4="ESCORT-SUPPORT";
                tt5="CONSTRUCTION ELECTRICIAN";
                tt6="CAPOEIRISTAS";
                tt7="HOME SNOWMAIDEN RUSSIA";
                tt8="ASSAYER";
                tt9="LEADING EVENTS";
                tt10="MISTRESS OF ADVERTISING AGENCIES";
                tt11="NUDE FASHION MODEL";
                tt12="TRAVELS IN ASIA";
            }

            if(game==9)
            {
                tt1="ROLLER KING";
                tt2="MASTER IN CAR VINYL";
                tt3="MISTRESS OF THE STABLES";
                tt4="TRAINED PIGS";
                tt5="HAS SNAKE TONGUE";
                tt6="SELLER IN CHILDREN'S SHOP";
                tt7="WIFE LTC";
                tt8="SALES SPECIALIST";
                tt9="DANCES FOR STUD";
                tt10="CHAMPION OF RUSSIA AQUABIKE";
                tt11="STYLIST COLORIST";
                tt12="COME UP WITH COMICS";
            }

            if(game==10)
            {
                tt1="PLAYING DRUMS FOR ETHNIC";
                tt2="CAPTAIN MISSILE FORCES";
                tt3="WORKS IN LIQUOR STORE";
                tt4="MISTRESS OF THE CAT-CHAMPION";
                tt5="DEPUTY ASSISTANT";
                tt6="PERSONAL TRAINER";
                tt7="WORLD CHAMPION MUAY-THAI";
                tt8="TOP SELLER'S CLOTHING";
                tt9="SINGER IN A RESTAURANT";
                tt10="LANGUAGE TOOK OUT THE NOSE";
                tt11="DANCES WITH THE CANE";
                tt12="NURSE IN INTENSIVE CARE";
            }
            if(game==11)
            {
                tt1="CREDITS CLIPS";
                tt2="MASTER TATTOO";
                tt3="PORN ACTOR";
                tt4="DEPUTY DIRECTOR";
                tt5="NURSE";
                tt6="RUSSIAN BOGATYR";
                tt7="GEI";
                tt8="MEXICAN SINGER";
                tt9="LOVES GOLF";
                tt10="THE WRESTLER";
                tt11="FABULIST";
                tt12="ARMENIAN TOASTMASTERS";
            }
            if(game==12)
            {
                tt1="PLAY THE GUITAR";
                tt2="FLIGHT ATTENDANT";
                tt3="HANDBALL PLAYER";
                tt4="MISS BEAUTY";
                tt5="THE TREASURE HUNTERS";
                tt6="DJ";
                tt7="ACTRESS MINISERIES";
                tt8="DANCES GO-GO";
                tt9="JUGGLING BROOMS";
                tt10="NUDE MODEL";
                tt11="WEDDING MANAGER";
                tt12="SINGS IN A DUET";
            }
            if(game==13)
            {
                tt1="MASTER OF DRINKING TEA";
                tt2="SWING DANCE";
                tt3="BASKETBALL PLAYER";
                tt4="MISS DYNAMO";
                tt5="SINGER";
                tt6="BOOST EYELASHES";
                tt7="PARODIST";
                tt8="5 SIZE BUST";
                tt9="TO PLAY THE BALALAIKA";
                tt10="ITALIAN";
                tt11="NURSE";
                tt12="EROTIC UNDERSTUDY";
            }
            if(game==14)
            {
                tt1="FEMALE VOCALIST";
                tt2="HOLDS INNOCENCE";
                tt3="LEADING MUSIC CHANNEL";
                tt4="KICKBOXER";
                tt5="APPEAR IN ADVERTISEMENTS";
                tt6="HEREDITARY SHAMAN";
                tt7="VICE-MISS UNIVERSE";
                tt8="HEAD OF SECURITY";
                tt9="DANCER-CHAMPION";
                tt10="KEPT WOMAN";
                tt11="RUSSIAN IN HOLLYWOOD";
                tt12="CANINE FASHION DESIGNER";
            }
            if(game==15)
            {
                tt1="WORKED AS A MECHANIC";
                tt2="LIEUTENANT";
                tt3="SMOKING FROM 13 YEARS";
                tt4="FATHER OF SIX";
                tt5="OWNED BY 4 LANGUAGES";
                tt6="FORMER TEACHER OF LITERATURE";
                tt7="EXCLUDED FROM THE SCHOOLS";
                tt8="MASTER OF SPORT JUDO";
                tt9="BUILD YOUR BRAND";
                tt10="IS AMBIDEXTROUS";
                tt11="FAVORITE BAND LINKIN PARK";
                tt12="TRUE NAME VICTOR";
            }
        }
    }


    /* переключение фото */
    void foto()
    {
        // Shows photo f of the current round: the drawable name is i, then round and photo number
        // as two digits each, e.g. game 3 and f 5 show i0305. f 0 or a round outside 1 to 15
        // leaves the image unchanged.
        ImageView foto =(ImageView)findViewById(R.id.foto);

        // Each round block tests f against 1 to 12, and at most one of its lines matches.
        if (game==1)
        {
            if (f==1)
            {foto.setImageResource(R.drawable.i0101);}//HUMAN1
            if (f==2)
            {foto.setImageResource(R.drawable.i0102);}
            if (f==3)
            {foto.setImageResource(R.drawable.i0103);}
            if (f==4)
            {foto.setImageResource(R.drawable.i0104);}
            if (f==5)
            {foto.setImageResource(R.drawable.i0105);}
            if (f==6)
            {foto.setImageResource(R.drawable.i0106);}
            if (f==7)
            {foto.setImageResource(R.drawable.i0107);}
            if (f==8)
            {foto.setImageResource(R.drawable.i0108);}
            if (f==9)
            {foto.setImageResource(R.drawable.i0109);}
            if (f==10)
            {foto.setImageResource(R.drawable.i0110);}
            if (f==11)
            {foto.setImageResource(R.drawable.i0111);}
            if (f==12)
            {foto.setImageResource(R.drawable.i0112);}//HUMAN12
        }

        if (game==2)
        {
            if (f==1)
            {foto.setImageResource(R.drawable.i0201);}//HUMAN1
            if (f==2)
            {foto.setImageResource(R.drawable.i0202);}
            if (f==3)
            {foto.setImageResource(R.drawable.i0203);}
            if (f==4)
            {foto.setImageResource(R.drawable.i0204);}
            if (f==5)
            {foto.setImageResource(R.drawable.i0205);}
            if (f==6)
            {foto.setImageResource(R.drawable.i0206);}
            if (f==7)
            {foto.setImageResource(R.drawable.i0207);}
            if (f==8)
            {foto.setImageResource(R.drawable.i0208);}
            if (f==9)
            {foto.setImageResource(R.drawable.i0209);}
            if (f==10)
            {foto.setImageResource(R.drawable.i0210);}
            if (f==11)
            {foto.setImageResource(R.drawable.i0211);}
            if (f==12)
            {foto.setImageResource(R.drawable.i0212);}//HUMAN12
        }

        if (game==3)
        {
            if (f==1)
            {foto.setImageResource(R.drawable.i0301);}//HUMAN1
            if (f==2)
            {foto.setImageResource(R.drawable.i0302);}
            if (f==3)
            {foto.setImageResource(R.drawable.i0303);}
            if (f==4)
            {foto.setImageResource(R.drawable.i0304);}
            if (f==5)
            {foto.setImageResource(R.drawable.i0305);}
            if (f==6)
            {foto.setImageResource(R.drawable.i0306);}
            if (f==7)
            {foto.setImageResource(R.drawable.i0307);}
            if (f==8)
            {foto.setImageResource(R.drawable.i0308);}
            if (f==9)
            {foto.setImageResource(R.drawable.i0309);}
            if (f==10)
            {foto.setImageResource(R.drawable.i0310);}
            if (f==11)
            {foto.setImageResource(R.drawable.i0311);}
            if (f==12)
            {foto.setImageResource(R.drawable.i0312);}//HUMAN12
        }

        if (game==4)
        {
            if (f==1)
            {foto.setImageResource(R.drawable.i0401);}//HUMAN1
            if (f==2)
            {foto.setImageResource(R.drawable.i0402);}
            if (f==3)
            {foto.setImageResource(R.drawable.i0403);}
            if (f==4)
            {foto.setImageResource(R.drawable.i0404);}
            if (f==5)
            {foto.setImageResource(R.drawable.i0405);}
            if (f==6)
            {foto.setImageResource(R.drawable.i0406);}
            if (f==7)
            {foto.setImageResource(R.drawable.i0407);}
            if (f==8)
            {foto.setImageResource(R.drawable.i0408);}
            if (f==9)
            {foto.setImageResource(R.drawable.i0409);}
            if (f==10)
            {foto.setImageResource(R.drawable.i0410);}
            if (f==11)
            {foto.setImageResource(R.drawable.i0411);}
            if (f==12)
            {foto.setImageResource(R.drawable.i0412);}//HUMAN12
        }

        if (game==5)
        {
            if (f==1)
            {foto.setImageResource(R.drawable.i0501);}//HUMAN1
            if (f==2)
            {foto.setImageResource(R.drawable.i0502);}
            if (f==3)
            {foto.setImageResource(R.drawable.i0503);}
            if (f==4)
            {foto.setImageResource(R.drawable.i0504);}
            if (f==5)
            {foto.setImageResource(R.drawable.i0505);}
            if (f==6)
            {foto.setImageResource(R.drawable.i0506);}
            if (f==7)
            {foto.setImageResource(R.drawable.i0507);}
            if (f==8)
            {foto.setImageResource(R.drawable.i0508);}
            if (f==9)
            {foto.setImageResource(R.drawable.i0509);}
            if (f==10)
            {foto.setImageResource(R.drawable.i0510);}
            if (f==11)
            {foto.setImageResource(R.drawable.i0511);}
            if (f==12)
            {foto.setImageResource(R.drawable.i0512);}//HUMAN12
        }

        if (game==6)
        {
            if (f==1)
            {foto.setImageResource(R.drawable.i0601);}//HUMAN1
            if (f==2)
            {foto.setImageResource(R.drawable.i0602);}
            if (f==3)
            {foto.setImageResource(R.drawable.i0603);}
            if (f==4)
            {foto.setImageResource(R.drawable.i0604);}
            if (f==5)
            {foto.setImageResource(R.drawable.i0605);}
            if (f==6)
            {foto.setImageResource(R.drawable.i0606);}
            if (f==7)
            {foto.setImageResource(R.drawable.i0607);}
            if (f==8)
            {foto.setImageResource(R.drawable.i0608);}
            if (f==9)
            {foto.setImageResource(R.drawable.i0609);}
            if (f==10)
            {foto.setImageResource(R.drawable.i0610);}
            if (f==11)
            {foto.setImageResource(R.drawable.i0611);}
            if (f==12)
            {foto.setImageResource(R.drawable.i0612);}//HUMAN12
        }

        if (game==7)
        {
            if (f==1)
            {foto.setImageResource(R.drawable.i0701);}//HUMAN1
            if (f==2)
            {foto.setImageResource(R.drawable.i0702);}
            if (f==3)
            {foto.setImageResource(R.drawable.i0703);}
            if (f==4)
            {foto.setImageResource(R.drawable.i0704);}
            if (f==5)
            {foto.setImageResource(R.drawable.i0705);}
            if (f==6)
            {foto.setImageResource(R.drawable.i0706);}
            if (f==7)
            {foto.setImageResource(R.drawable.i0707);}
            if (f==8)
            {foto.setImageResource(R.drawable.i0708);}
            if (f==9)
            {foto.setImageResource(R.drawable.i0709);}
            if (f==10)
            {foto.setImageResource(R.drawable.i0710);}
            if (f==11)
            {foto.setImageResource(R.drawable.i0711);}
            if (f==12)
            {foto.setImageResource(R.drawable.i0712);}//HUMAN12
        }

        if (game==8)
        {
            if (f==1)
            {foto.setImageResource(R.drawable.i0801);}//HUMAN1
            if (f==2)
            {foto.setImageResource(R.drawable.i0802);}
            if (f==3)
            {foto.setImageResource(R.drawable.i0803);}
            if (f==4)
            {foto.setImageResource(R.drawable.i0804);}
            if (f==5)
            {foto.setImageResource(R.drawable.i0805);}
            if (f==6)
            {foto.setImageResource(R.drawable.i0806);}
            if (f==7)
            {foto.setImageResource(R.drawable.i0807);}
            if (f==8)
            {foto.setImageResource(R.drawable.i0808);}
            if (f==9)
            {foto.setImageResource(R.drawable.i0809);}
            if (f==10)
            {foto.setImageResource(R.drawable.i0810);}
            if (f==11)
            {foto.setImageResource(R.drawable.i0811);}
            if (f==12)
            {foto.setImageResource(R.drawable.i0812);}//HUMAN12
        }

        if (game==9)
        {
            if (f==1)
            {foto.setImageResource(R.drawable.i0901);}//HUMAN1
            if (f==2)
            {foto.setImageResource(R.drawable.i0902);}
            if (f==3)
            {foto.setImageResource(R.drawable.i0903);}
            if (f==4)
            {foto.setImageResource(R.drawable.i0904);}
            if (f==5)
            {foto.setImageResource(R.drawable.i0905);}
            if (f==6)
            {foto.setImageResource(R.drawable.i0906);}
            if (f==7)
            {foto.setImageResource(R.drawable.i0907);}
            if (f==8)
            {foto.setImageResource(R.drawable.i0908);}
            if (f==9)
            {foto.setImageResource(R.drawable.i0909);}
            if (f==10)
            {foto.setImageResource(R.drawable.i0910);}
            if (f==11)
            {foto.setImageResource(R.drawable.i0911);}
            if (f==12)
            {foto.setImageResource(R.drawable.i0912);}//HUMAN12
        }

        if (game==10)
        {
            if (f==1)
            {foto.setImageResource(R.drawable.i1001);}//HUMAN1
            if (f==2)
            {foto.setImageResource(R.drawable.i1002);}
            if (f==3)
            {foto.setImageResource(R.drawable.i1003);}
            if (f==4)
            {foto.setImageResource(R.drawable.i1004);}
            if (f==5)
            {foto.setImageResource(R.drawable.i1005);}
            if (f==6)
            {foto.setImageResource(R.drawable.i1006);}
            if (f==7)
            {foto.setImageResource(R.drawable.i1007);}
            if (f==8)
            {foto.setImageResource(R.drawable.i1008);}
            if (f==9)
            {foto.setImageResource(R.drawable.i1009);}
            if (f==10)
            {foto.setImageResource(R.drawable.i1010);}
            if (f==11)
            {foto.setImageResource(R.drawable.i1011);}
            if (f==12)
            {foto.setImageResource(R.drawable.i1012);}//HUMAN12
        }

        if (game==11)
        {
            if (f==1)
            {foto.setImageResource(R.drawable.i1101);}//HUMAN1
            if (f==2)
            {foto.setImageResource(R.drawable.i1102);}
            if (f==3)
            {foto.setImageResource(R.drawable.i1103);}
            if (f==4)
            {foto.setImageResource(R.drawable.i1104);}
            if (f==5)
            {foto.setImageResource(R.drawable.i1105);}
            if (f==6)
            {foto.setImageResource(R.drawable.i1106);}
            if (f==7)
            {foto.setImageResource(R.drawable.i1107);}
            if (f==8)
            {foto.setImageResource(R.drawable.i1108);}
            if (f==9)
            {foto.setImageResource(R.drawable.i1109);}
            if (f==10)
            {foto.setImageResource(R.drawable.i1110);}
            if (f==11)
            {foto.setImageResource(R.drawable.i1111);}
            if (f==12)
            {foto.setImageResource(R.drawable.i1112);}//HUMAN12
        }

        if (game==12)
        {
            if (f==1)
            {foto.setImageResource(R.drawable.i1201);}//HUMAN1
            if (f==2)
            {foto.setImageResource(R.drawable.i1202);}
            if (f==3)
            {foto.setImageResource(R.drawable.i1203);}
            if (f==4)
            {foto.setImageResource(R.drawable.i1204);}
            if (f==5)
            {foto.setImageResource(R.drawable.i1205);}
            if (f==6)
            {foto.setImageResource(R.drawable.i1206);}
            if (f==7)
            {foto.setImageResource(R.drawable.i1207);}
            if (f==8)
            {foto.setImageResource(R.drawable.i1208);}
            if (f==9)
            {foto.setImageResource(R.drawable.i1209);}
            if (f==10)
            {foto.setImageResource(R.drawable.i1210);}
            if (f==11)
            {foto.setImageResource(R.drawable.i1211);}
            if (f==12)
            {foto.setImageResource(R.drawable.i1212);}//HUMAN12
        }

        if (game==13)
        {
            if (f==1)
            {foto.setImageResource(R.drawable.i1301);}//HUMAN1
            if (f==2)
            {foto.setImageResource(R.drawable.i1302);}
            if (f==3)
            {foto.setImageResource(R.drawable.i1303);}
            if (f==4)
            {foto.setImageResource(R.drawable.i1304);}
            if (f==5)
            {foto.setImageResource(R.drawable.i1305);}
            if (f==6)
            {foto.setImageResource(R.drawable.i1306);}
            if (f==7)
            {foto.setImageResource(R.drawable.i1307);}
            if (f==8)
            {foto.setImageResource(R.drawable.i1308);}
            if (f==9)
            {foto.setImageResource(R.drawable.i1309);}
            if (f==10)
            {foto.setImageResource(R.drawable.i1310);}
            if (f==11)
            {foto.setImageResource(R.drawable.i1311);}
            if (f==12)
            {foto.setImageResource(R.drawable.i1312);}//HUMAN12
        }

        if (game==14)
        {
            if (f==1)
            {foto.setImageResource(R.drawable.i1401);}//HUMAN1
            if (f==2)
            {foto.setImageResource(R.drawable.i1402);}
            if (f==3)
            {foto.setImageResource(R.drawable.i1403);}
            if (f==4)
            {foto.setImageResource(R.drawable.i1404);}
            if (f==5)
            {foto.setImageResource(R.drawable.i1405);}
            if (f==6)
            {foto.setImageResource(R.drawable.i1406);}
            if (f==7)
            {foto.setImageResource(R.drawable.i1407);}
            if (f==8)
            {foto.setImageResource(R.drawable.i1408);}
            if (f==9)
            {foto.setImageResource(R.drawable.i1409);}
            if (f==10)
            {foto.setImageResource(R.drawable.i1410);}
            if (f==11)
            {foto.setImageResource(R.drawable.i1411);}
            if (f==12)
            {foto.setImageResource(R.drawable.i1412);}//HUMAN12
        }

        // Round 15 uses the i15 series with the same two-digit photo numbers.
        if (game==15)
        {
            if (f==1)
            {foto.setImageResource(R.drawable.i1501);}//HUMAN1
            if (f==2)
            {foto.setImageResource(R.drawable.i1502);}
            if (f==3)
            {foto.setImageResource(R.drawable.i1503);}
            if (f==4)
            {foto.setImageResource(R.drawable.i1504);}
            if (f==5)
            {foto.setImageResource(R.drawable.i1505);}
            if (f==6)
            {foto.setImageResource(R.drawable.i1506);}
            if (f==7)
            {foto.setImageResource(R.drawable.i1507);}
            if (f==8)
            {foto.setImageResource(R.drawable.i1508);}
            if (f==9)
            {foto.setImageResource(R.drawable.i1509);}
            if (f==10)
            {foto.setImageResource(R.drawable.i1510);}
            if (f==11)
            {foto.setImageResource(R.drawable.i1511);}
            if (f==12)
            {foto.setImageResource(R.drawable.i1512);}//HUMAN12
        }
    }

    /* миниатюры всех персонажей текущей игры */
    void vse_foto()
    {
        // Loads all twelve thumbnails of the round; ffN gets the same drawable foto() shows for
        // photo N, so a thumbnail and the large photo show the same picture. A round outside 1 to
        // 15 keeps the layout's images.
        ImageView ff1 =(ImageView)findViewById(R.id.ff1);
        ImageView ff2 =(ImageView)findViewById(R.id.ff2);
        ImageView ff3 =(ImageView)findViewById(R.id.ff3);
        ImageView ff4 =(ImageView)findViewById(R.id.ff4);
        ImageView ff5 =(ImageView)findViewById(R.id.ff5);
        ImageView ff6 =(ImageView)findViewById(R.id.ff6);
        ImageView ff7 =(ImageView)findViewById(R.id.ff7);
        ImageView ff8 =(ImageView)findViewById(R.id.ff8);
        ImageView ff9 =(ImageView)findViewById(R.id.ff9);
        ImageView ff10 =(ImageView)findViewById(R.id.ff10);
        ImageView ff11 =(ImageView)findViewById(R.id.ff11);
        ImageView ff12 =(ImageView)findViewById(R.id.ff12);

        // Called once from onCreate; the third hint later hides and shows these views but never
        // changes their images.
        if (game==1)
        {
            ff1.setImageResource(R.drawable.i0101);
            ff2.setImageResource(R.drawable.i0102);
            ff3.setImageResource(R.drawable.i0103);
            ff4.setImageResource(R.drawable.i0104);
            ff5.setImageResource(R.drawable.i0105);
            ff6.setImageResource(R.drawable.i0106);
            ff7.setImageResource(R.drawable.i0107);
            ff8.setImageResource(R.drawable.i0108);
            ff9.setImageResource(R.drawable.i0109);
            ff10.setImageResource(R.drawable.i0110);
            ff11.setImageResource(R.drawable.i0111);
            ff12.setImageResource(R.drawable.i0112);
        }

        if (game==2)
        {
            ff1.setImageResource(R.drawable.i0201);
            ff2.setImageResource(R.drawable.i0202);
            ff3.setImageResource(R.drawable.i0203);
            ff4.setImageResource(R.drawable.i0204);
            ff5.setImageResource(R.drawable.i0205);
            ff6.setImageResource(R.drawable.i0206);
            ff7.setImageResource(R.drawable.i0207);
            ff8.setImageResource(R.drawable.i0208);
            ff9.setImageResource(R.drawable.i0209);
            ff10.setImageResource(R.drawable.i0210);
            ff11.setImageResource(R.drawable.i0211);
            ff12.setImageResource(R.drawable.i0212);
        }

        if (game==3)
        {
            ff1.setImageResource(R.drawable.i0301);
            ff2.setImageResource(R.drawable.i0302);
            ff3.setImageResource(R.drawable.i0303);
            ff4.setImageResource(R.drawable.i0304);
            ff5.setImageResource(R.drawable.i0305);
            ff6.setImageResource(R.drawable.i0306);
            ff7.setImageResource(R.drawable.i0307);
            ff8.setImageResource(R.drawable.i0308);
            ff9.setImageResource(R.drawable.i0309);
            ff10.setImageResource(R.drawable.i0310);
            ff11.setImageResource(R.drawable.i0311);
            ff12.setImageResource(R.drawable.i0312);
        }

        if (game==4)
        {
            ff1.setImageResource(R.drawable.i0401);
            ff2.setImageResource(R.drawable.i0402);
            ff3.setImageResource(R.drawable.i0403);
            ff4.setImageResource(R.drawable.i0404);
            ff5.setImageResource(R.drawable.i0405);
            ff6.setImageResource(R.drawable.i0406);
            ff7.setImageResource(R.drawable.i0407);
            ff8.setImageResource(R.drawable.i0408);
            ff9.setImageResource(R.drawable.i0409);
            ff10.setImageResource(R.drawable.i0410);
            ff11.setImageResource(R.drawable.i0411);
            ff12.setImageResource(R.drawable.i0412);
        }

        if (game==5)
        {
            ff1.setImageResource(R.drawable.i0501);
            ff2.setImageResource(R.drawable.i0502);
            ff3.setImageResource(R.drawable.i0503);
            ff4.setImageResource(R.drawable.i0504);
            ff5.setImageResource(R.drawable.i0505);
            ff6.setImageResource(R.drawable.i0506);
            ff7.setImageResource(R.drawable.i0507);
            ff8.setImageResource(R.drawable.i0508);
            ff9.setImageResource(R.drawable.i0509);
            ff10.setImageResource(R.drawable.i0510);
            ff11.setImageResource(R.drawable.i0511);
            ff12.setImageResource(R.drawable.i0512);
        }

        if (game==6)
        {
            ff1.setImageResource(R.drawable.i0601);
            ff2.setImageResource(R.drawable.i0602);
            ff3.setImageResource(R.drawable.i0603);
            ff4.setImageResource(R.drawable.i0604);
            ff5.setImageResource(R.drawable.i0605);
            ff6.setImageResource(R.drawable.i0606);
            ff7.setImageResource(R.drawable.i0607);
            ff8.setImageResource(R.drawable.i0608);
            ff9.setImageResource(R.drawable.i0609);
            ff10.setImageResource(R.drawable.i0610);
            ff11.setImageResource(R.drawable.i0611);
            ff12.setImageResource(R.drawable.i0612);
        }

        if (game==7)
        {
            ff1.setImageResource(R.drawable.i0701);
            ff2.setImageResource(R.drawable.i0702);
            ff3.setImageResource(R.drawable.i0703);
            ff4.setImageResource(R.drawable.i0704);
            ff5.setImageResource(R.drawable.i0705);
            ff6.setImageResource(R.drawable.i0706);
            ff7.setImageResource(R.drawable.i0707);
            ff8.setImageResource(R.drawable.i0708);
            ff9.setImageResource(R.drawable.i0709);
            ff10.setImageResource(R.drawable.i0710);
            ff11.setImageResource(R.drawable.i0711);
            ff12.setImageResource(R.drawable.i0712);
        }

        if (game==8)
        {
            ff1.setImageResource(R.drawable.i0801);
            ff2.setImageResource(R.drawable.i0802);
            ff3.setImageResource(R.drawable.i0803);
            ff4.setImageResource(R.drawable.i0804);
            ff5.setImageResource(R.drawable.i0805);
            ff6.setImageResource(R.drawable.i0806);
            ff7.setImageResource(R.drawable.i0807);
            ff8.setImageResource(R.drawable.i0808);
            ff9.setImageResource(R.drawable.i0809);
            ff10.setImageResource(R.drawable.i0810);
            ff11.setImageResource(R.drawable.i0811);
            ff12.setImageResource(R.drawable.i0812);
        }

        if (game==9)
        {
            ff1.setImageResource(R.drawable.i0901);
            ff2.setImageResource(R.drawable.i0902);
            ff3.setImageResource(R.drawable.i0903);
            ff4.setImageResource(R.drawable.i0904);
            ff5.setImageResource(R.drawable.i0905);
            ff6.setImageResource(R.drawable.i0906);
            ff7.setImageResource(R.drawable.i0907);
            ff8.setImageResource(R.drawable.i0908);
            ff9.setImageResource(R.drawable.i0909);
            ff10.setImageResource(R.drawable.i0910);
            ff11.setImageResource(R.drawable.i0911);
            ff12.setImageResource(R.drawable.i0912);
        }

        if (game==10)
        {
            ff1.setImageResource(R.drawable.i1001);
            ff2.setImageResource(R.drawable.i1002);
            ff3.setImageResource(R.drawable.i1003);
            ff4.setImageResource(R.drawable.i1004);
            ff5.setImageResource(R.drawable.i1005);
            ff6.setImageResource(R.drawable.i1006);
            ff7.setImageResource(R.drawable.i1007);
            ff8.setImageResource(R.drawable.i1008);
            ff9.setImageResource(R.drawable.i1009);
            ff10.setImageResource(R.drawable.i1010);
            ff11.setImageResource(R.drawable.i1011);
            ff12.setImageResource(R.drawable.i1012);
        }

        if (game==11)
        {
            ff1.setImageResource(R.drawable.i1101);
            ff2.setImageResource(R.drawable.i1102);
            ff3.setImageResource(R.drawable.i1103);
            ff4.setImageResource(R.drawable.i1104);
            ff5.setImageResource(R.drawable.i1105);
            ff6.setImageResource(R.drawable.i1106);
            ff7.setImageResource(R.drawable.i1107);
            ff8.setImageResource(R.drawable.i1108);
            ff9.setImageResource(R.drawable.i1109);
            ff10.setImageResource(R.drawable.i1110);
            ff11.setImageResource(R.drawable.i1111);
            ff12.setImageResource(R.drawable.i1112);
        }

        if (game==12)
        {
            ff1.setImageResource(R.drawable.i1201);
            ff2.setImageResource(R.drawable.i1202);
            ff3.setImageResource(R.drawable.i1203);
            ff4.setImageResource(R.drawable.i1204);
            ff5.setImageResource(R.drawable.i1205);
            ff6.setImageResource(R.drawable.i1206);
            ff7.setImageResource(R.drawable.i1207);
            ff8.setImageResource(R.drawable.i1208);
            ff9.setImageResource(R.drawable.i1209);
            ff10.setImageResource(R.drawable.i1210);
            ff11.setImageResource(R.drawable.i1211);
            ff12.setImageResource(R.drawable.i1212);
        }

        if (game==13)
        {
            ff1.setImageResource(R.drawable.i1301);
            ff2.setImageResource(R.drawable.i1302);
            ff3.setImageResource(R.drawable.i1303);
            ff4.setImageResource(R.drawable.i1304);
            ff5.setImageResource(R.drawable.i1305);
            ff6.setImageResource(R.drawable.i1306);
            ff7.setImageResource(R.drawable.i1307);
            ff8.setImageResource(R.drawable.i1308);
            ff9.setImageResource(R.drawable.i1309);
            ff10.setImageResource(R.drawable.i1310);
            ff11.setImageResource(R.drawable.i1311);
            ff12.setImageResource(R.drawable.i1312);
        }

        if (game==14)
        {
            ff1.setImageResource(R.drawable.i1401);
            ff2.setImageResource(R.drawable.i1402);
            ff3.setImageResource(R.drawable.i1403);
            ff4.setImageResource(R.drawable.i1404);
            ff5.setImageResource(R.drawable.i1405);
            ff6.setImageResource(R.drawable.i1406);
            ff7.setImageResource(R.drawable.i1407);
            ff8.setImageResource(R.drawable.i1408);
            ff9.setImageResource(R.drawable.i1409);
            ff10.setImageResource(R.drawable.i1410);
            ff11.setImageResource(R.drawable.i1411);
            ff12.setImageResource(R.drawable.i1412);
        }

        if (game==15)
        {
            ff1.setImageResource(R.drawable.i1501);
            ff2.setImageResource(R.drawable.i1502);
            ff3.setImageResource(R.drawable.i1503);
            ff4.setImageResource(R.drawable.i1504);
            ff5.setImageResource(R.drawable.i1505);
            ff6.setImageResource(R.drawable.i1506);
            ff7.setImageResource(R.drawable.i1507);
            ff8.setImageResource(R.drawable.i1508);
            ff9.setImageResource(R.drawable.i1509);
            ff10.setImageResource(R.drawable.i1510);
            ff11.setImageResource(R.drawable.i1511);
            ff12.setImageResource(R.drawable.i1512);
        }
    }
}
