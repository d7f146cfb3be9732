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
        voegel voeg = new voegel();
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
        assertEquals(birds.size(), voeg.Abschuesse);
        return birds;
    }

    @Test
    public void eachWidthBandCatchesThroughItsOwnHitBoxes() {
        assertEquals(Arrays.asList(1, 2, 7), caught(320, 470, 50));
        assertEquals(Arrays.asList(8, 9), caught(720, 1280, 200));
        assertEquals(Arrays.asList(10), caught(1080, 1920, 200));
    }
}
