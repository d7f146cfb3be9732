/*
 * Drives MainActivity under Robolectric and stands in for the display: the main looper is stepped
 * in 10 ms ticks, and the game view and time bar are drawn onto off-screen bitmaps. launch builds
 * the activity and fixes the frame timing. play then moves the shared clock played forward in 10
 * ms steps, so looper work and draws stay in step. The helpers press buttons through performClick,
 * read texts and visibility, and find and confirm the latest dialog.
 */
package calvoria.keepeasy.ebucelik.voegelfangen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;
import java.time.Duration;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Each job of the game through MainActivity. Robolectric does not draw by itself, so the tests
 * play the display: the game view is drawn every 10 ms and the time bar every 100 ms.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private Gametime game;
    private voegel voeg;
    private Canvas gameCanvas;
    private Canvas timeCanvas;
    /**
     * Milliseconds simulated so far; it only grows in 10 ms steps, so played % 100 takes the
     * values 0, 10, ..., 90 and the check in play picks one tick in ten.
     */
    private long played = 0;

    @Before
    public void launch() {
        // setup takes the activity through create, start and resume, so the views are laid out and
        // their sizes are known below.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // Frames neither advance the clock nor hold the looper's messages back for long, so each
        // tick is 10 ms, as on a device.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(1));
        game = activity.findViewById(R.id.idVoegelfangen);
        voeg = game.voeg;
        // The bitmaps take the views' sizes after layout; Bitmap.createBitmap rejects a zero width
        // or height, so a view with no size fails the launch here.
        gameCanvas = new Canvas(Bitmap.createBitmap(game.getWidth(), game.getHeight(), Bitmap.Config.ARGB_8888));
        timeCanvas = new Canvas(Bitmap.createBitmap(activity.time.getWidth(), activity.time.getHeight(), Bitmap.Config.ARGB_8888));
        // One tick runs what setup posted and draws the first frame, leaving played at 10.
        play(10);
    }

    /**
     * Each tick first idles the main looper for 10 ms and then draws, so work posted in that span
     * runs before the frame; from played 3010, a play(1000) draws the time bar ten times, at 3090,
     * 3190, ..., 3990.
     */
    private void play(long millis) {
        for (long end = played + millis; played < end; played += 10) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            game.draw(gameCanvas);
            if (played % 100 == 90) {
                activity.time.draw(timeCanvas);
            }
        }
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Only VISIBLE counts, so INVISIBLE and GONE both read as not shown.
     */
    private boolean shown(int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** Starts a round and moves the figure two taps left, under the first bird. */
    private void startRound() {
        // The 2000 ms cover the countdown after which the controls appear, and two taps of 50 px
        // leave xpos at -100.
        click(R.id.bTStarten);
        play(2000);
        click(R.id.imgLeft);
        click(R.id.imgLeft);
    }

    /** Fires and plays until the ball has left the top edge. */
    private void shoot() {
        // The do-while runs at least one tick, so the check sees the state after the click has
        // started the shot; the loop ends once the view clears fire.
        click(R.id.imgFire);
        do {
            play(10);
        } while (voeg.fire);
    }

    private AlertDialog latestDialog() {
        // The cast needs the activity to show support-library AlertDialogs; any other dialog type
        // makes it throw ClassCastException.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private String title(Dialog dialog) {
        // The support dialog's layout keeps its title in the appcompat alertTitle view; a dialog
        // without that view makes findViewById return null and this line throw.
        return ((TextView) dialog.findViewById(android.support.v7.appcompat.R.id.alertTitle)).getText().toString();
    }

    private String message(Dialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    private void okay(AlertDialog dialog) {
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The extra tick lets the looper run what the button click posted, such as the dismissal
        // that isShowing checks.
        play(10);
    }

    @Test
    public void launchShowsStartScreenAndMovesTheScene() {
        assertEquals("Starten", text(R.id.bTStarten));
        assertTrue(shown(R.id.bTStarten) && shown(R.id.bTInfo) && shown(R.id.langId));
        for (int id : new int[] {R.id.imgLeft, R.id.imgRight, R.id.imgFire, R.id.idlevel, R.id.tVReady, R.id.bTNeustart}) {
            assertFalse(shown(id));
        }
        // The sun and the first cloud only have to move right within 500 ms; neither speed is
        // checked.
        float sun = game.xpossonne;
        float cloud = game.wolkenxpos1;
        play(500);
        assertTrue(game.xpossonne > sun);
        assertTrue(game.wolkenxpos1 > cloud);
        assertEquals("Level 1", text(R.id.idlevel));
    }

    @Test
    public void languageSwitchTurnsTextsEnglishAndBack() {
        ToggleButton language = activity.findViewById(R.id.langId);
        language.performClick();
        play(20);
        assertEquals("Let's go", text(R.id.bTStarten));
        click(R.id.bTInfo);
        assertEquals("Imprint", title(latestDialog()));
        okay(latestDialog());
        click(R.id.bTStarten);
        assertEquals("GO !", text(R.id.tVReady));
        // setChecked, without a click, is enough to switch back, and the last assertion relies on
        // that.
        language.setChecked(false);
        play(20);
        assertEquals("Starten", text(R.id.bTStarten));
    }

    @Test
    public void infoOpensImprintAndOkayClosesIt() {
        click(R.id.bTInfo);
        AlertDialog dialog = latestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Impressum", title(dialog));
        assertTrue(message(dialog).startsWith("Entwickler: "));
        okay(dialog);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void startCountsDownThenShowsControlsAndRunsTimeFromZero() {
        play(1000);
        click(R.id.bTStarten);
        assertFalse(shown(R.id.bTStarten) || shown(R.id.bTInfo) || shown(R.id.langId));
        assertTrue(shown(R.id.tVReady));
        assertEquals("LOS !", text(R.id.tVReady));
        // The label is still shown 1990 ms after the click and hidden one tick later, so the
        // countdown lasts 2000 ms to within one tick.
        play(1990);
        assertTrue(shown(R.id.tVReady));
        play(10);
        assertFalse(shown(R.id.tVReady));
        assertTrue(shown(R.id.imgLeft) && shown(R.id.imgRight) && shown(R.id.imgFire) && shown(R.id.idlevel));
        // Spielzeit is 0 right when the controls appear; the expected 16 after one second is ten
        // time-bar draws, one per 100 ms, at 1.6 each.
        assertEquals(0f, activity.time.voeg.Spielzeit, 0f);
        play(1000);
        assertEquals(10 * 1.6f, activity.time.voeg.Spielzeit, 0.01f);
    }

    @Test
    public void figureMovesFiftyPixelsATapWithinHalfTheWidth() {
        click(R.id.imgRight);
        // The first tap from 0 gives 50, five more would reach 300 but stop at 150, and nine left
        // taps from 150 stop at -150, so moves are clamped on both sides.
        assertEquals(50, voeg.xpos);
        for (int i = 0; i < 5; i++) {
            click(R.id.imgRight);
        }
        assertEquals(150, voeg.xpos);
        for (int i = 0; i < 9; i++) {
            click(R.id.imgLeft);
        }
        assertEquals(-150, voeg.xpos);
    }

    @Test
    public void shotCatchesTheBirdAboveOnceAndEndsPastTheTop() {
        startRound();
        // The figure stands under bird 0, so one shot counts one catch and marks that bird,
        // leaving yposFire at 0 with ZeichneBall set; the second shot from the same spot adds
        // nothing because bird 0 is already caught.
        shoot();
        assertEquals(1, voeg.Abschuesse);
        assertTrue(voeg.abschussliste[0]);
        assertTrue(voeg.ZeichneBall);
        assertEquals(0, voeg.yposFire);
        shoot();
        assertEquals(1, voeg.Abschuesse);
    }

    @Test
    public void eachThirteenthCatchRaisesTheLevelAndBringsAllBirdsBack() {
        startRound();
        for (int level = 2; level <= 4; level++) {
            // The count starts one short of 13, 26 or 39, so the next catch crosses the level
            // threshold; for level 2 it starts at 12 and the loop shoots until it reads 13.
            voeg.Abschuesse = 13 * (level - 1) - 1;
            while (voeg.Abschuesse < 13 * (level - 1)) {
                shoot();
            }
            // One tick after the crossing, the label shows the new level while bird 0 still counts
            // as caught; the birds come back only within the following 2000 ms.
            play(10);
            assertEquals("Level " + level, text(R.id.idlevel));
            assertTrue(voeg.abschussliste[0]);
            play(2000);
            assertFalse(Arrays.asList(voeg.abschussliste).contains(true));
        }
    }

    @Test
    public void fiftySecondCatchWinsAndEndsTheTimeBar() {
        startRound();
        // 51 plus the one catch of shoot makes 52, the count the win message names; the following
        // 100 ms include a time-bar draw, after which stop is checked.
        voeg.Abschuesse = 51;
        shoot();
        play(100);
        assertTrue(activity.time.stop);
        assertFalse(shown(R.id.imgLeft) || shown(R.id.imgRight) || shown(R.id.imgFire));
        assertEquals("Spielende", title(latestDialog()));
        assertTrue(message(latestDialog()).contains("Du hast das Spiel gewonnen!\nDu hast 52 Vögel gefangen!"));
    }

    @Test
    public void timeRunningOutEndsTheRoundWithOneDialog() {
        startRound();
        // Counted from the end of the countdown, the round still runs at 19000 ms and has ended
        // 1500 ms later, so it lasts between 19 and 20.5 s of play.
        play(19000);
        assertTrue(shown(R.id.imgFire));
        play(1500);
        assertTrue(activity.time.stop);
        assertFalse(shown(R.id.imgLeft) || shown(R.id.imgRight) || shown(R.id.imgFire));
        AlertDialog dialog = latestDialog();
        assertEquals("Spielende", title(dialog));
        assertEquals("Gratulation!\nDu hast 0 Vögel gefangen!\nDie Schwierigkeitsstufe war Level 1.", message(dialog));
        // Another 500 ms must not open a second dialog, and the restart button stays hidden until
        // the dialog is confirmed.
        play(500);
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertFalse(shown(R.id.bTNeustart));
        okay(dialog);
        assertTrue(shown(R.id.bTNeustart) && shown(R.id.bTInfo));
    }

    @Test
    public void restartFinishesAndStartsAgainFromTheSameIntent() {
        click(R.id.bTNeustart);
        assertTrue(activity.isFinishing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        // filterEquals compares action, data, type, class and categories but not extras, so the
        // restart only has to match those.
        assertTrue(next.filterEquals(activity.getIntent()));
        // The finished activity's two loops stop with it: neither copies the catches nor ends a round.
        controller.pause().stop().destroy();
        voeg.Abschuesse = 52;
        play(500);
        assertEquals(0, activity.Abschuesse);
        assertEquals(0, activity.Hilfszaehler);
    }

    @Test
    public void nightFollowsTheSunAndDayTheMoon() {
        // Counting the 10 ms of launch, the colour is black at 3610 ms and light blue by 3810 ms,
        // still blue at 7310 ms and black again by 7510 ms, so one phase lasts between 3.5 and 3.9
        // s.
        play(3600);
        assertEquals(Color.BLACK, voeg.stift1.getColor());
        play(200);
        assertEquals(Color.parseColor("#BCD2EE"), voeg.stift1.getColor());
        play(3500);
        assertEquals(Color.parseColor("#BCD2EE"), voeg.stift1.getColor());
        play(200);
        assertEquals(Color.BLACK, voeg.stift1.getColor());
    }
}
