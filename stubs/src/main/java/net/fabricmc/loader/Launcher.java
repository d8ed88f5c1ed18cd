// Stand-in for Fabric Loader's launch: calls the entrypoints that each fabric.mod.json on the class
// path names, the main ones and then the client ones, then runs the game's main class.
package net.fabricmc.loader;

import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;

public class Launcher {
    /** The first argument names the game's main class, by default the stand-in server. */
    public static void main(String[] args) throws Exception {
        callEntrypoints();
        Class.forName(args.length > 0 ? args[0] : "net.minecraft.server.Main").getMethod("main", String[].class).invoke(null, (Object) new String[0]);
    }

    static List<JsonObject> mods() throws Exception {
        List<JsonObject> mods = new ArrayList<>();
        for (URL url : Collections.list(ClassLoader.getSystemResources("fabric.mod.json"))) {
            try (InputStreamReader in = new InputStreamReader(url.openStream(), "UTF-8")) {
                mods.add(new JsonParser().parse(in).getAsJsonObject());
            }
        }
        return mods;
    }

    /** Makes and calls every main entrypoint, then every client one, and returns them in that order. */
    public static List<Object> callEntrypoints() throws Exception {
        List<Object> called = new ArrayList<>();
        for (String kind : List.of("main", "client")) {
            for (JsonObject mod : mods()) {
                for (JsonElement name : mod.getAsJsonObject("entrypoints").getAsJsonArray(kind)) {
                    Object entrypoint = Class.forName(name.getAsString()).getConstructor().newInstance();
                    if (entrypoint instanceof ModInitializer main) {
                        main.onInitialize();
                    } else {
                        ((ClientModInitializer) entrypoint).onInitializeClient();
                    }
                    called.add(entrypoint);
                }
            }
        }
        return called;
    }
}
