/*
 * Runs the game screen: it wires the bird view and the time bar to one shared voegel instance,
 * drives both with two self-reposting loops on the main thread, and turns button clicks into
 * changes on that instance. updatethread redraws the game every 10 ms and rebuilds all dialog and
 * button texts in German or English from the toggle, while updateTime redraws the time bar every
 * 100 ms and ends the round once Time.stop is set or 52 birds are caught. Starting goes through a
 * two-second countdown, and restarting recreates the activity, whose onDestroy removes both loops.
 */
package calvoria.keepeasy.ebucelik.voegelfangen;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.ToggleButton;

public class MainActivity extends AppCompatActivity {
    private Gametime game;
    public Time time;
    TextView Ready;
    Button Start;
    Button Info;
    ToggleButton language;
    public ImageButton links;
    public ImageButton rechts;
    public ImageButton feuer;
    public TextView Level;
    public Button neustart;
    /**
     * Abschuesse is a copy of the catch count taken on each game tick; Hilfszaehler counts shown
     * end dialogs so the end dialog appears only once.
     */
    int Abschuesse = 0;
    int Hilfszaehler = 0;
    /**
     * Texts rebuilt on each game tick from the language toggle; they stay empty until the first
     * tick runs, 10 ms after onCreate.
     */
    private String result = "";
    private String start = "";
    private String end = "";
    private String go = "";
    private String imprint = "";
    private String imprinttitle = "";

    /**
     * Both handlers are created with the activity on the main thread, so the loops run there and
     * can touch views directly.
     */
    private Handler update = new Handler();
    private Handler timer = new Handler();

    // <-- Funktion um die Navigationsleiste im Smartphone auszublenden -->

    private void hideNavigationBar() {
        // Immersive sticky hides the navigation and status bars; both loops call this on every
        // tick so the bars hide again after the user swipes them in.
        this.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | android.view.View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | android.view.View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    public Runnable updatethread = new Runnable() {
        @Override
        public void run() {

            // Uses the text built on the previous tick, so the button label lags a toggle change
            // by one 10 ms tick.
            Start.setText(start);
            hideNavigationBar();
            game.invalidate();
            // Reposting itself keeps the loop alive until onDestroy removes it.
            update.postDelayed(this,10);
            // Copied every tick so result and the end check in updateTime use a count at most one
            // tick old.
            Abschuesse = game.voeg.Abschuesse;
            Level.setText(String.valueOf(game.voeg.LevelText));

            // <-- Wenn ich Start oder Ready im Screen sehe, dann soll die Spielzeit im 0 sein -->

            if (Start.getVisibility() == View.VISIBLE || Ready.getVisibility() == View.VISIBLE)
            {
                // Holding the shared game time at 0 while the start button or countdown is shown
                // keeps the time bar from advancing before play.
                time.voeg.Spielzeit = 0;
            }

            // <-- Falls der Togglebutton gecklickt wurde, dann soll der Text auf Englisch getextet werden -->

            if (language.isChecked() == true)
            {
                // result is rebuilt every tick, so the end dialog shows the latest catch count and
                // level text; exactly 52 catches gets the win wording.
                result = "Congratulation!\nYou have catched " +Abschuesse+ " Birds!\nThe last degree of difficulty "+ Level.getText()+".";
                start = "Let's go";
                end = "End of Game";
                go = "GO !";
                imprint = "Developer: Alex Sample\nCompany: Sample Studio\nLocation: Austria\nCopyright 2017 \u00A9 Sample Studio";
                imprinttitle = "Imprint";
                if(Abschuesse == 52)
                {
                    result = "Congratulation!\nYou won this game!\nYou have catched " +Abschuesse+ " Birds!\nThe last degree of difficulty "+ Level.getText()+".";
                }
            }

            // <-- Falls der Togglebutton nicht geklickt wurde, dann soll der Text auf Deutsch getextet werden -->

            else
            {
                result = "Gratulation!\nDu hast " +Abschuesse+ " Vögel gefangen!\nDie Schwierigkeitsstufe war "+ Level.getText()+".";
                start = "Starten";
                end = "Spielende";
                go = "LOS !";
                imprint = "Entwickler: Alex Sample\nUnternehmen: Sample Studio\nStandort: Austria\nCopyright 2017 \u00A9 Sample Studio";
                imprinttitle = "Impressum";
                if(Abschuesse == 52)
                {
                    result = "Gratulation!\nDu hast das Spiel gewonnen!\nDu hast " +Abschuesse+ " Vögel gefangen!\nDie Schwierigkeitsstufe war "+ Level.getText()+".";
                }
            }
        }
    };

    public Runnable updateTime = new Runnable() {
        @Override
        public void run() {

            hideNavigationBar();
            time.invalidate();
            // The time bar is drawn ten times a second, so it moves spieldauer pixels per 100 ms,
            // about 16 pixels a second at 1.6.
            timer.postDelayed(this,100);

            // <-- Falls die Spielzeit abgelaufen ist oder 52 Abschüsse erreicht sind, dann sollen die Buttons nicht mehr drückbar sein und die AlertBox einmal angezeigt werden -->

            if(time.stop || game.voeg.Abschuesse >= 52)
            {
                // Hiding the controls leaves the player no way to move or fire once the round is
                // over.
                rechts.setVisibility(View.INVISIBLE);
                links.setVisibility(View.INVISIBLE);
                feuer.setVisibility(View.INVISIBLE);
                if(game.voeg.Abschuesse >= 40)
                {
                    // With 40 or more catches the bar's step becomes 0, so it no longer advances.
                    time.spieldauer = 0;
                }
                // Hilfszaehler guards both branches so one dialog is shown over the activity's
                // life; the two branches build the same dialog, as the win text already comes from
                // result.
                if(Hilfszaehler == 0 && Abschuesse == 52)
                {
                    AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
                    builder.setMessage(result)
                            .setTitle(end)
                            .setCancelable(false)
                            .setPositiveButton("Okay",

                                    new DialogInterface.OnClickListener()
                                    {
                                        // The restart and info buttons appear only after the
                                        // player presses Okay, since the dialog cannot be
                                        // cancelled.
                                        public void onClick(DialogInterface dialog, int id)
                                        {
                                            neustart.setVisibility(View.VISIBLE);
                                            Info.setVisibility(View.VISIBLE);
                                        }
                                    });
                    AlertDialog alert = builder.create();
                    alert.show();
                    Hilfszaehler++;
                }
                else if(Hilfszaehler == 0)
                {
                    AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
                    builder.setMessage(result)
                            .setTitle(end)
                            .setCancelable(false)
                            .setPositiveButton("Okay",
                                    new DialogInterface.OnClickListener()
                                    {
                                        public void onClick(DialogInterface dialog, int id)
                                        {
                                            neustart.setVisibility(View.VISIBLE);
                                            Info.setVisibility(View.VISIBLE);
                                        }
                                    });
                    AlertDialog alert = builder.create();
                    alert.show();
                    Hilfszaehler++;
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // <-- Die Variablen sind deklariert -->

        language = findViewById(R.id.langId);
        ToggleButton toggle = new ToggleButton(MainActivity.this);
        toggle.setText(null);
        toggle.setTextOn(null);
        toggle.setTextOff(null);
        toggle.setBackgroundResource(R.drawable.togbut);
        game = findViewById(R.id.idVoegelfangen);
        time = findViewById(R.id.idTime);
        // The time bar checks the catches of the voegel that the game view draws.
        time.voeg = game.voeg;
        Ready = findViewById(R.id.tVReady);
        Start = findViewById(R.id.bTStarten);
        // start is still empty here; updatethread sets the real label on its first tick.
        Start.setText(start);
        Info = findViewById(R.id.bTInfo);
        links = findViewById(R.id.imgLeft);
        rechts = findViewById(R.id.imgRight);
        feuer = findViewById(R.id.imgFire);
        Level = findViewById(R.id.idlevel);
        neustart = findViewById(R.id.bTNeustart);
        // Both loops start now; updatethread holds the time bar at 0 until the countdown finishes.
        update.postDelayed(updatethread, 10);
        timer.postDelayed(updateTime,100);
        time.voeg.Spielzeit = 0f;
    }

    // <-- Beide Schleifen enden mit der Activity, z.B. beim Neustart -->

    @Override
    protected void onDestroy()
    {
        // Removing the callbacks stops the loops from touching the views of a destroyed activity,
        // e.g. after onClickNeustart.
        update.removeCallbacks(updatethread);
        timer.removeCallbacks(updateTime);
        super.onDestroy();
    }

    // <-- Funktion für die Schussbefehle. Dafür wird eine boolsche Variable aktiviert -->

    public void onClickFire(View view)
    {
        // Only sets the flag on the shared voegel instance; nothing is fired directly here.
        game.voeg.fire=true;
    }

    // <-- Funktion für das Klicken nach rechts wischen, damit sich die Kanone nach rechts bewegen lässt -->

    public void onClickRechts(View view)
    {
        // Steps of 50 pixels bounded by width/2: on a 1080-wide view a right move is allowed while
        // xpos is at most 490, so from 0 it reaches 500; left stops at -500 the same way.
        if(game.voeg.xpos <= game.voeg.width/2-50)
        {
            game.voeg.xpos = game.voeg.xpos+50;
        }
    }

    // <-- Funktion für das Klicken nach links wischen, damit sich die Kanone nach links bewegen lässt -->

    public void onClickLinks(View view)
    {
        if(game.voeg.xpos >= -(game.voeg.width/2)+50)
        {
            game.voeg.xpos = game.voeg.xpos-50;
        }
    }

    // <-- Funktion, bei der sich das Spiel neustartet -->

    public void onClickNeustart(View view)
    {
        // Relaunching the same intent after finish gives a fresh activity with new views and a new
        // voegel, so all counters start over.
        Intent i = getIntent();
        finish();
        startActivity(i);
    }

    // <-- Diese Funktion soll 2 bis 0 Sekunden vor dem Start runterzählen. Für diesen Zweck ist eine Funtion mit einem Countdown - Timer erstellt worden -->

    public void onClickStarten(View view)
    {
        Start.setVisibility(View.INVISIBLE);
        Ready.setVisibility(View.VISIBLE);
        language.setVisibility(View.INVISIBLE);
        Info.setVisibility(View.INVISIBLE);
        Ready.setText(go);
        // Runs 2000 ms with 1000 ms ticks; onTick does nothing, only onFinish matters.
        new CountDownTimer(2000,1000)
        {
            @Override
            public void onTick(long millisUntilFinished)
            {
            }
            @Override
            public void onFinish() {
                Ready.setVisibility(View.INVISIBLE);
                links.setVisibility(View.VISIBLE);
                rechts.setVisibility(View.VISIBLE);
                feuer.setVisibility(View.VISIBLE);
                Level.setVisibility(View.VISIBLE);
                // Reset once more after Ready is hidden, so play starts with a zero time count.
                time.voeg.Spielzeit = 0f;
            }
        }.start();
    }
    // <-- Funktion für die AlertBox bei Infos und Impressum -->
    public void onClickInfo(View view) {
        // Shows the imprint texts in the language the last tick chose; pressing Okay only closes
        // the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
        builder.setMessage(imprint)
                .setTitle(imprinttitle)
                .setCancelable(false)
                .setPositiveButton("Okay",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                            }
                        });
        AlertDialog alert = builder.create();
        alert.show();
    }

}
