// Stand-in for Minecraft's Direction, intermediary class_2350: DOWN, UP, NORTH.
package net.minecraft;

public enum class_2350 {
    field_11033, field_11036, field_11043
}
