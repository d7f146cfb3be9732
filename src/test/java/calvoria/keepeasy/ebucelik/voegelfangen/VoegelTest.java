package calvoria.keepeasy.ebucelik.voegelfangen;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The hit boxes of the three width bands: up to 480, 481 to 720 and over 720 px. */
@RunWith(RobolectricTestRunner.class)
public class VoegelTest {
    /** Fires one shot from xpos on a canvas of the given size and returns the birds it caught. */
    private List<Integer> caught(int width, int height, int xpos) {
        return caught(new voegel(), width, height, xpos);
    }

    private List<Integer> caught(voegel voeg, int width, int height, int xpos) {
        int before = voeg.Abschuesse;
        Canvas canvas = new Canvas(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888));
        voeg.xpos = xpos;
        voeg.fire = true;
        do {
            voeg.draw(canvas);
        } while (voeg.fire);
        List<Integer> birds = new ArrayList<>();
        for (int i = 0; i < 13; i++) {
            if (voeg.abschussliste[i]) {
                birds.add(i);
            }
        }
        assertEquals(birds.size(), voeg.Abschuesse - before);
        return birds;
    }

    @Test
    public void eachWidthBandCatchesThroughItsOwnHitBoxes() {
        assertEquals(Arrays.asList(1, 2, 7), caught(320, 470, 50));
        assertEquals(Arrays.asList(8, 9), caught(720, 1280, 200));
        assertEquals(Arrays.asList(10), caught(1080, 1920, 200));
    }

    /** In level 2 the groups stand apart until the first step, 2 s in: a box must follow its bird. */
    private List<Integer> caughtApart(int width, int height, int birdX) {
        voegel voeg = new voegel();
        voeg.Abschuesse = 13;
        voeg.xposVoeg2 = 100;
        return caught(voeg, width, height, birdX - width / 2);
    }

    @Test
    public void hitBoxesFollowTheGroupTheirBirdIsDrawnWith() {
        assertEquals(Arrays.asList(0), caughtApart(320, 470, 130));
        assertEquals(Arrays.asList(0), caughtApart(720, 1280, 130));
        assertEquals(Arrays.asList(3), caughtApart(720, 1280, 590));
        assertEquals(Arrays.asList(4), caughtApart(720, 1280, 310));
        assertEquals(Arrays.asList(12), caughtApart(1080, 1920, 960));
    }
}
