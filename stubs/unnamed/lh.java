// Stand-in for the host game's damage source (stubs/ is no part of the mod): g() is the entity behind it, or null.
package unnamed;

public class lh {
    private final lq entity;

    public lh(lq entity) {
        this.entity = entity;
    }

    public lq g() {
        return entity;
    }
}
