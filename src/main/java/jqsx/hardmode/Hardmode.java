/*
 * Mod entry point; initializing it loads the item and game rule classes.
 */
package jqsx.hardmode;

import net.fabricmc.api.ModInitializer;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class Hardmode implements ModInitializer {

    protected static final Logger logger = LogManager.getLogger("FamineMod");

    @Override
    public void onInitialize() {
        // Each call first loads its class, which runs that class's static registrations.
        Items.Init();
        JQSXGameRules.Init();
    }
}
