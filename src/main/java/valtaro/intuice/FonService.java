/*
 * Plays the fon clip on a loop for as long as the service lives. onCreate builds the one player, a
 * start request resumes it only when it is not playing, and onDestroy stops and releases it.
 */
package valtaro.intuice;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.IBinder;

/**
 * Background music: GameActivity.fon() starts it and fon_stop() stops it. The looping player is
 * made once in onCreate, so a further start request while the service runs finds the same player,
 * and one stopService ends it.
 */
public class FonService extends Service
{
    MediaPlayer mp;

    public IBinder onBind(Intent intent)
    {
        return null;
    }

    public void onCreate()
    {
        super.onCreate();
        mp = MediaPlayer.create(this, R.raw.fon);
        mp.setLooping(true);
    }

    public int onStartCommand(Intent intent, int flags, int startId)
    {
        if (!mp.isPlaying()){mp.start();}
        // START_STICKY has the system recreate a killed service, and onCreate and this method then
        // restart the music.
        return START_STICKY;
    }

    public void onDestroy()
    {
        mp.stop();
        mp.release();
        super.onDestroy();
    }
}
