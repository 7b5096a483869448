// Stand-in for the host game's player (stubs/ is no part of the mod): a name, an inventory and the trade it has open.
package unnamed;

public class qx extends md {
    public final qw bJ = new qw();
    public final String name;
    public xs merchant;
    public xu offers;

    public qx(yc world, String name) {
        super(world);
        this.name = name;
    }

    @Override
    public int aT() {
        return 20;
    }

    public String c_() {
        return name;
    }

    public void a(xs trader) {
        merchant = trader;
        offers = trader.b(this);
    }
}
