/*
 * Each test first copies the example course into a fresh temporary folder, leaving out build
 * output and the .gradle folder. It then runs the Gradle found at the gradle.home system property
 * as a separate process, passing the gradle.user.home and script.classes properties to it. gradle
 * returns the merged output lines and sets exitCode as a side effect, so each test reads exitCode
 * only after its own call. The tests check class file versions, the start script, the distribution
 * zip, exit codes and the marked checker lines.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipFile;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Runs the example course with the laid-out Gradle, the script classes loaded as its root build.gradle does. */
public class ExampleCourseTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private Path course;
    private int exitCode;

    @Before
    public void copyExample() throws IOException {
        // The rule gives each test its own empty folder, so no test sees another's build output.
        course = folder.getRoot().toPath();
        Path example = Paths.get("example");
        try (Stream<Path> files = Files.walk(example)) {
            for (Path file : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                String path = example.relativize(file).toString();
                // For example, "task1/build/classes/x.class" is skipped, while "build.gradle" is
                // kept because it does not contain "build/".
                if (!path.contains("build/") && !path.startsWith(".gradle")) {
                    // Files.copy creates no parent folders, so they are made first.
                    Files.createDirectories(course.resolve(path).getParent());
                    Files.copy(file, course.resolve(path));
                }
            }
        }
    }

    /** The lines Gradle prints for the given arguments; exitCode is what it returned. */
    private List<String> gradle(String... arguments) throws Exception {
        // If one of these system properties is unset, its value reads "null" in the command, and
        // the process or build fails.
        List<String> command = new ArrayList<>(Arrays.asList(System.getProperty("gradle.home") + "/bin/gradle",
                "-p", course.toString(), "-g", System.getProperty("gradle.user.home"),
                "-PscriptClasses=" + System.getProperty("script.classes")));
        command.addAll(Arrays.asList(arguments));
        // Merging stderr into stdout gives one stream to read, so the process cannot block on an
        // unread error pipe, and error text lands in the returned lines.
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        List<String> lines;
        try (InputStream output = process.getInputStream()) {
            // Reads until Gradle closes its output, before waitFor, so a full pipe cannot stall
            // the process.
            lines = Arrays.asList(new String(output.readAllBytes(), StandardCharsets.UTF_8).split("\n"));
        }
        exitCode = process.waitFor();
        return lines;
    }

    private static List<String> checkerLines(List<String> output) {
        return output.stream().filter(line -> line.startsWith("#educational_plugin")).collect(Collectors.toList());
    }

    /**
     * A class file starts with a 4-byte magic number and a 2-byte minor version, then the 2-byte
     * major version read here; 52 means Java 8.
     */
    private int classFileMajorVersion(String path) throws IOException {
        try (DataInputStream in = new DataInputStream(Files.newInputStream(course.resolve(path)))) {
            in.readInt();
            in.readUnsignedShort();
            return in.readUnsignedShort();
        }
    }

    // util's main helper uses JUnit, task1's sources and tests use util's helpers
    @Test
    public void buildCompilesTaskFromSrcAndTestForJava8WithGivenMainClass() throws Exception {
        // Some task1 tests fail, so --continue lets tasks that do not depend on the tests, such as
        // the distribution, still run.
        gradle(":task1:build", "--continue", "-PmainClass=MainKt");
        assertEquals(52, classFileMajorVersion("task1/build/classes/java/main/MainKt.class"));
        assertEquals(52, classFileMajorVersion("task1/build/classes/kotlin/test/Tests.class"));
        String startScript = new String(Files.readAllBytes(course.resolve("task1/build/scripts/task1")), StandardCharsets.UTF_8);
        // Spaces on both sides make the check match the whole main class name.
        assertTrue(startScript, startScript.contains(" MainKt "));
        try (ZipFile distribution = new ZipFile(course.resolve("task1/build/distributions/task1.zip").toFile())) {
            assertTrue(distribution.getEntry("task1/lib/kotlin-stdlib-jdk8-1.4.32.jar") != null);
        }
    }

    @Test
    public void testReportsEachFailureForTheCheckerAndRunsOnEveryCall() throws Exception {
        List<String> output = gradle(":task1:test");
        assertNotEquals(0, exitCode);
        // greetsByName passes, so only the two failing tests print lines. The second line of the
        // two-line message carries the marker but no " FAILED + ".
        assertEquals(String.join("\n", output), Arrays.asList(
                "#educational_plugin FAILED + Expected 3 lines",
                "#educational_pluginbut the program printed 2",
                "#educational_plugin FAILED + Wrong answer"), checkerLines(output));
        // The line after the last message line must be empty.
        assertEquals("", output.get(output.indexOf("#educational_pluginbut the program printed 2") + 1));

        // The first run creates whatever up-to-date state exists; the second run must still
        // execute the test task.
        gradle(":task1:test", "--tests", "Tests.greetsByName");
        output = gradle(":task1:test", "--tests", "Tests.greetsByName");
        assertEquals(0, exitCode);
        assertTrue("test must run again when nothing changed", output.contains("> Task :task1:test"));
    }

    @Test
    public void runPrintsTheProgramOutputForTheChecker() throws Exception {
        List<String> output = gradle(":task1:run", "-PmainClass=MainKt");
        assertEquals(String.join("\n", output), 0, exitCode);
        assertEquals(Arrays.asList("#educational_pluginHello, course!", "#educational_plugin2 + 3 = 5"), checkerLines(output));

        // Without mainClass, java finds no main class; the whole line must match with its trailing
        // space, and nothing prints checker lines.
        output = gradle(":task1:run");
        assertNotEquals(0, exitCode);
        assertTrue(String.join("\n", output), output.contains("Error: Could not find or load main class "));
        assertEquals(Arrays.asList(), checkerLines(output));
    }
}
