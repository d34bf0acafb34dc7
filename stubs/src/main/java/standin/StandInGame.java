// Stand-in host for Minecraft 1.20.1 with Forge 47 (not the game): loads one mod as Forge would and prints what it registers.
package standin;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.world.ForgeBiomeModifiers;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

public final class StandInGame {
    private static StandInGame loaded;

    /** Each registry's entries by id, in the order Forge registers them: blocks, items, creative tabs. */
    public final Map<ResourceKey<?>, Map<ResourceLocation, Object>> registries = new LinkedHashMap<>();
    private final IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
    private final Map<String, String> lang;

    private StandInGame(Class<?> modClass) throws ReflectiveOperationException {
        Mod mod = modClass.getAnnotation(Mod.class);
        if (mod == null) {
            throw new IllegalArgumentException(modClass.getName() + " has no @Mod annotation");
        }
        String langFile = "/assets/" + mod.value() + "/lang/en_us.json";
        // Only this mod's en_us file is read, so keys from the game or other mods come back
        // unchanged; the game merges every namespace's language files.
        lang = new Gson().fromJson(new InputStreamReader(modClass.getResourceAsStream(langFile), StandardCharsets.UTF_8),
                new TypeToken<Map<String, String>>() {}.getType());
        modClass.getConstructor().newInstance();
        // A RegisterEvent fires only for these three registries, one after another and each once,
        // while Forge fires one for every registry; each event's entries map becomes that
        // registry's table.
        for (ResourceKey<? extends Registry<?>> registry : List.of(Registries.BLOCK, Registries.ITEM, Registries.f_279569_)) {
            registries.put(registry, modBus.post(new RegisterEvent(registry)).getEntries());
        }
    }

    /** Loads the mod once a run, as the game does when it starts; later calls give the same game. */
    public static synchronized StandInGame load(String modClassName) throws ReflectiveOperationException {
        if (loaded == null) {
            loaded = new StandInGame(Class.forName(modClassName));
        }
        return loaded;
    }

    /** A data run, after registration as in the game, with server data on: what its providers write, by key. */
    public Map<ResourceKey<?>, Object> runData() {
        DataGenerator generator = new DataGenerator();
        // Providers get a lookup that answers nothing, unlike the game's, which resolves the
        // registries; only the server flag exists here, set to true.
        modBus.post(new GatherDataEvent(generator, true, CompletableFuture.completedFuture(new HolderLookup.Provider() {})));
        generator.run();
        return generator.getPackOutput().written;
    }

    /** The English text for a key in the mod's lang file; the key itself where there is none, as in the game. */
    public String translate(String key) {
        return lang.getOrDefault(key, key);
    }

    public static void main(String[] args) {
        String mode = args.length == 2 ? args[0] : "";
        if (!mode.equals("client") && !mode.equals("data")) {
            System.err.println("usage: StandInGame client|data <mod class>");
            System.exit(2);
        }
        try {
            StandInGame game = load(args[1]);
            if (mode.equals("client")) {
                game.printClient();
            } else {
                game.runData().forEach((key, value) -> System.out.println(key.registry() + " " + key.location() + ": " + game.describeEntry(value)));
            }
        } catch (IllegalArgumentException | ReflectiveOperationException e) {
            System.err.println("cannot load " + args[1] + ": " + e);
            System.exit(1);
        }
    }

    private void printClient() {
        registries.forEach((registry, entries) -> entries.forEach((id, entry) -> {
            System.out.println(registry.location().path() + " " + id);
            if (entry instanceof CreativeModeTab tab) {
                System.out.println("  title \"" + translate(tab.getDisplayName().key()) + "\", icon " + describe(tab.getIconItem()));
                tab.buildContents().forEach(stack -> System.out.println("  " + describe(stack)));
            }
        }));
    }

    private String describeEntry(Object entry) {
        if (entry instanceof ConfiguredFeature<?, ?> feature && feature.config() instanceof OreConfiguration ore) {
            return feature.feature().name() + ", size " + ore.size() + ", targets " + ore.targetStates().stream()
                    .map(target -> target.target() + " -> " + idOf(Registries.BLOCK, target.state().block())).toList();
        }
        if (entry instanceof PlacedFeature placed) {
            return placed.feature().key().location() + ", " + placed.placement();
        }
        if (entry instanceof ForgeBiomeModifiers.AddFeaturesBiomeModifier modifier) {
            return modifier.biomes().tag() + ", "
                    + modifier.features().holders().stream().map(holder -> holder.key().location()).toList() + ", " + modifier.step();
        }
        return String.valueOf(entry);
    }

    /** The id under which a registry holds the entry. */
    public ResourceLocation idOf(ResourceKey<?> registry, Object entry) {
        return registries.get(registry).entrySet().stream()
                .filter(registered -> registered.getValue() == entry).findFirst().orElseThrow().getKey();
    }

    private String describe(ItemStack stack) {
        if (stack.isEmpty()) {
            return "(empty)";
        }
        ResourceLocation id = idOf(Registries.ITEM, stack.getItem());
        String kind = stack.getItem() instanceof BlockItem ? "block." : "item.";
        return id + " \"" + translate(kind + id.namespace() + "." + id.path()) + "\"";
    }
}
