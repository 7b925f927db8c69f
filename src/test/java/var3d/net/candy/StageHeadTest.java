/*
 * Starts the real game through DesktopLauncher.start on its own thread and drives it from the
 * render thread, clicking actors found by name and checking which screen is current. One game and
 * one recording listener live for the whole class, so tests see each other's calls and screen
 * changes. Each test ends back on the title screen for the next.
 */
package var3d.net.candy;

import static org.junit.Assert.*;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.EventListener;
import com.badlogic.gdx.scenes.scene2d.ui.CheckBox;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import f.a.a.c_2;
import f.a.a.d_2;
import f.a.a.k;

// The game runs as the desktop start runs it, with a recording k whose e() throws.
public class StageHeadTest {

    /**
     * Names of listener calls in order, for the whole class, so tests compare positions rather
     * than absolute counts.
     */
    static final List<String> calls = new ArrayList<>();
    static boolean paid;
    /**
     * e() throws, b() answers with paid, and every other method returns null.
     */
    static final k listener = (k) Proxy.newProxyInstance(k.class.getClassLoader(), new Class<?>[] {k.class}, (proxy, method, args) -> {
        calls.add(method.getName());
        if (method.getName().equals("e")) {
            throw new IllegalStateException("e");
        }
        return method.getName().equals("b") ? paid : null;
    });

    @BeforeClass
    public static void start() throws Exception {
        new Thread(() -> DesktopLauncher.start(listener)).start();
        // start blocks in its thread; once Gdx.app exists, posted steps run only after create has
        // shown the title.
        while (Gdx.app == null) {
            Thread.sleep(50);
        }
    }

    @AfterClass
    public static void exit() {
        Gdx.app.exit();
    }

    static void run(Runnable step) {
        // scene2d and GL work must run on the render thread; a failed assertion comes back from
        // get wrapped and is rethrown as AssertionError, and a step that takes over 30 s fails
        // too.
        FutureTask<Void> task = new FutureTask<>(step, null);
        Gdx.app.postRunnable(task);
        try {
            task.get(30, TimeUnit.SECONDS);
        } catch (Exception ex) {
            throw new AssertionError(ex);
        }
    }

    static c_2 game() {
        return (c_2) Gdx.app.getApplicationListener();
    }

    static d_2 screen() {
        // setStage makes the current screen the input processor.
        return (d_2) Gdx.input.getInputProcessor();
    }

    static <T extends Actor> T find(String name) {
        return screen().getRoot().findActor(name);
    }

    /**
     * Skips real input; a Button's own ClickListener toggles it, so its change listeners fire as
     * well.
     */
    static void click(Actor actor) {
        for (EventListener l : actor.getListeners()) {
            if (l instanceof ClickListener) {
                ((ClickListener) l).clicked(null, 0, 0);
            }
        }
    }

    @Test
    public void titleIsBuiltThoughEThrows() {
        run(() -> {
            assertTrue(screen() instanceof StageHead);
            // e was the first call, made once when the title was built, and not repeated on later
            // returns to the title.
            assertEquals(0, calls.lastIndexOf("e"));
            game().setIsSound(true);
            // Fails if the title's init did not queue this sound.
            game().playSound("stonebreak");
        });
    }

    @Test
    public void playGoesToMenuAndBackSyncsSound() {
        run(() -> {
            CheckBox sound = find("sound02");
            click(find("play"));
            assertTrue(screen() instanceof StageMenu);
            // Set against the checkbox, so returning to the title must sync the checkbox from the
            // setting.
            game().setIsSound(!sound.isChecked());
            screen().keyDown(Input.Keys.ESCAPE);
            assertTrue(screen() instanceof StageHead);
            assertEquals(game().isSound(), sound.isChecked());
        });
    }

    @Test
    public void soundCheckboxFlipsSetting() {
        run(() -> {
            CheckBox sound = find("sound02");
            boolean was = sound.isChecked();
            click(sound);
            assertEquals(!was, game().isSound());
        });
    }

    @Test
    public void shopOpensWithFocusAndCloses() {
        run(() -> {
            // Opening the shop focuses it; play removes it and clears focus.
            click(find("shopguang"));
            Shop shop = (Shop) find("bgshop").getParent();
            assertSame(shop, screen().getKeyboardFocus());
            click(shop.play);
            assertFalse(shop.hasParent());
            assertNull(screen().getKeyboardFocus());
        });
    }

    @Test
    public void editorButtonOpensEditor() {
        run(() -> {
            // The editor button is found by its text; Escape returns to the title for later tests.
            Actor edit = find("关卡编辑");
            assertTrue(edit.isVisible());
            click(edit);
            assertTrue(screen() instanceof StageEdit);
            screen().keyDown(Input.Keys.ESCAPE);
        });
    }

    @Test
    public void backOnTitleCallsL() {
        run(() -> {
            screen().keyDown(Input.Keys.BACK);
            assertEquals("l", calls.get(calls.size() - 1));
        });
    }

    @Test
    public void googleButtonsCloseOverlayAndCallListener() {
        run(() -> {
            String[] buttons = {"scorerank", "levelrank", "coinrank", "achieve", "close"};
            String[] called = {"m", "g", "f", "n", null};
            // Each button closes the overlay; the first new call must be its method, and close
            // makes none.
            for (int i = 0; i < buttons.length; i++) {
                click(find("google"));
                assertSame(find("bggoogle").getParent(), screen().getKeyboardFocus());
                int before = calls.size();
                click(find(buttons[i]));
                assertNull(find("bggoogle"));
                assertEquals(called[i], calls.size() > before ? calls.get(before) : null);
            }
            // With no listener, a ranking button must still close the overlay; the listener is
            // restored before the check.
            game().var3dListener = null;
            click(find("google"));
            click(find("scorerank"));
            game().var3dListener = listener;
            assertNull(find("bggoogle"));
        });
    }

    @Test
    public void removeAdsHiddenOncePaidAndBuyCallBackSetsClick() {
        run(() -> {
            Actor removeads = find("removeads");
            // Unpaid, then paid: each return to the title rereads b() and hides removeads only
            // when paid.
            for (boolean b : new boolean[] {false, true}) {
                paid = b;
                click(find("play"));
                screen().keyDown(Input.Keys.ESCAPE);
                assertEquals(!b, removeads.isVisible());
            }
            paid = false;
            // Shown again so hideRemoveadsBtn is seen to hide it directly.
            removeads.setVisible(true);
            ((StageHead) screen()).hideRemoveadsBtn();
            assertFalse(removeads.isVisible());
            ((StageHead) screen()).buyCallBack(false);
            assertTrue(Config.isClick);
        });
    }

    @Test
    public void pauseOverlayPlaySyncsSound() {
        run(() -> {
            // Pause overlay built on its own; play must sync its checkbox from the setting.
            GroupStop stop = new GroupStop(game());
            game().setIsSound(!stop.sound.isChecked());
            stop.play();
            assertEquals(game().isSound(), stop.sound.isChecked());
        });
    }
}
