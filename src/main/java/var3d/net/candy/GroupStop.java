/*
 * Builds a full-screen pause overlay from a translucent black layer, a centered panel image, three
 * buttons and a sound checkbox, added in that order so later actors draw on top. The buttons and
 * checkbox are public and get no listeners here, so the code that owns the overlay must attach
 * their behavior.
 */
package var3d.net.candy;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.CheckBox;

import f.a.a.c_2;

public class GroupStop extends Group {

    private final c_2 game;
    public Button retry;
    public Button resume;
    public Button menu;
    public CheckBox sound;

    public GroupStop(c_2 game) {
        this.game = game;

        Actor img = game.getRectImage(game.WIDTH, game.HEIGHT);
        // Alpha 0.7 darks the screen behind the panel but leaves it faintly visible.
        img.setColor(0, 0, 0, 0.7f);
        addActor(img);

        img = game.getImage("bgpaused");
        img.setPosition(game.HALFWIDTH - img.getWidth() / 2, game.HALFHEIGHT - img.getHeight() / 2);
        addActor(img);


        setSize(game.WIDTH, game.HEIGHT);


        resume = game.getButton("resume", Color.LIGHT_GRAY);
        resume.setPosition(173, 458);
        addActor(resume);

        retry = game.getButton("retry", Color.LIGHT_GRAY);
        retry.setPosition(173, 372);
        addActor(retry);

        menu = game.getButton("menu", Color.LIGHT_GRAY);
        menu.setPosition(173, 290);
        addActor(menu);

        sound = game.getCheckbox("sound02", "sound01");
        sound.setPosition(200, 206);
        addActor(sound);

    }


    /**
     * Call this each time the overlay is shown, because the constructor never sets the checkbox
     * from the game's sound setting.
     */
    public void play() {
        sound.setChecked(game.isSound());
    }
}
