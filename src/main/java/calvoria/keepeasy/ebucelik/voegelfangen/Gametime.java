/*
 * Draws the game's animated backdrop and then the birds on top: a sky band above a 100-pixel
 * ground strip, a sun and a moon that cross the screen one pixel per draw, and three clouds that
 * drift during the day. All motion lives in the position fields and advances only when onDraw
 * runs, so the speed follows how often the view is invalidated (MainActivity does so every 10 ms).
 * Night begins once the sun has fully left the right edge and lasts until the moon has too, when
 * both positions reset and the cycle repeats.
 */
package calvoria.keepeasy.ebucelik.voegelfangen;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

public class Gametime extends View {

    /**
     * Shared bird state; MainActivity reads its catch count, level and cannon position from it and
     * hands this same instance to the Time view.
     */
    voegel voeg = new voegel();
    /**
     * Cloud positions in pixels; all three use one base height, offset by 0, 30 and 150 when
     * drawn, and each x grows one pixel per daytime frame.
     */
    float wolkenypos = 250;
    float wolkenxpos1 = 150;
    float wolkenxpos2 = 550;
    float wolkenxpos3 = 950;
    /**
     * Sun and moon centres; onDraw advances the x values and resets both to 0 after the moon
     * leaves, while the y values stay 0 here, so both discs are centred on the top edge.
     */
    public float xpossonne = 0;
    public float ypossonne = 0;
    public float xposmond = 0;
    public float yposmond = 0;


    public Gametime(Context context) {
        super(context);
    }

    public Gametime(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public Gametime(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public Gametime(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        // Sizes are read on every draw, so the thresholds below follow the current canvas; the
        // ground is always the bottom 100 pixels.
        int height = canvas.getHeight();
        int width = canvas.getWidth();
        Paint paint = new Paint();

        paint.setColor(Color.parseColor("#87CEFA"));
        canvas.drawRect(0,0,width,height-100,paint);
        paint.setColor(Color.parseColor("#00EE00"));
        canvas.drawRect(0,height-100,width,height,paint);

        // Sky stages are checked in order so a later fill paints over an earlier one; on a
        // 1080-wide canvas the first change comes at x 440 and the second at x 760.
        if (xpossonne >= width/2-100)
        {
            paint.setColor(Color.parseColor("#00BFFF"));
            canvas.drawRect(0,0,width,height-100,paint);
            paint.setColor(Color.parseColor("#32CD32"));
            canvas.drawRect(0,height-100,width,height,paint);
        }

        if (xpossonne >= width/2+220)
        {
            paint.setColor(Color.parseColor("#104E8B"));
            canvas.drawRect(0,0,width,height-100,paint);
            paint.setColor(Color.parseColor("#2E8B57"));
            canvas.drawRect(0,height-100,width,height,paint);
        }

        paint.setColor(Color.parseColor("#FFFF00"));
        canvas.drawCircle(xpossonne,ypossonne,50,paint);
        // Incremented after drawing, so the circle shows the previous position, while the night
        // test below already uses the new value.
        xpossonne = xpossonne + 1;
        // Night starts once the sun's left edge (centre minus radius 50) passes the width, e.g.
        // centre 1130 on a 1080 canvas; its full fills cover the day backdrop painted earlier this
        // frame.
        if (xpossonne-50 >= width)
        {
            voeg.stift1.setColor(Color.parseColor("#BCD2EE"));
            paint.setColor(Color.parseColor("#000000"));
            canvas.drawRect(0,0,width,height-100,paint);
            paint.setColor(Color.parseColor("#006400"));
            canvas.drawRect(0,height-100,width,height,paint);

            // Moon stages repaint only the sky, so the night ground stays visible; past
            // width/2+220 the moon gets a different color, before that it is LTGRAY.
            if (xposmond >= width/2+20)
            {
                paint.setColor(Color.parseColor("#363636"));
                canvas.drawRect(0,0,width,height-100,paint);
            }

            if (xposmond >= width/2+220)
            {
                paint.setColor(Color.parseColor("#7A8B8B"));
                canvas.drawRect(0,0,width,height-100,paint);
                paint.setColor(Color.parseColor("#CDCD00"));
                canvas.drawCircle(xposmond,yposmond,50,paint);
            }
            if (xposmond < width/2+220)
            {
                paint.setColor(Color.LTGRAY);
                canvas.drawCircle(xposmond,yposmond,50,paint);
            }
            // When the moon has left, both bodies restart at 0; the increment below still runs, so
            // the next moon starts at 1.
            if (xposmond-50 >= width)
            {
                xpossonne = 0;
                xposmond = 0;
            }
            xposmond = xposmond + 1;
        }
        else
        {
            voeg.stift1.setColor(Color.parseColor("#000000"));
            paint.setColor(Color.WHITE);
            // Clouds move and are drawn only in the day branch, so they stop at night and resume
            // from where they were.
            wolkenxpos1 = 1 + wolkenxpos1;
            wolkenxpos2 = 1 + wolkenxpos2;
            wolkenxpos3 = 1 + wolkenxpos3;
            canvas.drawCircle(wolkenxpos1, wolkenypos, 60,paint);
            canvas.drawCircle(wolkenxpos1-55, wolkenypos+10, 40,paint);
            canvas.drawCircle(wolkenxpos1+50, wolkenypos+5, 40,paint);

            canvas.drawCircle(wolkenxpos2, wolkenypos+30, 60,paint);
            canvas.drawCircle(wolkenxpos2-55, wolkenypos+10+30, 40,paint);
            canvas.drawCircle(wolkenxpos2+50, wolkenypos+5+30, 40,paint);

            canvas.drawCircle(wolkenxpos3, wolkenypos+150, 60,paint);
            canvas.drawCircle(wolkenxpos3-55, wolkenypos+10+150, 40,paint);
            canvas.drawCircle(wolkenxpos3+50, wolkenypos+5+150, 40,paint);

            // A cloud wraps once its centre is 100 past the right edge, where even its right puff
            // (centre+50, radius 40) is off-screen; restarting at -100 puts its right edge at -10,
            // still hidden.
            if (wolkenxpos1-100 >= width)
            {
                wolkenxpos1 = -100;
            }
            if (wolkenxpos2-100 >= width)
            {
                wolkenxpos2 = -100;
            }
            if (wolkenxpos3-100 >= width)
            {
                wolkenxpos3 = -100;
            }
        }
        // Drawn last so the birds stay above the backdrop.
        voeg.draw(canvas);
    }
}
