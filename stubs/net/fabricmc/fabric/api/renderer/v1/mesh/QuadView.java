// Stand-in for Fabric API's QuadView: the block vertex format's size in ints.
package net.fabricmc.fabric.api.renderer.v1.mesh;

public interface QuadView {
    int VANILLA_VERTEX_STRIDE = 8;
}
