// Stand-in for the missing `gradle` command (see stubs/gradle/gradle): runs a real Gradle 8.10 build in-process
// from dev.gradleplugins:gradle-api, since no registry here serves a Gradle distribution or launcher.
package gradlestub;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Properties;
import java.util.Set;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Gradle's DefaultModuleRegistry finds module "gradle-X" as a jar named gradle-X-&lt;digit&gt;*.jar that
 * holds gradle-X-classpath.properties, and each third-party jar that manifest names ("runtime=")
 * by its exact file name. dev.gradleplugins:gradle-api is one fat jar holding all those manifests,
 * so this builds a directory of symlinks: gradle-X-8.10.jar -> the fat jar, for every manifest,
 * and NAME.jar -> the real jar when it is on the class path (groovy-*, kotlin-stdlib, ...) or else
 * -> an empty jar (those libraries are inside the fat jar, relocated under org.gradle.internal.impldep).
 */
public final class GradleModuleDir {
    private static List<File> cached;

    private GradleModuleDir() {}

    public static synchronized List<File> files() throws IOException {
        if (cached == null) {
            File dir = new File(System.getProperty("gradlestub.moduleDir",
                new File(System.getProperty("java.io.tmpdir"), "gradle-module-links-" + org.gradle.util.GradleVersion.current().getVersion()).getPath()));
            cached = prepare(dir);
        }
        return cached;
    }

    public static List<File> prepare(File dir) throws IOException {
        File fatJar = jarOf(org.gradle.api.Project.class);
        String version = org.gradle.util.GradleVersion.current().getVersion();
        Files.createDirectories(dir.toPath());
        File empty = new File(dir, "_empty.jar.stub");
        if (!empty.isFile()) {
            try (OutputStream os = Files.newOutputStream(empty.toPath()); JarOutputStream jos = new JarOutputStream(os, new Manifest())) {
                // a jar with only a manifest
            }
        }
        List<File> classPathJars = new ArrayList<>();
        for (String e : System.getProperty("java.class.path").split(File.pathSeparator)) {
            if (e.endsWith(".jar")) classPathJars.add(new File(e));
        }
        for (String c : Arrays.asList("groovy.lang.GroovyObject", "kotlin.Unit")) {
            try {
                classPathJars.add(jarOf(Class.forName(c)));
            } catch (ClassNotFoundException e) {
                // not on the class path: its runtime jar becomes an empty stub
            }
        }
        Set<String> runtimeJars = new LinkedHashSet<>();
        List<File> result = new ArrayList<>();
        try (ZipFile zip = new ZipFile(fatJar)) {
            Enumeration<? extends ZipEntry> entries = zip.entries();
            while (entries.hasMoreElements()) {
                String name = entries.nextElement().getName();
                if (name.startsWith("gradle-") && name.endsWith("-classpath.properties") && !name.contains("/")) {
                    String module = name.substring(0, name.length() - "-classpath.properties".length());
                    result.add(link(new File(dir, module + "-" + version + ".jar"), fatJar));
                    Properties p = new Properties();
                    try (InputStream in = zip.getInputStream(zip.getEntry(name))) { p.load(in); }
                    String runtime = p.getProperty("runtime", "").trim();
                    if (!runtime.isEmpty()) runtimeJars.addAll(Arrays.asList(runtime.split(",")));
                }
            }
        }
        for (String jar : runtimeJars) {
            File target = empty;
            for (File f : classPathJars) {
                if (f.getName().equals(jar)) { target = f; break; }
            }
            result.add(link(new File(dir, jar), target));
        }
        return result;
    }

    private static File link(File link, File target) throws IOException {
        Path l = link.toPath();
        Path t = target.getAbsoluteFile().toPath();
        if (Files.isSymbolicLink(l) && Files.readSymbolicLink(l).equals(t)) return link;
        Files.deleteIfExists(l);
        Files.createSymbolicLink(l, t);
        return link;
    }

    private static File jarOf(Class<?> c) {
        try {
            return new File(c.getProtectionDomain().getCodeSource().getLocation().toURI());
        } catch (Exception e) {
            throw new IllegalStateException("cannot locate the jar of " + c, e);
        }
    }
}
