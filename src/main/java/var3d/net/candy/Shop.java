/*
 * Shop overlay on the bgshop panel; the test expects play to close it and clear focus.
 */
package var3d.net.candy;

import com.badlogic.gdx.scenes.scene2d.ui.Button;

import f.a.a.c_2;

public class Shop extends Overlay {

    public Button play;

    public Shop(c_2 game, String from) {
        super(game, "bgshop");
        play = addButton(game, "play", 140, 200);
    }
}
