/*
 * Tests skin loading, the client/server split and platform detection against the working
 * directory, writing config/prilafen/skins.properties in place. Tests share that file and the
 * static skin map, so each rewrites the file before initializing, and the side is chosen through
 * the fabric.side property.
 */
package org.PrilaFen.prilafen;

import static org.PrilaFen.prilafen.SkinsRestorerDetector.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.logging.Logger;

import org.PrilaFen.prilafen.client.PrilaFenClient;
import org.junit.jupiter.api.Test;

class PrilaFenTest {

    static final UUID PLAYER = new UUID(0, 1);

    static void writeSkins(String text) throws Exception {
        Files.writeString(Files.createDirectories(Paths.get("config/prilafen")).resolve("skins.properties"), text);
    }

    @Test
    void clientLoadsValidSkinsAndSkipsBadLines() throws Exception {
        // Only the first line should load: the second key is not a UUID and the third value has a
        // space and capitals.
        writeSkins(PLAYER + "=prilafen:skins/alex.png\nnot-a-uuid=prilafen:a\n" + new UUID(0, 2) + "=Bad Texture\n");
        new PrilaFenClient().onInitializeClient();
        assertEquals("prilafen:skins/alex.png", SkinManager.getSkin(PLAYER).toString());
        assertNull(SkinManager.getSkin(new UUID(0, 2)));
        assertNull(SkinManager.getSkin(new UUID(0, 3)));
        Files.delete(Paths.get("config/prilafen/skins.properties"));
        SkinManager.init();
        assertNull(SkinManager.getSkin(PLAYER));
    }

    @Test
    void mainLogsDetectionAndLoadsSkinsOnClientOnly() throws Exception {
        List<String> logged = new ArrayList<>();
        // The filter records every message sent to the PrilaFen logger and still lets it through.
        Logger.getLogger("PrilaFen").setFilter(r -> logged.add(r.getMessage()));
        writeSkins(PLAYER + "=prilafen:side\n");
        System.setProperty("fabric.side", "server");
        new Prilafen().onInitialize();
        assertTrue(logged.contains("Platform: FABRIC"));
        System.clearProperty("fabric.side");
        // On the server side the file must not load; String.valueOf tolerates a null result.
        assertNotEquals("prilafen:side", String.valueOf(SkinManager.getSkin(PLAYER)));
        new Prilafen().onInitialize();
        assertEquals("prilafen:side", SkinManager.getSkin(PLAYER).toString());
    }

    @Test
    void detectorFindsFabricAndConfigPaths() {
        assertEquals(PlatformType.FABRIC, detectPlatform());
        assertEquals("unknown", detectSRVersion());
        assertEquals(Paths.get("config/skinsrestorer/config.yml"), getConfigPath(PlatformType.FABRIC));
        assertEquals(Paths.get("plugins/SkinsRestorer/config.yml"), getConfigPath(PlatformType.PAPER));
    }
}
