// Stand-in of the game's StatePropertiesPredicate: required block-state property values.
package net.minecraft.advancements.critereon;

import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonObject;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class StatePropertiesPredicate {
    private final Map<Property<?>, Comparable<?>> values;

    private StatePropertiesPredicate(Map<Property<?>, Comparable<?>> values) {
        this.values = values;
    }

    public boolean matches(BlockState state) {
        return values.entrySet().stream().allMatch(e -> e.getValue().equals(state.getValues().get(e.getKey())));
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        values.forEach((property, value) -> json.addProperty(property.getName(), value.toString()));
        return json;
    }

    public static class Builder {
        private final Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();

        public static Builder m_67693_() {
            return new Builder();
        }

        /**
         * Only the integer overload exists in this stub; the game's builder also takes string,
         * boolean and other comparable values.
         */
        public Builder m_67694_(Property<Integer> property, int value) {
            values.put(property, value);
            return this;
        }

        public StatePropertiesPredicate build() {
            return new StatePropertiesPredicate(values);
        }
    }
}
