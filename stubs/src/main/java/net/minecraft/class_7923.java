// Stand-in for Minecraft's Registries.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_7923 {
    private static final Map<class_2960, class_1792> items = new LinkedHashMap<>();
    /**
     * Unknown ids give null.
     */
    public static final class_7922<class_1792> field_41178 = () -> items;
}
