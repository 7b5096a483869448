// Stand-in for the host game's goal list (stubs/ is no part of the mod): runs its goals each tick.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class nc {
    private final List<na> goals = new ArrayList<>();
    private final List<na> running = new ArrayList<>();

    public void a(int priority, na goal) {
        goals.add(goal);
    }

    /** One tick: a goal starts while its condition holds, is updated while it runs, and is reset when it no longer holds. */
    public void a() {
        for (na goal : goals) {
            boolean holds = goal.a();
            if (holds && !running.contains(goal)) {
                running.add(goal);
                goal.c();
            } else if (!holds && running.remove(goal)) {
                goal.d();
            }
            if (holds) {
                goal.e();
            }
        }
    }
}
