// Stand-in for the host game's indirect damage source, such as a projectile (stubs/ is no part of the mod).
package unnamed;

public class lj extends lh {
    public lj(lq entity) {
        super(entity);
    }
}
