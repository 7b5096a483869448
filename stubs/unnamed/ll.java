// Stand-in for the host game's potion (stubs/ is no part of the mod): the potions the mod names, each with its id H.
package unnamed;

public class ll {
    public static final ll d = new ll(1), f = new ll(2), l = new ll(3), u = new ll(4);

    public final int H;

    public ll(int id) {
        H = id;
    }
}
