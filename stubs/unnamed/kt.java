// Stand-in for the host game's pair (stubs/ is no part of the mod).
package unnamed;

public class kt {
    private final Object first, second;

    public kt(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public Object a() {
        return first;
    }

    public Object b() {
        return second;
    }
}
