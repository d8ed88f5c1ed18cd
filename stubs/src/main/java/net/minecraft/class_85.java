// Stand-in for Minecraft's LeafEntry.
package net.minecraft;

public abstract class class_85 extends class_79 {
    public abstract static class class_86 extends class_79.class_80 {
        public class_86 method_437(int weight) {
            this.weight = weight;
            return this;
        }
    }
}
