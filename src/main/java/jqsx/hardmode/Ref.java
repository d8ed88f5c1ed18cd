/*
 * Holds one shared, mutable world reference in a public static field.
 */
package jqsx.hardmode;

import net.minecraft.class_1937;

public class Ref {

    public static class_1937 currentWorld;
}
