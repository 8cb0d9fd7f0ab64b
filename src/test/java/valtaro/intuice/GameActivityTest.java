/*
 * Plays GameActivity end to end under Robolectric. game() goes through MenuActivity so the extras
 * are the real ones, and the helpers turn view names into touches, key presses and reads of
 * drawables, texts and visibility. Steps driven by the game's Timer are awaited with until(),
 * which sleeps and drains the main looper, and sounds are checked through played(). Saved state is
 * read from game<n>.txt, and service starts and stops come from the shadow application's queues,
 * which some tests drain before the step they check.
 */
package valtaro.intuice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.media.SoundPool;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The game's jobs, played as a player does: through the menu, touches on the layout's views and keys. */
@RunWith(RobolectricTestRunner.class)
public class GameActivityTest
{
    /**
     * Robolectric gives each test a fresh application, so no save file or stored language carries
     * over between tests.
     */
    Application app = RuntimeEnvironment.getApplication();
    GameActivity a;

    /** Opens game n from the menu, after switching it to English when lang is 2. */
    void game(int n, int lang)
    {
        MenuActivity m = Robolectric.buildActivity(MenuActivity.class).setup().get();
        // The switch toggles the stored language, so it is pressed at most once; the menu starts
        // in Russian because the preferences start empty.
        if (lang == 2){m.findViewById(R.id.lang).performClick();}
        // Button n sits at child n - 1, and its click records the GameActivity intent with the
        // game, lang and g extras that the activity below is built from.
        m.games.getChildAt(n - 1).performClick();
        a = Robolectric.buildActivity(GameActivity.class, shadowOf(m).getNextStartedActivity()).setup().get();
    }

    int id(String name)
    {
        // Views are found by their layout names; an unknown name yields id 0, which finds no view.
        return app.getResources().getIdentifier(name, "id", app.getPackageName());
    }

    View view(String name)
    {
        return a.findViewById(id(name));
    }

    void touch(String name, float down, float up)
    {
        View v = view(name);
        // Both events share x = 10 and time 0, and only y differs, so the move is up - down: 100
        // to 300 is +200 px.
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, down, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, up, 0));
    }

    void tap(String... names)
    {
        // Equal down and up positions make a plain tap with no movement.
        for (String n : names){touch(n, 100, 100);}
    }

    void back()
    {
        // Only the key-down event is sent, and the tests rely on it alone to bring up the exit
        // dialog or to close the overlay.
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }

    int image(String name)
    {
        // Reads the resource id Robolectric recorded when the drawable was made, so images can be
        // compared with R.drawable ids.
        return shadowOf(((ImageView) view(name)).getDrawable()).getCreatedFromResId();
    }

    String text(String name)
    {
        return ((TextView) view(name)).getText().toString();
    }

    boolean shown(String name)
    {
        return view(name).getVisibility() == View.VISIBLE;
    }

    /** Completes raw's loads, as a device does some time after load; tells whether raw played. */
    boolean played(int raw)
    {
        // The pool is read reflectively; null means no pool exists yet, so nothing can have
        // played.
        SoundPool s = ReflectionHelpers.getField(a, "sounds");
        if (s == null){return false;}
        try
        {
            // The shadow throws for a resource that was never loaded; that counts as not played,
            // and until() keeps polling.
            shadowOf(s).notifyResourceLoaded(raw, true);
        }
        catch (IllegalArgumentException notLoadedYet)
        {
            return false;
        }
        // The played flag is checked only after the load notification, because that is the point
        // at which the clip can start.
        return shadowOf(s).wasResourcePlayed(raw);
    }

    byte save(int n) throws Exception
    {
        // Only the first byte is the status: 1 while a game is under way and 2 once it is won, as
        // MenuActivity.status reads it.
        return Files.readAllBytes(new File(a.getFilesDir(), "game" + n + ".txt").toPath())[0];
    }

    /** Lets the game's Timer run and its posted steps reach the main looper until c holds. */
    void until(BooleanSupplier c) throws InterruptedException
    {
        // Polls at most 100 rounds of 50 ms, about 5 s, because the Timer runs on its own thread
        // and its steps reach the main looper only when the looper is drained.
        for (int i = 0; i < 100 && !c.getAsBoolean(); i++)
        {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A condition still false after the last round fails here, so later checks never run on
        // stale state.
        assertTrue(c.getAsBoolean());
    }

    /** Chooses category z and person p from the overlay, answers and waits for the verdict. */
    void answer(int z, int p) throws InterruptedException
    {
        // The order matters: a category first, then foto to open the overlay, then a person from
        // it, then kok to answer.
        tap("vs" + z, "foto", "fz" + p, "kok");
        until(() -> a.ok == 0);
    }

    String service(Intent i)
    {
        // A null intent stays null, so comparing it with a class name fails the assertion instead
        // of throwing.
        return i == null ? null : i.getComponent().getClassName();
    }

    @Test
    public void gameStart() throws Exception
    {
        // Game 3 in Russian uses its own labels and pictures (for example, ff12 shows i0312), and
        // opening it writes status 1 and starts the music service.
        game(3, 1);
        assertEquals("Игра 3", text("text"));
        assertEquals("РОДИЛА СЫНА В ВАННОЙ", text("z1"));
        assertEquals("ТАНЦУЕТ КАК РОБОТ", text("z12"));
        assertEquals(R.drawable.i0301, image("ff1"));
        assertEquals(R.drawable.i0312, image("ff12"));
        assertEquals(R.drawable.ksi, image("logo"));
        assertEquals(R.drawable.kpz, image("kpod2"));
        assertEquals(R.drawable.i0, image("foto"));
        assertNotNull(view("str").getAnimation());
        assertEquals(1, save(3));
        assertEquals(FonService.class.getName(), service(shadowOf(app).getNextStartedService()));
    }

    @Test
    public void englishTexts() throws Exception
    {
        // A status byte of 2 marks game 15 as already finished before it is opened.
        FileOutputStream f = app.openFileOutput("game15.txt", 0);
        f.write(2);
        f.close();
        game(15, 2);
        assertEquals("SUPERGAME", text("text"));
        assertEquals("WORKED AS A MECHANIC", text("z1"));
        assertEquals(R.drawable.ksi_eng, image("logo"));
        assertEquals(R.drawable.kok_eng, image("kok"));
        assertEquals(R.drawable.i0_eng, image("foto"));
        // A finished game stays finished when it is played again.
        assertEquals(2, save(15));

        // With neither a category nor a person chosen, kok shows both warnings one after the
        // other.
        tap("kok");
        assertTrue(ShadowToast.showedToast("Category is not selected!"));
        assertTrue(ShadowToast.showedToast("Man is not selected!"));
        tap("kpod1");
        assertEquals("Tip will disappear by itself, if you give at least one wrong answer.",
                ShadowToast.getTextOfLatestToast());
        tap("vs1", "kpod2");
        assertEquals("Friends think that this is №4.", ShadowToast.getTextOfLatestToast());
        // Opening the overlay with a category chosen puts that category's question in the text
        // view.
        tap("foto");
        assertEquals("WHO WORKED AS A MECHANIC?", text("text"));
        // The first back closes the overlay, and only the second asks to quit.
        back();
        back();
        assertEquals("You want to quit the game?",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void chooseCategory()
    {
        game(1, 1);
        // Choosing a category marks it with vk and returns the previous one to vs, so only one
        // stays chosen.
        tap("vs2");
        assertEquals(R.drawable.vk, image("vs2"));
        assertEquals(R.drawable.vs, image("vs1"));
        tap("vs12");
        assertEquals(R.drawable.vk, image("vs12"));
        assertEquals(R.drawable.vs, image("vs2"));
    }

    @Test
    public void swipesWrapBothWays() throws Exception
    {
        game(2, 1);
        // A downward drag of 200 px brings person 12 onto foto, and the opposite drag then wraps
        // on to person 1.
        touch("foto", 100, 300);
        until(() -> image("foto") == R.drawable.i0212);
        touch("foto", 300, 100);
        until(() -> image("foto") == R.drawable.i0201);
        // A move of 50 to 100 px is neither a swipe nor a tap.
        touch("foto", 100, 175);
        // Waits and drains the looper so that a delayed change, had one been scheduled, would show
        // in the check below.
        Thread.sleep(400);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.drawable.i0201, image("foto"));
        assertFalse(shown("pers"));
    }

    @Test
    public void personsOverlay()
    {
        game(1, 1);
        // Opening the overlay shows both pers and zatem, and the text asks the chosen category's
        // question.
        tap("vs3", "foto");
        assertTrue(shown("pers"));
        assertTrue(shown("zatem"));
        assertEquals("КТО ЛАНДШАФТНЫЙ ДИЗАЙНЕР?", text("text"));
        // Picking fz4 shows that person on foto and closes the overlay and its cover.
        tap("fz4");
        assertEquals(R.drawable.i0104, image("foto"));
        assertFalse(shown("pers"));
        assertFalse(shown("zatem"));

        // With the overlay open the back key closes it and offers no exit.
        tap("foto");
        back();
        assertFalse(shown("pers"));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void answerWithoutCategoryOrPersonOnlyWarns()
    {
        game(1, 1);
        tap("kok");
        assertTrue(ShadowToast.showedToast("Категория не выбрана!"));
        assertTrue(ShadowToast.showedToast("Персонаж не выбран!"));
        tap("vs1", "kok");
        assertEquals("Персонаж не выбран!", ShadowToast.getTextOfLatestToast());
        // Neither warning has any effect: ok stays 0, kok keeps its plain image and the music is
        // not stopped.
        assertEquals(0, a.ok);
        assertEquals(R.drawable.kok, image("kok"));
        assertNull(shadowOf(app).getNextStoppedService());
    }

    @Test
    public void rightAnswerSolvesCategoryAndPerson() throws Exception
    {
        game(1, 1);
        // Drains the start made on opening, so the next start seen is the one after the verdict.
        shadowOf(app).getNextStartedService();
        // Person 7 is the answer to category 1, as the hint tests also show.
        tap("vs1", "foto", "fz7", "kok");
        // While the verdict is pending, kok turns red and the music service is stopped.
        assertEquals(R.drawable.kok_red, image("kok"));
        assertEquals(FonService.class.getName(), service(shadowOf(app).getNextStoppedService()));
        // The ok clip plays first and yes follows the verdict; then foto and kok return to i0 and
        // kok and the music starts again.
        until(() -> played(R.raw.ok));
        until(() -> a.ok == 0);
        until(() -> played(R.raw.yes));
        assertEquals(R.drawable.i0, image("foto"));
        assertEquals(R.drawable.kok, image("kok"));
        assertEquals(FonService.class.getName(), service(shadowOf(app).getNextStartedService()));
        assertFalse(shown("zatem"));

        // The solved category can no longer be chosen, and the guessed person no longer picked.
        tap("vs1");
        // A solved category shows vok and a gray label, and a tap does not choose it, which is why
        // kok warns again.
        assertEquals(R.drawable.vok, image("vs1"));
        assertEquals(Color.GRAY, ((TextView) view("z1")).getCurrentTextColor());
        tap("kok");
        assertTrue(ShadowToast.showedToast("Категория не выбрана!"));
        // fz7 can no longer be picked: the overlay stays open and foto keeps i0.
        tap("foto", "fz7");
        assertTrue(shown("pers"));
        assertEquals(R.drawable.i0, image("foto"));
    }

    @Test
    public void wrongAnswerEndsGameAndCoverLeadsToMenu() throws Exception
    {
        game(1, 1);
        // Person 5 is not the answer to category 2 (person 4 is, see fifthRightAnswerWins), so
        // this answer is wrong.
        answer(2, 5);
        // A wrong answer swaps hint 1 to kos_no, as its own message says it will, and afterwards a
        // tap on it shows no toast.
        assertEquals(R.drawable.kos_no, image("kpod1"));
        until(() -> played(R.raw.no));
        assertTrue(shown("zatem"));
        int toasts = ShadowToast.shownToastCount();
        tap("kpod1");
        assertEquals(toasts, ShadowToast.shownToastCount());

        // Drains the stop made while the verdict was pending, so the stop checked below is the one
        // from leaving.
        shadowOf(app).getNextStoppedService();
        // Once the game is over, a tap on zatem opens a new menu, finishes the game and stops the
        // music.
        tap("zatem");
        assertEquals(MenuActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());
        assertEquals(FonService.class.getName(), service(shadowOf(app).getNextStoppedService()));
    }

    @Test
    public void fifthRightAnswerWins() throws Exception
    {
        game(1, 1);
        // The winning pairs for game 1 are categories 1 to 5 with persons 7, 4, 2, 5 and 6.
        answer(1, 7);
        answer(2, 4);
        answer(3, 2);
        answer(4, 5);
        // A touch on the overlay's cover does nothing while the game goes on.
        tap("foto", "zatem");
        // No menu was started, so the game goes on; back then closes the overlay opened above.
        assertNull(shadowOf(a).getNextStartedActivity());
        back();
        assertEquals(1, save(1));
        answer(5, 6);
        // The fifth right answer turns the status to 2, which the menu shows with a tick.
        assertEquals(2, save(1));
        assertTrue(shown("zatem"));
        tap("zatem");
        assertEquals(MenuActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());
    }

    @Test
    public void hint1Explains()
    {
        game(1, 1);
        tap("kpod1");
        assertEquals("Подсказка пропадет сама, если вы дадите хотябы один неверный ответ.",
                ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void hint2NeedsCategoryAndWorksOnce() throws Exception
    {
        game(1, 1);
        tap("kpod2");
        // Without a category, hint 2 is refused and keeps kpz, so it stays available.
        assertEquals("Сначала выберите категорию слева, потом друзья вам подскажут.", ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.kpz, image("kpod2"));
        tap("vs1", "kpod2");
        // With category 1 chosen, the hint shows person 7 on foto, marks itself kpz_no and plays
        // pod.
        assertEquals(R.drawable.i0107, image("foto"));
        assertEquals("Друзья думают, что это №7.", ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.kpz_no, image("kpod2"));
        until(() -> played(R.raw.pod));
        int toasts = ShadowToast.shownToastCount();
        // A second use does nothing, even for another category: foto stays and no toast appears.
        tap("vs2", "kpod2");
        assertEquals(R.drawable.i0107, image("foto"));
        assertEquals(toasts, ShadowToast.shownToastCount());
    }

    @Test
    public void hint3ShowsAnswerAndOneDecoyOnce()
    {
        game(1, 1);
        tap("kpod3");
        assertEquals("Сначала выберите категорию слева!", ShadowToast.getTextOfLatestToast());
        assertFalse(shown("pers"));
        // All but persons 7 (the answer to category 1) and 9 are already guessed.
        for (int i = 1; i <= 12; i++)
        {
            if (i != 7 && i != 9){ReflectionHelpers.setField(a, "f" + i, 1);}
        }
        tap("vs1", "kpod3");
        assertTrue(shown("pers"));
        assertEquals("КТО ИЗ НИХ ИНЖЕНЕР ЛЕСНОГО ХОЗЯЙСТВА?", text("text"));
        assertEquals(R.drawable.kod_no, image("kpod3"));
        for (int i = 1; i <= 12; i++)
        {
            // Each picture and its fz button must be visible exactly when its number is 7 or 9.
            assertEquals("ff" + i, i == 7 || i == 9, shown("ff" + i));
            assertEquals("fz" + i, i == 7 || i == 9, shown("fz" + i));
        }
        // Picking the decoy closes the overlay, and hint 3 is spent, so a further tap opens
        // nothing.
        tap("fz9");
        assertEquals(R.drawable.i0109, image("foto"));
        assertFalse(shown("pers"));
        tap("kpod3");
        assertFalse(shown("pers"));
    }

    @Test
    public void backKeyOffersExit()
    {
        game(1, 1);
        back();
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Вы хотите выйти из игры?", shadowOf(d).getMessage().toString());
        // Declining closes the dialog and leaves the game and its music running.
        d.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(d.isShowing());
        assertFalse(a.isFinishing());
        assertNull(shadowOf(app).getNextStoppedService());

        back();
        d = ShadowAlertDialog.getLatestAlertDialog();
        // Accepting opens a new menu, finishes the game and stops the music service.
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MenuActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());
        assertEquals(FonService.class.getName(), service(shadowOf(app).getNextStoppedService()));
    }

    @Test
    public void mediaPlaysEachClip()
    {
        game(1, 1);
        String[] m = {"ok", "no", "yes", "pod", "end", "win"};
        int[] raw = {R.raw.ok, R.raw.no, R.raw.yes, R.raw.pod, R.raw.end, R.raw.win};
        for (int i = 0; i < m.length; i++)
        {
            // Each name is set before media() is called and pairs with raw[i] at the same index.
            a.m = m[i];
            a.media();
            // On a device the clip is not ready right after load: it may play only once loaded.
            assertFalse(m[i], shadowOf((SoundPool) ReflectionHelpers.getField(a, "sounds")).wasResourcePlayed(raw[i]));
            // played() completes the load, and only after that is the clip expected to have
            // played.
            assertTrue(m[i], played(raw[i]));
        }
    }
}
