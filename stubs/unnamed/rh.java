// Stand-in for the host game's dropped-item entity (stubs/ is no part of the mod).
package unnamed;

public class rh extends lq {
    public final ur stack;

    public rh(yc world, ur stack) {
        super(world);
        this.stack = stack;
    }
}
