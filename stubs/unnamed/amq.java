// Stand-in for the host game's block (stubs/ is no part of the mod): the block the mod names, with its id cm.
package unnamed;

public class amq {
    public static final amq ap = new amq(42);

    public final int cm;

    public amq(int id) {
        cm = id;
    }
}
