/*
 * Runs a bird-shooting game on an Android Canvas. Each draw call works out the level from the hit
 * count, moves a shot fired straight up from a figure at the bottom centre and tests it against
 * the birds, then draws the figure and every bird not yet hit and shifts the birds sideways. All
 * game state lives in fields shared between draw and the outside caller; fire is only ever set
 * true from outside this class. Bird positions, shapes and hit boxes come from three hard-coded
 * layouts chosen by canvas width: up to 480, 481 to 720, and wider. From level 2 on, every call
 * starts a two-second CountDownTimer whose onFinish resets the birds once per level and then moves
 * them one step.
 */
package calvoria.keepeasy.ebucelik.voegelfangen;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.CountDownTimer;

public class voegel {
    private static final int POS = 5;//Konstante für den Steinschleudermann
    /**
     * stift is reused for the shot, every part of the figure and the text settings; each part sets
     * its colour and stroke width right before drawing, so the order of the set calls matters.
     */
    Paint stift=new Paint();//Zeichenstift
    /**
     * stift1 draws only the birds. Its colour is never set here, so it keeps the Paint default of
     * black, and its stroke width is set to 5 on each frame before the birds are drawn.
     */
    Paint stift1=new Paint();


    /**
     * STATE is private and never reassigned in this class, so the POS==STATE check in draw is true
     * on every call and the figure and birds are drawn and moved each frame.
     */
    private int STATE=POS;

    /**
     * Counts distinct bird hits and drives the level ranges in draw. Each bird counts once until
     * its level reset, so 13 hits finish a level: 13, 26 and 39 open levels 2, 3 and 4.
     */
    public int Abschuesse=0;//Abschusszähler
    /**
     * xpos and ypos shift the figure, and the shot's starting column, away from the bottom centre
     * of the canvas; they are only read here.
     */
    public int xpos=0;
    public int ypos=0;
    /**
     * Taken once at launch from xpos + width/2, so the shot keeps flying straight up even if the
     * figure moves afterwards.
     */
    public int xposFire=0;//xposition des Abschusses
    /**
     * xposVoeg and xposVoeg2 are the sideways offsets of two groups of birds, each swinging
     * between 0 and a level-dependent maximum; every bird's drawing and hit box is placed relative
     * to one of them.
     */
    public int xposVoeg=0;//Variablen für die Position des Vogels 1
    public int xposVoeg2=0;
    /**
     * Upward travel of the shot, stored as a negative offset from the canvas bottom: 0 while no
     * shot flies, then 30 lower on every call while one does.
     */
    public int yposFire=0;//yposition des Abschusses
    /**
     * Top of the bird rows; the birds sit at about +30..50, +110..130, +220..240 and +320..340
     * below it.
     */
    public int yposVoeg=150;
    /**
     * Hilfszaehler, Hilfszaehler1 and Hilfszaehler2 make the bird reset in the level 2, 3 and 4
     * timers happen once each; 0 means that level's reset has not run yet.
     */
    public int Hilfszaehler=0;
    public int Hilfszaehler1=0;
    public int Hilfszaehler2=0;
    /**
     * Only ever holds the literals "", "Level 1" to "Level 4". draw compares it with ==, which
     * matches because equal string literals are the same interned object; assigning a built string
     * with the same text would make the level checks fail.
     */
    public String LevelText="";


    /**
     * Set true from outside to launch a shot; draw clears it once the shot has left the top of the
     * canvas.
     */
    public Boolean fire=false;//boolean für das Abfeuern

    /**
     * True means the next shot frame is the first one, when xposFire must be captured; it is set
     * back to true together with fire=false.
     */
    public Boolean ZeichneBall=true;

    /**
     * The array elements start as null. The first draw fills them with false, and this must happen
     * before the bird drawing unboxes them with !, or that would throw a NullPointerException.
     */
    public Boolean [] abschussliste=new Boolean[13];//merkt sich, welche Vögel abgeschossen sind

    /**
     * Direction flags for the two bird groups: false means the group is moving right and true
     * means it is moving left.
     */
    Boolean vogelstehtrechtsan=false;
    Boolean vogelstehtrechtsan2=false;
    /**
     * Guards the one-time fill of abschussliste on the first draw call.
     */
    Boolean ErstesZeichnen=true;

    /**
     * Per-bird hit counter, kept at 0 or 1, so a bird already counted cannot raise Abschuesse
     * again while the hit test keeps matching as the shot flies on; it is cleared together with
     * abschussliste at each level reset.
     */
    int [] zAbschusse=new int [13];

    float Spielzeit=0;
    /**
     * Refreshed from the canvas on every draw; width selects the layout and height anchors the
     * figure and the shot.
     */
    public int height=0;
    public int width=0;



    /**
     * Draws one frame and advances the game by one step. Movement is counted per call, so this is
     * meant to be called repeatedly, once per frame. The steps run in this order: level from the
     * hit count, first-call setup, shot movement and hit tests, end-of-shot check, figure, birds
     * and bird movement.
     */
    void draw(Canvas canvas) {
        // Read on every call, so a change in canvas size switches the layout and the figure's
        // anchor on the next frame.
        height=canvas.getHeight();
        width=canvas.getWidth();

        // Maps the hit count to a level: 0..12 gives Level 1, 13..25 Level 2, 26..38 Level 3 and
        // 39..52 Level 4. A count above 52 matches no range and keeps the previous text, so 53
        // would stay "Level 4"; a negative count gives Level 1.
        if(Abschuesse>=39 && Abschuesse<=52) {
            LevelText="Level 4";

        }

        if(Abschuesse>=26 && Abschuesse<=38) {
            LevelText="Level 3";
        }

        if(Abschuesse>=13 && Abschuesse<=25) {
            LevelText="Level 2";

        }

        if(Abschuesse<=12)  {
            LevelText="Level 1";

        }



        //Abschusszierliste mit false initialisieren
        if(ErstesZeichnen==true) {
            // Fills all 13 slots with false once; from the second call on this is skipped, so hits
            // are not wiped every frame.
            for (int i = 0; i < 13; i++) {
                abschussliste[i] = false;
            }

            ErstesZeichnen=false;

        }



        // A shot in flight: each call moves it 30 pixels up, draws it, tests it against every bird
        // and then checks whether it has left the top.
        if(fire){
        stift.setColor(Color.RED);


        // Because the move comes before the drawing, the first visible frame already sits 30
        // pixels up. With yposFire=-30 the centre is at height-80, the same point as the figure's
        // head centre, and since the head is drawn later in this call it covers the shot on that
        // frame.
        yposFire=yposFire-30;



        // On the first shot frame the launch column is taken from the figure's current centre;
        // later frames draw at the stored xposFire, so moving xpos mid-flight does not bend the
        // shot.
        if(ZeichneBall){
            canvas.drawCircle(xpos+width/2,yposFire+height-50,10,stift);
            xposFire=xpos+width/2;
            ZeichneBall=false;
        }
        else{
            canvas.drawCircle(xposFire,yposFire+height-50,10,stift);

        }
        stift.setColor(Color.BLACK);
        stift.setTextSize(25);

            //Trefferprüfung je nach Bildschirmbreite
            if(width<=720 && width>480) {

                // Hit test for bird 0 in the 481..720 layout. The shot's column must lie in a band
                // 10 pixels wider on each side than the drawn bird (drawn at 20..80, tested at
                // 10..90 past xposVoeg2), and yposFire + height, a point 50 pixels below the drawn
                // ball centre, must have risen to yposVoeg + 30. With height 1000 and yposVoeg 150
                // this needs yposFire <= -820, first reached on the 28th frame at -840.
                if (xposFire >= xposVoeg2 + 10 && xposFire <= xposVoeg2 + 90 && yposFire + height <= yposVoeg + 30){
                    abschussliste[0] = true;

                    // abschussliste is set on every matching frame, but zAbschusse lets Abschuesse
                    // rise only on the first match for this bird since the last reset.
                    if(zAbschusse[0]<1){
                        Abschuesse++;
                        zAbschusse[0]++;
                    }

                }


                // Each test uses the offset of the group the bird is drawn with. The vertical
                // thresholds are +30 for the top row (birds 0, 2 and 4), +50 for birds 1 and 3,
                // +130 for bird 12, +230 for the third row (birds 5, 7, 9 and 11) and +330 for the
                // fourth row (birds 6, 8 and 10).
                if (xposFire >= xposVoeg + 150 && xposFire <= xposVoeg + 230 && yposFire + height <=yposVoeg+50) {
                    abschussliste[1] = true;

                    if(zAbschusse[1]<1){

                        Abschuesse++;

                        zAbschusse[1]++;
                    }

                }


                if (xposFire >= xposVoeg2 + 570 && xposFire <= xposVoeg2 + 650 && yposFire + height <=yposVoeg+30) {
                    abschussliste[2] = true;

                    if(zAbschusse[2]<1){

                        Abschuesse++;

                        zAbschusse[2]++;
                    }

                }


                if (xposFire >= xposVoeg2 + 420 && xposFire <= xposVoeg2 + 500 && yposFire + height <=yposVoeg+50) {
                    abschussliste[3] = true;

                    if(zAbschusse[3]<1){

                        Abschuesse++;

                        zAbschusse[3]++;
                    }

                }


                if (xposFire >= xposVoeg + 280 && xposFire <= xposVoeg + 350 && yposFire + height <=yposVoeg+30) {
                    abschussliste[4] = true;

                    if(zAbschusse[4]<1){

                        Abschuesse++;

                        zAbschusse[4]++;
                    }

                }


                // The vertical test is only an upper bound, so once the shot has passed a row it
                // keeps matching for the rest of its flight. Any bird whose band contains xposFire
                // and whose row has been passed gets marked, so one shot can take out several
                // birds: bird 0's band 10..90 and bird 5's band 80..160 overlap, and a shot at
                // xposVoeg2+85 marks both.
                if (xposFire >= xposVoeg2 + 80 && xposFire <= xposVoeg2 + 160 && yposFire + height <=yposVoeg+230) {
                    abschussliste[5] = true;

                    if(zAbschusse[5]<1){

                        Abschuesse++;

                        zAbschusse[5]++;
                    }

                }

                if (xposFire >= xposVoeg + 220 && xposFire <= xposVoeg + 300 && yposFire + height <=yposVoeg+330) {
                    abschussliste[6] = true;

                    if(zAbschusse[6]<1){

                        Abschuesse++;

                        zAbschusse[6]++;
                    }

                }


                if (xposFire >= xposVoeg + 360 && xposFire <= xposVoeg + 440 && yposFire + height <=yposVoeg+230) {
                    abschussliste[7] = true;

                    if(zAbschusse[7]<1){

                        Abschuesse++;

                        zAbschusse[7]++;
                    }

                }


                if (xposFire >= xposVoeg2 + 500 && xposFire <= xposVoeg2 + 580 && yposFire + height <=yposVoeg+330) {
                    abschussliste[8] = true;

                    if(zAbschusse[8]<1){

                        Abschuesse++;

                        zAbschusse[8]++;
                    }

                }


                if (xposFire >= xposVoeg + 500 && xposFire <=xposVoeg+580 && yposFire + height <=yposVoeg+230) {
                    abschussliste[9] = true;

                    if(zAbschusse[9]<1){

                        Abschuesse++;

                        zAbschusse[9]++;
                    }

                }



                // Birds 10 and 11 share the column band 600..680 past xposVoeg. A shot in that
                // band reaches bird 10's threshold of +330 first and bird 11's threshold of +230
                // later in the same flight, so it hits both.
                if (xposFire >= xposVoeg + 600 && xposFire <=xposVoeg+680 && yposFire + height <=yposVoeg+330) {
                    abschussliste[10] = true;

                    if(zAbschusse[10]<1){

                        Abschuesse++;

                        zAbschusse[10]++;
                    }

                }


                if (xposFire >= xposVoeg + 600 && xposFire <=xposVoeg+680 && yposFire + height <=yposVoeg+230) {
                    abschussliste[11] = true;

                    if(zAbschusse[11]<1){

                        Abschuesse++;

                        zAbschusse[11]++;
                    }

                }

                if (xposFire >= xposVoeg2 + 560 && xposFire <=xposVoeg2+595 && yposFire + height <=yposVoeg+130) {
                    abschussliste[12] = true;

                    if(zAbschusse[12]<1){

                        Abschuesse++;

                        zAbschusse[12]++;
                    }

                }


            }
            else if(width<=480) {

                    // Layout for canvases up to 480 pixels wide. It uses the same 13 birds and row
                    // thresholds, with the columns of birds 2, 3 and 7 to 12 pulled left so they
                    // fit; bird 2, for example, is tested at 170..250 past xposVoeg2 instead of
                    // 570..650.
                    if (xposFire >= xposVoeg2 + 10 && xposFire <= xposVoeg2 + 90 && yposFire + height <= yposVoeg + 30){
                        abschussliste[0] = true;

                        if(zAbschusse[0]<1){
                            Abschuesse++;
                            zAbschusse[0]++;
                        }

                    }


                    if (xposFire >= xposVoeg + 150 && xposFire <= xposVoeg + 230 && yposFire + height <=yposVoeg+50) {
                        abschussliste[1] = true;

                        if(zAbschusse[1]<1){

                            Abschuesse++;

                            zAbschusse[1]++;
                        }

                    }


                    // Bird 2 moves from 570..650 to 170..250 here, and its drawing in the narrow
                    // layout below moves with it to 180..240.
                    if (xposFire >= xposVoeg2 + 170 && xposFire <= xposVoeg2 + 250 && yposFire + height <=yposVoeg+30) {
                        abschussliste[2] = true;

                        if(zAbschusse[2]<1){

                            Abschuesse++;

                            zAbschusse[2]++;
                        }

                    }


                    if (xposFire >= xposVoeg2 + 270 && xposFire <= xposVoeg2 + 350 && yposFire + height <=yposVoeg+50) {
                        abschussliste[3] = true;

                        if(zAbschusse[3]<1){

                            Abschuesse++;

                            zAbschusse[3]++;
                        }

                    }


                    if (xposFire >= xposVoeg + 270 && xposFire <= xposVoeg + 350 && yposFire + height <=yposVoeg+30) {
                        abschussliste[4] = true;

                        if(zAbschusse[4]<1){

                            Abschuesse++;

                            zAbschusse[4]++;
                        }

                    }


                    if (xposFire >= xposVoeg2 + 80 && xposFire <= xposVoeg2 + 160 && yposFire + height <=yposVoeg+230) {
                        abschussliste[5] = true;

                        if(zAbschusse[5]<1){

                            Abschuesse++;

                            zAbschusse[5]++;
                        }

                    }

                    if (xposFire >= xposVoeg + 220 && xposFire <= xposVoeg + 300 && yposFire + height <=yposVoeg+330) {
                        abschussliste[6] = true;

                        if(zAbschusse[6]<1){

                            Abschuesse++;

                            zAbschusse[6]++;
                        }

                    }


                    // Bird 7 is tested at 160..240 past xposVoeg here, matching its narrow drawing
                    // at 170..230.
                    if (xposFire >= xposVoeg + 160 && xposFire <= xposVoeg + 240 && yposFire + height <=yposVoeg+230) {
                        abschussliste[7] = true;

                        if(zAbschusse[7]<1){

                            Abschuesse++;

                            zAbschusse[7]++;
                        }

                    }


                    if (xposFire >= xposVoeg2 + 300 && xposFire <= xposVoeg2 + 380 && yposFire + height <=yposVoeg+330) {
                        abschussliste[8] = true;

                        if(zAbschusse[8]<1){

                            Abschuesse++;

                            zAbschusse[8]++;
                        }

                    }


                    if (xposFire >= xposVoeg + 300 && xposFire <=xposVoeg+380 && yposFire + height <=yposVoeg+230) {
                        abschussliste[9] = true;

                        if(zAbschusse[9]<1){

                            Abschuesse++;

                            zAbschusse[9]++;
                        }

                    }



                    if (xposFire >= xposVoeg + 400 && xposFire <=xposVoeg+480 && yposFire + height <=yposVoeg+330) {
                        abschussliste[10] = true;

                        if(zAbschusse[10]<1){

                            Abschuesse++;

                            zAbschusse[10]++;
                        }

                    }


                    if (xposFire >= xposVoeg + 400 && xposFire <=xposVoeg+480 && yposFire + height <=yposVoeg+230) {
                        abschussliste[11] = true;

                        if(zAbschusse[11]<1){

                            Abschuesse++;

                            zAbschusse[11]++;
                        }

                    }

                    if (xposFire >= xposVoeg2 + 370 && xposFire <=xposVoeg2+450 && yposFire + height <=yposVoeg+130) {
                        abschussliste[12] = true;

                        if(zAbschusse[12]<1){

                            Abschuesse++;

                            zAbschusse[12]++;
                        }

                    }


            }
            else {

                    // Layout for canvases wider than 720 pixels. Birds 9 to 12 are spread further
                    // right; birds 10 and 11, for example, are tested at 700..780 and 800..880
                    // past xposVoeg.
                    if (xposFire >= xposVoeg2 + 10 && xposFire <= xposVoeg2 + 90 && yposFire + height <= yposVoeg + 30){
                        abschussliste[0] = true;

                        if(zAbschusse[0]<1){
                            Abschuesse++;
                            zAbschusse[0]++;
                        }

                    }


                    if (xposFire >= xposVoeg + 150 && xposFire <= xposVoeg + 230 && yposFire + height <=yposVoeg+50) {
                        abschussliste[1] = true;

                        if(zAbschusse[1]<1){

                            Abschuesse++;

                            zAbschusse[1]++;
                        }

                    }


                    if (xposFire >= xposVoeg2 + 570 && xposFire <= xposVoeg2 + 650 && yposFire + height <=yposVoeg+30) {
                        abschussliste[2] = true;

                        if(zAbschusse[2]<1){

                            Abschuesse++;

                            zAbschusse[2]++;
                        }

                    }


                    if (xposFire >= xposVoeg2 + 420 && xposFire <= xposVoeg2 + 500 && yposFire + height <=yposVoeg+50) {
                        abschussliste[3] = true;

                        if(zAbschusse[3]<1){

                            Abschuesse++;

                            zAbschusse[3]++;
                        }

                    }


                    if (xposFire >= xposVoeg + 280 && xposFire <= xposVoeg + 350 && yposFire + height <=yposVoeg+30) {
                        abschussliste[4] = true;

                        if(zAbschusse[4]<1){

                            Abschuesse++;

                            zAbschusse[4]++;
                        }

                    }


                    if (xposFire >= xposVoeg2 + 80 && xposFire <= xposVoeg2 + 160 && yposFire + height <=yposVoeg+230) {
                        abschussliste[5] = true;

                        if(zAbschusse[5]<1){

                            Abschuesse++;

                            zAbschusse[5]++;
                        }

                    }

                    if (xposFire >= xposVoeg + 220 && xposFire <= xposVoeg + 300 && yposFire + height <=yposVoeg+330) {
                        abschussliste[6] = true;

                        if(zAbschusse[6]<1){

                            Abschuesse++;

                            zAbschusse[6]++;
                        }

                    }


                    if (xposFire >= xposVoeg + 360 && xposFire <= xposVoeg + 440 && yposFire + height <=yposVoeg+230) {
                        abschussliste[7] = true;

                        if(zAbschusse[7]<1){

                            Abschuesse++;

                            zAbschusse[7]++;
                        }

                    }


                    if (xposFire >= xposVoeg2 + 500 && xposFire <= xposVoeg2 + 580 && yposFire + height <=yposVoeg+330) {
                        abschussliste[8] = true;

                        if(zAbschusse[8]<1){

                            Abschuesse++;

                            zAbschusse[8]++;
                        }

                    }


                    if (xposFire >= xposVoeg + 600 && xposFire <=xposVoeg+680 && yposFire + height <=yposVoeg+230) {
                        abschussliste[9] = true;

                        if(zAbschusse[9]<1){

                            Abschuesse++;

                            zAbschusse[9]++;
                        }

                    }



                    if (xposFire >= xposVoeg + 700 && xposFire <=xposVoeg+780 && yposFire + height <=yposVoeg+330) {
                        abschussliste[10] = true;

                        if(zAbschusse[10]<1){

                            Abschuesse++;

                            zAbschusse[10]++;
                        }

                    }


                    if (xposFire >= xposVoeg + 800 && xposFire <=xposVoeg+880 && yposFire + height <=yposVoeg+230) {
                        abschussliste[11] = true;

                        if(zAbschusse[11]<1){

                            Abschuesse++;

                            zAbschusse[11]++;
                        }

                    }

                    // In the wide layout bird 12 is tested at 820..900 past xposVoeg2 with the +50
                    // row threshold.
                    if (xposFire >= xposVoeg2 + 820 && xposFire <=xposVoeg2+900 && yposFire + height <=yposVoeg+50) {
                        abschussliste[12] = true;

                        if(zAbschusse[12]<1){

                            Abschuesse++;

                            zAbschusse[12]++;
                        }

                    }


            }



            // Ends the shot once yposFire + height + 5 <= 0, that is, once the ball's reference
            // point is at least 5 pixels above the top edge. With height 1000 this first holds at
            // yposFire = -1020, the 34th frame. Clearing fire and restoring ZeichneBall and
            // yposFire lets the next launch start from the figure again.
            if(yposFire + height+5<=0){
                fire=false;
                ZeichneBall=true;
                yposFire=0;
            }


        }



        // Everything from here on, meaning the figure, the birds and the bird movement, runs
        // inside this check. The shot was handled first, so a bird hit on this frame is already
        // left out of this frame's drawing.
        if(POS==STATE) {

            // Grey slingshot: a vertical stem from height-30 up to height-67 and two arms that
            // meet it at height-50, all centred on xpos + width/2 and shifted by ypos.
            stift.setColor(Color.parseColor("#A4A4A4"));
            stift.setStrokeWidth(5);
            canvas.drawLine(xpos+width/2,ypos+height-30,xpos+width/2,ypos+height-67,stift);


            canvas.drawLine(xpos+width/2-20,ypos+height-70,xpos+width/2,ypos+height-50,stift);
            canvas.drawLine(xpos+width/2,ypos+height-50,xpos+width/2+20,ypos+height-70,stift);


            stift.setColor(Color.parseColor("#8181F7"));//Körper des Steinschleudermann´s in Türkis
            // Legs run as two diagonals from the stem foot at height-30 down to height-15, 15
            // pixels to either side.
            canvas.drawLine(xpos+width/2-15,ypos+height-15,xpos+width/2,ypos+height-30,stift);
            canvas.drawLine(xpos+width/2,ypos+height-30,xpos+width/2+15,ypos+height-15,stift);

            stift.setColor(Color.parseColor("#8A4B08"));//setzen der Farbe für das Fell um den Hose in braun
            stift.setStrokeWidth(5);//Strichstärke der Linien für das Fell um den Beinen mit der Farbe Braun
            canvas.drawLine(xpos+width/2-15,ypos+height-15,xpos+width/2-25,ypos+height-15,stift);//Linkes Bein
            canvas.drawLine(xpos+width/2+14,ypos+height-15,xpos+width/2+25,ypos+height-15,stift);//Rechtes Bein
            stift.setColor(Color.parseColor("#F8E0EC"));//Rest des Körpers in Farbton WEISS
            // The head has radius 13 and is centred at height-80, so it spans height-93 to
            // height-67, just above the arm tips at height-70.
            canvas.drawCircle(xpos+width/2,ypos+height-80,13,stift);
            stift.setColor(Color.BLACK);//Augen und Mund in schwarz zeichnen
            stift.setStrokeWidth(1);
            canvas.drawCircle(xpos+width/2-5,ypos+height-87,3,stift);//Linkes Auge
            canvas.drawCircle(xpos+width/2+5,ypos+height-87,3,stift);//Rechtes Auge
            stift.setStrokeWidth(2);
            canvas.drawLine(xpos+width/2-6,ypos+height-75,xpos+width/2+6,ypos+height-75,stift);//Darstellung des Mundes
            stift.setColor(Color.RED);//setzen der Farbe für den Stein
            // The stone sits on the left arm tip at (xpos + width/2 - 20, height-70) and is drawn
            // on every frame, whether or not a shot is flying.
            canvas.drawCircle(xpos+width/2-20,ypos+height-70,5,stift);//Stein




            // Stroke width 5 is set for the bird wings.
            stift1.setStrokeWidth(5);


            //*********************************************************************************************************************************
            /*ERSTELLEN DER VÖGEL----------------------------------------------------------------------------------------------------------------------------
            --------------------------------------------------Anzahl:13----*/
            //*********************************************************************************************************************************

            //Bildschirmbreite zwischen 481 und 720 Pixel
            if (width<=720 && width>480) {
                // Each bird is drawn only while its abschussliste slot is false, meaning it has
                // not been hit since the last reset. Drawing and hit test use the same group
                // offset, so a bird and its hit box move together.
                if(!abschussliste[0]){
                    // A bird is a W-shaped pair of wings made of four connected lines: up from
                    // (+20,+50) to (+40,+30), down to the body at (+50,+40), up to (+60,+30) and
                    // down to (+80,+50). A body circle of radius 5 sits on the middle joint.
                    canvas.drawLine(xposVoeg2 + 20, yposVoeg + 50, xposVoeg2 + 40, yposVoeg + 30, stift1);
                    canvas.drawLine(xposVoeg2 + 40, yposVoeg + 30, xposVoeg2 + 50, yposVoeg + 40, stift1);
                    canvas.drawLine(xposVoeg2 + 50, yposVoeg + 40, xposVoeg2 + 60, yposVoeg + 30, stift1);
                    canvas.drawLine(xposVoeg2 + 60, yposVoeg + 30, xposVoeg2 + 80, yposVoeg + 50, stift1);
                    canvas.drawCircle(xposVoeg2+50,yposVoeg+40,5,stift1);

                }

                if(!abschussliste[1]){
                    canvas.drawLine(xposVoeg + 160, yposVoeg + 130, xposVoeg + 180, yposVoeg + 110, stift1);
                    canvas.drawLine(xposVoeg + 180, yposVoeg + 110, xposVoeg + 190, yposVoeg + 120, stift1);
                    canvas.drawLine(xposVoeg + 190, yposVoeg + 120, xposVoeg + 200, yposVoeg + 110, stift1);
                    canvas.drawLine(xposVoeg + 200, yposVoeg + 110, xposVoeg + 220, yposVoeg + 130, stift1);
                    canvas.drawCircle(xposVoeg+190,yposVoeg+120,5,stift1);
                }

                if (!abschussliste[2]){
                    canvas.drawLine(xposVoeg2 + 580, yposVoeg + 50, xposVoeg2 + 600, yposVoeg + 30, stift1);
                    canvas.drawLine(xposVoeg2 + 600, yposVoeg + 30, xposVoeg2 + 610, yposVoeg + 40, stift1);
                    canvas.drawLine(xposVoeg2 + 610, yposVoeg + 40, xposVoeg2 + 620, yposVoeg + 30, stift1);
                    canvas.drawLine(xposVoeg2 + 620, yposVoeg + 30, xposVoeg2 + 640, yposVoeg + 50, stift1);
                    canvas.drawCircle(xposVoeg2+610,yposVoeg+40,5,stift1);
                }

                if (!abschussliste[3]){
                    canvas.drawLine(xposVoeg2 + 430, yposVoeg + 130, xposVoeg2 + 450, yposVoeg + 110, stift1);
                    canvas.drawLine(xposVoeg2 + 450, yposVoeg + 110, xposVoeg2 + 460, yposVoeg + 120, stift1);
                    canvas.drawLine(xposVoeg2 + 460, yposVoeg + 120, xposVoeg2 + 470, yposVoeg + 110, stift1);
                    canvas.drawLine(xposVoeg2 + 470, yposVoeg + 110, xposVoeg2 + 490, yposVoeg + 130, stift1);
                    canvas.drawCircle(xposVoeg2+460,yposVoeg+120,5,stift1);
                }

                if (!abschussliste[4]){
                    canvas.drawLine(xposVoeg + 280, yposVoeg + 50, xposVoeg + 300, yposVoeg + 30, stift1);
                    canvas.drawLine(xposVoeg + 300, yposVoeg + 30, xposVoeg + 310, yposVoeg + 40, stift1);
                    canvas.drawLine(xposVoeg + 310, yposVoeg + 40, xposVoeg + 320, yposVoeg + 30, stift1);
                    canvas.drawLine(xposVoeg + 320, yposVoeg + 30, xposVoeg + 340, yposVoeg + 50, stift1);
                    canvas.drawCircle(xposVoeg+310,yposVoeg+40,5,stift1);
                }

                // Bird 12 comes between birds 4 and 5 in code order, but it sits in the second row
                // at 530..590 past xposVoeg2, to the right of bird 3.
                if (!abschussliste[12]){
                    canvas.drawLine(xposVoeg2 + 530, yposVoeg + 130, xposVoeg2 + 550, yposVoeg + 110, stift1);
                    canvas.drawLine(xposVoeg2 + 550, yposVoeg + 110, xposVoeg2 + 560, yposVoeg + 120, stift1);
                    canvas.drawLine(xposVoeg2 + 560, yposVoeg + 120, xposVoeg2 + 570, yposVoeg + 110, stift1);
                    canvas.drawLine(xposVoeg2 + 570, yposVoeg + 110, xposVoeg2 + 590, yposVoeg + 130, stift1);
                    canvas.drawCircle(xposVoeg2+560,yposVoeg+120,5,stift1);
                }



                // The third and fourth rows start here: birds 5, 7, 9 and 11 at yposVoeg +
                // 220..240 and birds 6, 8 and 10 at +320..340, matching the +230 and +330 hit
                // thresholds at their body centres.
                if (!abschussliste[5]){
                    canvas.drawLine(xposVoeg2 + 90, yposVoeg + 240, xposVoeg2 + 110, yposVoeg + 220, stift1);
                    canvas.drawLine(xposVoeg2 + 110, yposVoeg + 220, xposVoeg2 + 120, yposVoeg + 230, stift1);
                    canvas.drawLine(xposVoeg2 + 120, yposVoeg + 230, xposVoeg2 + 130, yposVoeg + 220, stift1);
                    canvas.drawLine(xposVoeg2 + 130, yposVoeg + 220, xposVoeg2 + 150, yposVoeg + 240, stift1);
                    canvas.drawCircle(xposVoeg2+120,yposVoeg+230,5,stift1);
                }

                if (!abschussliste[6]){
                    canvas.drawLine(xposVoeg + 230, yposVoeg + 340, xposVoeg + 250, yposVoeg + 320, stift1);
                    canvas.drawLine(xposVoeg + 250, yposVoeg + 320, xposVoeg + 260, yposVoeg + 330, stift1);
                    canvas.drawLine(xposVoeg + 260, yposVoeg + 330, xposVoeg + 270, yposVoeg + 320, stift1);
                    canvas.drawLine(xposVoeg + 270, yposVoeg + 320, xposVoeg + 290, yposVoeg + 340, stift1);
                    canvas.drawCircle(xposVoeg+260,yposVoeg+330,5,stift1);
                }

                if (!abschussliste[7]){
                    canvas.drawLine(xposVoeg + 370, yposVoeg + 240, xposVoeg + 390, yposVoeg + 220, stift1);
                    canvas.drawLine(xposVoeg + 390, yposVoeg + 220, xposVoeg + 400, yposVoeg + 230, stift1);
                    canvas.drawLine(xposVoeg + 400, yposVoeg + 230, xposVoeg + 410, yposVoeg + 220, stift1);
                    canvas.drawLine(xposVoeg + 410, yposVoeg + 220, xposVoeg + 430, yposVoeg + 240, stift1);
                    canvas.drawCircle(xposVoeg+400,yposVoeg+230,5,stift1);
                }


                if (!abschussliste[8]) {
                    canvas.drawLine(xposVoeg2 + 510, yposVoeg + 340, xposVoeg2 + 530, yposVoeg + 320, stift1);
                    canvas.drawLine(xposVoeg2 + 530, yposVoeg + 320, xposVoeg2 + 540, yposVoeg + 330, stift1);
                    canvas.drawLine(xposVoeg2 + 540, yposVoeg + 330, xposVoeg2 + 550, yposVoeg + 320, stift1);
                    canvas.drawLine(xposVoeg2 + 550, yposVoeg + 320, xposVoeg2 + 570, yposVoeg + 340, stift1);
                    canvas.drawCircle(xposVoeg2+540,yposVoeg+330,5,stift1);
                }

                if (!abschussliste[9]) {
                    canvas.drawLine(xposVoeg + 510, yposVoeg + 240, xposVoeg + 530, yposVoeg + 220, stift1);
                    canvas.drawLine(xposVoeg + 530, yposVoeg + 220, xposVoeg + 540, yposVoeg + 230, stift1);
                    canvas.drawLine(xposVoeg + 540, yposVoeg + 230, xposVoeg + 550, yposVoeg + 220, stift1);
                    canvas.drawLine(xposVoeg + 550, yposVoeg + 220, xposVoeg + 570, yposVoeg + 240, stift1);
                    canvas.drawCircle(xposVoeg+540,yposVoeg+230,5,stift1);
                }

                if (!abschussliste[10]) {
                    canvas.drawLine(xposVoeg + 610, yposVoeg + 340, xposVoeg + 630, yposVoeg + 320, stift1);
                    canvas.drawLine(xposVoeg + 630, yposVoeg + 320, xposVoeg + 640, yposVoeg + 330, stift1);
                    canvas.drawLine(xposVoeg + 640, yposVoeg + 330, xposVoeg + 650, yposVoeg + 320, stift1);
                    canvas.drawLine(xposVoeg + 650, yposVoeg + 320, xposVoeg + 670, yposVoeg + 340, stift1);
                    canvas.drawCircle(xposVoeg+640,yposVoeg+330,5,stift1);
                }

                if (!abschussliste[11]) {
                    canvas.drawLine(xposVoeg + 610, yposVoeg + 240, xposVoeg + 630, yposVoeg + 220, stift1);
                    canvas.drawLine(xposVoeg + 630, yposVoeg + 220, xposVoeg + 640, yposVoeg + 230, stift1);
                    canvas.drawLine(xposVoeg + 640, yposVoeg + 230, xposVoeg + 650, yposVoeg + 220, stift1);
                    canvas.drawLine(xposVoeg + 650, yposVoeg + 220, xposVoeg + 670, yposVoeg + 240, stift1);
                    canvas.drawCircle(xposVoeg+640,yposVoeg+230,5,stift1);
                }

            }
            else if(width<=480) {

                    // The narrow layout draws the same shapes with the right-hand birds moved
                    // left, in line with the columns used by the narrow hit tests.
                    if(!abschussliste[0]){
                        canvas.drawLine(xposVoeg2 + 20, yposVoeg + 50, xposVoeg2 + 40, yposVoeg + 30, stift1);
                        canvas.drawLine(xposVoeg2 + 40, yposVoeg + 30, xposVoeg2 + 50, yposVoeg + 40, stift1);
                        canvas.drawLine(xposVoeg2 + 50, yposVoeg + 40, xposVoeg2 + 60, yposVoeg + 30, stift1);
                        canvas.drawLine(xposVoeg2 + 60, yposVoeg + 30, xposVoeg2 + 80, yposVoeg + 50, stift1);
                        canvas.drawCircle(xposVoeg2+50,yposVoeg+40,5,stift1);

                    }

                    if(!abschussliste[1]){
                        canvas.drawLine(xposVoeg + 160, yposVoeg + 130, xposVoeg + 180, yposVoeg + 110, stift1);
                        canvas.drawLine(xposVoeg + 180, yposVoeg + 110, xposVoeg + 190, yposVoeg + 120, stift1);
                        canvas.drawLine(xposVoeg + 190, yposVoeg + 120, xposVoeg + 200, yposVoeg + 110, stift1);
                        canvas.drawLine(xposVoeg + 200, yposVoeg + 110, xposVoeg + 220, yposVoeg + 130, stift1);
                        canvas.drawCircle(xposVoeg+190,yposVoeg+120,5,stift1);
                    }

                    if (!abschussliste[2]){
                        canvas.drawLine(xposVoeg2 + 180, yposVoeg + 50, xposVoeg2 + 200, yposVoeg + 30, stift1);
                        canvas.drawLine(xposVoeg2 + 200, yposVoeg + 30, xposVoeg2 + 210, yposVoeg + 40, stift1);
                        canvas.drawLine(xposVoeg2 + 210, yposVoeg + 40, xposVoeg2 + 220, yposVoeg + 30, stift1);
                        canvas.drawLine(xposVoeg2 + 220, yposVoeg + 30, xposVoeg2 + 240, yposVoeg + 50, stift1);
                        canvas.drawCircle(xposVoeg2+210,yposVoeg+40,5,stift1);
                    }

                    if (!abschussliste[3]){
                        canvas.drawLine(xposVoeg2 + 280, yposVoeg + 130, xposVoeg2 + 300, yposVoeg + 110, stift1);
                        canvas.drawLine(xposVoeg2 + 300, yposVoeg + 110, xposVoeg2 + 310, yposVoeg + 120, stift1);
                        canvas.drawLine(xposVoeg2 + 310, yposVoeg + 120, xposVoeg2 + 320, yposVoeg + 110, stift1);
                        canvas.drawLine(xposVoeg2 + 320, yposVoeg + 110, xposVoeg2 + 340, yposVoeg + 130, stift1);
                        canvas.drawCircle(xposVoeg2+310,yposVoeg+120,5,stift1);
                    }

                    if (!abschussliste[4]){
                        canvas.drawLine(xposVoeg + 280, yposVoeg + 50, xposVoeg + 300, yposVoeg + 30, stift1);
                        canvas.drawLine(xposVoeg + 300, yposVoeg + 30, xposVoeg + 310, yposVoeg + 40, stift1);
                        canvas.drawLine(xposVoeg + 310, yposVoeg + 40, xposVoeg + 320, yposVoeg + 30, stift1);
                        canvas.drawLine(xposVoeg + 320, yposVoeg + 30, xposVoeg + 340, yposVoeg + 50, stift1);
                        canvas.drawCircle(xposVoeg+310,yposVoeg+40,5,stift1);
                    }

                    if (!abschussliste[12]){
                        canvas.drawLine(xposVoeg2 + 380, yposVoeg + 130, xposVoeg2 + 400, yposVoeg + 110, stift1);
                        canvas.drawLine(xposVoeg2 + 400, yposVoeg + 110, xposVoeg2 + 410, yposVoeg + 120, stift1);
                        canvas.drawLine(xposVoeg2 + 410, yposVoeg + 120, xposVoeg2 + 420, yposVoeg + 110, stift1);
                        canvas.drawLine(xposVoeg2 + 420, yposVoeg + 110, xposVoeg2 + 440, yposVoeg + 130, stift1);
                        canvas.drawCircle(xposVoeg2+410,yposVoeg+120,5,stift1);
                    }



                    if (!abschussliste[5]){
                        canvas.drawLine(xposVoeg2 + 90, yposVoeg + 240, xposVoeg2 + 110, yposVoeg + 220, stift1);
                        canvas.drawLine(xposVoeg2 + 110, yposVoeg + 220, xposVoeg2 + 120, yposVoeg + 230, stift1);
                        canvas.drawLine(xposVoeg2 + 120, yposVoeg + 230, xposVoeg2 + 130, yposVoeg + 220, stift1);
                        canvas.drawLine(xposVoeg2 + 130, yposVoeg + 220, xposVoeg2 + 150, yposVoeg + 240, stift1);
                        canvas.drawCircle(xposVoeg2+120,yposVoeg+230,5,stift1);
                    }

                    if (!abschussliste[6]){
                        canvas.drawLine(xposVoeg + 230, yposVoeg + 340, xposVoeg + 250, yposVoeg + 320, stift1);
                        canvas.drawLine(xposVoeg + 250, yposVoeg + 320, xposVoeg + 260, yposVoeg + 330, stift1);
                        canvas.drawLine(xposVoeg + 260, yposVoeg + 330, xposVoeg + 270, yposVoeg + 320, stift1);
                        canvas.drawLine(xposVoeg + 270, yposVoeg + 320, xposVoeg + 290, yposVoeg + 340, stift1);
                        canvas.drawCircle(xposVoeg+260,yposVoeg+330,5,stift1);
                    }

                    if (!abschussliste[7]){
                        canvas.drawLine(xposVoeg + 170, yposVoeg + 240, xposVoeg + 190, yposVoeg + 220, stift1);
                        canvas.drawLine(xposVoeg + 190, yposVoeg + 220, xposVoeg + 200, yposVoeg + 230, stift1);
                        canvas.drawLine(xposVoeg + 200, yposVoeg + 230, xposVoeg + 210, yposVoeg + 220, stift1);
                        canvas.drawLine(xposVoeg + 210, yposVoeg + 220, xposVoeg + 230, yposVoeg + 240, stift1);
                        canvas.drawCircle(xposVoeg+200,yposVoeg+230,5,stift1);
                    }


                    if (!abschussliste[8]) {
                        canvas.drawLine(xposVoeg2 + 310, yposVoeg + 340, xposVoeg2 + 330, yposVoeg + 320, stift1);
                        canvas.drawLine(xposVoeg2 + 330, yposVoeg + 320, xposVoeg2 + 340, yposVoeg + 330, stift1);
                        canvas.drawLine(xposVoeg2 + 340, yposVoeg + 330, xposVoeg2 + 350, yposVoeg + 320, stift1);
                        canvas.drawLine(xposVoeg2 + 350, yposVoeg + 320, xposVoeg2 + 370, yposVoeg + 340, stift1);
                        canvas.drawCircle(xposVoeg2+340,yposVoeg+330,5,stift1);
                    }

                    if (!abschussliste[9]) {
                        canvas.drawLine(xposVoeg + 310, yposVoeg + 240, xposVoeg + 330, yposVoeg + 220, stift1);
                        canvas.drawLine(xposVoeg + 330, yposVoeg + 220, xposVoeg + 340, yposVoeg + 230, stift1);
                        canvas.drawLine(xposVoeg + 340, yposVoeg + 230, xposVoeg + 350, yposVoeg + 220, stift1);
                        canvas.drawLine(xposVoeg + 350, yposVoeg + 220, xposVoeg + 370, yposVoeg + 240, stift1);
                        canvas.drawCircle(xposVoeg+340,yposVoeg+230,5,stift1);
                    }

                    if (!abschussliste[10]) {
                        canvas.drawLine(xposVoeg + 410, yposVoeg + 340, xposVoeg + 430, yposVoeg + 320, stift1);
                        canvas.drawLine(xposVoeg + 430, yposVoeg + 320, xposVoeg + 440, yposVoeg + 330, stift1);
                        canvas.drawLine(xposVoeg + 440, yposVoeg + 330, xposVoeg + 450, yposVoeg + 320, stift1);
                        canvas.drawLine(xposVoeg + 450, yposVoeg + 320, xposVoeg + 470, yposVoeg + 340, stift1);
                        canvas.drawCircle(xposVoeg+440,yposVoeg+330,5,stift1);
                    }

                    if (!abschussliste[11]) {
                        canvas.drawLine(xposVoeg + 410, yposVoeg + 240, xposVoeg + 430, yposVoeg + 220, stift1);
                        canvas.drawLine(xposVoeg + 430, yposVoeg + 220, xposVoeg + 440, yposVoeg + 230, stift1);
                        canvas.drawLine(xposVoeg + 440, yposVoeg + 230, xposVoeg + 450, yposVoeg + 220, stift1);
                        canvas.drawLine(xposVoeg + 450, yposVoeg + 220, xposVoeg + 470, yposVoeg + 240, stift1);
                        canvas.drawCircle(xposVoeg+440,yposVoeg+230,5,stift1);
                    }


            }
            else {

                    // The wide layout places birds 9, 10 and 11 at 610, 710 and 810 past xposVoeg
                    // and bird 12 at 830 past xposVoeg2, each lying 10 pixels inside its wide hit
                    // band.
                    if(!abschussliste[0]){
                        canvas.drawLine(xposVoeg2 + 20, yposVoeg + 50, xposVoeg2 + 40, yposVoeg + 30, stift1);
                        canvas.drawLine(xposVoeg2 + 40, yposVoeg + 30, xposVoeg2 + 50, yposVoeg + 40, stift1);
                        canvas.drawLine(xposVoeg2 + 50, yposVoeg + 40, xposVoeg2 + 60, yposVoeg + 30, stift1);
                        canvas.drawLine(xposVoeg2 + 60, yposVoeg + 30, xposVoeg2 + 80, yposVoeg + 50, stift1);
                        canvas.drawCircle(xposVoeg2+50,yposVoeg+40,5,stift1);

                    }

                    if(!abschussliste[1]){
                        canvas.drawLine(xposVoeg + 160, yposVoeg + 130, xposVoeg + 180, yposVoeg + 110, stift1);
                        canvas.drawLine(xposVoeg + 180, yposVoeg + 110, xposVoeg + 190, yposVoeg + 120, stift1);
                        canvas.drawLine(xposVoeg + 190, yposVoeg + 120, xposVoeg + 200, yposVoeg + 110, stift1);
                        canvas.drawLine(xposVoeg + 200, yposVoeg + 110, xposVoeg + 220, yposVoeg + 130, stift1);
                        canvas.drawCircle(xposVoeg+190,yposVoeg+120,5,stift1);
                    }

                    if (!abschussliste[2]){
                        canvas.drawLine(xposVoeg2 + 580, yposVoeg + 50, xposVoeg2 + 600, yposVoeg + 30, stift1);
                        canvas.drawLine(xposVoeg2 + 600, yposVoeg + 30, xposVoeg2 + 610, yposVoeg + 40, stift1);
                        canvas.drawLine(xposVoeg2 + 610, yposVoeg + 40, xposVoeg2 + 620, yposVoeg + 30, stift1);
                        canvas.drawLine(xposVoeg2 + 620, yposVoeg + 30, xposVoeg2 + 640, yposVoeg + 50, stift1);
                        canvas.drawCircle(xposVoeg2+610,yposVoeg+40,5,stift1);
                    }

                    if (!abschussliste[3]){
                        canvas.drawLine(xposVoeg2 + 430, yposVoeg + 130, xposVoeg2 + 450, yposVoeg + 110, stift1);
                        canvas.drawLine(xposVoeg2 + 450, yposVoeg + 110, xposVoeg2 + 460, yposVoeg + 120, stift1);
                        canvas.drawLine(xposVoeg2 + 460, yposVoeg + 120, xposVoeg2 + 470, yposVoeg + 110, stift1);
                        canvas.drawLine(xposVoeg2 + 470, yposVoeg + 110, xposVoeg2 + 490, yposVoeg + 130, stift1);
                        canvas.drawCircle(xposVoeg2+460,yposVoeg+120,5,stift1);
                    }

                    if (!abschussliste[4]){
                        canvas.drawLine(xposVoeg + 280, yposVoeg + 50, xposVoeg + 300, yposVoeg + 30, stift1);
                        canvas.drawLine(xposVoeg + 300, yposVoeg + 30, xposVoeg + 310, yposVoeg + 40, stift1);
                        canvas.drawLine(xposVoeg + 310, yposVoeg + 40, xposVoeg + 320, yposVoeg + 30, stift1);
                        canvas.drawLine(xposVoeg + 320, yposVoeg + 30, xposVoeg + 340, yposVoeg + 50, stift1);
                        canvas.drawCircle(xposVoeg+310,yposVoeg+40,5,stift1);
                    }

                    if (!abschussliste[12]){
                        canvas.drawLine(xposVoeg2 + 830, yposVoeg + 130, xposVoeg2 + 850, yposVoeg + 110, stift1);
                        canvas.drawLine(xposVoeg2 + 850, yposVoeg + 110, xposVoeg2 + 860, yposVoeg + 120, stift1);
                        canvas.drawLine(xposVoeg2 + 860, yposVoeg + 120, xposVoeg2 + 870, yposVoeg + 110, stift1);
                        canvas.drawLine(xposVoeg2 + 870, yposVoeg + 110, xposVoeg2 + 890, yposVoeg + 130, stift1);
                        canvas.drawCircle(xposVoeg2+860,yposVoeg+120,5,stift1);
                    }



                    if (!abschussliste[5]){
                        canvas.drawLine(xposVoeg2 + 90, yposVoeg + 240, xposVoeg2 + 110, yposVoeg + 220, stift1);
                        canvas.drawLine(xposVoeg2 + 110, yposVoeg + 220, xposVoeg2 + 120, yposVoeg + 230, stift1);
                        canvas.drawLine(xposVoeg2 + 120, yposVoeg + 230, xposVoeg2 + 130, yposVoeg + 220, stift1);
                        canvas.drawLine(xposVoeg2 + 130, yposVoeg + 220, xposVoeg2 + 150, yposVoeg + 240, stift1);
                        canvas.drawCircle(xposVoeg2+120,yposVoeg+230,5,stift1);
                    }

                    if (!abschussliste[6]){
                        canvas.drawLine(xposVoeg + 230, yposVoeg + 340, xposVoeg + 250, yposVoeg + 320, stift1);
                        canvas.drawLine(xposVoeg + 250, yposVoeg + 320, xposVoeg + 260, yposVoeg + 330, stift1);
                        canvas.drawLine(xposVoeg + 260, yposVoeg + 330, xposVoeg + 270, yposVoeg + 320, stift1);
                        canvas.drawLine(xposVoeg + 270, yposVoeg + 320, xposVoeg + 290, yposVoeg + 340, stift1);
                        canvas.drawCircle(xposVoeg+260,yposVoeg+330,5,stift1);
                    }

                    if (!abschussliste[7]){
                        canvas.drawLine(xposVoeg + 370, yposVoeg + 240, xposVoeg + 390, yposVoeg + 220, stift1);
                        canvas.drawLine(xposVoeg + 390, yposVoeg + 220, xposVoeg + 400, yposVoeg + 230, stift1);
                        canvas.drawLine(xposVoeg + 400, yposVoeg + 230, xposVoeg + 410, yposVoeg + 220, stift1);
                        canvas.drawLine(xposVoeg + 410, yposVoeg + 220, xposVoeg + 430, yposVoeg + 240, stift1);
                        canvas.drawCircle(xposVoeg+400,yposVoeg+230,5,stift1);
                    }


                    if (!abschussliste[8]) {
                        canvas.drawLine(xposVoeg2 + 510, yposVoeg + 340, xposVoeg2 + 530, yposVoeg + 320, stift1);
                        canvas.drawLine(xposVoeg2 + 530, yposVoeg + 320, xposVoeg2 + 540, yposVoeg + 330, stift1);
                        canvas.drawLine(xposVoeg2 + 540, yposVoeg + 330, xposVoeg2 + 550, yposVoeg + 320, stift1);
                        canvas.drawLine(xposVoeg2 + 550, yposVoeg + 320, xposVoeg2 + 570, yposVoeg + 340, stift1);
                        canvas.drawCircle(xposVoeg2+540,yposVoeg+330,5,stift1);
                    }

                    if (!abschussliste[9]) {
                        canvas.drawLine(xposVoeg + 610, yposVoeg + 240, xposVoeg + 630, yposVoeg + 220, stift1);
                        canvas.drawLine(xposVoeg + 630, yposVoeg + 220, xposVoeg + 640, yposVoeg + 230, stift1);
                        canvas.drawLine(xposVoeg + 640, yposVoeg + 230, xposVoeg + 650, yposVoeg + 220, stift1);
                        canvas.drawLine(xposVoeg + 650, yposVoeg + 220, xposVoeg + 670, yposVoeg + 240, stift1);
                        canvas.drawCircle(xposVoeg+640,yposVoeg+230,5,stift1);
                    }

                    if (!abschussliste[10]) {
                        canvas.drawLine(xposVoeg + 710, yposVoeg + 340, xposVoeg + 730, yposVoeg + 320, stift1);
                        canvas.drawLine(xposVoeg + 730, yposVoeg + 320, xposVoeg + 740, yposVoeg + 330, stift1);
                        canvas.drawLine(xposVoeg + 740, yposVoeg + 330, xposVoeg + 750, yposVoeg + 320, stift1);
                        canvas.drawLine(xposVoeg + 750, yposVoeg + 320, xposVoeg + 770, yposVoeg + 340, stift1);
                        canvas.drawCircle(xposVoeg+740,yposVoeg+330,5,stift1);
                    }

                    if (!abschussliste[11]) {
                        canvas.drawLine(xposVoeg + 810, yposVoeg + 240, xposVoeg + 830, yposVoeg + 220, stift1);
                        canvas.drawLine(xposVoeg + 830, yposVoeg + 220, xposVoeg + 840, yposVoeg + 230, stift1);
                        canvas.drawLine(xposVoeg + 840, yposVoeg + 230, xposVoeg + 850, yposVoeg + 220, stift1);
                        canvas.drawLine(xposVoeg + 850, yposVoeg + 220, xposVoeg + 870, yposVoeg + 240, stift1);
                        canvas.drawCircle(xposVoeg+840,yposVoeg+230,5,stift1);
                    }

            }

            // In Level 1 the birds move directly in each draw call, one pixel per call for the
            // xposVoeg group and two pixels for xposVoeg2.
            if(LevelText=="Level 1") {

                    //Vögel hin und her bewegen
                    if(vogelstehtrechtsan==false && xposVoeg<=50) {
                        // Trace: starting at 0 the group steps right to 50, and one more step
                        // takes it to 51. The next call finds 51 > 50, turns it around and in that
                        // same call steps back to 50. It then walks down to 0, where the flag
                        // flips and it starts right again, so it swings between 0 and 51.
                        xposVoeg++;
                    }
                    else{
                        // Once the flag is true the first condition is always false, so this
                        // branch just keeps the flag true until the <=0 check below clears it.
                        vogelstehtrechtsan=true;
                    }

                    // Checked after the right step in the same call, so on a turnaround frame the
                    // group moves left at once instead of pausing.
                    if(vogelstehtrechtsan==true){
                        xposVoeg--;
                        if(xposVoeg<=0){
                            vogelstehtrechtsan=false;
                        }

                    }


                    // The second group moves by 2 with a limit of 60: 0, 2, ..., 60, 62, then back
                    // down by 2 to 0, so it swings between 0 and 62.
                    if(vogelstehtrechtsan2==false && xposVoeg2<=60) {
                        xposVoeg2+=2;
                    }
                    else{
                        vogelstehtrechtsan2=true;
                    }
                    if(vogelstehtrechtsan2==true){
                        xposVoeg2-=2;
                        if(xposVoeg2<=0){
                            vogelstehtrechtsan2=false;
                        }
                    }

                }


                // From Level 2 on, each draw call creates and starts a new CountDownTimer of 2000
                // ms with 500 ms ticks. The birds change only in onFinish, so each call schedules
                // one movement step about 2 seconds later, and the steps arrive at roughly the
                // call rate with a 2-second lag.
                if(LevelText=="Level 2") {

                  //Nach Ablauf des Timers beim ersten Mal alle Vögel zurücksetzen, danach bewegen
                  CountDownTimer timer = new CountDownTimer(2000, 500) {



                      // Ticks are ignored; only the end of the countdown matters.
                      public void onTick(long millisUntilFinished) {

                      }



                      // Runs when the countdown ends, at least 2 seconds after the draw call that
                      // started it; the positions and flags it changes are read by later draw
                      // calls.
                      public void onFinish() {
                          // The first timer to finish in Level 2 clears every hit flag and counter
                          // so all 13 birds come back; Hilfszaehler then stays above 0, so later
                          // timers skip the reset. With Abschuesse raised only here, reaching 13
                          // takes every bird, so until this reset runs no bird is left to hit or
                          // count.
                          if(Hilfszaehler==0) {
                              for (int i = 0; i < 13; i++) {
                                  abschussliste[i] = false;
                                  zAbschusse[i]=0;

                              }
                              Hilfszaehler++;
                          }

                          // Level 2 steps: the xposVoeg group moves 3 per step and turns after
                          // passing 100, swinging over 0..102. Positions carried over from Level 1
                          // need not be multiples of the new step, so a left run can end below
                          // zero, as in 7, 4, 1, -2; the <=0 test still turns it back.
                          if(vogelstehtrechtsan==false && xposVoeg<=100) {
                              xposVoeg+=3;
                          }
                          else{
                              vogelstehtrechtsan=true;
                          }

                          if(vogelstehtrechtsan==true){
                              xposVoeg-=3;
                              if(xposVoeg<=0){
                                  vogelstehtrechtsan=false;
                              }

                          }

                          // The xposVoeg2 group moves 4 per step and turns after passing 110,
                          // giving 0, 4, ..., 108, 112 and back down to 0.
                          if(vogelstehtrechtsan2==false && xposVoeg2<=110) {
                              xposVoeg2+=4;
                          }
                          else{
                              vogelstehtrechtsan2=true;
                          }
                          if(vogelstehtrechtsan2==true){
                              xposVoeg2-=4;
                              if(xposVoeg2<=0){
                                  vogelstehtrechtsan2=false;
                              }
                          }

                      }
                  };
                  // Started on every draw call while in Level 2, so many timers are pending at
                  // once; each one that finishes moves the birds by one step.
                  timer.start();


           }

                // Level 3 repeats the Level 2 scheme with its own reset counter, Hilfszaehler1,
                // and larger steps.
                if(LevelText=="Level 3") {

                    CountDownTimer timer1 = new CountDownTimer(2000, 500) {



                        public void onTick(long millisUntilFinished) {

                        }



                        public void onFinish() {
                            // A separate counter, so reaching Level 3 at 26 hits brings the birds
                            // back once even though Level 2 has already used Hilfszaehler.
                            if(Hilfszaehler1==0) {
                                for (int i = 0; i < 13; i++) {
                                    abschussliste[i] = false;
                                    zAbschusse[i]=0;

                                }
                                Hilfszaehler1++;
                            }

                            // Steps of 5 with a limit of 140 swing this group over 0..145. The
                            // other group moves 7 with a limit of 150, going 0, 7, ..., 147, 154
                            // and back.
                            if(vogelstehtrechtsan==false && xposVoeg<=140) {
                                xposVoeg+=5;
                            }
                            else{
                                vogelstehtrechtsan=true;
                            }

                            if(vogelstehtrechtsan==true){
                                xposVoeg-=5;
                                if(xposVoeg<=0){
                                    vogelstehtrechtsan=false;
                                }

                            }

                            if(vogelstehtrechtsan2==false && xposVoeg2<=150) {
                                xposVoeg2+=7;
                            }
                            else{
                                vogelstehtrechtsan2=true;
                            }
                            if(vogelstehtrechtsan2==true){
                                xposVoeg2-=7;
                                if(xposVoeg2<=0){
                                    vogelstehtrechtsan2=false;
                                }
                            }

                        }
                    };
                    // The timer is started per call as in Level 2, so the movement rate follows
                    // the draw rate, delayed by the 2-second countdown.
                    timer1.start();


                }

                // Level 4 uses the last reset counter, Hilfszaehler2. After its one reset there is
                // no further reset, so within this class Abschuesse stops at 52 and LevelText
                // stays "Level 4".
                if(LevelText=="Level 4") {



                    CountDownTimer timer2 = new CountDownTimer(2000, 500) {



                        public void onTick(long millisUntilFinished) {

                        }



                        public void onFinish() {
                            // The reset runs once, on the first Level 4 timer to finish, and
                            // brings back all 13 birds for the last round.
                            if(Hilfszaehler2==0) {
                                for (int i = 0; i < 13; i++) {
                                    abschussliste[i] = false;
                                    zAbschusse[i]=0;

                                }
                                Hilfszaehler2++;
                            }

                            // Steps of 8 with a limit of 160 swing the xposVoeg group over 0..168.
                            if(vogelstehtrechtsan==false && xposVoeg<=160) {
                                xposVoeg+=8;
                            }
                            else{
                                vogelstehtrechtsan=true;
                            }

                            if(vogelstehtrechtsan==true){
                                xposVoeg-=8;
                                if(xposVoeg<=0){
                                    vogelstehtrechtsan=false;
                                }

                            }

                            // Steps of 10 with a limit of 170 swing the xposVoeg2 group over
                            // 0..180.
                            if(vogelstehtrechtsan2==false && xposVoeg2<=170) {
                              xposVoeg2+=10;
                              }
                              else{
                              vogelstehtrechtsan2=true;
                            }
                            if(vogelstehtrechtsan2==true){
                               xposVoeg2-=10;
                               if(xposVoeg2<=0){
                                 vogelstehtrechtsan2=false;
                            }
                            }

                        }
                    };
                    // Since the timers are started from inside draw, bird movement in levels 2 to
                    // 4 only goes on while draw keeps being called.
                    timer2.start();


                }

            }
    }

}
