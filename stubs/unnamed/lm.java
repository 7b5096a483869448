// Stand-in for the host game's potion effect (stubs/ is no part of the mod).
package unnamed;

public class lm {
    public final int id, duration, amplifier;

    public lm(int id, int duration, int amplifier) {
        this.id = id;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public int a() {
        return id;
    }
}
