/*
 * Checks the menu as the launcher opens it. The activity class comes from the package's launch
 * intent, labels reflect a save file written beforehand, the switch relabels, and a game button
 * hands GameActivity its extras. The test then returns through GameActivity.startmenu() to confirm
 * that the language is read back from the preferences and not from extras.
 */
package valtaro.intuice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MenuActivityTest
{
    static String label(Activity m, int n)
    {
        // Button n is child n - 1 of games, in the order MenuActivity adds them.
        return ((TextView) ((LinearLayout) m.findViewById(R.id.games)).getChildAt(n - 1)).getText().toString();
    }

    /** The app's start: the launcher intent opens the menu, and a game button opens that game. */
    @Test
    public void launcherMenuOpensGames() throws Exception
    {
        Application app = RuntimeEnvironment.getApplication();
        FileOutputStream f = app.openFileOutput("game4.txt", 0);
        // Writing byte 2 marks game 4 as finished, so its label gets a tick.
        f.write(2);
        f.close();
        Intent i = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity m = Robolectric.buildActivity(
                Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class), i).setup().get();
        assertEquals(15, ((LinearLayout) m.findViewById(R.id.games)).getChildCount());
        assertEquals("Игра 1", label(m, 1));
        assertEquals("Игра 4 ✓", label(m, 4));
        assertEquals("СУПЕРИГРА", label(m, 15));

        m.findViewById(R.id.lang).performClick();
        assertEquals("Game 14", label(m, 14));
        assertEquals("SUPERGAME", label(m, 15));

        ((LinearLayout) m.findViewById(R.id.games)).getChildAt(3).performClick();
        Intent g = shadowOf(m).getNextStartedActivity();
        assertEquals(GameActivity.class.getName(), g.getComponent().getClassName());
        assertEquals(4, g.getIntExtra("game", 0));
        assertEquals(2, g.getIntExtra("lang", 0));
        // g is the status read from game4.txt, here 2.
        assertEquals(2, g.getIntExtra("g", 0));
        assertTrue(m.isFinishing());
        GameActivity game = Robolectric.buildActivity(GameActivity.class, g).setup().get();
        assertEquals("Game 4", ((TextView) game.findViewById(R.id.text)).getText().toString());

        // The game returns to a new menu with no extras; the language chosen before still stands.
        game.startmenu();
        Intent back = shadowOf(game).getNextStartedActivity();
        Activity m2 = Robolectric.buildActivity(MenuActivity.class, back).setup().get();
        assertEquals("Game 1", label(m2, 1));
        ((LinearLayout) m2.findViewById(R.id.games)).getChildAt(0).performClick();
        // Game 1 has no save file in this test, so status gives 0 and the extra carries 0 instead
        // of the default -1.
        assertEquals(0, shadowOf(m2).getNextStartedActivity().getIntExtra("g", -1));
    }
}
