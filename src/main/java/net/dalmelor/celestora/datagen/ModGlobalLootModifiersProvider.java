/*
 * Generates global loot modifier files for the celestora namespace. start registers each modifier
 * under a key that becomes its file name, and every modifier pairs a condition array with one item
 * passed to AddItemModifier. The first condition is either a block-state condition on a single
 * block or a loot-table-id condition naming a vanilla chest table, and the second is always a
 * random-chance condition. Several modifiers target the same table, each with its own roll.
 */
package net.dalmelor.celestora.datagen;

import net.dalmelor.celestora.item.ModItems;
import net.dalmelor.celestora.loot.AddItemModifier;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.loot.predicates.LootItemBlockStatePropertyCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemRandomChanceCondition;
import net.minecraftforge.common.data.GlobalLootModifierProvider;
import net.minecraftforge.common.loot.LootTableIdCondition;

public class ModGlobalLootModifiersProvider extends GlobalLootModifierProvider {
    public ModGlobalLootModifiersProvider(PackOutput output) {
        super(output, "celestora");
    }

    @Override
    protected void start() {
        // Matches when the loot comes from breaking block Blocks.f_271115_; with the 0.1 chance,
        // about one break in ten passes.
        add("cherry_from_cherry_leaves",
                new AddItemModifier(new LootItemCondition[] {
                        LootItemBlockStatePropertyCondition.m_81769_(Blocks.f_271115_).m_6409_(),
                        LootItemRandomChanceCondition.m_81927_(0.1f).m_6409_()
                }, ModItems.CHERRY.get()));

        // Keyed on the vanilla end-city treasure chest table; 0.3 means roughly three matching
        // chests in ten pass the roll.
        add("enderite_upgrade_smithing_template_from_end_city_treasure",
                new AddItemModifier(new LootItemCondition[] {
                        new LootTableIdCondition.Builder(new ResourceLocation("chests/end_city_treasure")).m_6409_(),
                        LootItemRandomChanceCondition.m_81927_(0.3f).m_6409_()
                }, ModItems.ENDERITE_UPGRADE_TEMPLATE.get()));

        // The key only names the output file; the table matched is the one in the
        // ResourceLocation, so renaming a key does not change which chest is affected.
        add("tp_staff_from_underwater_ruin_big",
                new AddItemModifier(new LootItemCondition[] {
                        new LootTableIdCondition.Builder(new ResourceLocation("chests/underwater_ruin_big")).m_6409_(),
                        LootItemRandomChanceCondition.m_81927_(0.3f).m_6409_()
                }, ModItems.TP_STAFF.get()));
        add("tp_staff_from_igloo",
                new AddItemModifier(new LootItemCondition[] {
                        new LootTableIdCondition.Builder(new ResourceLocation("chests/igloo_chest")).m_6409_(),
                        LootItemRandomChanceCondition.m_81927_(0.3f).m_6409_()
                }, ModItems.TP_STAFF.get()));
        // Desert pyramid chests are targeted by three staff modifiers and a rune modifier, each
        // with its own conditions. Taken as separate 0.3 rolls, at least one staff passes with
        // probability 1 − 0.7³ = 0.657, and all three with 0.3³ = 0.027.
        add("tp_staff_from_desert_pyramid",
                new AddItemModifier(new LootItemCondition[] {
                        new LootTableIdCondition.Builder(new ResourceLocation("chests/desert_pyramid")).m_6409_(),
                        LootItemRandomChanceCondition.m_81927_(0.3f).m_6409_()
                }, ModItems.TP_STAFF.get()));

        // Big underwater ruin chests also carry four modifiers, three staffs and the rune, each
        // rolled separately like the desert pyramid set.
        add("vine_staff_from_underwater_ruin_big",
                new AddItemModifier(new LootItemCondition[] {
                        new LootTableIdCondition.Builder(new ResourceLocation("chests/underwater_ruin_big")).m_6409_(),
                        LootItemRandomChanceCondition.m_81927_(0.3f).m_6409_()
                }, ModItems.VINE_STAFF.get()));
        add("vine_staff_from_jungle_template",
                new AddItemModifier(new LootItemCondition[] {
                        new LootTableIdCondition.Builder(new ResourceLocation("chests/jungle_temple")).m_6409_(),
                        LootItemRandomChanceCondition.m_81927_(0.3f).m_6409_()
                }, ModItems.VINE_STAFF.get()));
        add("vine_staff_from_desert_pyramid",
                new AddItemModifier(new LootItemCondition[] {
                        new LootTableIdCondition.Builder(new ResourceLocation("chests/desert_pyramid")).m_6409_(),
                        LootItemRandomChanceCondition.m_81927_(0.3f).m_6409_()
                }, ModItems.VINE_STAFF.get()));

        // The health staff uses the same 0.3 chance across three tables: big underwater ruin,
        // ruined portal and desert pyramid.
        add("health_staff_from_underwater_ruin_big",
                new AddItemModifier(new LootItemCondition[] {
                        new LootTableIdCondition.Builder(new ResourceLocation("chests/underwater_ruin_big")).m_6409_(),
                        LootItemRandomChanceCondition.m_81927_(0.3f).m_6409_()
                }, ModItems.HEALTH_STAFF.get()));
        add("health_staff_from_ruined_portal",
                new AddItemModifier(new LootItemCondition[] {
                        new LootTableIdCondition.Builder(new ResourceLocation("chests/ruined_portal")).m_6409_(),
                        LootItemRandomChanceCondition.m_81927_(0.3f).m_6409_()
                }, ModItems.HEALTH_STAFF.get()));
        add("health_staff_from_desert_pyramid",
                new AddItemModifier(new LootItemCondition[] {
                        new LootTableIdCondition.Builder(new ResourceLocation("chests/desert_pyramid")).m_6409_(),
                        LootItemRandomChanceCondition.m_81927_(0.3f).m_6409_()
                }, ModItems.HEALTH_STAFF.get()));

        // Runes use a higher 0.7 chance in each of four tables, so a matching chest fails the roll
        // about three times in ten.
        add("ancient_rune_from_underwater_ruin_big",
                new AddItemModifier(new LootItemCondition[] {
                        new LootTableIdCondition.Builder(new ResourceLocation("chests/underwater_ruin_big")).m_6409_(),
                        LootItemRandomChanceCondition.m_81927_(0.7f).m_6409_()
                }, ModItems.ANCIENT_RUNE.get()));
        add("ancient_rune_from_jungle_template",
                new AddItemModifier(new LootItemCondition[] {
                        new LootTableIdCondition.Builder(new ResourceLocation("chests/jungle_temple")).m_6409_(),
                        LootItemRandomChanceCondition.m_81927_(0.7f).m_6409_()
                }, ModItems.ANCIENT_RUNE.get()));
        add("ancient_rune_from_desert_pyramid",
                new AddItemModifier(new LootItemCondition[] {
                        new LootTableIdCondition.Builder(new ResourceLocation("chests/desert_pyramid")).m_6409_(),
                        LootItemRandomChanceCondition.m_81927_(0.7f).m_6409_()
                }, ModItems.ANCIENT_RUNE.get()));
        // Abandoned mineshaft chest table; with the same 0.7, the chance that neither of two such
        // chests passes is 0.3 × 0.3 = 0.09.
        add("ancient_rune_from_abandoned_mineshaft",
                new AddItemModifier(new LootItemCondition[] {
                        new LootTableIdCondition.Builder(new ResourceLocation("chests/abandoned_mineshaft")).m_6409_(),
                        LootItemRandomChanceCondition.m_81927_(0.7f).m_6409_()
                }, ModItems.ANCIENT_RUNE.get()));

        // Hops come from the village butcher and fisher chest tables at 0.7 each; the id includes
        // the village subfolder and must match the vanilla table id exactly, or the condition
        // never matches.
        add("hop_from_village_butcher",
                new AddItemModifier(new LootItemCondition[] {
                        new LootTableIdCondition.Builder(new ResourceLocation("chests/village/village_butcher")).m_6409_(),
                        LootItemRandomChanceCondition.m_81927_(0.7f).m_6409_()
                }, ModItems.HOP.get()));
        add("hop_from_village_fisher",
                new AddItemModifier(new LootItemCondition[] {
                        new LootTableIdCondition.Builder(new ResourceLocation("chests/village/village_fisher")).m_6409_(),
                        LootItemRandomChanceCondition.m_81927_(0.7f).m_6409_()
                }, ModItems.HOP.get()));
    }
}
