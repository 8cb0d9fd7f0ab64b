/*
 * Builds the game menu from fifteen buttons tagged 1 to 15, labelled by texts() from the stored
 * language and each game's save file as read by status(). A click either flips and stores the
 * language and relabels, or starts GameActivity with the game number, language and status and then
 * finishes.
 */
package valtaro.intuice;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import java.io.FileInputStream;

/**
 * ГЛАВНОЕ МЕНЮ, the launcher: one button per game and the language switch. A game button starts
 * GameActivity and closes the menu; GameActivity.startmenu() opens a new one, so one menu stands.
 */
public class MenuActivity extends Activity implements View.OnClickListener
{
    /**
     * 1 Russian, 2 English. It is kept in the preferences, since a game returns to the menu with
     * no extras.
     */
    int lang = 1;
    SharedPreferences sp;
    LinearLayout games;

    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.menu);

        // Private preferences named menu hold only lang; the default 1 applies on first launch.
        sp = getSharedPreferences("menu", MODE_PRIVATE);
        lang = sp.getInt("lang", 1);
        games =(LinearLayout)findViewById(R.id.games);
        // onClick reads the tag n back, and texts() finds button n at child index n - 1, so games
        // must hold only these buttons, added in this order.
        for (int n = 1; n <= 15; n++)
        {
            Button b = new Button(this);
            b.setTag(n);
            b.setOnClickListener(this);
            games.addView(b);
        }
        findViewById(R.id.lang).setOnClickListener(this);
        texts();
    }

    public void onClick(View v)
    {
        if (v.getId() == R.id.lang)
        {
            // Maps 1 to 2 and 2 to 1, so the stored value never leaves that pair.
            lang = 3 - lang;
            sp.edit().putInt("lang", lang).apply();
            texts();
            return;
        }
        int n = (Integer) v.getTag();
        Intent intent = new Intent(MenuActivity.this, GameActivity.class);
        intent.putExtra("game", n);
        intent.putExtra("lang", lang);
        // The status read from game<n>.txt, or 0 when that file is missing.
        intent.putExtra("g", status(n));
        startActivity(intent);
        finish();
    }

    /**
     * Labels in the chosen language, named as GameActivity.privet() names the games; a finished
     * game is marked with a tick.
     */
    void texts()
    {
        for (int n = 1; n <= 15; n++)
        {
            String t = (lang == 1 ? "Игра " : "Game ") + n;
            if (n == 15){t = lang == 1 ? "СУПЕРИГРА" : "SUPERGAME";}
            if (status(n) == 2){t = t + " ✓";}
            ((Button) games.getChildAt(n - 1)).setText(t);
        }
        ((Button) findViewById(R.id.lang)).setText(lang == 1 ? "English" : "Русский");
    }

    /**
     * The status character that GameActivity.writeFile saved in game<n>.txt: 1 started,
     * 2 finished; 0 when there is no file.
     */
    int status(int n)
    {
        try
        {
            FileInputStream in = openFileInput("game" + n + ".txt");
            int c = in.read();
            in.close();
            // read() gives -1 for an empty file, which max turns into 0; otherwise it is the first
            // byte, 0 to 255.
            return Math.max(c, 0);
        }
        catch (Exception e)
        {
            return 0;
        }
    }
}
