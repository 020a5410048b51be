/*
 * Turns one main-hand use into a random elemental rune. genRune picks a category,
 * getRandomRuneItem picks one registered rune from that category's list, and use drops the result
 * from the player after taking one item from the held stack. The four static lists hold registry
 * references, which are resolved with get() only when a rune is actually rolled.
 */
package net.dalmelor.celestora.item.custom.runes;

import java.util.List;
import java.util.Random;

import net.dalmelor.celestora.item.ModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.RegistryObject;

public class AncientRune extends Item {
    public AncientRune(Properties properties) {
        super(properties);
    }

    /**
     * Each category lists its attack, protection and special runes in that order, and
     * getRandomRuneItem gives all three equal weight.
     */
    private static final List<RegistryObject<Item>> WATER_RUNES = List.of(
            ModItems.WATER_ATTACK_RUNE,
            ModItems.WATER_PROTECTION_RUNE,
            ModItems.WATER_SPECIAL_RUNE
    );


    private static final List<RegistryObject<Item>> FIRE_RUNES = List.of(
            ModItems.FIRE_ATTACK_RUNE,
            ModItems.FIRE_PROTECTION_RUNE,
            ModItems.FIRE_SPECIAL_RUNE
    );

    private static final List<RegistryObject<Item>> AIR_RUNES = List.of(
            ModItems.AIR_ATTACK_RUNE,
            ModItems.AIR_PROTECTION_RUNE,
            ModItems.AIR_SPECIAL_RUNE
    );

    private static final List<RegistryObject<Item>> GROUND_RUNES = List.of(
            ModItems.GROUND_ATTACK_RUNE,
            ModItems.GROUND_PROTECTION_RUNE,
            ModItems.GROUND_SPECIAL_RUNE
    );

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand usedHand) {

        // Off-hand uses only get the base behaviour, so no item is spent and no rune is rolled.
        if (usedHand == InteractionHand.OFF_HAND)
            return super.m_7203_(level, player, usedHand);

        InteractionResultHolder<ItemStack> result = super.m_7203_(level, player, usedHand);

        ItemStack rune = genRune();

        // Unless the player's abilities flag f_35937_ is set, one item is taken from the held
        // stack, and an emptied stack is removed from the inventory.
        if (!player.m_150110_().f_35937_) {

            ItemStack ancientRuneStack = result.m_19095_();
            ancientRuneStack.m_41774_(1);

            if (ancientRuneStack.m_41619_()) {
                player.m_150109_().m_36057_(result.m_19095_());
            }
        }

        // The rolled rune is dropped from the player rather than inserted into the inventory.
        player.m_36176_(rune, false);

        return super.m_7203_(level, player, usedHand);
    }

    /**
     * Picks a uniform index in [0, size); an empty list would make nextInt throw, so each list
     * needs at least one entry.
     */
    private ItemStack getRandomRuneItem(List<RegistryObject<Item>> runeList, Random random) {
        RegistryObject<Item> randomRune = runeList.get(random.nextInt(runeList.size()));
        Item randomItem = randomRune.get();
        return new ItemStack(randomItem);
    }

    public ItemStack genRune() {
        Random random = new Random();
        // Values 0 to 3 choose an element list and 4 falls to the default. Each element therefore
        // gets 1/5 of rolls and each single rune 1/15; for example, 2 then 1 yields
        // AIR_PROTECTION_RUNE.
        int randomIndex = random.nextInt(5); // 5 possible categories

        ItemStack randomRuneItem;

        switch (randomIndex) {
            case 0:
                randomRuneItem = getRandomRuneItem(WATER_RUNES, random);
                break;
            case 1:
                randomRuneItem = getRandomRuneItem(FIRE_RUNES, random);
                break;
            case 2:
                randomRuneItem = getRandomRuneItem(AIR_RUNES, random);
                break;
            case 3:
                randomRuneItem = getRandomRuneItem(GROUND_RUNES, random);
                break;
            default:
                // The fifth outcome, one roll in five, gives a vanilla item instead of a rune.
                randomRuneItem = new ItemStack(Items.f_42516_);
                break;
        }

        return randomRuneItem;
    }

}
