// Stand-in for Minecraft's ClientPacketListener.
package net.minecraft;

public class class_634 {
    private class_638 field_3699;
    private void method_38544(class_2666 packet) {}
}
