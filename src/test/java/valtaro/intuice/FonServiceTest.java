/*
 * Drives FonService under Robolectric with the intents GameActivity really sends: its setup starts
 * the service, fon() sends a second start and fon_stop() sends a stop. The checks show one looping
 * player that keeps playing across both starts and ends in END after destroy.
 */
package valtaro.intuice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.media.MediaPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class FonServiceTest
{
    @Test
    public void musicLoopsWhileStartedAndStopsOnce()
    {
        // Stands in for the device's decoder: every data source is playable.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo());
        Application app = RuntimeEnvironment.getApplication();
        GameActivity a = Robolectric.buildActivity(GameActivity.class,
                new Intent(app, GameActivity.class).putExtra("game", 1)).setup().get();

        // The intent taken from the shadow application is the one GameActivity sent, and
        // startCommand(0, 1) runs onStartCommand with start id 1.
        ServiceController<FonService> c = Robolectric.buildService(FonService.class,
                shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        MediaPlayer mp = c.get().mp;
        assertTrue(mp.isPlaying());
        assertTrue(mp.isLooping());

        a.fon();
        // The second request reaches the same service instance, so onCreate does not run again and
        // mp must still be the same object.
        c.withIntent(shadowOf(app).getNextStartedService()).startCommand(0, 2);
        assertSame(mp, c.get().mp);
        assertTrue(mp.isPlaying());

        a.fon_stop();
        assertEquals(FonService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        c.destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(mp).getState());
    }
}
