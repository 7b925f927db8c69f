/*
 * Each method only prints its call; b() always returns false.
 */
package var3d.net.candy;

import f.a.a.k;

/**
 * Stand-in for the platform's outside services (rankings, achievements, ads, billing): prints each
 * call; ads are never removed (unpaid).
 */
public class DesktopListener implements k {

    private void print(String call) {
        System.out.println("var3dListener." + call + "()");
    }

    @Override
    public boolean b() {
        print("b");
        return false;
    }

    @Override
    public void e() {
        print("e");
    }

    @Override
    public void m() {
        print("m");
    }

    @Override
    public void g() {
        print("g");
    }

    @Override
    public void f() {
        print("f");
    }

    @Override
    public void n() {
        print("n");
    }

    @Override
    public void l() {
        print("l");
    }
}
