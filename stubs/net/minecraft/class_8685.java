// Заглушка Minecraft 1.21.1: SkinTextures
package net.minecraft;

public record class_8685(class_2960 texture, String textureUrl, class_2960 capeTexture,
        class_2960 elytraTexture, class_7920 model, boolean secure) {
    public enum class_7920 {
        field_41122,
        field_41123
    }
}
