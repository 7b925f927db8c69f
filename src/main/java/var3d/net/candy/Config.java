/*
 * Static flag; the test expects it true after StageHead.buyCallBack(false).
 */
package var3d.net.candy;

public class Config {

    public static boolean isClick;
}
