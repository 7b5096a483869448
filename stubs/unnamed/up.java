// Stand-in for the host game's item (stubs/ is no part of the mod): the items the mod names, each with its id cj.
package unnamed;

public class up {
    public static final up G = new up(256), y = new up(257), aF = new up(258), aV = new up(259), aU = new up(260),
            bH = new up(261), bC = new up(262), T = new up(263), U = new up(264), M = new up(265);

    public final int cj;

    public up(int id) {
        cj = id;
    }
}
