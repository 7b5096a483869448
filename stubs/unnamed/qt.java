// Stand-in for the host game's marker of a non-player character (stubs/ is no part of the mod).
package unnamed;

public interface qt {}
