// Stand-in for the host game's item stack (stubs/ is no part of the mod): id c and count a.
package unnamed;

public class ur {
    public final int c, a;

    public ur(up item, int count) {
        this(item.cj, count, 0);
    }

    public ur(int id, int count, int damage) {
        c = id;
        a = count;
    }
}
