/*
 * Base of every screen: a Stage fitted to 480×800 by stretching, so the aspect ratio is not kept.
 * c_2.setStage calls init on the first visit and reStart on later ones, while changing, pause and
 * resume follow the application's resize, pause and resume.
 */
package f.a.a;

import com.badlogic.gdx.Input;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.viewport.StretchViewport;

/**
 * A screen of the game, stretched to the game's size. The Back and Escape keys call back().
 */
public abstract class d_2 extends Stage {

    protected final c_2 game;

    public d_2(c_2 game) {
        super(new StretchViewport(c_2.WIDTH, c_2.HEIGHT));
        this.game = game;
    }

    public abstract void init();

    public abstract void changing(float width, float height);

    public abstract void pause();

    public abstract void resume();

    public abstract void back();

    public abstract void reStart();

    public void setFocus(Actor actor) {
        setKeyboardFocus(actor);
        setScrollFocus(actor);
    }

    public void removeFocus() {
        // null clears both keyboard and scroll focus.
        setFocus(null);
    }

    @Override
    public boolean keyDown(int keyCode) {
        // Caught before the focused actor sees the key, and consumed.
        if (keyCode == Input.Keys.BACK || keyCode == Input.Keys.ESCAPE) {
            back();
            return true;
        }
        return super.keyDown(keyCode);
    }
}
