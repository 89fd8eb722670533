/*
 * Client entry point that starts SkinManager when the client mod loads.
 */
package org.PrilaFen.prilafen.client;

import net.fabricmc.api.ClientModInitializer;

import org.PrilaFen.prilafen.SkinManager;

public class PrilaFenClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        SkinManager.init(); // запуск менеджера скинов
    }
}
