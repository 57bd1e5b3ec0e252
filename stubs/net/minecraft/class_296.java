// Stand-in for Minecraft's VertexFormatElement, intermediary class_296.
package net.minecraft;

public class class_296 {
    private final int byteLength;

    public class_296(int byteLength) {
        this.byteLength = byteLength;
    }

    public int method_1387() {
        return byteLength;
    }
}
