/*
 * Tests for the peaceful creeper girl: opening and refusing trades, restocking, offer tables, the
 * trade goals, village home and reputation, saving and loading, drops, breeding and status
 * particles. It reuses CreaturesTest's static helpers. Every test starts from fresh fields: a
 * difficulty 2 world, a player two blocks off on x and z, the girl at the origin, and a radius 20
 * village at her spot that only some tests add to the world's village list. Prepared offers reach
 * her through a save and load of her NBT.
 */
package gaia;

import static gaia.CreaturesTest.*;
import static org.junit.Assert.*;

import java.util.*;
import org.junit.Test;
import unnamed.*;

public class CreeperGirlTest {
    /**
     * JUnit makes a new instance for each test, so nothing here is shared between tests.
     */
    final yc w = world(2);
    final qx player = at(new qx(w, "P"), 2, 64, 2);
    final EntityGaiaPeacefulCreeperGirl girl = at(new EntityGaiaPeacefulCreeperGirl(w), 0, 64, 0);
    final or village = new or(new s(0, 64, 0), 20);

    void tick(int ticks) {
        for (int i = 0; i < ticks; ++i) w.tick();
    }

    /** Gives her these offers the way the host does: through a save and a load. */
    void offers(xt... offers) {
        // Saves her current state first, so only the Offers entry changes and her other saved
        // fields come back unchanged on load.
        xu list = new xu();
        list.addAll(Arrays.asList(offers));
        bq nbt = new bq();
        girl.b(nbt);
        nbt.a("Offers", list.a());
        girl.a(nbt);
    }

    static xt blockOffer() {
        // Three M items bought for one ap block; rightClickOpensATrade shows this is one of her
        // three possible first offers.
        return new xt(new ur(up.M.cj, 3, 0), new ur(amq.ap.cm, 1, 0));
    }

    static int riches(EntityGaiaPeacefulCreeperGirl girl) {
        bq nbt = new bq();
        girl.b(nbt);
        // Riches is only visible through her saved data.
        return nbt.e("Riches");
    }

    @Test
    public void rightClickOpensATrade() {
        // With lowest rolls she starts with exactly one offer, one of the three listed here by
        // bought id, bought count and sold id.
        girl.aa = fixed(false);
        assertTrue(girl.a(player));
        assertSame(girl, player.merchant);
        assertSame(player, girl.m_());
        xt offer = player.offers.get(0);
        assertEquals(1, player.offers.size());
        assertTrue(Arrays.asList(Arrays.asList(up.T.cj, 4, up.M.cj), Arrays.asList(up.U.cj, 4, up.M.cj), Arrays.asList(up.M.cj, 3, amq.ap.cm))
                .contains(Arrays.asList(offer.a().c, offer.a().a, offer.sell.c)));
    }

    @Test
    public void noTradeOpensWhenRefused() {
        // Refusals in turn: the player holds bC, she is a child (age -1), she is dead (health 0),
        // and she already has another customer.
        player.bJ.held = new ur(up.bC, 1);
        assertFalse(girl.a(player));
        player.bJ.held = null;
        girl.age = -1;
        assertFalse(girl.a(player));
        girl.age = 0;
        girl.aR = 0;
        assertFalse(girl.a(player));
        girl.aR = 20;
        // With w.I set, a() still returns true but she takes no customer.
        w.I = true;
        assertTrue(girl.a(player));
        assertNull(girl.m_());
        w.I = false;
        girl.b_(new qx(w, "Other"));
        assertFalse(girl.a(player));
        assertNull(player.merchant);
    }

    @Test
    public void tradeUseRestocksAfterTheCountdown() {
        w.B.villages.add(village);
        xt paid = new xt(new ur(up.T, 4), up.M);
        paid.uses = 7;
        offers(paid, blockOffer());
        girl.aa = fixed(false);
        xu list = girl.b(player);
        xt block = list.get(1);
        girl.a(paid = list.get(0));
        // 41 ticks after using the first of her two offers bring no ll.l effect and no riches.
        tick(41);
        assertFalse(girl.effects.containsKey(ll.l.H));
        assertEquals(0, riches(girl));

        girl.a(player);
        // Using the last offer, the block one, adds 3 riches; each used offer has gained one use.
        girl.a(block);
        assertEquals(Arrays.asList(8, 1, 3), Arrays.asList(paid.uses, block.uses, riches(girl)));
        // The restock countdown waits while she has a customer: 50 ticks with the player pass
        // without effect, then, after the customer is cleared, the 40th tick, not the 39th, gives
        // ll.l for 200 ticks.
        tick(50);
        girl.b_(null);
        tick(39);
        assertFalse(girl.effects.containsKey(ll.l.H));
        tick(1);
        assertEquals(200, girl.effects.get(ll.l.H).duration);
        list.removeAll(Arrays.asList(paid, block));
        // After restocking, the two old offers have maxUses 9 and 7, and exactly one offer was
        // added.
        assertEquals(Arrays.asList(9, 7, 1), Arrays.asList(paid.maxUses, block.maxUses, list.size()));
        // Restocking also shows five happyVillager particles and raises the player's reputation in
        // her village to 1.
        assertEquals(Collections.nCopies(5, "happyVillager"), w.particles);
        assertEquals(1, (int) village.reputations.get("P"));
    }

    @Test
    public void aLoneOfferKeepsItsUses() {
        xt lone = blockOffer();
        lone.uses = 6;
        offers(lone);
        girl.aa = fixed(true);
        // With highest rolls, using her only offer leaves its maxUses at 7 after 40 ticks, and no
        // offer is added.
        girl.a(lone = girl.b(player).get(0));
        tick(40);
        assertEquals(Arrays.asList(7, 1), Arrays.asList(lone.maxUses, girl.b(player).size()));
    }

    @Test
    public void offerCountsFollowTheirRanges() {
        xu list = new xu();
        EntityGaiaPeacefulCreeperGirl.addMerchantItem(list, up.T.cj, new Random(), 1.0F);
        EntityGaiaPeacefulCreeperGirl.addMerchantItem(list, 7, new Random(), 1.0F);
        EntityGaiaPeacefulCreeperGirl.addMerchantItem(list, up.T.cj, new Random(), 0.0F);
        EntityGaiaPeacefulCreeperGirl.addBlacksmithItem(list, amq.ap.cm, new Random(), 1.0F);
        // Put in and removed around the call, so the static table is the same for other tests.
        EntityGaiaPeacefulCreeperGirl.blacksmithSellingList.put(99, new kt(-2, -2));
        EntityGaiaPeacefulCreeperGirl.addBlacksmithItem(list, 99, new Random(), 1.0F);
        EntityGaiaPeacefulCreeperGirl.blacksmithSellingList.remove(99);
        List<Integer> counts = new ArrayList<>();
        for (xt offer : list) counts.addAll(Arrays.asList(offer.a().c, offer.a().a, offer.sell.a));
        // Triples of bought id, bought count and sold count: T costs 4; unlisted id 7 falls back
        // to 1 and 1; chance 0.0 adds nothing; ap costs 3 M for 1; the range (-2, -2) becomes 1 M
        // for 2 of item 99.
        assertEquals(Arrays.asList(up.T.cj, 4, 1, 7, 1, 1, up.M.cj, 3, 1, up.M.cj, 1, 2), counts);
    }

    @Test
    public void tradeGoalsHoldHerWhileTheCustomerIsNear() {
        girl.a(player);
        girl.w = girl.y = 1;
        w.tick();
        // The trade goal zeroes w and y, and the look goal turns her to atan2(2, 2) - 90 = -45.
        assertEquals(Arrays.asList(0.0, 0.0, -45.0), Arrays.asList(girl.w, girl.y, (double) Math.round(girl.z)));
        // At (20, 64, 0) the squared distance is 400 + 4 = 404, over the trade goal's limit of
        // 256, so the goal ends and clears her customer.
        player.b(20, 64, 0, 0, 0);
        w.tick();
        assertNull(girl.m_());
        player.b(2, 64, 2, 0, 0);
        girl.a(player);
        w.tick();
        // Health 0 makes S() false, which ends the goal the same way.
        girl.aR = 0;
        w.tick();
        assertNull(girl.m_());
    }

    @Test
    public void villageLifeSetsHerHome() {
        w.B.villages.add(new or(new s(40, 64, 0), 20));
        w.B.villages.add(new or(new s(10, 64, 0), 20));
        // The pending flag makes her first home lookup set the village's default reputation to 5.
        girl.setDefaultReputationPending();
        w.tick();
        or home = w.B.villages.get(1);
        // The nearer village, at x 10 rather than x 40, becomes her home, with radius 12.
        assertEquals(Arrays.asList(1, 10, 64, 0, 12, 5), Arrays.asList(w.B.positions.size(), girl.home.a, girl.home.b, girl.home.c, girl.homeRadius, home.defaultReputation));
        home.defaultReputation = 0;
        // No second lookup is recorded in the next 69 ticks. One comes within 50 more; with no
        // village left it clears her home and leaves the reputation at 0.
        tick(69);
        assertEquals(1, w.B.positions.size());
        w.B.villages.clear();
        tick(50);
        assertEquals(Arrays.asList(2, 0), Arrays.asList(w.B.positions.size(), home.defaultReputation));
        assertNull(girl.home);
    }

    @Test
    public void hurtAndDeathChangeHerVillagesReputation() {
        w.B.villages.add(village);
        w.tick();
        // A hit from the player makes him an aggressor, drops his reputation to -1 and shows five
        // angryVillager particles.
        girl.a(new lh(player), 1);
        assertEquals(Arrays.asList(player), village.aggressors);
        assertEquals(-1, (int) village.reputations.get("P"));
        assertEquals(Collections.nCopies(5, "angryVillager"), w.particles);
        // As a child, a lethal hit takes five more points, to -6.
        girl.age = -1;
        girl.a(new lh(player), 100);
        assertEquals(-6, (int) village.reputations.get("P"));

        EntityGaiaPeacefulCreeperGirl other = at(new EntityGaiaPeacefulCreeperGirl(w), 0, 64, 0);
        w.tick();
        player.b(30, 64, 0, 0, 0);
        // Killed with no attacker while the player is 30 blocks off, she puts the village into
        // mating season; the same death with the player nearby ends it.
        other.a(new lh(null), 100);
        assertTrue(village.matingSeason);
        player.b(2, 64, 2, 0, 0);
        other.aR = 20;
        other.a(new lh(null), 100);
        assertFalse(village.matingSeason);
    }

    @Test
    public void professionRichesAndOffersAreSavedAndLoaded() {
        offers(blockOffer());
        girl.setProfession(2);
        // Using the block offer gives 3 riches and one use; the load must bring back profession 2,
        // the riches and the single offer.
        girl.a(girl.b(player).get(0));
        bq nbt = new bq();
        girl.b(nbt);
        EntityGaiaPeacefulCreeperGirl loaded = new EntityGaiaPeacefulCreeperGirl(w);
        loaded.a(nbt);
        xt offer = loaded.b(player).get(0);
        assertEquals(Arrays.asList(2, 3, 1, up.M.cj, amq.ap.cm, 1), Arrays.asList(loaded.getProfession(), riches(loaded),
                loaded.b(player).size(), offer.a().c, offer.sell.c, offer.uses));
    }

    @Test
    public void dropsHerSpawnItemWhenKilledByAPlayer() {
        // Only a player kill is tested; it drops one spawn item.
        girl.a(new lh(player), 100);
        assertEquals(1, dropped(w, Gaia.SpawnCreeperGirl));
    }

    @Test
    public void breedingGivesANewCreeperGirlOfProfessionZero() {
        girl.setProfession(3);
        // The child has profession 0 whatever the parents' professions, and is a new object.
        ln child = girl.a(new EntityGaiaPeacefulCreeperGirl(w, 4));
        assertEquals(0, ((EntityGaiaPeacefulCreeperGirl) child).getProfession());
        assertNotSame(girl, child);
    }

    @Test
    public void statusEventsShowParticles() {
        // Statuses 12, 13 and 14 show heart, angryVillager and happyVillager in that order, and
        // the four statuses together show 15 particles.
        for (byte status : new byte[] {12, 13, 14, 2}) w.a(girl, status);
        assertEquals(Arrays.asList("heart", "angryVillager", "happyVillager"), new ArrayList<>(new LinkedHashSet<>(w.particles)));
        assertEquals(15, w.particles.size());
    }
}
