// Stand-in for Minecraft's Sprite, intermediary class_1058.
package net.minecraft;

public class class_1058 {
}
