// Stand-in for the host game's trade offer (stubs/ is no part of the mod): what is bought and sold, and its uses.
package unnamed;

public class xt {
    public final ur buy, sell;
    public int uses, maxUses = 7;

    public xt(ur buy, up sell) {
        this(buy, new ur(sell, 1));
    }

    public xt(ur buy, ur sell) {
        this.buy = buy;
        this.sell = sell;
    }

    xt(bq nbt) {
        this(new ur(nbt.e("buy"), nbt.e("buyCount"), 0), new ur(nbt.e("sell"), nbt.e("sellCount"), 0));
        uses = nbt.e("uses");
        maxUses = nbt.e("maxUses");
    }

    bq write() {
        bq nbt = new bq();
        nbt.a("buy", buy.c);
        nbt.a("buyCount", buy.a);
        nbt.a("sell", sell.c);
        nbt.a("sellCount", sell.a);
        nbt.a("uses", uses);
        nbt.a("maxUses", maxUses);
        return nbt;
    }

    public ur a() {
        return buy;
    }

    public void f() {
        ++uses;
    }

    public boolean g() {
        return uses >= maxUses;
    }

    public void a(int more) {
        maxUses += more;
    }

    public boolean a(xt other) {
        return buy.c == other.buy.c && sell.c == other.sell.c;
    }
}
