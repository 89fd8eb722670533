/*
 * Prints a startup line, logs the SkinsRestorer detection result, and starts SkinManager only when
 * the Fabric loader reports a client environment.
 */
package org.PrilaFen.prilafen;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;

public class Prilafen implements ModInitializer {
    @Override
    public void onInitialize() {
        System.out.println("[PrilaFen] Основной мод инициализирован.");
        SkinsRestorerDetector.logDetection();
        if (FabricLoader.getInstance().getEnvironmentType()
                == EnvType.CLIENT) {
            SkinManager.init(); // клиентская логика
        }
    }
}
