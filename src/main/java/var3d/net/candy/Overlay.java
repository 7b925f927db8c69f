/*
 * Adds its layers in drawing order, so later actors draw above and are hit first.
 */
package var3d.net.candy;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Button;

import f.a.a.c_2;

/**
 * Full-screen overlay in the pause overlay's pattern: a dimming layer, a centred panel, then the
 * buttons. The screen that shows it attaches the listeners.
 */
class Overlay extends Group {

    Overlay(c_2 game, String panel) {
        // Covers the whole screen, so touches outside the panel land on it, not on the screen
        // beneath.
        Actor img = game.getRectImage(game.WIDTH, game.HEIGHT);
        img.setColor(0, 0, 0, 0.7f);
        addActor(img);

        img = game.getImage(panel);
        // A 400-wide panel gets x = 240 - 200 = 40.
        img.setPosition(game.HALFWIDTH - img.getWidth() / 2, game.HALFHEIGHT - img.getHeight() / 2);
        addActor(img);

        setSize(game.WIDTH, game.HEIGHT);
    }

    Button addButton(c_2 game, String name, float x, float y) {
        Button button = game.getButton(name, Color.LIGHT_GRAY);
        // Position of the button's lower left corner, in the overlay's coordinates.
        button.setPosition(x, y);
        addActor(button);
        return button;
    }
}
