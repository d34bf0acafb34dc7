// Stand-in for Minecraft 1.20.1 (not the game): one part of a data run.
package net.minecraft.data;

public interface DataProvider {
    void run();
}
