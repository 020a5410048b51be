/*
 * Declares each standalone item of the mod as a RegistryObject in one deferred register; a
 * supplier runs only when item registration fires after Celestora attaches ITEMS to the mod bus,
 * so fields are read through get() and only after that. The materials serve as repair ingredients
 * in ModToolTiers and ModArmorMaterials, the tools and armour are built on those tiers and
 * materials, and the staffs, foods and runes are custom classes given their settings here. Hop
 * wraps the hop crop block from ModBlocks, whose get() runs only when the hop item itself is
 * built.
 */
package net.dalmelor.celestora.item;

import net.dalmelor.celestora.block.ModBlocks;
import net.dalmelor.celestora.item.custom.FoodItemWithResult;
import net.dalmelor.celestora.item.custom.runes.AirRune;
import net.dalmelor.celestora.item.custom.runes.AncientRune;
import net.dalmelor.celestora.item.custom.runes.FireRune;
import net.dalmelor.celestora.item.custom.runes.GroundRune;
import net.dalmelor.celestora.item.custom.runes.RuneType;
import net.dalmelor.celestora.item.custom.runes.WaterRune;
import net.dalmelor.celestora.item.custom.staffs.FangsStaffItem;
import net.dalmelor.celestora.item.custom.staffs.HealthStaffItem;
import net.dalmelor.celestora.item.custom.staffs.TeleportStaffItem;
import net.dalmelor.celestora.item.custom.staffs.VineStaffItem;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemNameBlockItem;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.UseAnim;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Items for this mod. ModBlocks adds the block items to ITEMS too, so this register must be
 * attached before the items are registered.
 */
public class ModItems {
    /**
     * Ids land in the celestora namespace, so each name here is what LoadTest lists in the items
     * tab and the tail of the item.celestora.<name> key TranslationTest checks.
     */
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "celestora");

    /**
     * Ruby is the repair ingredient of the ruby tier and ruby armour, and LoadTest expects it as
     * the icon of the items tab.
     */
    public static final RegistryObject<Item> RUBY = ITEMS.register("ruby",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> POLISHED_DIAMOND = ITEMS.register("polished_diamond",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> RAW_EMBERITE = ITEMS.register("raw_emberite",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> EMBERITE_DUST = ITEMS.register("emberite_dust",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> ENDERITE_CRYSTAL = ITEMS.register("enderite_crystal",
            () -> new Item(new Item.Properties()));

    /**
     * The enderite tier and enderite armour both repair with this ingot.
     */
    public static final RegistryObject<Item> ENDERITE_INGOT = ITEMS.register("enderite_ingot",
            () -> new Item(new Item.Properties()));

    /**
     * Its id keeps the full smithing_template suffix that the field name leaves out, and that id
     * is what the tab and translation checks use.
     */
    public static final RegistryObject<Item> ENDERITE_UPGRADE_TEMPLATE = ITEMS.register("enderite_upgrade_smithing_template",
            () -> new Item(new Item.Properties()));

    // Tools take their durability from the tier, armour from the material.
    public static final RegistryObject<Item> RUBY_SWORD = ITEMS.register("ruby_sword",
            () -> new SwordItem(ModToolTiers.RUBY, 3, -2.4F, new Item.Properties()));

    /**
     * The first number is added to the tier's attack bonus from ModToolTiers: a ruby axe gets 5 +
     * 3 = 8 and an enderite axe 5 + 5 = 10, while the sword above gets 3 + 3 = 6; the second
     * number is the attack speed modifier.
     */
    public static final RegistryObject<Item> RUBY_AXE = ITEMS.register("ruby_axe",
            () -> new AxeItem(ModToolTiers.RUBY, 5.0F, -3.0F, new Item.Properties()));

    /**
     * With a −3 modifier the ruby hoe's damage comes to −3 + 3 = 0, and the enderite hoe's to 2.
     */
    public static final RegistryObject<Item> RUBY_HOE = ITEMS.register("ruby_hoe",
            () -> new HoeItem(ModToolTiers.RUBY, -3, 0.0F, new Item.Properties()));

    /**
     * The pickaxe's 1 gives 1 + 3 = 4 with ruby, the lowest of the ruby tools after the hoe.
     */
    public static final RegistryObject<Item> RUBY_PICKAXE = ITEMS.register("ruby_pickaxe",
            () -> new PickaxeItem(ModToolTiers.RUBY, 1, -2.8F, new Item.Properties()));

    /**
     * The shovel's 1.5 gives 4.5 with ruby and 6.5 with enderite.
     */
    public static final RegistryObject<Item> RUBY_SHOVEL = ITEMS.register("ruby_shovel",
            () -> new ShovelItem(ModToolTiers.RUBY, 1.5F, -3.0F, new Item.Properties()));

    /**
     * The four ruby armour pieces differ only in their slot type, which picks the slot's entry in
     * each ModArmorMaterials array.
     */
    public static final RegistryObject<Item> RUBY_HELMET = ITEMS.register("ruby_helmet",
            () -> new ArmorItem(ModArmorMaterials.RUBY, ArmorItem.Type.HELMET, new Item.Properties()));

    public static final RegistryObject<Item> RUBY_CHESTPLATE = ITEMS.register("ruby_chestplate",
            () -> new ArmorItem(ModArmorMaterials.RUBY, ArmorItem.Type.CHESTPLATE, new Item.Properties()));

    public static final RegistryObject<Item> RUBY_LEGGINGS = ITEMS.register("ruby_leggings",
            () -> new ArmorItem(ModArmorMaterials.RUBY, ArmorItem.Type.LEGGINGS, new Item.Properties()));

    public static final RegistryObject<Item> RUBY_BOOTS = ITEMS.register("ruby_boots",
            () -> new ArmorItem(ModArmorMaterials.RUBY, ArmorItem.Type.BOOTS, new Item.Properties()));

    /**
     * The enderite tools repeat the ruby tools' modifiers exactly, so every difference between the
     * two sets comes from the tier.
     */
    public static final RegistryObject<Item> ENDERITE_SWORD = ITEMS.register("enderite_sword",
            () -> new SwordItem(ModToolTiers.ENDERITE, 3, -2.4F, new Item.Properties()));

    public static final RegistryObject<Item> ENDERITE_AXE = ITEMS.register("enderite_axe",
            () -> new AxeItem(ModToolTiers.ENDERITE, 5.0F, -3.0F, new Item.Properties()));

    public static final RegistryObject<Item> ENDERITE_HOE = ITEMS.register("enderite_hoe",
            () -> new HoeItem(ModToolTiers.ENDERITE, -3, 0.0F, new Item.Properties()));

    public static final RegistryObject<Item> ENDERITE_PICKAXE = ITEMS.register("enderite_pickaxe",
            () -> new PickaxeItem(ModToolTiers.ENDERITE, 1, -2.8F, new Item.Properties()));

    public static final RegistryObject<Item> ENDERITE_SHOVEL = ITEMS.register("enderite_shovel",
            () -> new ShovelItem(ModToolTiers.ENDERITE, 1.5F, -3.0F, new Item.Properties()));

    /**
     * Enderite armour mirrors the ruby set with the ENDERITE material.
     */
    public static final RegistryObject<Item> ENDERITE_HELMET = ITEMS.register("enderite_helmet",
            () -> new ArmorItem(ModArmorMaterials.ENDERITE, ArmorItem.Type.HELMET, new Item.Properties()));

    public static final RegistryObject<Item> ENDERITE_CHESTPLATE = ITEMS.register("enderite_chestplate",
            () -> new ArmorItem(ModArmorMaterials.ENDERITE, ArmorItem.Type.CHESTPLATE, new Item.Properties()));

    public static final RegistryObject<Item> ENDERITE_LEGGINGS = ITEMS.register("enderite_leggings",
            () -> new ArmorItem(ModArmorMaterials.ENDERITE, ArmorItem.Type.LEGGINGS, new Item.Properties()));

    public static final RegistryObject<Item> ENDERITE_BOOTS = ITEMS.register("enderite_boots",
            () -> new ArmorItem(ModArmorMaterials.ENDERITE, ArmorItem.Type.BOOTS, new Item.Properties()));

    // Each staff use costs one durability, so each staff needs one.
    public static final RegistryObject<Item> VINE_STAFF = ITEMS.register("vine_staff",
            () -> new VineStaffItem(new Item.Properties().m_41503_(64)));

    /**
     * The tp staff passes 100 to m_41503_, the other three 64. Its enchantment tp_invulnerability
     * has category BREAKABLE, which accepts only items that can take damage.
     */
    public static final RegistryObject<Item> TP_STAFF = ITEMS.register("tp_staff",
            () -> new TeleportStaffItem(new Item.Properties().m_41503_(100)));

    public static final RegistryObject<Item> HEALTH_STAFF = ITEMS.register("health_staff",
            () -> new HealthStaffItem(new Item.Properties().m_41503_(64)));

    /**
     * The tooltip texts of all four staffs are checked in TranslationTest.
     */
    public static final RegistryObject<Item> FANGS_STAFF = ITEMS.register("fangs_staff",
            () -> new FangsStaffItem(new Item.Properties().m_41503_(64)));

    /**
     * The raw and cooked legs call the same builder methods with 1 and 0.3 against 4 and 0.6; the
     * cherry below skips the m_38757_ call both legs make.
     */
    public static final RegistryObject<Item> CHICKEN_LEG = ITEMS.register("chicken_leg",
            () -> new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(1).m_38758_(0.3F).m_38757_().m_38767_())));

    public static final RegistryObject<Item> COOKED_CHICKEN_LEG = ITEMS.register("cooked_chicken_leg",
            () -> new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(0.6F).m_38757_().m_38767_())));

    public static final RegistryObject<Item> CHERRY = ITEMS.register("cherry",
            () -> new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(2).m_38758_(0.3F).m_38767_())));

    // Shashliks give back their stick, drinks their glass bottle.
    public static final RegistryObject<Item> BEEF_SHASHLIK = ITEMS.register("beef_shashlik",
            () -> new FoodItemWithResult(new Item.Properties(), new FoodProperties.Builder().m_38760_(3).m_38758_(0.3F).m_38757_().m_38767_(), Items.f_42398_));

    /**
     * Each cooked shashlik passes 0.8 and a larger first number than its raw form's 3: 10 for beef
     * and porkchop, 9 for mutton.
     */
    public static final RegistryObject<Item> COOKED_BEEF_SHASHLIK = ITEMS.register("cooked_beef_shashlik",
            () -> new FoodItemWithResult(new Item.Properties(), new FoodProperties.Builder().m_38760_(10).m_38758_(0.8F).m_38757_().m_38767_(), Items.f_42398_));

    /**
     * The raw shashliks share 3 and 0.3 across beef, mutton and porkchop.
     */
    public static final RegistryObject<Item> MUTTON_SHASHLIK = ITEMS.register("mutton_shashlik",
            () -> new FoodItemWithResult(new Item.Properties(), new FoodProperties.Builder().m_38760_(3).m_38758_(0.3F).m_38757_().m_38767_(), Items.f_42398_));

    public static final RegistryObject<Item> COOKED_MUTTON_SHASHLIK = ITEMS.register("cooked_mutton_shashlik",
            () -> new FoodItemWithResult(new Item.Properties(), new FoodProperties.Builder().m_38760_(9).m_38758_(0.8F).m_38757_().m_38767_(), Items.f_42398_));

    public static final RegistryObject<Item> PORKCHOP_SHASHLIK = ITEMS.register("porkchop_shashlik",
            () -> new FoodItemWithResult(new Item.Properties(), new FoodProperties.Builder().m_38760_(3).m_38758_(0.3F).m_38757_().m_38767_(), Items.f_42398_));

    public static final RegistryObject<Item> COOKED_PORKCHOP_SHASHLIK = ITEMS.register("cooked_porkchop_shashlik",
            () -> new FoodItemWithResult(new Item.Properties(), new FoodProperties.Builder().m_38760_(10).m_38758_(0.8F).m_38757_().m_38767_(), Items.f_42398_));

    /**
     * The drinks add UseAnim.DRINK as a fourth argument, which the shashliks leave out, and their
     * builders make no m_38757_ call.
     */
    public static final RegistryObject<Item> BEER_BOTTLE = ITEMS.register("beer_bottle",
            () -> new FoodItemWithResult(new Item.Properties(), new FoodProperties.Builder().m_38760_(2).m_38758_(0.2F).m_38767_(), Items.f_42590_, UseAnim.DRINK));

    /**
     * Vodka passes 1 and 0.1, half of beer's 2 and 0.2.
     */
    public static final RegistryObject<Item> VODKA_BOTTLE = ITEMS.register("vodka_bottle",
            () -> new FoodItemWithResult(new Item.Properties(), new FoodProperties.Builder().m_38760_(1).m_38758_(0.1F).m_38767_(), Items.f_42590_, UseAnim.DRINK));

    // The seed that plants the hop crop, and what HopCropBlock.m_6404_ returns.
    public static final RegistryObject<Item> HOP = ITEMS.register("hop",
            () -> new ItemNameBlockItem(ModBlocks.HOP_CROP.get(), new Item.Properties()));

    /**
     * Unlike the twelve element runes, the ancient rune takes no RuneType.
     */
    public static final RegistryObject<Item> ANCIENT_RUNE = ITEMS.register("ancient_rune",
            () -> new AncientRune(new Item.Properties()));

    /**
     * Each of the four element classes gets one item per RuneType value passed here, Attack,
     * Protection and Special, twelve items in all, and each id spells element then type.
     */
    public static final RegistryObject<Item> WATER_ATTACK_RUNE = ITEMS.register("water_attack_rune",
            () -> new WaterRune(new Item.Properties(), RuneType.Attack));

    public static final RegistryObject<Item> WATER_PROTECTION_RUNE = ITEMS.register("water_protection_rune",
            () -> new WaterRune(new Item.Properties(), RuneType.Protection));

    public static final RegistryObject<Item> WATER_SPECIAL_RUNE = ITEMS.register("water_special_rune",
            () -> new WaterRune(new Item.Properties(), RuneType.Special));

    public static final RegistryObject<Item> FIRE_ATTACK_RUNE = ITEMS.register("fire_attack_rune",
            () -> new FireRune(new Item.Properties(), RuneType.Attack));

    public static final RegistryObject<Item> FIRE_PROTECTION_RUNE = ITEMS.register("fire_protection_rune",
            () -> new FireRune(new Item.Properties(), RuneType.Protection));

    public static final RegistryObject<Item> FIRE_SPECIAL_RUNE = ITEMS.register("fire_special_rune",
            () -> new FireRune(new Item.Properties(), RuneType.Special));

    public static final RegistryObject<Item> AIR_ATTACK_RUNE = ITEMS.register("air_attack_rune",
            () -> new AirRune(new Item.Properties(), RuneType.Attack));

    public static final RegistryObject<Item> AIR_PROTECTION_RUNE = ITEMS.register("air_protection_rune",
            () -> new AirRune(new Item.Properties(), RuneType.Protection));

    public static final RegistryObject<Item> AIR_SPECIAL_RUNE = ITEMS.register("air_special_rune",
            () -> new AirRune(new Item.Properties(), RuneType.Special));

    /**
     * The ground protection rune is the one VineBlock's doc names as placing the vine block.
     */
    public static final RegistryObject<Item> GROUND_ATTACK_RUNE = ITEMS.register("ground_attack_rune",
            () -> new GroundRune(new Item.Properties(), RuneType.Attack));

    public static final RegistryObject<Item> GROUND_PROTECTION_RUNE = ITEMS.register("ground_protection_rune",
            () -> new GroundRune(new Item.Properties(), RuneType.Protection));

    public static final RegistryObject<Item> GROUND_SPECIAL_RUNE = ITEMS.register("ground_special_rune",
            () -> new GroundRune(new Item.Properties(), RuneType.Special));

    /**
     * Attaching must happen on the mod bus before registry events fire, so Celestora calls this
     * from its constructor.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
