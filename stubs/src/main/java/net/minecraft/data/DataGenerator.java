// Stand-in for Minecraft 1.20.1 (not the game): collects the data providers and runs them.
package net.minecraft.data;

import java.util.ArrayList;
import java.util.List;

public class DataGenerator {
    private final PackOutput packOutput = new PackOutput();
    private final List<DataProvider> providers = new ArrayList<>();

    public PackOutput getPackOutput() {
        return packOutput;
    }

    public <T extends DataProvider> T addProvider(boolean run, T provider) {
        if (run) {
            providers.add(provider);
        }
        return provider;
    }

    public void run() {
        providers.forEach(DataProvider::run);
    }
}
