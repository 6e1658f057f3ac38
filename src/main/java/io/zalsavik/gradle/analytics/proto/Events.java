package io.zalsavik.gradle.analytics.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class Events {

    private Events() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    static final Descriptors.Descriptor internal_static_io_zalsavik_gradle_analytics_proto_ProjectInfo_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_io_zalsavik_gradle_analytics_proto_ProjectInfo_fieldAccessorTable;

    static final Descriptors.Descriptor internal_static_io_zalsavik_gradle_analytics_proto_TaskInfo_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_io_zalsavik_gradle_analytics_proto_TaskInfo_fieldAccessorTable;

    static final Descriptors.Descriptor internal_static_io_zalsavik_gradle_analytics_proto_BuildHeader_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_io_zalsavik_gradle_analytics_proto_BuildHeader_fieldAccessorTable;

    static final Descriptors.Descriptor internal_static_io_zalsavik_gradle_analytics_proto_BuildHeader_EnvsEntry_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_io_zalsavik_gradle_analytics_proto_BuildHeader_EnvsEntry_fieldAccessorTable;

    static final Descriptors.Descriptor internal_static_io_zalsavik_gradle_analytics_proto_BuildHeader_GradlePropertiesEntry_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_io_zalsavik_gradle_analytics_proto_BuildHeader_GradlePropertiesEntry_fieldAccessorTable;

    static final Descriptors.Descriptor internal_static_io_zalsavik_gradle_analytics_proto_BuildFinishedEvent_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_io_zalsavik_gradle_analytics_proto_BuildFinishedEvent_fieldAccessorTable;

    static final Descriptors.Descriptor internal_static_io_zalsavik_gradle_analytics_proto_Failure_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_io_zalsavik_gradle_analytics_proto_Failure_fieldAccessorTable;

    static final Descriptors.Descriptor internal_static_io_zalsavik_gradle_analytics_proto_TaskFinishedEvent_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_io_zalsavik_gradle_analytics_proto_TaskFinishedEvent_fieldAccessorTable;

    static final Descriptors.Descriptor internal_static_io_zalsavik_gradle_analytics_proto_TaskFinishedEvent_TaskSuccessResult_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_io_zalsavik_gradle_analytics_proto_TaskFinishedEvent_TaskSuccessResult_fieldAccessorTable;

    static final Descriptors.Descriptor internal_static_io_zalsavik_gradle_analytics_proto_TaskFinishedEvent_TaskFailureResult_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_io_zalsavik_gradle_analytics_proto_TaskFinishedEvent_TaskFailureResult_fieldAccessorTable;

    static final Descriptors.Descriptor internal_static_io_zalsavik_gradle_analytics_proto_TaskFinishedEvent_TaskSkippedResult_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_io_zalsavik_gradle_analytics_proto_TaskFinishedEvent_TaskSkippedResult_fieldAccessorTable;

    static final Descriptors.Descriptor internal_static_io_zalsavik_gradle_analytics_proto_TestFinishedEvent_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_io_zalsavik_gradle_analytics_proto_TestFinishedEvent_fieldAccessorTable;

    static final Descriptors.Descriptor internal_static_io_zalsavik_gradle_analytics_proto_TestOutputEvent_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_io_zalsavik_gradle_analytics_proto_TestOutputEvent_fieldAccessorTable;

    static final Descriptors.Descriptor internal_static_io_zalsavik_gradle_analytics_proto_BuildEvent_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_io_zalsavik_gradle_analytics_proto_BuildEvent_fieldAccessorTable;

    static final Descriptors.Descriptor internal_static_io_zalsavik_gradle_analytics_proto_FileEntry_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_io_zalsavik_gradle_analytics_proto_FileEntry_fieldAccessorTable;

    static final Descriptors.Descriptor internal_static_io_zalsavik_gradle_analytics_proto_DirectoryEntry_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_io_zalsavik_gradle_analytics_proto_DirectoryEntry_fieldAccessorTable;

    static final Descriptors.Descriptor internal_static_io_zalsavik_gradle_analytics_proto_PropertyEntry_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_io_zalsavik_gradle_analytics_proto_PropertyEntry_fieldAccessorTable;

    static final Descriptors.Descriptor internal_static_io_zalsavik_gradle_analytics_proto_InputSnapshot_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_io_zalsavik_gradle_analytics_proto_InputSnapshot_fieldAccessorTable;

    static final Descriptors.Descriptor internal_static_io_zalsavik_gradle_analytics_proto_OutputSnapshot_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_io_zalsavik_gradle_analytics_proto_OutputSnapshot_fieldAccessorTable;

    static final Descriptors.Descriptor internal_static_io_zalsavik_gradle_analytics_proto_TaskIO_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_io_zalsavik_gradle_analytics_proto_TaskIO_fieldAccessorTable;

    private static Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = {
                "\n\014events.proto\022\"io.zalsavik.gradle.analy" +
                        "tics.proto\"\177\n\013ProjectInfo\022\017\n\007is_root\030\001 \001" +
                        "(\010\022\014\n\004name\030\002 \001(\t\022\017\n\007version\030\003 \001(\t\022\014\n\004pat" +
                        "h\030\004 \001(\t\022\013\n\003dir\030\005 \001(\t\022\021\n\tbuild_dir\030\006 \001(\t\022" +
                        "\022\n\nbuild_file\030\007 \001(\t\"\'\n\010TaskInfo\022\r\n\005group" +
                        "\030\001 \001(\t\022\014\n\004desc\030\002 \001(\t\"\342\013\n\013BuildHeader\022\023\n\013" +
                        "provider_id\030\001 \001(\t\022\020\n\010build_id\030\002 \001(\t\022\022\n\nb" +
                        "uild_slug\030\003 \001(\t\022\020\n\010app_slug\030\004 \001(\t\022\017\n\007ste" +
                        "p_id\030\005 \001(\t\022\025\n\rworkflow_name\030\006 \001(\t\022\020\n\010hos" +
                        "tname\030\007 \001(\t\022\020\n\010username\030\010 \001(\t\022\026\n\016reposit" +
                        "ory_url\030\t \001(\t\022\023\n\013commit_hash\030\n \001(\t\022\025\n\rco" +
                        "mmit_branch\030\013 \001(\t\022\024\n\014commit_email\030\014 \001(\t\022" +
                        "\026\n\016gradle_version\030\r \001(\t\022\022\n\nroot_tasks\030\016 " +
                        "\003(\t\022E\n\014root_project\030\017 \001(\0132/.io.zalsavik." +
                        "gradle.analytics.proto.ProjectInfo\022\033\n\016pl" +
                        "ugin_version\030\020 \001(\tH\000\210\001\001\022G\n\004envs\030\021 \003(\01329." +
                        "io.zalsavik.gradle.analytics.proto.Build" +
                        "Header.EnvsEntry\022`\n\021gradle_properties\030\022 " +
                        "\003(\0132E.io.zalsavik.gradle.analytics.proto" +
                        ".BuildHeader.GradlePropertiesEntry\022\017\n\002os" +
                        "\030\023 \001(\tH\001\210\001\001\022\030\n\013hw_cpucores\030\024 \001(\005H\002\210\001\001\022\027\n" +
                        "\nhw_memsize\030\025 \001(\003H\003\210\001\001\022\027\n\ndatacenter\030\026 \001" +
                        "(\tH\004\210\001\001\022\023\n\006locale\030\027 \001(\tH\005\210\001\001\022\034\n\017default_" +
                        "charset\030\030 \001(\tH\006\210\001\001\022\031\n\014jvm_max_heap\030\031 \001(\003" +
                        "H\007\210\001\001\022\034\n\017jvm_max_threads\030\032 \001(\005H\010\210\001\001\022\030\n\013j" +
                        "vm_runtime\030\033 \001(\tH\t\210\001\001\022\023\n\006jvm_vm\030\034 \001(\tH\n\210" +
                        "\001\001\022\037\n\022android_compilesdk\030\035 \001(\tH\013\210\001\001\022\033\n\016a" +
                        "ndroid_minsdk\030\036 \001(\tH\014\210\001\001\022\036\n\021android_targ" +
                        "etsdk\030\037 \001(\tH\r\210\001\001\022\030\n\013android_ndk\030  \001(\tH\016\210" +
                        "\001\001\022\034\n\017external_app_id\030! \001(\tH\017\210\001\001\022#\n\026exte" +
                        "rnal_workflow_name\030\" \001(\tH\020\210\001\001\022\036\n\021externa" +
                        "l_build_id\030# \001(\tH\021\210\001\001\022\034\n\017benchmark_phase" +
                        "\030$ \001(\tH\022\210\001\001\032+\n\tEnvsEntry\022\013\n\003key\030\001 \001(\t\022\r\n" +
                        "\005value\030\002 \001(\t:\0028\001\0327\n\025GradlePropertiesEntr" +
                        "y\022\013\n\003key\030\001 \001(\t\022\r\n\005value\030\002 \001(\t:\0028\001B\021\n\017_pl" +
                        "ugin_versionB\005\n\003_osB\016\n\014_hw_cpucoresB\r\n\013_" +
                        "hw_memsizeB\r\n\013_datacenterB\t\n\007_localeB\022\n\020" +
                        "_default_charsetB\017\n\r_jvm_max_heapB\022\n\020_jv" +
                        "m_max_threadsB\016\n\014_jvm_runtimeB\t\n\007_jvm_vm" +
                        "B\025\n\023_android_compilesdkB\021\n\017_android_mins" +
                        "dkB\024\n\022_android_targetsdkB\016\n\014_android_ndk" +
                        "B\022\n\020_external_app_idB\031\n\027_external_workfl" +
                        "ow_nameB\024\n\022_external_build_idB\022\n\020_benchm" +
                        "ark_phase\"\366\001\n\022BuildFinishedEvent\022\014\n\004name" +
                        "\030\001 \001(\t\022\024\n\014display_name\030\002 \001(\t\022\022\n\nstart_ti" +
                        "me\030\003 \001(\003\022\020\n\010end_time\030\004 \001(\003\022\022\n\nis_success" +
                        "\030\005 \001(\010\022\016\n\006result\030\006 \001(\t\022\022\n\nstacktrace\030\007 \001" +
                        "(\t\022\022\n\ntask_count\030\010 \001(\003\022\014\n\004hits\030\t \001(\003\022\"\n\025" +
                        "actionable_task_count\030\n \001(\003H\000\210\001\001B\030\n\026_act" +
                        "ionable_task_count\"l\n\007Failure\022\023\n\013descrip" +
                        "tion\030\001 \001(\t\022\017\n\007message\030\002 \001(\t\022;\n\006causes\030\003 " +
                        "\003(\0132+.io.zalsavik.gradle.analytics.proto" +
                        ".Failure\"\217\010\n\021TaskFinishedEvent\022\014\n\004name\030\001" +
                        " \001(\t\022\024\n\014display_name\030\002 \001(\t\022\021\n\ttask_path\030" +
                        "\003 \001(\t\022\014\n\004desc\030\004 \001(\t\022\r\n\005group\030\005 \001(\t\022@\n\007pr" +
                        "oject\030\006 \001(\0132/.io.zalsavik.gradle.analyti" +
                        "cs.proto.ProjectInfo\022\031\n\021plugin_identifie" +
                        "r\030\007 \001(\t\022\030\n\020parent_task_name\030\010 \001(\t\022\024\n\014dep" +
                        "endencies\030\t \003(\t\022\022\n\nstart_time\030\n \001(\003\022\020\n\010e" +
                        "nd_time\030\013 \001(\003\022@\n\007task_io\030\017 \001(\0132*.io.zals" +
                        "avik.gradle.analytics.proto.TaskIOH\001\210\001\001\022" +
                        "\020\n\010duration\030\020 \001(\003\022\021\n\tcacheable\030\021 \001(\010\022\017\n\007" +
                        "outcome\030\022 \001(\t\022\022\n\nclass_name\030\023 \001(\t\022Z\n\007suc" +
                        "cess\030\014 \001(\0132G.io.zalsavik.gradle.analytic" +
                        "s.proto.TaskFinishedEvent.TaskSuccessRes" +
                        "ultH\000\022Z\n\007failure\030\r \001(\0132G.io.zalsavik.gra" +
                        "dle.analytics.proto.TaskFinishedEvent.Ta" +
                        "skFailureResultH\000\022Z\n\007skipped\030\016 \001(\0132G.io." +
                        "zalsavik.gradle.analytics.proto.TaskFini" +
                        "shedEvent.TaskSkippedResultH\000\032t\n\021TaskSuc" +
                        "cessResult\022\025\n\ris_from_cache\030\001 \001(\010\022\025\n\ris_" +
                        "up_to_date\030\002 \001(\010\022\026\n\016is_incremental\030\003 \001(\010" +
                        "\022\031\n\021execution_reasons\030\004 \003(\t\032\233\001\n\021TaskFail" +
                        "ureResult\022\026\n\016is_incremental\030\001 \001(\010\022\031\n\021exe" +
                        "cution_reasons\030\002 \003(\t\022=\n\010failures\030\003 \003(\0132+" +
                        ".io.zalsavik.gradle.analytics.proto.Fail" +
                        "ure\022\024\n\014error_output\030\004 \001(\t\032)\n\021TaskSkipped" +
                        "Result\022\024\n\014skip_message\030\001 \001(\tB\010\n\006resultB\n" +
                        "\n\010_task_io\"\366\001\n\021TestFinishedEvent\022\021\n\tclas" +
                        "sName\030\001 \001(\t\022\020\n\010testName\030\002 \001(\t\022\022\n\nstart_t" +
                        "ime\030\003 \001(\003\022\020\n\010end_time\030\004 \001(\003\022\025\n\rexecute_c" +
                        "ount\030\005 \001(\003\022\025\n\rsuccess_count\030\006 \001(\003\022\022\n\nfai" +
                        "l_count\030\007 \001(\003\022\022\n\nskip_count\030\010 \001(\003\022@\n\007pro" +
                        "ject\030\t \001(\0132/.io.zalsavik.gradle.analytic" +
                        "s.proto.ProjectInfo\"\313\001\n\017TestOutputEvent\022" +
                        "\022\n\nclass_name\030\001 \001(\t\022\021\n\ttest_name\030\002 \001(\t\022\023" +
                        "\n\013parent_name\030\003 \001(\t\022\024\n\014process_type\030\004 \001(" +
                        "\t\022\023\n\013destination\030\005 \001(\t\022\017\n\007message\030\006 \001(\t\022" +
                        "@\n\007project\030\007 \001(\0132/.io.zalsavik.gradle.an" +
                        "alytics.proto.ProjectInfo\"\337\002\n\nBuildEvent" +
                        "\022\n\n\002id\030\001 \001(\t\022P\n\016build_finished\030\002 \001(\01326.i" +
                        "o.zalsavik.gradle.analytics.proto.BuildF" +
                        "inishedEventH\000\022N\n\rtask_finished\030\003 \001(\01325." +
                        "io.zalsavik.gradle.analytics.proto.TaskF" +
                        "inishedEventH\000\022N\n\rtest_finished\030\004 \001(\01325." +
                        "io.zalsavik.gradle.analytics.proto.TestF" +
                        "inishedEventH\000\022J\n\013test_output\030\005 \001(\01323.io" +
                        ".zalsavik.gradle.analytics.proto.TestOut" +
                        "putEventH\000B\007\n\005event\"M\n\tFileEntry\022\014\n\004path" +
                        "\030\001 \001(\t\022\022\n\nsize_bytes\030\002 \001(\003\022\016\n\006sha256\030\003 \001" +
                        "(\014\022\016\n\006exists\030\005 \001(\010\"\233\002\n\016DirectoryEntry\022\014\n" +
                        "\004path\030\001 \001(\t\022\023\n\013entry_count\030\002 \001(\003\022\030\n\020tota" +
                        "l_size_bytes\030\003 \001(\003\022\032\n\022missing_file_count" +
                        "\030\004 \001(\003\022\026\n\016directory_hash\030\005 \001(\014\022\016\n\006exists" +
                        "\030\006 \001(\010\022<\n\005files\030\007 \003(\0132-.io.zalsavik.grad" +
                        "le.analytics.proto.FileEntry\022J\n\016subdirec" +
                        "tories\030\010 \003(\01322.io.zalsavik.gradle.analyt" +
                        "ics.proto.DirectoryEntry\",\n\rPropertyEntr" +
                        "y\022\014\n\004name\030\001 \001(\t\022\r\n\005value\030\002 \001(\t\"\335\001\n\rInput" +
                        "Snapshot\022<\n\005files\030\001 \003(\0132-.io.zalsavik.gr" +
                        "adle.analytics.proto.FileEntry\022G\n\013direct" +
                        "ories\030\002 \003(\01322.io.zalsavik.gradle.analyti" +
                        "cs.proto.DirectoryEntry\022E\n\nproperties\030\003 " +
                        "\003(\01321.io.zalsavik.gradle.analytics.proto" +
                        ".PropertyEntry\"\227\001\n\016OutputSnapshot\022<\n\005fil" +
                        "es\030\001 \003(\0132-.io.zalsavik.gradle.analytics." +
                        "proto.FileEntry\022G\n\013directories\030\002 \003(\01322.i" +
                        "o.zalsavik.gradle.analytics.proto.Direct" +
                        "oryEntry\"\273\001\n\006TaskIO\022A\n\006inputs\030\001 \001(\01321.io" +
                        ".zalsavik.gradle.analytics.proto.InputSn" +
                        "apshot\022C\n\007outputs\030\002 \001(\01322.io.zalsavik.gr" +
                        "adle.analytics.proto.OutputSnapshot\022\023\n\013i" +
                        "nputs_hash\030\n \001(\014\022\024\n\014outputs_hash\030\013 \001(\014B." +
                        "\n\"io.zalsavik.gradle.analytics.protoB\006Ev" +
                        "entsP\001b\006proto3"
        };
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{
                });
        internal_static_io_zalsavik_gradle_analytics_proto_ProjectInfo_descriptor =
                getDescriptor().getMessageTypes().get(0);
        internal_static_io_zalsavik_gradle_analytics_proto_ProjectInfo_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_io_zalsavik_gradle_analytics_proto_ProjectInfo_descriptor,
                new String[]{"IsRoot", "Name", "Version", "Path", "Dir", "BuildDir", "BuildFile",});
        internal_static_io_zalsavik_gradle_analytics_proto_TaskInfo_descriptor =
                getDescriptor().getMessageTypes().get(1);
        internal_static_io_zalsavik_gradle_analytics_proto_TaskInfo_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_io_zalsavik_gradle_analytics_proto_TaskInfo_descriptor,
                new String[]{"Group", "Desc",});
        internal_static_io_zalsavik_gradle_analytics_proto_BuildHeader_descriptor =
                getDescriptor().getMessageTypes().get(2);
        internal_static_io_zalsavik_gradle_analytics_proto_BuildHeader_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_io_zalsavik_gradle_analytics_proto_BuildHeader_descriptor,
                new String[]{"ProviderId", "BuildId", "BuildSlug", "AppSlug", "StepId",
                        "WorkflowName", "Hostname", "Username", "RepositoryUrl", "CommitHash",
                        "CommitBranch", "CommitEmail", "GradleVersion", "RootTasks", "RootProject",
                        "PluginVersion", "Envs", "GradleProperties", "Os", "HwCpucores",
                        "HwMemsize", "Datacenter", "Locale", "DefaultCharset", "JvmMaxHeap",
                        "JvmMaxThreads", "JvmRuntime", "JvmVm", "AndroidCompilesdk",
                        "AndroidMinsdk", "AndroidTargetsdk", "AndroidNdk", "ExternalAppId",
                        "ExternalWorkflowName", "ExternalBuildId", "BenchmarkPhase",});
        internal_static_io_zalsavik_gradle_analytics_proto_BuildHeader_EnvsEntry_descriptor =
                internal_static_io_zalsavik_gradle_analytics_proto_BuildHeader_descriptor
                        .getNestedTypes().get(0);
        internal_static_io_zalsavik_gradle_analytics_proto_BuildHeader_EnvsEntry_fieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(
                        internal_static_io_zalsavik_gradle_analytics_proto_BuildHeader_EnvsEntry_descriptor,
                        new String[]{"Key", "Value",});
        internal_static_io_zalsavik_gradle_analytics_proto_BuildHeader_GradlePropertiesEntry_descriptor =
                internal_static_io_zalsavik_gradle_analytics_proto_BuildHeader_descriptor
                        .getNestedTypes().get(1);
        internal_static_io_zalsavik_gradle_analytics_proto_BuildHeader_GradlePropertiesEntry_fieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(
                        internal_static_io_zalsavik_gradle_analytics_proto_BuildHeader_GradlePropertiesEntry_descriptor,
                        new String[]{"Key", "Value",});
        internal_static_io_zalsavik_gradle_analytics_proto_BuildFinishedEvent_descriptor =
                getDescriptor().getMessageTypes().get(3);
        internal_static_io_zalsavik_gradle_analytics_proto_BuildFinishedEvent_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_io_zalsavik_gradle_analytics_proto_BuildFinishedEvent_descriptor,
                new String[]{"Name", "DisplayName", "StartTime", "EndTime", "IsSuccess", "Result",
                        "Stacktrace", "TaskCount", "Hits", "ActionableTaskCount",});
        internal_static_io_zalsavik_gradle_analytics_proto_Failure_descriptor =
                getDescriptor().getMessageTypes().get(4);
        internal_static_io_zalsavik_gradle_analytics_proto_Failure_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_io_zalsavik_gradle_analytics_proto_Failure_descriptor,
                new String[]{"Description", "Message", "Causes",});
        internal_static_io_zalsavik_gradle_analytics_proto_TaskFinishedEvent_descriptor =
                getDescriptor().getMessageTypes().get(5);
        internal_static_io_zalsavik_gradle_analytics_proto_TaskFinishedEvent_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_io_zalsavik_gradle_analytics_proto_TaskFinishedEvent_descriptor,
                new String[]{"Name", "DisplayName", "TaskPath", "Desc", "Group", "Project",
                        "PluginIdentifier", "ParentTaskName", "Dependencies", "StartTime",
                        "EndTime", "TaskIo", "Duration", "Cacheable", "Outcome", "ClassName",
                        "Success", "Failure", "Skipped", "Result",});
        internal_static_io_zalsavik_gradle_analytics_proto_TaskFinishedEvent_TaskSuccessResult_descriptor =
                internal_static_io_zalsavik_gradle_analytics_proto_TaskFinishedEvent_descriptor
                        .getNestedTypes().get(0);
        internal_static_io_zalsavik_gradle_analytics_proto_TaskFinishedEvent_TaskSuccessResult_fieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(
                        internal_static_io_zalsavik_gradle_analytics_proto_TaskFinishedEvent_TaskSuccessResult_descriptor,
                        new String[]{"IsFromCache", "IsUpToDate", "IsIncremental",
                                "ExecutionReasons",});
        internal_static_io_zalsavik_gradle_analytics_proto_TaskFinishedEvent_TaskFailureResult_descriptor =
                internal_static_io_zalsavik_gradle_analytics_proto_TaskFinishedEvent_descriptor
                        .getNestedTypes().get(1);
        internal_static_io_zalsavik_gradle_analytics_proto_TaskFinishedEvent_TaskFailureResult_fieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(
                        internal_static_io_zalsavik_gradle_analytics_proto_TaskFinishedEvent_TaskFailureResult_descriptor,
                        new String[]{"IsIncremental", "ExecutionReasons", "Failures",
                                "ErrorOutput",});
        internal_static_io_zalsavik_gradle_analytics_proto_TaskFinishedEvent_TaskSkippedResult_descriptor =
                internal_static_io_zalsavik_gradle_analytics_proto_TaskFinishedEvent_descriptor
                        .getNestedTypes().get(2);
        internal_static_io_zalsavik_gradle_analytics_proto_TaskFinishedEvent_TaskSkippedResult_fieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(
                        internal_static_io_zalsavik_gradle_analytics_proto_TaskFinishedEvent_TaskSkippedResult_descriptor,
                        new String[]{"SkipMessage",});
        internal_static_io_zalsavik_gradle_analytics_proto_TestFinishedEvent_descriptor =
                getDescriptor().getMessageTypes().get(6);
        internal_static_io_zalsavik_gradle_analytics_proto_TestFinishedEvent_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_io_zalsavik_gradle_analytics_proto_TestFinishedEvent_descriptor,
                new String[]{"ClassName", "TestName", "StartTime", "EndTime", "ExecuteCount",
                        "SuccessCount", "FailCount", "SkipCount", "Project",});
        internal_static_io_zalsavik_gradle_analytics_proto_TestOutputEvent_descriptor =
                getDescriptor().getMessageTypes().get(7);
        internal_static_io_zalsavik_gradle_analytics_proto_TestOutputEvent_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_io_zalsavik_gradle_analytics_proto_TestOutputEvent_descriptor,
                new String[]{"ClassName", "TestName", "ParentName", "ProcessType", "Destination",
                        "Message", "Project",});
        internal_static_io_zalsavik_gradle_analytics_proto_BuildEvent_descriptor =
                getDescriptor().getMessageTypes().get(8);
        internal_static_io_zalsavik_gradle_analytics_proto_BuildEvent_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_io_zalsavik_gradle_analytics_proto_BuildEvent_descriptor,
                new String[]{"Id", "BuildFinished", "TaskFinished", "TestFinished", "TestOutput",
                        "Event",});
        internal_static_io_zalsavik_gradle_analytics_proto_FileEntry_descriptor =
                getDescriptor().getMessageTypes().get(9);
        internal_static_io_zalsavik_gradle_analytics_proto_FileEntry_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_io_zalsavik_gradle_analytics_proto_FileEntry_descriptor,
                new String[]{"Path", "SizeBytes", "Sha256", "Exists",});
        internal_static_io_zalsavik_gradle_analytics_proto_DirectoryEntry_descriptor =
                getDescriptor().getMessageTypes().get(10);
        internal_static_io_zalsavik_gradle_analytics_proto_DirectoryEntry_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_io_zalsavik_gradle_analytics_proto_DirectoryEntry_descriptor,
                new String[]{"Path", "EntryCount", "TotalSizeBytes", "MissingFileCount",
                        "DirectoryHash", "Exists", "Files", "Subdirectories",});
        internal_static_io_zalsavik_gradle_analytics_proto_PropertyEntry_descriptor =
                getDescriptor().getMessageTypes().get(11);
        internal_static_io_zalsavik_gradle_analytics_proto_PropertyEntry_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_io_zalsavik_gradle_analytics_proto_PropertyEntry_descriptor,
                new String[]{"Name", "Value",});
        internal_static_io_zalsavik_gradle_analytics_proto_InputSnapshot_descriptor =
                getDescriptor().getMessageTypes().get(12);
        internal_static_io_zalsavik_gradle_analytics_proto_InputSnapshot_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_io_zalsavik_gradle_analytics_proto_InputSnapshot_descriptor,
                new String[]{"Files", "Directories", "Properties",});
        internal_static_io_zalsavik_gradle_analytics_proto_OutputSnapshot_descriptor =
                getDescriptor().getMessageTypes().get(13);
        internal_static_io_zalsavik_gradle_analytics_proto_OutputSnapshot_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_io_zalsavik_gradle_analytics_proto_OutputSnapshot_descriptor,
                new String[]{"Files", "Directories",});
        internal_static_io_zalsavik_gradle_analytics_proto_TaskIO_descriptor =
                getDescriptor().getMessageTypes().get(14);
        internal_static_io_zalsavik_gradle_analytics_proto_TaskIO_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_io_zalsavik_gradle_analytics_proto_TaskIO_descriptor,
                new String[]{"Inputs", "Outputs", "InputsHash", "OutputsHash",});
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }
}
