package at.evratia.butterflymania;

import at.evratia.butterflymania.common.ButterflyMania;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.file.Files;

import net.minecraftforge.fml.common.Loader;
import standin.Launcher;

/**
 * Starts the mod through the stand-in loader for the tests. The mod loads once per test JVM, as in
 * one game session, from a config that enables the guardians; each call starts a new server with
 * one player logged in.
 */
public final class TestGame
{
	public static File run;

	public static Launcher start() throws Exception
	{
		if (!Loader.isModLoaded(ButterflyMania.MODID)) {
			run = Files.createTempDirectory("bmania").toFile();
			writeConfig("butterflies {\n    B:useguardians=true\n}\n");
		}
		return Launcher.start(ButterflyMania.class.getName(), run, Launcher.DEFAULT_SEED);
	}

	public static File configFile()
	{
		return new File(run, "config/butterflymania.cfg");
	}

	static void writeConfig(String text) throws IOException
	{
		configFile().getParentFile().mkdirs();
		try (FileWriter w = new FileWriter(configFile())) {
			w.write(text);
		}
	}
}
