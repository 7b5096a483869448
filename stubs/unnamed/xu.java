// Stand-in for the host game's offer list (stubs/ is no part of the mod): round-trips through NBT.
package unnamed;

import java.util.ArrayList;

public class xu extends ArrayList<xt> {
    public xu() {}

    public xu(bq nbt) {
        for (int i = 0; i < nbt.e("size"); ++i) {
            add(new xt(nbt.l("" + i)));
        }
    }

    public bq a() {
        bq nbt = new bq();
        nbt.a("size", size());
        for (int i = 0; i < size(); ++i) {
            nbt.a("" + i, get(i).write());
        }
        return nbt;
    }

    /** Adds the offer, in place of one with the same items. */
    public void a(xt offer) {
        for (int i = 0; i < size(); ++i) {
            if (get(i).a(offer)) {
                set(i, offer);
                return;
            }
        }
        add(offer);
    }
}
