/*
 * Runs the game as a separate JVM and checks it through its console output and the files it writes
 * into a per-test temporary directory. The java helper copies the test JVM's java binary and class
 * path, writes console lines to standard input, can hold "stop" back until a latch is released,
 * then waits for the exit and returns the merged output. One test sends console commands and has a
 * local HTTP listener release that latch. The other writes a config and runs a probe twice,
 * reading its key=value output through value, to check the config is applied and a catch outlives
 * the restart.
 */
package at.evratia.butterflymania.commands;

import static org.junit.jupiter.api.Assertions.*;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The game in its own JVM, as the README starts it: console lines on standard input, "stop" ends it; a restart re-reads the config. */
class StartAndRestartTest
{
	/**
	 * JUnit gives each test method its own directory, but both runs inside one test share it; that
	 * shared directory is how the saved catch reaches the second run.
	 */
	@TempDir
	File dir;

	/** Writes the console lines; with {@code beforeStop}, waits for it, then writes "stop". */
	String java(String stdin, CountDownLatch beforeStop, String... args) throws Exception
	{
		// The child uses the same java executable as the test JVM. Under Maven Surefire the full
		// test class path is in surefire.test.class.path, so that property is tried before
		// java.class.path. Headless mode keeps AWT from needing a display.
		List<String> cmd = new ArrayList<String>(Arrays.asList(new File(System.getProperty("java.home"), "bin/java").getPath(), "-Djava.awt.headless=true",
				"-cp", System.getProperty("surefire.test.class.path", System.getProperty("java.class.path"))));
		// args are the main class followed by its own arguments.
		cmd.addAll(Arrays.asList(args));
		File out = new File(dir, "out.txt");
		Process p = new ProcessBuilder(cmd).directory(dir).redirectErrorStream(true).redirectOutput(out).start();
		p.getOutputStream().write(stdin.getBytes(StandardCharsets.UTF_8));
		p.getOutputStream().flush();
		// Without a latch, every line is sent at once and closing standard input is the only end
		// signal the game gets.
		if (beforeStop != null) {
			// "stop" is held back until the listener has been hit; otherwise the game could end
			// before it sent the profiling upload.
			assertTrue(beforeStop.await(60, TimeUnit.SECONDS), "a profiling upload reached the listener");
			p.getOutputStream().write("stop\n".getBytes(StandardCharsets.UTF_8));
		}
		p.getOutputStream().close();
		boolean ended = p.waitFor(120, TimeUnit.SECONDS);
		// A hung child is killed so that it does not outlive the test; the assertion below then
		// fails.
		if (!ended) p.destroyForcibly();
		assertTrue(ended, "the game ends");
		String text = new String(Files.readAllBytes(out.toPath()), StandardCharsets.UTF_8);
		// The full output is the failure message, so a non-zero exit shows the game's log.
		assertEquals(0, p.exitValue(), text);
		return text;
	}

	@Test
	void consoleLinesOnStandardInputAndExportbookpages() throws Exception
	{
		// a listener on this machine for the profiling upload, whose worker thread must not keep the game alive
		HttpServer listener = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		CountDownLatch uploaded = new CountDownLatch(1);
		// Any request to /x releases the latch; -1 as the length means a 200 reply with no body.
		listener.createContext("/x", ex -> {
			uploaded.countDown();
			ex.sendResponseHeaders(200, -1);
			ex.close();
		});
		listener.start();
		String out;
		// The listener is bound to port 0, so the OS picks a free port and getPort reads it back
		// into the profiling URL. The bare "butterflymania" line is expected to print the usage
		// text checked below.
		try {
			out = java("butterflymania\nbmaniaclient exportbookpages\nbutterflymania killall\nbutterflymania profiling on http://127.0.0.1:" + listener.getAddress().getPort()
					+ "/x\nbutterflymania spawnmsg\n", uploaded, "standin.Launcher", "at.evratia.butterflymania.common.ButterflyMania", "run");
		} finally {
			// Stopped in finally so that the listener's thread ends even when the run fails.
			listener.stop(0);
		}
		assertTrue(out.contains("/butterflymania [profiling on/off [serverurl]] or [killall] or [spawn on/off]"), out);
		assertTrue(out.contains("done."), out);
		assertTrue(out.contains("Killed "), out);
		// exportbookpages must write one line per EnumButterflies constant, each shaped like "12,
		// 3": digits, a comma and space, then a number of at least 1 with no leading zero.
		List<String> pages = Files.readAllLines(new File(dir, "bookpages.txt").toPath());
		assertEquals(at.evratia.butterflymania.enums.EnumButterflies.values().length, pages.size());
		assertTrue(pages.stream().allMatch(l -> l.matches("\\d+, [1-9]\\d*")), pages.get(0));
		// The first run creates a default config, even though this test never wrote one.
		assertTrue(new File(dir, "run/config/butterflymania.cfg").isFile());
	}

	/**
	 * Returns the value of the last key=value match, so a key printed twice yields its later
	 * value. The \b means "extinct" matches "before extinct=" (space before it) but not
	 * "before_extinct=" (underscore is a word character). The key goes into the regex unquoted, so
	 * it must hold no metacharacters.
	 */
	static String value(String out, String key)
	{
		Matcher m = Pattern.compile("\\b" + key + "=(\\S+)").matcher(out);
		assertTrue(m.find(), key + " in " + out);
		String v = m.group(1);
		while (m.find()) v = m.group(1);
		return v;
	}

	@Test
	void theConfigIsReadAndTheCatchesSurviveARestart() throws Exception
	{
		File cfg = new File(dir, "run/config/butterflymania.cfg");
		cfg.getParentFile().mkdirs();
		// Values are chosen to be out of range or non-default: scalefactor 40 is above the clamp
		// of 20.
		Files.write(cfg.toPath(), "butterflies {\n S:spawnrate=reduced\n B:structurechecks=false\n I:scalefactor=40\n B:usehdgfx=false\n}\n".getBytes(StandardCharsets.UTF_8));
		// The extra "catch" argument is what the asserts below expect to leave catch=1 and
		// discovery=5.
		String first = java("", null, "at.evratia.butterflymania.commands.ConfigProbe", "run", "catch");
		assertEquals("25", value(first, "maxRate"), "reduced");
		assertEquals("false", value(first, "structureChecks"));
		assertEquals("20", value(first, "scaleFactor"), "clamped to 1..20");
		assertEquals("false", value(first, "hd"));
		assertEquals("1", value(first, "catch"));
		assertEquals("5", value(first, "discovery"));
		int extinct = Integer.parseInt(value(first, "extinct"));
		// The output can hold both "before extinct=" and "extinct=". Replacing the space with an
		// underscore gives the earlier count its own key. With before 7 and after 6, for example,
		// the check is 7 - 1 == 6.
		assertEquals(Integer.parseInt(value(first.replace("before extinct", "before_extinct"), "before_extinct")) - 1, extinct, "the catch takes one extinct butterfly");

		String text = new String(Files.readAllBytes(cfg.toPath()), StandardCharsets.UTF_8);
		// Only two entries of the file are changed, whatever the first run left in it: minimal
		// should give 10, and 0 should clamp up to 1.
		Files.write(cfg.toPath(), text.replace("S:spawnrate=reduced", "S:spawnrate=minimal").replace("I:scalefactor=40", "I:scalefactor=0").getBytes(StandardCharsets.UTF_8));
		// No "catch" argument this time, so catch=1, discovery=5 and the unchanged extinct count
		// can only come from what the first run saved.
		String second = java("", null, "at.evratia.butterflymania.commands.ConfigProbe", "run");
		assertEquals("10", value(second, "maxRate"), "minimal");
		assertEquals("1", value(second, "scaleFactor"), "clamped to 1..20");
		assertEquals("1", value(second, "catch"), "the catch survives the restart");
		assertEquals("5", value(second, "discovery"));
		assertEquals(extinct, Integer.parseInt(value(second, "extinct")));
	}
}
