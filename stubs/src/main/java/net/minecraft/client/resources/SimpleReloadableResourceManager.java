// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.client.resources;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import net.minecraft.util.ResourceLocation;

/**
 * The stand-in's only resource pack is the classpath (the game jar plus the mods' jars, as FML adds them):
 * a location domain:path is the entry assets/domain/path.
 */
public class SimpleReloadableResourceManager implements IReloadableResourceManager {
    private final Set<String> setResourceDomains = new TreeSet<String>();

    public SimpleReloadableResourceManager() {
        setResourceDomains.add("minecraft");
    }

    public Set<String> func_135055_a() {
        return setResourceDomains;
    }

    public IResource func_110536_a(ResourceLocation location) throws IOException {
        String entry = "assets/" + location.func_110624_b() + "/" + location.func_110623_a();
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        if (loader == null) {
            loader = SimpleReloadableResourceManager.class.getClassLoader();
        }
        InputStream stream = loader.getResourceAsStream(entry);
        if (stream == null) {
            throw new FileNotFoundException(location.toString());
        }
        setResourceDomains.add(location.func_110624_b());
        return new SimpleResource("classpath", location, stream);
    }

    public List<IResource> func_135056_b(ResourceLocation location) throws IOException {
        return Collections.singletonList(func_110536_a(location));
    }
}
