// Stand-in for the host game's hostile mob (stubs/ is no part of the mod): target look-up, spawn rule, melee hit.
package unnamed;

public abstract class qj extends md {
    public qj(yc world) {
        super(world);
    }

    public abstract int c(lq target);

    protected abstract boolean bj();

    @Override
    protected lq j() {
        return p.a(this, 16.0D);
    }

    @Override
    public boolean bs() {
        return p.s > 0 && bj() && super.bs();
    }

    public boolean m(lq target) {
        return target.a(new lh(this), c(target));
    }
}
