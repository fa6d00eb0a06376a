// Stand-in for the grading library, written for this project: only what hw1.SpecChecker calls.
// JUnit runs the checks and java.util.zip packs the files.
package speccheck;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Comparator;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.runner.Description;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * Grades a JUnit 4 class of checks and packs source files for submission.
 *
 */
public class SpecCheck {
    /**
     * Runs the JUnit 4 checks of the given class in ascending SpecCheckTest order.
     * 
     * @param testClass the class of checks
     * @return a report of each failing check, then a line counting the checks passed
     */
    public static String grade(Class<?> testClass) {
        Request request = Request.aClass(testClass).sortWith(
                Comparator.comparingInt((Description check) -> check.getAnnotation(SpecCheckTest.class).order()));
        Result result = new JUnitCore().run(request);
        String report = "";
        for (Failure failure : result.getFailures()) {
            SpecCheckTest spec = failure.getDescription().getAnnotation(SpecCheckTest.class);
            report += (spec == null ? "" : spec.msg()) + failure.getMessage() + "\n";
        }
        int passed = result.getRunCount() - result.getFailureCount();
        return report + passed + " of " + result.getRunCount() + " checks passed.";
    }

    /**
     * Grades the given class, prints the report and writes zipName.zip in the working directory,
     * holding each file under packageName. No zip is written if a file can't be read.
     * 
     * @param testClass the class of checks
     * @param zipName the name of the zip, without .zip
     * @param packageName the folder each file is put under in the zip
     * @param files the paths of the files to pack
     */
    public static void testAndZip(Class<?> testClass, String zipName, String packageName, String... files) {
        System.out.println(grade(testClass));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            for (String file : files) {
                Path path = Paths.get(file);
                byte[] content = Files.readAllBytes(path);
                zip.putNextEntry(new ZipEntry(packageName + "/" + path.getFileName()));
                zip.write(content);
                zip.closeEntry();
            }
            zip.finish();
            Files.write(Paths.get(zipName + ".zip"), bytes.toByteArray());
        } catch (IOException e) {
            System.out.println("Could not pack " + zipName + ".zip: " + e);
            return;
        }
        System.out.println("Wrote " + zipName + ".zip");
    }
}
