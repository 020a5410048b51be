// Stand-in of DataFixerUpper's Products: the fields of a record codec; apply makes a codec that writes them all.
package com.mojang.datafixers;

import java.util.function.BiFunction;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public final class Products {
    public record P1<O, T1>(RecordCodecBuilder<O, T1> first) {
        public <T2> P2<O, T1, T2> and(RecordCodecBuilder<O, T2> second) {
            return new P2<>(first, second);
        }
    }

    /** The constructor is what a decoder would call; this stand-in encodes only. */
    public record P2<O, T1, T2>(RecordCodecBuilder<O, T1> first, RecordCodecBuilder<O, T2> second) {
        public Codec<O> apply(RecordCodecBuilder.Instance<O> instance, BiFunction<T1, T2, O> constructor) {
            return object -> {
                JsonObject json = new JsonObject();
                first.encodeInto(object, json);
                second.encodeInto(object, json);
                return json;
            };
        }
    }
}
