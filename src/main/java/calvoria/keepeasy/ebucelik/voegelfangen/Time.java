/*
 * Draws the round's time bar, a rectangle from the current game time to the right edge that
 * shrinks from the left as time passes, and sets stop once time has run out or 52 birds are
 * caught. Time is kept in Spielzeit on the voegel instance MainActivity shares with the game view,
 * and each draw adds spieldauer to it, so the bar moves only when MainActivity's 100 ms loop
 * invalidates it. The bar turns from LTGRAY to a warning color and then a final color at distances
 * from the end that depend on the canvas width.
 */
package calvoria.keepeasy.ebucelik.voegelfangen;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

public class Time extends View {
    voegel voeg = new voegel();
    /**
     * Pixels added to the game time per draw; MainActivity sets it to 0 after the end once 40 or
     * more birds are caught.
     */
    double spieldauer = 1.6;

    public int height = 0;
    public int width = 0;

    /**
     * Set once the round is over and never cleared in this class; MainActivity polls it to end the
     * game.
     */
    public boolean stop = false;

    MainActivity mainActivity = new MainActivity();

    public Time(Context context) {
        super(context);
    }

    public Time(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public Time(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public Time(Context context,  @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        Paint paint = new Paint();
        paint.setColor(Color.LTGRAY);
        // Read from the canvas on every draw, so the thresholds follow the current size.
        height = canvas.getHeight();
        width = canvas.getWidth();

        // Width minus 1 is the end point; once reached, or at 52 catches, nothing is drawn and the
        // time no longer advances.
        if (voeg.Spielzeit >= width-1)
        {
            stop = true;
            removeCallbacks(mainActivity.updatethread);
        }
        else if(voeg.Abschuesse == 52)
        {
            stop = true;
            removeCallbacks(mainActivity.updatethread);
        }
        else if(width <= 720 && width > 480)
        {
            if (voeg.Spielzeit > width-200)
            {
                // Time is advanced before drawing, so the rectangle starts at the new position.
                voeg.Spielzeit=(float) (voeg.Spielzeit + spieldauer);
                paint.setColor(Color.parseColor("#ff1930"));
                canvas.drawRect(voeg.Spielzeit,0,width,height,paint);
            }
            else if(voeg.Spielzeit > width-350)
            {
                voeg.Spielzeit=(float) (voeg.Spielzeit + spieldauer);
                paint.setColor(Color.parseColor("#ff8432"));
                canvas.drawRect(voeg.Spielzeit,0,width,height,paint);
            }
            else
            {
                voeg.Spielzeit=(float) (spieldauer + voeg.Spielzeit);
                canvas.drawRect(voeg.Spielzeit,0,width,height,paint);
            }
        }
        else if(width <= 480)
        {
            if (voeg.Spielzeit > width-120)
            {
                voeg.Spielzeit=(float) (voeg.Spielzeit + spieldauer);
                paint.setColor(Color.parseColor("#ff1930"));
                canvas.drawRect(voeg.Spielzeit,0,width,height,paint);
            }
            else if(voeg.Spielzeit > width-260)
            {
                voeg.Spielzeit=(float) (voeg.Spielzeit + spieldauer);
                paint.setColor(Color.parseColor("#ff8432"));
                canvas.drawRect(voeg.Spielzeit,0,width,height,paint);
            }
            else
            {
                voeg.Spielzeit=(float) (spieldauer + voeg.Spielzeit);
                canvas.drawRect(voeg.Spielzeit,0,width,height,paint);
            }
        }
        else
        {
            if (voeg.Spielzeit > width-350)
            {
                voeg.Spielzeit=(float) (voeg.Spielzeit + spieldauer);
                paint.setColor(Color.parseColor("#ff1930"));
                canvas.drawRect(voeg.Spielzeit,0,width,height,paint);
            }
            else if(voeg.Spielzeit > width-700)
            {
                voeg.Spielzeit=(float) (voeg.Spielzeit + spieldauer);
                paint.setColor(Color.parseColor("#ff8432"));
                canvas.drawRect(voeg.Spielzeit,0,width,height,paint);
            }
            else
            {
                voeg.Spielzeit=(float) (spieldauer + voeg.Spielzeit);
                canvas.drawRect(voeg.Spielzeit,0,width,height,paint);
            }
        }
    }
}
