/*
 * Runs the game on a fixed 480×800 virtual screen. create builds the shared resources, then shows
 * the first screen through setStage, which keeps one d_2 per class and makes it both the drawn
 * stage and the input processor. render, resize, pause and resume reach only the current screen.
 * Screens build actors with the get* factories, which load image/NAME.png and name each actor
 * after its image or text so it can be found by name, and they queue sounds with load during init;
 * setStage waits for those loads before the screen runs.
 */
package f.a.a;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.CheckBox;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.GdxRuntimeException;
import com.badlogic.gdx.utils.ObjectMap;
import com.badlogic.gdx.utils.ScreenUtils;

/**
 * The game: keeps the screens, the sounds and the sound setting, and makes actors of image/NAME.png.
 */
public class c_2 extends ApplicationAdapter {

    /**
     * Virtual size in world units; the halves, 240 and 400, are used to centre actors.
     */
    public static final int WIDTH = 480, HEIGHT = 800, HALFWIDTH = WIDTH / 2, HALFHEIGHT = HEIGHT / 2;
    /**
     * Effect for setStage that slides the new screen in from the right; any other value, such as
     * 0, shows it at once.
     */
    public static final int FROMRIGHTTOLEFT = 1;
    // set by the platform's start; may be null
    public k var3dListener;

    private final Class<? extends d_2> first;
    /**
     * One screen per class for the whole run, so returning to a screen reuses its actors and
     * state.
     */
    private final ObjectMap<Class<?>, d_2> stages = new ObjectMap<>();
    private AssetManager assets;
    private Preferences prefs;
    private BitmapFont font;
    /**
     * A 1×1 white texture that rect images and buttons stretch and tint.
     */
    private Texture white;
    private d_2 stage;

    public c_2(Class<? extends d_2> first) {
        this.first = first;
    }

    @Override
    public void create() {
        assets = new AssetManager();
        // Preferences named candy hold the sound setting across runs.
        prefs = Gdx.app.getPreferences("candy");
        font = new BitmapFont();
        Pixmap pixmap = new Pixmap(1, 1, Pixmap.Format.RGBA8888);
        pixmap.setColor(Color.WHITE);
        pixmap.fill();
        white = new Texture(pixmap);
        pixmap.dispose();
        // Last, because a screen's init uses the assets, font, texture and preferences set above.
        setStage(first, 0);
    }

    /**
     * Only queues the file; it becomes usable after setStage's finishLoading, so call this from a
     * screen's init.
     */
    public void load(String name, Class<?> type) {
        assets.load("sound/" + name + ".wav", type);
    }

    public void playSound(String name) {
        if (isSound()) {
            // The sound must already be loaded under the same sound/NAME.wav path, or the asset
            // manager throws.
            assets.get("sound/" + name + ".wav", Sound.class).play();
        }
    }

    public boolean isSound() {
        // Defaults to true, so sound is on until the player turns it off.
        return prefs.getBoolean("sound", true);
    }

    public void setIsSound(boolean isSound) {
        prefs.putBoolean("sound", isSound).flush();
    }

    private TextureRegionDrawable drawable(String name) {
        // Each call loads its own Texture, even for a name already used.
        return new TextureRegionDrawable(new Texture("image/" + name + ".png"));
    }

    private <T extends Actor> T named(T actor, String name) {
        actor.setName(name);
        return actor;
    }

    public Image getImage(String name) {
        return named(new Image(drawable(name)), name);
    }

    public Button getButton(String name, Color color) {
        TextureRegionDrawable up = drawable(name);
        // The pressed look is the same image tinted, e.g. LIGHT_GRAY for overlay buttons.
        return named(new Button(up, up.tint(color)), name);
    }

    public CheckBox getCheckbox(String off, String on) {
        // Named after the off image; the text is empty, so only the two images show.
        return named(new CheckBox("", new CheckBox.CheckBoxStyle(drawable(off), drawable(on), font, Color.WHITE)), off);
    }

    public Image getRectImage(float width, float height) {
        Image image = new Image(white);
        image.setSize(width, height);
        return image;
    }

    public TextButton getRectColorTextButton(float width, float height, Color color, String text) {
        // Named after its text, so it is found by that text; only the up look is set, tinted with
        // color.
        TextButton button = named(new TextButton(text,
                new TextButton.TextButtonStyle(new TextureRegionDrawable(white).tint(color), null, null, font)), text);
        button.setSize(width, height);
        return button;
    }

    public void setStage(Class<? extends d_2> type, int effect) {
        d_2 next = stages.get(type);
        if (next == null) {
            // The class needs a public constructor taking c_2; a missing one, or one that throws,
            // ends as a GdxRuntimeException.
            try {
                next = type.getConstructor(c_2.class).newInstance(this);
            } catch (ReflectiveOperationException ex) {
                throw new GdxRuntimeException(ex);
            }
            // init runs only on this first visit; later visits call reStart instead.
            stages.put(type, next);
            next.init();
            // Blocks until every sound queued with load is ready, so playSound works from the
            // first frame.
            assets.finishLoading();
        } else {
            next.reStart();
        }
        stage = next;
        // A cached screen may have missed resizes while hidden, so its viewport is matched to the
        // current window; true centres the camera.
        stage.getViewport().update(Gdx.graphics.getWidth(), Gdx.graphics.getHeight(), true);
        // Only the current screen gets input; the tests read the input processor to learn which
        // screen is shown.
        Gdx.input.setInputProcessor(stage);
        if (effect == FROMRIGHTTOLEFT) {
            // The root starts at x=480, just off the right edge, and moves to 0 in 0.3 s.
            stage.getRoot().setX(WIDTH);
            stage.getRoot().addAction(Actions.moveTo(0, 0, 0.3f));
        }
    }

    @Override
    public void render() {
        ScreenUtils.clear(0, 0, 0, 1);
        stage.act();
        stage.draw();
    }

    @Override
    public void resize(int width, int height) {
        stage.getViewport().update(width, height, true);
        // The viewport is updated first, so changing sees it matched to the new window.
        stage.changing(width, height);
    }

    @Override
    public void pause() {
        stage.pause();
    }

    @Override
    public void resume() {
        stage.resume();
    }
}
