/*
 * Rankings overlay: four buttons 90 units apart at x=140, from y=540 down to 270, and close at
 * (390, 630). The test expects each to close it, the first four calling m, g, f and n.
 */
package var3d.net.candy;

import com.badlogic.gdx.scenes.scene2d.ui.Button;

import f.a.a.c_2;

// the rankings and achievements
public class Google extends Overlay {

    public Button scorerank;
    public Button levelrank;
    public Button coinrank;
    public Button achieve;
    public Button close;

    public Google(c_2 game) {
        super(game, "bggoogle");
        scorerank = addButton(game, "scorerank", 140, 540);
        levelrank = addButton(game, "levelrank", 140, 450);
        coinrank = addButton(game, "coinrank", 140, 360);
        achieve = addButton(game, "achieve", 140, 270);
        close = addButton(game, "close", 390, 630);
    }
}
