// Заглушка: запуск Fabric Loader
package net.fabricmc.loader.launch;

import java.util.UUID;

import net.fabricmc.api.EnvType;
import net.fabricmc.loader.api.FabricLoader;
import org.PrilaFen.prilafen.Prilafen;
import org.PrilaFen.prilafen.SkinManager;
import org.PrilaFen.prilafen.client.PrilaFenClient;

public class Launcher {
    public static void main(String[] args) {
        new Prilafen().onInitialize();
        if (FabricLoader.getInstance().getEnvironmentType() == EnvType.CLIENT) {
            new PrilaFenClient().onInitializeClient();
        }
        // скин, который даст миксин
        for (String uuid : args) {
            System.out.println(uuid + " -> " + SkinManager.getSkin(UUID.fromString(uuid)));
        }
    }
}
