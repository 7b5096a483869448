// Stand-in for the host game's ageable creature (stubs/ is no part of the mod): a child while its age is below zero.
package unnamed;

public abstract class ln extends md {
    public int age;

    public ln(yc world) {
        super(world);
    }

    public abstract ln a(ln partner);

    @Override
    public boolean h_() {
        return age < 0;
    }
}
