/*
 * Names the three effects that Rune.use can dispatch to.
 */
package net.dalmelor.celestora.item.custom.runes;

public enum RuneType {
    Attack, Protection, Special
}
