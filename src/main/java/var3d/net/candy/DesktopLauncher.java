/*
 * Starts the game in a 480×800 desktop window with StageHead as its first screen.
 */
package var3d.net.candy;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;

import f.a.a.c_2;
import f.a.a.k;

public class DesktopLauncher {

    public static void main(String[] args) {
        start(new DesktopListener());
    }

    // returns when the window is closed
    static void start(k listener) {
        c_2 game = new c_2(StageHead.class);
        // Set before the application starts, so the first screen's init already sees it.
        game.var3dListener = listener;
        Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
        config.setWindowedMode(c_2.WIDTH, c_2.HEIGHT);
        new Lwjgl3Application(game, config);
    }
}
