/*
 * init adds only editbg, since it does not call StageMenu's init; Back still returns to the title.
 */
package var3d.net.candy;

import f.a.a.c_2;

/**
 * Level editor screen: the menu screen's behaviour on its own background. The editor's tools are
 * not part of this code.
 */
public class StageEdit extends StageMenu {

    public StageEdit(c_2 game) {
        super(game);
    }

    @Override
    public void init() {
        addActor(game.getImage("editbg"));
    }
}
