// Stand-in for Minecraft's WorldAccess, with the EntityView member that the mod calls.
package net.minecraft;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.server.MinecraftServer;

public interface class_1936 extends class_1922 {
    MinecraftServer method_8503();

    List<class_1657> getPlayers();

    /** The players of this world inside the box. */
    default <T> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        return getPlayers().stream().filter(player -> box.contains(player.method_23317(), player.method_23318(), player.method_23321()))
                .filter(type::isInstance).map(type::cast).filter(predicate).toList();
    }
}
