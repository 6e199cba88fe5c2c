// Stand-in for Forge/FML 1.8.9 (not the real Forge): only what the mod calls, written from its calls.
package net.minecraftforge.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent extends FMLEvent
{
    private final File configDirectory;
    private final File suggestedConfigFile;

    public FMLPreInitializationEvent(File configDirectory, String modid)
    {
        this.configDirectory = configDirectory;
        this.suggestedConfigFile = new File(configDirectory, modid + ".cfg");
    }

    public File getSuggestedConfigurationFile()
    {
        return suggestedConfigFile;
    }
}
