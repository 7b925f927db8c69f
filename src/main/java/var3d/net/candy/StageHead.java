/*
 * Runs the start screen. init() queues the game's sound effects, lays out the background and
 * buttons, and builds two overlay groups, a shop and a ranking panel. The overlays are attached to
 * the stage only when their opening button is clicked, and they take focus while open. Each close
 * path stops actions on the root, drops focus and removes the group again. reStart() syncs the
 * sound checkbox and the remove-ads button with the current game state when the screen is shown
 * again.
 */
package var3d.net.candy;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.CheckBox;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import f.a.a.c_2;
import f.a.a.d_2;

public class StageHead extends d_2 {


    private Google googleGroup;
    private Shop shopGroup;
    private Button removeadsBtn;
    private CheckBox sound;

    public StageHead(c_2 game) {
        super(game);
    }

    /**
     * The purchase flag is ignored; only Config.isClick is set, whatever the outcome.
     */
    public void buyCallBack(boolean ispurchase) {
        Config.isClick = true;
    }

    @Override
    public void changing(float width, float height) {

    }

    @Override
    public void init() {

        // Each effect is registered by name as a Sound through game.load, and later code plays it
        // by that same name.
        game.load("bomb_blast", Sound.class);
        game.load("boxmove", Sound.class);
        game.load("brickthrow", Sound.class);
        game.load("button_down", Sound.class);
        game.load("candy_land", Sound.class);
        game.load("candyspgrow1", Sound.class);
        game.load("effect_hyper", Sound.class);
        game.load("fail1", Sound.class);
        game.load("finaltry", Sound.class);
        game.load("fruit_arrive", Sound.class);
        game.load("great", Sound.class);
        game.load("iceboom", Sound.class);
        game.load("lockboom", Sound.class);
        game.load("nomatch", Sound.class);
        game.load("notswap", Sound.class);
        game.load("warningmove", Sound.class);
        game.load("warningtime", Sound.class);
        game.load("thunder", Sound.class);
        game.load("success1", Sound.class);
        game.load("stonebreak", Sound.class);


        addActor(game.getImage("startbg"));


        Actor img = game.getButton("play", Color.LIGHT_GRAY);
        // The x value centers the button, so a 480-wide screen and a 200-wide button give (480 -
        // 200) / 2 = 140.
        img.setPosition((game.WIDTH - img.getWidth()) / 2, 250);
        addActor(img);
        img.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                game.playSound("button_down");
                game.setStage(StageMenu.class, game.FROMRIGHTTOLEFT);

            }
        });


        sound = game.getCheckbox("sound02", "sound01");
        sound.setSize(48, 50);
        // The checkbox starts from the stored sound setting, and a click writes its new checked
        // state straight back to the game.
        sound.setChecked(game.isSound());
        sound.setPosition(game.WIDTH - 52, game.HEIGHT - 60);
        addActor(sound);
        sound.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                game.setIsSound(sound.isChecked());

            }
        });


        img = game.getImage("shopguang");
        // Adding 10 to WIDTH minus the image width lets the image's right 10 pixels hang past the
        // screen edge.
        img.setPosition(game.WIDTH - img.getWidth() + 10, game.HALFHEIGHT + 65);
        addActor(img);
        addScaleActions(img);
        img.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                game.playSound("button_down");
                // shopGroup is assigned later in init, but it is set before any click can run this
                // listener. Any actions on the stage root are cleared before the overlay is added
                // and given focus.
                getRoot().clearActions();
                addActor(shopGroup);
                setFocus(shopGroup);

            }
        });


        img = game.getButton("google", Color.LIGHT_GRAY);
        img.setPosition(10, game.HALFHEIGHT + 65);
        addActor(img);
        img.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                game.playSound("button_down");
                getRoot().clearActions();
                addActor(googleGroup);
                setFocus(googleGroup);

            }
        });


        removeadsBtn = game.getButton("removeads", Color.LIGHT_GRAY);
        // No listener is attached here, and reStart or hideRemoveadsBtn can hide the button.
        removeadsBtn.setPosition((game.WIDTH - removeadsBtn.getWidth()) / 2, 150);
        addActor(removeadsBtn);


        // level editor entry, only shown on desktop
        Actor actor = game.getRectColorTextButton(50, 30, Color.ORANGE, "关卡编辑");
        addActor(actor);
        actor.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                game.setStage(StageEdit.class, game.FROMRIGHTTOLEFT);
            }
        });
        // The editor button is created on every platform but shown only when the application type
        // is Desktop.
        actor.setVisible(Gdx.app.getType() == Application.ApplicationType.Desktop);


        // The string tells the shop which screen opened it. Its play button undoes the opening
        // steps from the shop image listener.
        shopGroup = new Shop(game, "StageHead");
        shopGroup.play.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                game.playSound("button_down");
                getRoot().clearActions();
                removeFocus();
                shopGroup.remove();

            }
        });

        googleGroup = new Google(game);
        // Every ranking button first closes the panel through googleback, then calls its listener
        // method only when a listener is set.
        googleGroup.scorerank.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                googleback();
                if (game.var3dListener != null) {
                    game.var3dListener.m();
                }
            }
        });


        googleGroup.levelrank.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                googleback();
                if (game.var3dListener != null) {
                    game.var3dListener.g();
                }

            }
        });


        googleGroup.coinrank.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                googleback();
                if (game.var3dListener != null) {
                    game.var3dListener.f();
                }

            }
        });


        googleGroup.achieve.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                googleback();
                if (game.var3dListener != null) {
                    game.var3dListener.n();
                }

            }
        });
        googleGroup.close.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                googleback();

            }
        });


        // An exception thrown by the listener call is printed so that init still finishes.
        try {
            if (game.var3dListener != null) {
                game.var3dListener.e();

            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }


    }

    /**
     * This undoes the opening steps from the google button listener: it plays the click sound,
     * clears root actions, drops focus and removes the panel.
     */
    private void googleback() {
        game.playSound("button_down");
        getRoot().clearActions();
        removeFocus();
        googleGroup.remove();
    }

    // pulse the actor by scaling it up and down forever
    private void addScaleActions(Actor actor) {
        // Setting the origin to the center makes the scaling pulse around the middle instead of a
        // corner. Each half of the cycle lasts 0.5 s, from 1.1 to 0.9 scale, so one pulse takes 1
        // s and repeats forever.
        actor.setOrigin(actor.getWidth() / 2, actor.getHeight() / 2);
        actor.addAction(Actions.forever(Actions.sequence(Actions.scaleTo(1.1f, 1.1f, 0.5f), Actions.scaleTo(0.9f, 0.9f, 0.5f))));
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void back() {
        // Back handling is left entirely to the listener.
        game.var3dListener.l();
    }

    /**
     * The checkbox is re-read here because sound can change on another screen. The remove-ads
     * button is hidden only when the listener exists and b() returns true, and nothing here shows
     * it again.
     */
    @Override
    public void reStart() {
        sound.setChecked(game.isSound());
        if (game.var3dListener != null && game.var3dListener.b()) {
            removeadsBtn.setVisible(false);
        }
    }

    /**
     * Hides the button no matter what b() returns, and it stays hidden until the stage is rebuilt.
     */
    public void hideRemoveadsBtn() {
        removeadsBtn.setVisible(false);
    }


  }
