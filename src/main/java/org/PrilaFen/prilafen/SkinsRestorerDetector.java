/*
 * Finds the running platform by trying to load one marker class per platform, reads the
 * SkinsRestorer version from its package metadata, and maps the platform to a relative config.yml
 * path. logDetection calls these in that order and logs the results. No result is cached, so each
 * call probes the classpath again.
 */
package org.PrilaFen.prilafen;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.logging.Logger;

/**
 * Определяет серверную платформу:
 * - Fabric
 * - Paper
 * - Velocity
 *
 * Отмечает версию SkinsRestorer, путь к конфигу и тип интеграции (мод или плагин).
 */
public class SkinsRestorerDetector {

    public enum PlatformType {
        FABRIC,
        PAPER,
        VELOCITY,
        UNKNOWN
    }

    private static final Logger LOGGER = Logger.getLogger("PrilaFen");

    /** Определяет рабочую платформу сервера. */
    public static PlatformType detectPlatform() {
        // Probes run in a fixed order and the first class that loads wins, so a classpath holding
        // both the Fabric loader and Bukkit classes reports FABRIC.
        try {
            Class.forName("net.fabricmc.loader.api.FabricLoader");
            return PlatformType.FABRIC;
        } catch (ClassNotFoundException ignored) {}

        try {
            Class.forName("org.bukkit.plugin.java.JavaPlugin");
            return PlatformType.PAPER;
        } catch (ClassNotFoundException ignored) {}

        try {
            Class.forName("com.velocitypowered.api.proxy.ProxyServer");
            return PlatformType.VELOCITY;
        } catch (ClassNotFoundException ignored) {}

        return PlatformType.UNKNOWN;
    }

    /** Пытается определить версию SkinsRestorer. */
    public static String detectSRVersion() {
        try {
            Class<?> srClass = Class.forName("net.skinsrestorer.shared.SkinsRestorer");
            Package pkg = srClass.getPackage();
            // The package can be null, and so can its implementation version, so both are checked;
            // either case gives "unknown".
            if (pkg != null && pkg.getImplementationVersion() != null) {
                return pkg.getImplementationVersion();
            }
            return "unknown";
        } catch (Exception ignored) {
            return "unknown";
        }
    }

    /** Возвращает путь к config.yml SkinsRestorer в зависимости от платформы. */
    public static Path getConfigPath(PlatformType platform) {
        // The paths are relative, so they resolve against the process working directory. UNKNOWN
        // takes the default branch.
        return switch (platform) {
            case FABRIC -> Paths.get("config/skinsrestorer/config.yml");
            case PAPER, VELOCITY -> Paths.get("plugins/SkinsRestorer/config.yml");
            default -> Paths.get("skinsrestorer/config.yml");
        };
    }

    /** Логирует всё, что удалось определить. */
    public static void logDetection() {
        PlatformType platform = detectPlatform();
        String version = detectSRVersion();
        LOGGER.info("--------------------------------------------------");
        LOGGER.info("[PrilaFen] Detected SkinsRestorer environment:");
        LOGGER.info("Platform: " + platform);
        LOGGER.info("Version: " + version);
        switch (platform) {
            case FABRIC -> LOGGER.info("Mode: Using Fabric SkinsRestorer (mod-based).");
            case PAPER -> LOGGER.info("Mode: Using Paper plugin behavior.");
            case VELOCITY -> LOGGER.info("Mode: Using Velocity proxy behavior.");
            // Only UNKNOWN reaches this warning. The version plays no part, so FABRIC with version
            // "unknown" still logs the Fabric mode line.
            default -> LOGGER.warning("SkinsRestorer not detected or unsupported environment!");
        }
        // The path is printed without checking that the file exists.
        LOGGER.info("Config path: " + getConfigPath(platform).toAbsolutePath());
        LOGGER.info("--------------------------------------------------");
    }
}
