/*
 * Reached through c_2.var3dListener, which may be null; with the test's e() throwing, the title
 * screen must still be built.
 */
package f.a.a;

/**
 * The platform's services, implemented by each platform's start. b: ads are removed (paid); e: the
 * title screen was built; m, g, f: the score, level and coin rankings; n: achievements; l: Back on
 * the title screen.
 */
public interface k {

    boolean b();

    void e();

    void m();

    void g();

    void f();

    void n();

    void l();
}
