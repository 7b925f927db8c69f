/*
 * Shows the menubg background; Back is its only action.
 */
package var3d.net.candy;

import f.a.a.c_2;
import f.a.a.d_2;

/**
 * Level menu screen. The level list is not part of this code.
 */
public class StageMenu extends d_2 {

    public StageMenu(c_2 game) {
        super(game);
    }

    @Override
    public void init() {
        addActor(game.getImage("menubg"));
    }

    @Override
    public void changing(float width, float height) {

    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void back() {
        // The title is cached, so it runs reStart and slides in from the right rather than being
        // rebuilt.
        game.setStage(StageHead.class, game.FROMRIGHTTOLEFT);
    }

    @Override
    public void reStart() {

    }
}
