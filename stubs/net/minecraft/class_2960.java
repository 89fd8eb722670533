// Заглушка Minecraft 1.21.1: Identifier
package net.minecraft;

/**
 * This public constructor skips the validation Minecraft's Identifier applies.
 */
public record class_2960(String namespace, String path) {
    /** tryParse: null, если идентификатор недопустим. */
    public static class_2960 method_12829(String id) {
        int i = id.indexOf(':');
        String namespace = i < 1 ? "minecraft" : id.substring(0, i);
        String path = id.substring(i + 1);
        boolean valid = namespace.matches("[a-z0-9_.-]*") && path.matches("[a-z0-9_./-]*");
        return valid ? new class_2960(namespace, path) : null;
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
