// Stand-in for the host game's player inventory (stubs/ is no part of the mod): the stack in hand.
package unnamed;

public class qw {
    public ur held;

    public ur g() {
        return held;
    }
}
