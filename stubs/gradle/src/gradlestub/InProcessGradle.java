// Stand-in for the missing `gradle` command (see stubs/gradle/gradle): runs a real Gradle 8.10 build in-process
// from dev.gradleplugins:gradle-api, since no registry here serves a Gradle distribution or launcher.
package gradlestub;

import org.gradle.api.internal.StartParameterInternal;
import org.gradle.api.internal.file.FileCollectionFactory;
import org.gradle.api.internal.tasks.userinput.UserInputReader;
import org.gradle.api.logging.LogLevel;
import org.gradle.api.logging.configuration.ConsoleOutput;
import org.gradle.cli.CommandLineParser;
import org.gradle.configuration.GradleLauncherMetaData;
import org.gradle.initialization.BuildRequestContext;
import org.gradle.initialization.DefaultBuildCancellationToken;
import org.gradle.initialization.NoOpBuildEventConsumer;
import org.gradle.initialization.layout.BuildLayoutFactory;
import org.gradle.internal.buildprocess.BuildProcessState;
import org.gradle.internal.classpath.ClassPath;
import org.gradle.internal.classpath.DefaultClassPath;
import org.gradle.internal.concurrent.CompositeStoppable;
import org.gradle.internal.daemon.client.execution.ClientBuildRequestContext;
import org.gradle.internal.instrumentation.agent.AgentInitializer;
import org.gradle.internal.instrumentation.agent.AgentStatus;
import org.gradle.internal.logging.LoggingManagerInternal;
import org.gradle.internal.logging.console.GlobalUserInputReceiver;
import org.gradle.internal.logging.services.LoggingServiceRegistry;
import org.gradle.internal.nativeintegration.services.NativeServices;
import org.gradle.internal.service.ServiceRegistry;
import org.gradle.internal.service.ServiceRegistryBuilder;
import org.gradle.internal.service.scopes.BasicGlobalScopeServices;
import org.gradle.internal.service.scopes.Scope;
import org.gradle.launcher.cli.BuildEnvironmentConfigurationConverter;
import org.gradle.launcher.cli.Parameters;
import org.gradle.launcher.daemon.configuration.DaemonParameters;
import org.gradle.launcher.exec.BuildActionExecutor;
import org.gradle.launcher.exec.BuildActionParameters;
import org.gradle.launcher.exec.BuildActionResult;
import org.gradle.launcher.exec.BuildExecutor;
import org.gradle.launcher.exec.DefaultBuildActionParameters;
import org.gradle.tooling.internal.provider.ForwardStdInToThisProcess;
import org.gradle.tooling.internal.provider.RunInProcess;
import org.gradle.tooling.internal.provider.action.ExecuteBuildAction;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Runs a real Gradle build (settings, configuration, task execution) inside the current JVM,
 * the way `gradle --no-daemon` does when the current JVM is compatible, using only classes that
 * dev.gradleplugins:gradle-api ships. It replaces the missing org.gradle.launcher.Main /
 * BuildActionsFactory.runBuildInProcess of the gradle-cli module.
 */
public final class InProcessGradle {

    public static final class Result {
        public final int exitCode;      // 0 success, 1 build failure, 2 harness error
        public final String output;     // everything Gradle printed (stdout + stderr)
        public Result(int exitCode, String output) { this.exitCode = exitCode; this.output = output; }
    }

    private InProcessGradle() {}

    /**
     * @param projectDir root dir of the build (settings.gradle / build.gradle)
     * @param gradleUserHome Gradle user home (caches, native libs); keep it under the build dir
     * @param injectedPluginClasspath like GradleRunner.withPluginClasspath(): jars whose
     *        META-INF/gradle-plugins/ID.properties make `plugins { id 'ID' }` resolve; may be empty
     * @param args ordinary Gradle command-line arguments (tasks, -P, --stacktrace, --configuration-cache, ...)
     */
    public static Result run(File projectDir, File gradleUserHome, List<File> injectedPluginClasspath, String... args) {
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        PrintStream realOut = System.out;
        PrintStream realErr = System.err;
        OutputStream out = new Tee(realOut, captured);
        OutputStream err = new Tee(realErr, captured);

        ServiceRegistry loggingServices = LoggingServiceRegistry.newCommandLineProcessLogging();
        LoggingManagerInternal loggingManager = loggingServices.newInstance(LoggingManagerInternal.class);
        loggingManager.setLevelInternal(LogLevel.LIFECYCLE);
        loggingManager.start();
        int rc;
        try {
            NativeServices.initializeOnClient(gradleUserHome.getAbsoluteFile(), NativeServices.NativeServicesMode.fromSystemProperties());
            // In this stub the console is always Plain, so a --console argument has no effect,
            // unlike the gradle command, which honours --console and defaults to auto.
            loggingManager.attachConsole(out, err, ConsoleOutput.Plain);

            List<String> allArgs = new ArrayList<>();
            allArgs.add("--project-dir");
            allArgs.add(projectDir.getAbsolutePath());
            allArgs.add("--gradle-user-home");
            allArgs.add(gradleUserHome.getAbsolutePath());
            allArgs.addAll(Arrays.asList(args));

            ServiceRegistry basicServices = ServiceRegistryBuilder.builder()
                .scopeStrictly(Scope.Global.class)
                .displayName("Basic global services")
                .parent(loggingServices)
                .parent(NativeServices.getInstance())
                .provider(new BasicGlobalScopeServices())
                .build();
            CommandLineParser parser = new CommandLineParser();
            BuildEnvironmentConfigurationConverter converter = new BuildEnvironmentConfigurationConverter(
                new BuildLayoutFactory(), basicServices.get(FileCollectionFactory.class));
            converter.configure(parser);
            Parameters parameters = converter.convertParameters(parser.parse(allArgs), projectDir.getAbsoluteFile());
            StartParameterInternal startParameter = parameters.getStartParameter();
            DaemonParameters daemonParameters = parameters.getDaemonParameters();
            loggingManager.setLevelInternal(startParameter.getLogLevel());

            // Module jars are looked up by file name (gradle-core-8.10.jar, groovy-3.0.22.jar, ...)
            BuildProcessState buildProcessState = new BuildProcessState(
                startParameter.isContinuous(), AgentStatus.disabled(),
                DefaultClassPath.of(GradleModuleDir.files()),
                loggingServices, NativeServices.getInstance());
            ServiceRegistry globalServices = buildProcessState.getServices();
            globalServices.get(AgentInitializer.class).maybeConfigureInstrumentationAgent();

            @SuppressWarnings("unchecked")
            BuildActionExecutor<BuildActionParameters, BuildRequestContext> buildExecutor =
                (BuildActionExecutor<BuildActionParameters, BuildRequestContext>) (Object) globalServices.get(BuildExecutor.class);
            // In this stub the build's standard input is an empty stream, so anything reading
            // stdin sees end of input at once, unlike the gradle command, which forwards its own
            // standard input to the build.
            BuildActionExecutor<BuildActionParameters, ClientBuildRequestContext> executor = new RunInProcess(
                new ForwardStdInToThisProcess(
                    globalServices.get(GlobalUserInputReceiver.class),
                    globalServices.get(UserInputReader.class),
                    new ByteArrayInputStream(new byte[0]),
                    buildExecutor));
            BuildActionParameters actionParameters = new DefaultBuildActionParameters(
                daemonParameters.getEffectiveSystemProperties(),
                daemonParameters.getEnvironmentVariables(),
                projectDir.getAbsoluteFile(),
                startParameter.getLogLevel(),
                false,
                injectedPluginClasspath.isEmpty() ? ClassPath.EMPTY : DefaultClassPath.of(injectedPluginClasspath));
            DefaultBuildCancellationToken cancellation = new DefaultBuildCancellationToken();
            // Ctrl-C cancels the running build, as Gradle's own client does
            sun.misc.SignalHandler previousInterrupt = sun.misc.Signal.handle(new sun.misc.Signal("INT"), signal -> cancellation.cancel());
            try {
                BuildActionResult result = executor.execute(
                    new ExecuteBuildAction(startParameter),
                    actionParameters,
                    new ClientBuildRequestContext(new GradleLauncherMetaData(), System.currentTimeMillis(), false,
                        cancellation, new NoOpBuildEventConsumer()));
                rc = result.hasFailure() ? 1 : 0;
            } finally {
                sun.misc.Signal.handle(new sun.misc.Signal("INT"), previousInterrupt);
                CompositeStoppable.stoppable(buildProcessState, globalServices).stop();
            }
        } catch (Exception e) {
            e.printStackTrace(new PrintStream(err, true));
            rc = 2;
        } finally {
            loggingManager.stop();
            System.setOut(realOut);
            System.setErr(realErr);
        }
        return new Result(rc, new String(captured.toByteArray()));
    }

    /** CLI: java -cp ... gradlestub.InProcessGradle PROJECT_DIR GRADLE_USER_HOME [gradle args...]; -Dgradlestub.pluginClasspath=a.jar:b.jar */
    public static void main(String[] args) {
        long t0 = System.currentTimeMillis();
        List<File> injected = new ArrayList<>();
        String cp = System.getProperty("gradlestub.pluginClasspath", "");
        for (String s : cp.split(File.pathSeparator)) {
            if (!s.isEmpty()) injected.add(new File(s).getAbsoluteFile());
        }
        Result r = run(new File(args[0]), new File(args[1]), injected, Arrays.copyOfRange(args, 2, args.length));
        System.out.println("[InProcessGradle] exit=" + r.exitCode + " in " + (System.currentTimeMillis() - t0) + " ms");
        System.exit(r.exitCode);
    }

    private static final class Tee extends OutputStream {
        private final OutputStream a, b;
        Tee(OutputStream a, OutputStream b) { this.a = a; this.b = b; }
        @Override public synchronized void write(int c) throws java.io.IOException { a.write(c); b.write(c); }
        @Override public synchronized void write(byte[] buf, int off, int len) throws java.io.IOException { a.write(buf, off, len); b.write(buf, off, len); }
        @Override public void flush() throws java.io.IOException { a.flush(); b.flush(); }
    }
}
