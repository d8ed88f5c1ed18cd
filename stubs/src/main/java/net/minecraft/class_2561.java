// Stand-in for Minecraft's Text, with getString from Brigadier's Message.
package net.minecraft;

public interface class_2561 {
    String getString();

    static class_2561 method_30163(String text) { return method_43470(text); }
    static class_5250 method_43470(String text) { return new class_5250(text); }
}
