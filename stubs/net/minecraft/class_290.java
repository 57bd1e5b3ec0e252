// Stand-in for Minecraft's VertexFormats, intermediary class_290: the block format's elements in
// vanilla order with their byte lengths (position, colour, texture, light, normal, padding).
package net.minecraft;

import java.util.List;

public class class_290 {
    public static final class_296 field_1587 = new class_296(12);
    public static final class_293 field_1590 = new class_293(List.of(field_1587, new class_296(4),
            new class_296(8), new class_296(4), new class_296(3), new class_296(1)));
}
