// Заглушка Minecraft 1.21.1: AbstractClientPlayerEntity
package net.minecraft;

import java.util.UUID;

public abstract class class_742 {
    public abstract UUID method_5667();
}
