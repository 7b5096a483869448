/*
 * JUnit tests for the mod's registration and its four fighting creatures: anger spreading and
 * saving, melee damage and effects by difficulty, loot, spawn heights, knockback, minotaur
 * toughness and the naga's effect filter. Shared static helpers, which CreeperGirlTest also
 * imports, build a world at a difficulty, place entities in it, give fixed lowest or highest
 * rolls, count drops and creatures, and construct creatures by reflection. Each test makes its own
 * world; only the registry filled through the launcher is static.
 */
package gaia;

import static org.junit.Assert.*;

import cpw.mods.fml.common.Launcher;
import cpw.mods.fml.common.registry.EntityRegistry;
import java.util.*;
import org.junit.Test;
import unnamed.*;

public class CreaturesTest {
    /**
     * Difficulty goes in field s; the melee test runs 0 to 3 and the other tests use 2.
     */
    static yc world(int difficulty) {
        yc w = new yc();
        w.s = difficulty;
        return w;
    }

    /**
     * b() also rebuilds the bounding box from the position, and the entity is then passed to its
     * own world's d(), so world ticks and the counting helpers can see it.
     */
    static <T extends lq> T at(T entity, double x, double y, double z) {
        entity.b(x, y, z, 0, 0);
        entity.p.d(entity);
        return entity;
    }

    /** Rolls that always give the lowest (or highest) value. */
    static Random fixed(boolean high) {
        // Only the two overridden methods are fixed: high gives n - 1 and 0.99, low gives 0 and 0;
        // any other Random method still follows seed 1.
        return new Random(1) {
            public int nextInt(int n) { return high ? n - 1 : 0; }
            public float nextFloat() { return high ? 0.99F : 0; }
        };
    }

    static int dropped(yc w, up item) {
        int count = 0;
        // Sums stack sizes rather than entities, so one rh holding two of the item counts as 2.
        for (lq e : w.entities) count += e instanceof rh && ((rh) e).stack.c == item.cj ? ((rh) e).stack.a : 0;
        return count;
    }

    static int count(yc w, Class type) {
        int count = 0;
        // Matches the exact class, so subclasses such as the anonymous minotaur in
        // minotaurToughness are not counted.
        for (lq e : w.entities) count += e.getClass() == type ? 1 : 0;
        return count;
    }

    static qj create(Class type, yc w) throws Exception {
        // Every class passed here needs a public constructor taking only the world, or
        // getConstructor throws.
        return (qj) type.getConstructor(yc.class).newInstance(w);
    }

    /**
     * The melee and spawn tests pair expected values with these indices, so the order must stay.
     */
    static final Class[] FIGHTERS = {EntityGaiaMermaid.class, EntityGaiaMinotaur.class, EntityGaiaMinotaurus.class, EntityGaiaNaga.class};

    @Test
    public void startRegistersEntitiesSpawnsAndItems() throws Exception {
        // Launcher.main creates the mod, calls its init method, then spawns and ticks a world; the
        // checks below read the static registry that init filled.
        Launcher.main(new String[] {"gaia.Gaia"});
        assertEquals(Arrays.asList("EntityGaiaMermaid", "EntityGaiaMinotaur", "EntityGaiaMinotaurus", "EntityGaiaNaga",
                "EntityGaiaPeacefulCreeperGirl", "EntityGaiaChestGold", "EntityGaiaChestDiamond"), new ArrayList<>(EntityRegistry.names.keySet()));
        assertSame(EntityGaiaChestDiamond.class, EntityRegistry.names.get("EntityGaiaChestDiamond"));
        // Only the five creatures get spawns; the two chests appear in names but not here.
        assertEquals(Arrays.asList(EntityGaiaMermaid.class, EntityGaiaMinotaur.class, EntityGaiaMinotaurus.class, EntityGaiaNaga.class,
                EntityGaiaPeacefulCreeperGirl.class), EntityRegistry.spawns);
        // The four items must end up with four different cj values.
        assertEquals(4, new HashSet<>(Arrays.asList(Gaia.ShardGold.cj, Gaia.ShardEmerald.cj, Gaia.ShardDiamond.cj, Gaia.SpawnCreeperGirl.cj)).size());
    }

    @Test
    public void mermaidAngerSpreadsWithin32Blocks() {
        yc w = world(2);
        qx player = at(new qx(w, "P"), 0, 50, 2);
        EntityGaiaMermaid hit = at(new EntityGaiaMermaid(w), 0, 50, 0), near = at(new EntityGaiaMermaid(w), 30, 50, 0),
                far = at(new EntityGaiaMermaid(w), 40, 50, 0), shielded = at(new EntityGaiaMermaid(w), 0, 50, 100),
                beside = at(new EntityGaiaMermaid(w), 5, 50, 100);
        w.tick();
        assertNull(hit.a_);
        assertEquals(0.5F, hit.bH, 0);
        // One hit angers the mermaid hit and also the one 30 blocks away, but not the one 40
        // blocks away.
        assertTrue(hit.a(new lh(player), 1));
        assertSame(player, hit.a_);
        assertSame(player, near.a_);
        assertNull(far.a_);
        // After the next tick an angered mermaid's bH has gone from 0.5 to 0.95.
        w.tick();
        assertEquals(0.95F, hit.bH, 0);
        // An invulnerable mermaid refuses the hit: a() returns false, her health stays at 80, and
        // neither she nor the mermaid 5 blocks off takes a target.
        shielded.invulnerable = true;
        assertFalse(shielded.a(new lh(player), 1));
        assertEquals(80, shielded.aR);
        assertNull(shielded.a_);
        assertNull(beside.a_);
    }

    @Test
    public void mermaidAngerIsSavedAndLoaded() {
        yc w = world(2);
        qx player = at(new qx(w, "P"), 0, 50, 2);
        EntityGaiaMermaid angry = at(new EntityGaiaMermaid(w), 0, 50, 0);
        angry.a(new lh(player), 1);
        bq nbt = new bq();
        angry.b(nbt);
        // Anger is saved as a short; one hit leaves it between 400 and 799.
        assertTrue(nbt.d("Anger") >= 400 && nbt.d("Anger") < 800);
        EntityGaiaMermaid loaded = at(new EntityGaiaMermaid(w), 0, 50, 0);
        loaded.a(nbt);
        // The loaded copy had no target before this tick, so the saved anger alone must make it
        // pick the nearby player.
        w.tick();
        assertSame(player, loaded.a_);
    }

    @Test
    public void meleeEffectsAndDamageByDifficulty() throws Exception {
        // Per fighter in FIGHTERS order: damage dealt, then amplifiers of effects ll.d and ll.f;
        // the minotaur hits for 16 with amplifiers 2 and 2.
        int[][] expected = {{12, 0, 2}, {16, 2, 2}, {12, 0, 4}, {12, 0, 2}};
        // Effect duration in ticks by difficulty 0 to 3; a zero means no effects at all, as on
        // difficulties 0 and 1.
        int[] durations = {0, 0, 420, 900};
        for (int i = 0; i < FIGHTERS.length; ++i) {
            for (int difficulty = 0; difficulty < 4; ++difficulty) {
                yc w = world(difficulty);
                qx player = at(new qx(w, "P"), 1, 70, 0);
                // Health starts at 100, so damage is 100 minus what remains.
                player.aR = 100;
                assertTrue(create(FIGHTERS[i], w).m(player));
                assertEquals(100 - expected[i][0], player.aR);
                if (durations[difficulty] == 0) {
                    assertTrue(player.effects.isEmpty());
                } else {
                    lm first = player.effects.get(ll.d.H), second = player.effects.get(ll.f.H);
                    assertEquals(durations[difficulty], first.duration);
                    assertEquals(durations[difficulty], second.duration);
                    assertEquals(expected[i][1], first.amplifier);
                    assertEquals(expected[i][2], second.amplifier);
                }
            }
        }
    }

    /**
     * The player one block away deals 1000 damage. Low rolls make nextInt(40) give 0, which
     * triggers the rare drop l(0); high rolls give 39 and skip it.
     */
    static yc killedByPlayer(Class type, boolean high, boolean burning) throws Exception {
        yc w = world(2);
        qj mob = at(create(type, w), 3, 70, 5);
        mob.aa = fixed(high);
        mob.fire = burning ? 100 : 0;
        mob.a(new lh(at(new qx(w, "P"), 4, 70, 5)), 1000);
        return w;
    }

    @Test
    public void lootWhenKilledByAPlayer() throws Exception {
        for (Class type : new Class[] {EntityGaiaMermaid.class, EntityGaiaNaga.class}) {
            yc low = killedByPlayer(type, false, false), high = killedByPlayer(type, true, true);
            // Low rolls give no aU but one gold shard, one emerald shard and a gold chest; high
            // rolls while burning give two aV and none of those rare items.
            assertEquals(Arrays.asList(0, 1, 1, 1), Arrays.asList(dropped(low, up.aU), dropped(low, Gaia.ShardGold), dropped(low, Gaia.ShardEmerald), count(low, EntityGaiaChestGold.class)));
            assertEquals(Arrays.asList(2, 0, 0, 0), Arrays.asList(dropped(high, up.aV), dropped(high, Gaia.ShardGold), dropped(high, Gaia.ShardEmerald), count(high, EntityGaiaChestGold.class)));
        }
        // Not burning, the same high rolls give the naga two aU instead of aV.
        assertEquals(2, dropped(killedByPlayer(EntityGaiaNaga.class, true, false), up.aU));
        // The minotaurus drops aF only on high rolls (two), and the same rare set as the mermaid
        // and naga on low rolls.
        yc low = killedByPlayer(EntityGaiaMinotaurus.class, false, false), high = killedByPlayer(EntityGaiaMinotaurus.class, true, false);
        assertEquals(Arrays.asList(0, 1, 1, 1), Arrays.asList(dropped(low, up.aF), dropped(low, Gaia.ShardGold), dropped(low, Gaia.ShardEmerald), count(low, EntityGaiaChestGold.class)));
        assertEquals(Arrays.asList(2, 0, 0), Arrays.asList(dropped(high, up.aF), dropped(high, Gaia.ShardGold), dropped(high, Gaia.ShardEmerald)));
        low = killedByPlayer(EntityGaiaMinotaur.class, false, false);
        high = killedByPlayer(EntityGaiaMinotaur.class, true, false);
        // The minotaur always drops one diamond shard; bH and a diamond chest come only with the
        // low-roll rare drop.
        assertEquals(Arrays.asList(1, 1, 1), Arrays.asList(dropped(low, Gaia.ShardDiamond), dropped(low, up.bH), count(low, EntityGaiaChestDiamond.class)));
        assertEquals(Arrays.asList(1, 0, 0), Arrays.asList(dropped(high, Gaia.ShardDiamond), dropped(high, up.bH), count(high, EntityGaiaChestDiamond.class)));
        // The chest is the last entity added and sits at the dead minotaur's position (3, 70, 5).
        lq chest = low.entities.get(low.entities.size() - 1);
        assertEquals(Arrays.asList(3.0, 70.0, 5.0), Arrays.asList(chest.t, chest.u, chest.v));
    }

    @Test
    public void spawnHeightsAndKnockBack() throws Exception {
        yc w = world(2);
        for (int i = 0; i < FIGHTERS.length; ++i) {
            qj mob = create(FIGHTERS[i], w);
            mob.b(0, 50, 0, 0, 0);
            // bs() is tested at y 50 and then y 70 for the same creature.
            boolean low = mob.bs();
            mob.b(0, 70, 0, 0, 0);
            // At y 50 only the mermaid (index 0) and naga (3) may spawn; at y 70 all may spawn
            // except the mermaid.
            assertEquals(Arrays.asList(i == 0 || i == 3, i != 0), Arrays.asList(low, mob.bs()));
            mob.w = mob.x = mob.y = 1;
            // From velocity 1 on each axis, a knockback with dx 3 and dz 4 (distance 5) must leave
            // w, x, y rounded to 0.26, 0.2, 0.18 and set am, the same for all four.
            mob.a(null, 0, 3, 4);
            assertEquals(Arrays.asList(0.26, 0.2, 0.18, 1.0), Arrays.asList(Math.round(mob.w * 100) / 100.0,
                    Math.round(mob.x * 100) / 100.0, Math.round(mob.y * 100) / 100.0, mob.am ? 1.0 : 0.0));
        }
    }

    @Test
    public void minotaurToughness() {
        yc w = world(2);
        qx player = at(new qx(w, "P"), 3, 70, 0);
        List<String> sounds = new ArrayList<>();
        EntityGaiaMinotaur minotaur = at(new EntityGaiaMinotaur(w) {
            public void a(String sound, float volume, float pitch) { sounds.add(sound); }
        }, 0, 70, 0);
        // A hit through lj is refused and health stays at 160; a direct lh hit is accepted.
        assertFalse(minotaur.a(new lj(player), 10));
        assertEquals(160, minotaur.aR);
        assertTrue(minotaur.a(new lh(player), 10));
        // A fall of 30 would cost ceil(30 - 3) = 27 under md's rule, yet health stays at 150 from
        // the 10-point hit alone, and af becomes true.
        minotaur.a(30.0F);
        assertEquals(150, minotaur.aR);
        assertTrue(minotaur.af);
        // The anonymous subclass records sounds, so this checks that the step plays only the iron
        // golem walk sound.
        minotaur.a(0, 70, 0, 1);
        assertEquals(Arrays.asList("mob.irongolem.walk"), sounds);

        // With block 7 and data 3 underfoot and low rolls, moving gives one tilecrack_7_3 particle
        // and c() turns x from -1 into -0.8.
        w.setBlock(0, 69, 0, 7, 3);
        minotaur.aa = fixed(false);
        minotaur.w = 0.1;
        minotaur.x = -1;
        minotaur.c();
        assertEquals(Arrays.asList("tilecrack_7_3"), w.particles);
        assertEquals(-0.8, minotaur.x, 1e-9);
        minotaur.w = minotaur.y = 0;
        // At health 25 with no target, c() shows smoke and targets the player; at health 0 it
        // shows smoke and largeexplode and leaves no target.
        minotaur.aR = 25;
        minotaur.a_ = null;
        minotaur.c();
        assertEquals("smoke", w.particles.get(1));
        assertSame(player, minotaur.a_);
        minotaur.aR = 0;
        minotaur.a_ = null;
        minotaur.c();
        assertEquals(Arrays.asList("smoke", "largeexplode"), w.particles.subList(2, 4));
        assertNull(minotaur.a_);
    }

    @Test
    public void nagaRefusesOneEffect() {
        // Of the two offered effects, the one with id ll.u.H fails her e() check inside d(), so
        // only ll.d.H is kept.
        EntityGaiaNaga naga = new EntityGaiaNaga(world(2));
        naga.d(new lm(ll.u.H, 100, 0));
        naga.d(new lm(ll.d.H, 100, 0));
        assertEquals(Collections.singleton(ll.d.H), naga.effects.keySet());
    }
}
