/*
 * Tests SpecChecker from the outside: its text mode must report all 39 checks passing, its default
 * mode must write a zip holding the driver source, it must run as an ordinary JUnit class, and
 * getModifierDiff must describe modifier mismatches.
 */
package hw1;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.swing.SwingUtilities;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

public class SpecCheckerTest {
    @Test
    public void textGradingPassesAllChecks() {
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Auto-flush is on so every println reaches the buffer before it is read.
        System.setOut(new PrintStream(out, true));
        try {
            SpecChecker.main(new String[] { "text" });
        } finally {
            // Restored in finally so later tests still print to the console even if main throws.
            System.setOut(console);
        }
        assertTrue(out.toString(), out.toString().contains("39 of 39 checks passed."));
    }

    @Test
    public void gradeAndPackWritesTheSource() throws Exception {
        Path zipPath = Paths.get("SUBMIT_THIS_hw1.zip");
        // Deleting first keeps a zip from an earlier run from passing the test.
        Files.deleteIfExists(zipPath);
        SpecChecker.main(new String[0]);
        // An empty task returns only after work already queued on the Swing event thread has run,
        // so anything main queued there finishes before the zip is opened.
        SwingUtilities.invokeAndWait(() -> { });
        try (ZipFile zip = new ZipFile(zipPath.toFile())) {
            ZipEntry entry = zip.getEntry("hw1/UberDriver.java");
            assertNotNull(entry);
            // Byte-for-byte comparison: the entry must match the source file exactly.
            assertArrayEquals(Files.readAllBytes(Paths.get("src/main/java/hw1/UberDriver.java")),
                    zip.getInputStream(entry).readAllBytes());
        } finally {
            Files.deleteIfExists(zipPath);
        }
    }

    @Test
    public void runsAsPlainJUnitClass() {
        Result result = JUnitCore.runClasses(SpecChecker.class);
        assertEquals(result.getFailures().toString(), 0, result.getFailureCount());
        assertEquals(39, result.getRunCount());
    }

    @Test
    public void modifierDiffNamesEachDifference() {
        // The first argument is the expected modifiers, the second the actual ones.
        assertEquals("It should not be static. ",
                SpecChecker.getModifierDiff(Modifier.PUBLIC, Modifier.PUBLIC | Modifier.STATIC));
        assertEquals("It should be final. ", SpecChecker.getModifierDiff(Modifier.PUBLIC | Modifier.FINAL,
                Modifier.PUBLIC));
        assertEquals("It should not be interface. ",
                SpecChecker.getModifierDiff(Modifier.ABSTRACT, Modifier.INTERFACE | Modifier.ABSTRACT));
        assertEquals("It should not be abstract. ",
                SpecChecker.getModifierDiff(Modifier.PUBLIC, Modifier.PUBLIC | Modifier.ABSTRACT));
        // A difference only in synchronized yields no text.
        assertEquals("", SpecChecker.getModifierDiff(Modifier.PUBLIC, Modifier.PUBLIC | Modifier.SYNCHRONIZED));
    }
}
