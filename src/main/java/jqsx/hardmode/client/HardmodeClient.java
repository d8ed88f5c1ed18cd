/*
 * Client-side Fabric entry point whose initializer runs no code when the client starts.
 */
package jqsx.hardmode.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class HardmodeClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {

	}
}
