package ixlarix.Converter;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;

import stubs.StandInServer;

public class ConverterTest {
	Path dir = Path.of("plugins/EagleEye");

	@Before
	public void oldLogs() throws Exception{
		Files.createDirectories(dir);
		// Removes a leftover break.log so the first test reads only what came from destroy.log.
		Files.deleteIfExists(dir.resolve("break.log"));
		Files.writeString(dir.resolve("destroy.log"), "b\n");
		Files.writeString(dir.resolve("commands.log"), "old\n");
		Files.writeString(dir.resolve("chat.log"), "CraftPlayer{name=Bob} /home\nhi\n");
	}

	@Test
	public void convertsWithParent() throws Exception{
		StandInServer.main(new String[]{"EagleEye"});
		assertEquals("b\n", Files.readString(dir.resolve("break.log")));
		// The chat command line is appended with its player wrapper cut to the name.
		assertEquals(Arrays.asList("old", "Bob /home"), Files.readAllLines(dir.resolve("commands.log")));
		assertFalse(Files.exists(dir.resolve("chat.log")));
	}

	@Test
	public void refusesWithoutParent() throws Exception{
		StandInServer.main(new String[0]);
		assertTrue(Files.exists(dir.resolve("destroy.log")));
		assertTrue(Files.exists(dir.resolve("chat.log")));
	}
}
