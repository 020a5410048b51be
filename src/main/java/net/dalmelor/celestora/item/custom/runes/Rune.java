/*
 * Base rune item whose use dispatches to one of three hooks according to its RuneType. Subclasses
 * override the hooks they implement, and a hook's true result makes use consume one item.
 */
package net.dalmelor.celestora.item.custom.runes;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Rune extends Item {

    /**
     * Fixed at construction; it chooses which hook use calls.
     */
    protected RuneType runeType;

    public Rune(Properties properties, RuneType runeType) {
        super(properties);
        this.runeType = runeType;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand usedHand) {
        InteractionResultHolder<ItemStack> result = super.m_7203_(level, player, usedHand);

        boolean isRemove = false;

        switch (runeType) {
            case Attack -> {
                isRemove = attackRune(level, player);
            }
            case Protection -> {
                isRemove = protectionRune(level, player);
            }
            case Special -> {
                isRemove = specialRune(level, player);
            }
        }

        // Consumes an item only when the hook reported success and the player's abilities flag
        // f_35937_ is unset; an emptied stack is removed from the inventory.
        if (isRemove && !player.m_150110_().f_35937_) {
            ItemStack runeStack = result.m_19095_();
            runeStack.m_41774_(1);

            if (runeStack.m_41619_()) {
                player.m_150109_().m_36057_(result.m_19095_());
            }
        }

        // The returned holder comes from a fresh base call, not the one whose stack was shrunk.
        return super.m_7203_(level, player, usedHand);
    }

    /**
     * The defaults return false, so a rune type that a subclass leaves unimplemented does nothing
     * and is never consumed.
     */
    protected boolean attackRune(Level level, Player player) {
        return false;
    }

    protected boolean protectionRune(Level level, Player player) {
        return false;
    }

    protected boolean specialRune(Level level, Player player) {
        return false;
    }

}
