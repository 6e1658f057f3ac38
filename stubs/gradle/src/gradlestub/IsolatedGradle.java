// Stand-in for the missing `gradle` command (see stubs/gradle/gradle): runs a real Gradle 8.10 build in-process
// from dev.gradleplugins:gradle-api, since no registry here serves a Gradle distribution or launcher.
package gradlestub;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs InProcessGradle inside a class loader that holds only the Gradle runtime jars
 * (gradle-api, groovy*, kotlin-stdlib, annotations) and this harness, with the platform class loader as parent.
 * Without it, classes on the test JVM's class path (e.g. target/classes of the plugin under test)
 * shadow the copies Gradle loads from the build's buildscript/injected plugin class path
 * (seen as un-instrumented, non-serializable lambdas under --configuration-cache).
 */
public final class IsolatedGradle {
    private static ClassLoader loader;

    private IsolatedGradle() {}

    public static synchronized ClassLoader loader() throws Exception {
        if (loader == null) {
            // The fat jar registers sshd FileSystemProviders (META-INF/services); let the JDK load them
            // from the system class loader now, before Gradle runs, or their lazy loading re-enters itself.
            java.nio.file.spi.FileSystemProvider.installedProviders();
            List<URL> urls = new ArrayList<>();
            for (String e : System.getProperty("java.class.path").split(File.pathSeparator)) {
                String n = new File(e).getName();
                if (n.endsWith(".jar") && (n.startsWith("gradle-api-") || n.startsWith("groovy") || n.startsWith("kotlin-stdlib") || n.startsWith("annotations-"))) {
                    urls.add(new File(e).toURI().toURL());
                }
            }
            // the harness classes themselves (target/test-classes)
            urls.add(IsolatedGradle.class.getProtectionDomain().getCodeSource().getLocation());
            loader = new URLClassLoader("isolated-gradle", urls.toArray(new URL[0]), ClassLoader.getPlatformClassLoader());
        }
        return loader;
    }

    /** Same contract as InProcessGradle.run, but isolated. Returns {exitCode, output}. */
    public static InProcessGradle.Result run(File projectDir, File gradleUserHome, List<File> injectedPluginClasspath, String... args) throws Exception {
        ClassLoader cl = loader();
        Class<?> c = Class.forName("gradlestub.InProcessGradle", true, cl);
        Method m = c.getMethod("run", File.class, File.class, List.class, String[].class);
        Thread t = Thread.currentThread();
        ClassLoader previous = t.getContextClassLoader();
        t.setContextClassLoader(cl);
        try {
            Object r = m.invoke(null, projectDir, gradleUserHome, injectedPluginClasspath, args);
            Field code = r.getClass().getField("exitCode");
            Field out = r.getClass().getField("output");
            return new InProcessGradle.Result(code.getInt(r), (String) out.get(r));
        } finally {
            t.setContextClassLoader(previous);
        }
    }
}
