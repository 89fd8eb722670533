/*
 * Keeps a process-wide map from player UUID to skin texture identifier; init rebuilds it from
 * config/prilafen/skins.properties and getSkin reads it. A key must parse as a UUID and a value as
 * a valid identifier, or the line is logged and skipped.
 */
package org.PrilaFen.prilafen;

import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;
import java.util.logging.Logger;

import net.minecraft.class_2960;

/** Пользовательские скины игроков. */
public class SkinManager {

    private static final Logger LOGGER = Logger.getLogger("PrilaFen");
    private static final Map<UUID, class_2960> SKINS = new HashMap<>();

    /** Загружает скины заново из файла. */
    public static void init() {
        // Clearing first means a missing or unreadable file leaves no skins from an earlier load,
        // as the test checks after deleting the file.
        SKINS.clear();
        Properties props = new Properties();
        try (Reader reader = Files.newBufferedReader(Paths.get("config/prilafen/skins.properties"))) {
            props.load(reader);
        } catch (Exception e) {
            LOGGER.warning("[PrilaFen] No custom skins loaded: " + e);
            return;
        }
        props.forEach((key, value) -> {
            // An invalid value such as "Bad Texture", with a space and capitals, gives null here
            // and is skipped below.
            class_2960 texture = class_2960.method_12829((String) value);
            try {
                if (texture != null) {
                    SKINS.put(UUID.fromString((String) key), texture);
                    return;
                }
            } catch (IllegalArgumentException ignored) {}
            LOGGER.warning("[PrilaFen] Skipped skin line: " + key + "=" + value);
        });
        LOGGER.info("[PrilaFen] Loaded " + SKINS.size() + " custom skins.");
    }

    /** Текстура скина игрока или null. */
    public static class_2960 getSkin(UUID uuid) {
        return SKINS.get(uuid);
    }
}
