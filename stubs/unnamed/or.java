// Stand-in for the host game's village (stubs/ is no part of the mod): centre, radius, reputations, aggressors, mating season.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class or {
    private final s centre;
    private final int radius;
    public int defaultReputation;
    public boolean matingSeason = true;
    public final Map<String, Integer> reputations = new HashMap<>();
    public final List<md> aggressors = new ArrayList<>();

    public or(s centre, int radius) {
        this.centre = centre;
        this.radius = radius;
    }

    public s a() {
        return centre;
    }

    public int b() {
        return radius;
    }

    public void b(int reputation) {
        defaultReputation = reputation;
    }

    /**
     * The reputation is never clamped here, while the host game's village keeps it between -30 and
     * 10.
     */
    public void a(String player, int delta) {
        reputations.put(player, reputations.getOrDefault(player, defaultReputation) + delta);
    }

    public void a(md aggressor) {
        aggressors.add(aggressor);
    }

    public void h() {
        matingSeason = false;
    }
}
