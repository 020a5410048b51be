// Stand-in of Forge's IConditionBuilder: the mod calls none of its helpers.
package net.minecraftforge.common.crafting.conditions;

public interface IConditionBuilder {
}
