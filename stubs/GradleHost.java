// Host stand-in, not part of the build script: lays out a working Gradle (6.9.4) on this machine from
// Maven Central's jars, since no Gradle distribution can be downloaded here (see ../shared/HOST.md).
// Run by Maven (pom.xml) as: java -cp gradle-api-<version>.jar stubs/GradleHost.java <jars> <gradle home>
// <jars> holds the real kotlin, annotations and ant jars, and groovy/ the Groovy 2.5 modules to merge.
// Does nothing when <gradle home>/bin/gradle exists already.
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.Properties;
import java.util.Set;
import java.util.TreeSet;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import org.gradle.internal.build.event.BuildEventListenerFactory;
import org.gradle.internal.impldep.org.objectweb.asm.ClassReader;
import org.gradle.internal.impldep.org.objectweb.asm.ClassWriter;
import org.gradle.internal.impldep.org.objectweb.asm.commons.ClassRemapper;
import org.gradle.internal.impldep.org.objectweb.asm.commons.Remapper;
import org.gradle.internal.service.ServiceRegistration;
import org.gradle.internal.service.scopes.AbstractPluginServiceRegistry;

public class GradleHost {
    private static final String SERVICES = "META-INF/services/org.gradle.internal.service.scopes.PluginServiceRegistry";
    private static final String GROOVY_MODULE = "META-INF/groovy/org.codehaus.groovy.runtime.ExtensionModule";
    private static final Pattern MODULE_CLASSPATH = Pattern.compile("(gradle-.+)-classpath\\.properties");

    public static void main(String[] args) throws IOException {
        Path jars = Paths.get(args[0]);
        Path home = Paths.get(args[1]);
        Path lib = home.resolve("lib");
        Path launcher = home.resolve("bin/gradle");
        if (Files.exists(launcher)) {
            return;
        }
        Path api = Paths.get(System.getProperty("java.class.path"));
        Matcher version = Pattern.compile("gradle-api-(.+)\\.jar").matcher(api.getFileName().toString());
        if (!version.matches()) {
            throw new IllegalArgumentException("not a gradle-api jar on the class path: " + api);
        }
        Files.createDirectories(lib.resolve("plugins"));
        Files.createDirectories(launcher.getParent());
        List<Path> real;
        try (Stream<Path> files = Files.list(jars)) {
            real = files.filter(Files::isRegularFile).sorted().collect(Collectors.toList());
        }
        String launcherExtras = real.stream().map(jar -> jar.getFileName().toString())
                .filter(name -> name.startsWith("kotlin-") || name.startsWith("annotations-"))
                .collect(Collectors.joining(","));

        List<String> modules = new ArrayList<>();
        Set<String> externals = new TreeSet<>();
        Path copy = lib.resolve("gradle-api-copy.jar");
        try (ZipFile in = new ZipFile(api.toFile());
             ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(copy))) {
            for (Enumeration<? extends ZipEntry> entries = in.entries(); entries.hasMoreElements(); ) {
                ZipEntry entry = entries.nextElement();
                String name = entry.getName();
                if (name.equals("META-INF/services/javax.xml.parsers.SAXParserFactory")) {
                    continue;
                }
                byte[] data;
                try (InputStream stream = in.getInputStream(entry)) {
                    data = stream.readAllBytes();
                }
                Matcher module = MODULE_CLASSPATH.matcher(name);
                if (module.matches()) {
                    modules.add(module.group(1) + "-" + version.group(1) + ".jar");
                    Properties properties = new Properties();
                    properties.load(new StringReader(new String(data, StandardCharsets.ISO_8859_1)));
                    for (String jar : properties.getProperty("runtime", "").split(",")) {
                        if (!jar.isEmpty()) {
                            externals.add(jar);
                        }
                    }
                    if (name.equals("gradle-launcher-classpath.properties")) {
                        data = new String(data, StandardCharsets.ISO_8859_1)
                                .replaceFirst("(?m)^runtime=(.*)$", "runtime=$1," + launcherExtras)
                                .getBytes(StandardCharsets.ISO_8859_1);
                    }
                } else if (name.equals(SERVICES)) {
                    data = (new String(data, StandardCharsets.UTF_8).trim() + "\n" + GradleHostServices.class.getName() + "\n")
                            .getBytes(StandardCharsets.UTF_8);
                } else if (name.startsWith("org/gradle/api/internal/tasks/testing/junit/") && name.endsWith(".class")) {
                    data = unrelocateJUnit(data);
                }
                put(out, name, data);
            }
            try (InputStream services = GradleHost.class.getClassLoader()
                    .getResourceAsStream(GradleHostServices.class.getName() + ".class")) {
                put(out, GradleHostServices.class.getName() + ".class", services.readAllBytes());
            }
        }
        for (String module : modules) {
            // Each module jar is a hard link to one full copy of the gradle-api jar, unlike a
            // Gradle distribution, where each module jar holds only that module's classes.
            Files.createLink(lib.resolve(module), copy);
        }
        Files.delete(copy);

        for (Path jar : real) {
            Files.copy(jar, lib.resolve(jar.getFileName()));
        }
        for (String jar : externals) {
            Path target = lib.resolve(jar);
            if (Files.exists(target)) {
                continue;
            }
            try (OutputStream out = Files.newOutputStream(target)) {
                if (jar.startsWith("groovy-all-")) {
                    mergeGroovy(jars.resolve("groovy"), out);
                } else {
                    // A listed library missing from the given jars becomes an empty jar with only
                    // a manifest, unlike a distribution, which ships the real library.
                    Manifest manifest = new Manifest();
                    manifest.getMainAttributes().putValue("Manifest-Version", "1.0");
                    new JarOutputStream(out, manifest).close();
                }
            }
        }

        // Unlike Gradle's own launcher script, this one runs java from the PATH, ignores
        // JAVA_HOME, JAVA_OPTS and GRADLE_OPTS, and always adds --no-daemon.
        Files.write(launcher, ("#!/bin/sh\n"
                + "G=$(cd \"$(dirname \"$0\")/..\" && pwd)\n"
                + "exec java --add-opens java.base/java.util=ALL-UNNAMED --add-opens java.base/java.lang=ALL-UNNAMED"
                + " --add-opens java.base/java.lang.invoke=ALL-UNNAMED -cp \"$G/lib/gradle-launcher-" + version.group(1)
                + ".jar\" org.gradle.launcher.GradleMain --no-daemon -Dkotlin.compiler.execution.strategy=in-process \"$@\"\n")
                .getBytes(StandardCharsets.UTF_8));
        launcher.toFile().setExecutable(true);
        System.out.println("Gradle " + version.group(1) + " laid out in " + home + " (" + modules.size() + " modules)");
    }

    private static void put(ZipOutputStream out, String name, byte[] data) throws IOException {
        out.putNextEntry(new ZipEntry(name));
        out.write(data);
        out.closeEntry();
    }

    // Gradle's JUnit 4 runner names the relocated JUnit; the tests of a course run against the real one
    private static byte[] unrelocateJUnit(byte[] data) {
        Remapper remapper = new Remapper() {
            @Override
            public String map(String internalName) {
                return unrelocate(internalName);
            }

            @Override
            public Object mapValue(Object value) {
                return value instanceof String ? unrelocate((String) value) : super.mapValue(value);
            }
        };
        ClassReader reader = new ClassReader(data);
        ClassWriter writer = new ClassWriter(0);
        reader.accept(new ClassRemapper(writer, remapper), 0);
        return writer.toByteArray();
    }

    private static String unrelocate(String name) {
        return name.replace("org/gradle/internal/impldep/org/junit", "org/junit")
                .replace("org.gradle.internal.impldep.org.junit", "org.junit")
                .replace("org/gradle/internal/impldep/junit", "junit")
                .replace("org.gradle.internal.impldep.junit", "junit");
    }

    // One jar of all Groovy modules, their extension module descriptors joined into one
    private static void mergeGroovy(Path modules, OutputStream target) throws IOException {
        Set<String> seen = new HashSet<>();
        Properties merged = new Properties();
        List<Path> jars;
        try (Stream<Path> files = Files.list(modules)) {
            jars = files.sorted().collect(Collectors.toList());
        }
        try (ZipOutputStream out = new ZipOutputStream(target)) {
            for (Path jar : jars) {
                try (ZipInputStream in = new ZipInputStream(Files.newInputStream(jar))) {
                    for (ZipEntry entry; (entry = in.getNextEntry()) != null; ) {
                        byte[] data = in.readAllBytes();
                        if (entry.getName().equals(GROOVY_MODULE)) {
                            Properties module = new Properties();
                            module.load(new StringReader(new String(data, StandardCharsets.ISO_8859_1)));
                            for (String key : new String[]{"extensionClasses", "staticExtensionClasses"}) {
                                String joined = Stream.of(merged.getProperty(key, ""), module.getProperty(key, ""))
                                        .map(String::trim).filter(classes -> !classes.isEmpty())
                                        .collect(Collectors.joining(","));
                                merged.setProperty(key, joined);
                            }
                            module.forEach(merged::putIfAbsent);
                        } else if (!entry.isDirectory() && seen.add(entry.getName())) {
                            put(out, entry.getName(), data);
                        }
                    }
                }
            }
            ByteArrayOutputStream descriptor = new ByteArrayOutputStream();
            merged.store(descriptor, null);
            put(out, GROOVY_MODULE, descriptor.toByteArray());
        }
    }
}

// Stands in for the one service of the module gradle-tooling-api-builders (not in the gradle-api jar) that the
// command line needs: build event listeners, of which a command-line build has none.
public class GradleHostServices extends AbstractPluginServiceRegistry {
    @Override
    public void registerGlobalServices(ServiceRegistration registration) {
        // Ignores the subscriptions and the consumer and always returns an empty list; Gradle's
        // own registration returns listeners for the events a tooling client subscribed to.
        registration.add(BuildEventListenerFactory.class, (subscriptions, consumer) -> Collections.emptyList());
    }
}
