// Заглушка: API Fabric Loader
package net.fabricmc.loader.api;

import net.fabricmc.api.EnvType;

public class FabricLoader {
    public static FabricLoader getInstance() {
        return new FabricLoader();
    }

    public EnvType getEnvironmentType() {
        // Fabric reports the real launch side; this stub reads fabric.side.
        return "server".equals(System.getProperty("fabric.side")) ? EnvType.SERVER : EnvType.CLIENT;
    }
}
