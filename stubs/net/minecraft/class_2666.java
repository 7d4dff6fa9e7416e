// Stand-in for Minecraft's ClientboundForgetLevelChunkPacket.
package net.minecraft;

public class class_2666 {
    private final int x, z;
    public class_2666(int x, int z) { this.x = x; this.z = z; }
    public int method_11487() { return x; }
    public int method_11485() { return z; }
}
