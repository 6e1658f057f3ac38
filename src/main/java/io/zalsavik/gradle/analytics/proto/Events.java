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
                "\n\fevents.proto\u0012!io.bitrise.gradle.analytics.proto\"\u007f\n\u000bProjectInfo\u0012" +
                        "\u000f\n\u0007is_root\u0018\u0001 \u0001(\b\u0012\f\n\u0004name\u0018\u0002 \u0001(\t\u0012\u000f\n\u0007version\u0018\u0003 \u0001(" +
                        "\t\u0012\f\n\u0004path\u0018\u0004 \u0001(\t\u0012\u000b\n\u0003dir\u0018\u0005 \u0001(\t\u0012\u0011\n\tbuild_dir\u0018\u0006 \u0001(\t\u0012\u0012\n\nbuild" +
                        "_file\u0018\u0007 \u0001(\t\"'\n\bTaskInfo\u0012\r\n\u0005group\u0018\u0001 \u0001(\t\u0012\f\n\u0004desc\u0018\u0002 " +
                        "\u0001(\t\"\u00df\u000b\n\u000bBuildHeader\u0012\u0013\n\u000bprovider_id\u0018\u0001 \u0001(\t\u0012\u0010\n\bbuild_id\u0018\u0002" +
                        " \u0001(\t\u0012\u0012\n\nbuild_slug\u0018\u0003 \u0001(\t\u0012\u0010\n\bapp_slug\u0018\u0004 \u0001(\t\u0012\u000f\n\u0007step_id\u0018\u0005 \u0001(\t" +
                        "\u0012\u0015\n\rworkflow_name\u0018\u0006 \u0001(\t\u0012\u0010\n\bhostname\u0018\u0007 \u0001(\t\u0012\u0010\n\busername\u0018\b " +
                        "\u0001(\t\u0012\u0016\n\u000erepository_url\u0018\t \u0001(\t\u0012\u0013\n\u000bcommit_hash\u0018\n \u0001(\t\u0012\u0015\n\r" +
                        "commit_branch\u0018\u000b \u0001(\t\u0012\u0014\n\fcommit_email\u0018\f \u0001(\t\u0012\u0016\n\u000egradle_version" +
                        "\u0018\r \u0001(\t\u0012\u0012\n\nroot_tasks\u0018\u000e \u0003(\t\u0012D\n\froot_project\u0018\u000f \u0001(\u000b2.." +
                        "io.bitrise.gradle.analytics.proto.ProjectInfo\u0012\u001b\n\u000eplugin_version\u0018\u0010 " +
                        "\u0001(\tH\u0000\u0088\u0001\u0001\u0012F\n\u0004envs\u0018\u0011 \u0003(\u000b28.io.bitrise.gradle.analytics.proto.B" +
                        "uildHeader.EnvsEntry\u0012_\n\u0011gradle_properties\u0018\u0012 \u0003(\u000b2D.io.bitrise.grad" +
                        "le.analytics.proto.BuildHeader.GradlePropertiesEntry\u0012\u000f\n\u0002os\u0018\u0013 \u0001(\tH\u0001" +
                        "\u0088\u0001\u0001\u0012\u0018\n\u000bhw_cpucores\u0018\u0014 \u0001(\u0005H\u0002\u0088\u0001\u0001\u0012\u0017\n\nhw_memsize\u0018\u0015 \u0001(\u0003H\u0003\u0088" +
                        "\u0001\u0001\u0012\u0017\n\ndatacenter\u0018\u0016 \u0001(\tH\u0004\u0088\u0001\u0001\u0012\u0013\n\u0006locale\u0018\u0017 \u0001(\tH\u0005\u0088" +
                        "\u0001\u0001\u0012\u001c\n\u000fdefault_charset\u0018\u0018 \u0001(\tH\u0006\u0088\u0001\u0001\u0012\u0019\n\fjvm_max_heap\u0018\u0019 " +
                        "\u0001(\u0003H\u0007\u0088\u0001\u0001\u0012\u001c\n\u000fjvm_max_threads\u0018\u001a \u0001(\u0005H\b\u0088\u0001\u0001\u0012\u0018\n\u000bjvm_runti" +
                        "me\u0018\u001b \u0001(\tH\t\u0088\u0001\u0001\u0012\u0013\n\u0006jvm_vm\u0018\u001c \u0001(\tH\n\u0088\u0001\u0001\u0012\u001f\n\u0012android_compil" +
                        "esdk\u0018\u001d \u0001(\tH\u000b\u0088\u0001\u0001\u0012\u001b\n\u000eandroid_minsdk\u0018\u001e \u0001(\tH\f\u0088\u0001\u0001\u0012" +
                        "\u001e\n\u0011android_targetsdk\u0018\u001f \u0001(\tH\r\u0088\u0001\u0001\u0012\u0018\n\u000bandroid_ndk\u0018  \u0001(\tH\u000e\u0088\u0001\u0001\u0012" +
                        "\u001c\n\u000fexternal_app_id\u0018! \u0001(\tH\u000f\u0088\u0001\u0001\u0012#\n\u0016external_workflow_name\u0018\" \u0001" +
                        "(\tH\u0010\u0088\u0001\u0001\u0012\u001e\n\u0011external_build_id\u0018# \u0001(\tH\u0011\u0088\u0001\u0001\u0012\u001c\n\u000fbenchmark_" +
                        "phase\u0018$ \u0001(\tH\u0012\u0088\u0001\u0001\u001a+\n\tEnvsEntry\u0012\u000b\n\u0003key\u0018\u0001 \u0001(\t\u0012\r\n" +
                        "\u0005value\u0018\u0002 \u0001(\t:\u00028\u0001\u001a7\n\u0015GradlePropertiesEntry\u0012\u000b\n\u0003key\u0018\u0001 \u0001(\t\u0012\r" +
                        "\n\u0005value\u0018\u0002 \u0001(\t:\u00028\u0001B\u0011\n\u000f_plugin_versionB\u0005\n\u0003_osB\u000e\n\f_hw_cpucoresB" +
                        "\r\n\u000b_hw_memsizeB\r\n\u000b_datacenterB\t\n\u0007_localeB\u0012\n\u0010_default_charsetB\u000f\n\r_jvm_" +
                        "max_heapB\u0012\n\u0010_jvm_max_threadsB\u000e\n\f_jvm_runtimeB\t\n\u0007_jvm_vmB\u0015\n\u0013_an" +
                        "droid_compilesdkB\u0011\n\u000f_android_minsdkB\u0014\n\u0012_android_targetsdkB\u000e\n\f_andr" +
                        "oid_ndkB\u0012\n\u0010_external_app_idB\u0019\n\u0017_external_workflow_nameB\u0014\n\u0012_exte" +
                        "rnal_build_idB\u0012\n\u0010_benchmark_phase\"\u00f6\u0001\n\u0012BuildFinishedEvent\u0012\f\n\u0004" +
                        "name\u0018\u0001 \u0001(\t\u0012\u0014\n\fdisplay_name\u0018\u0002 \u0001(\t\u0012\u0012\n\nstart_time\u0018\u0003 \u0001(\u0003" +
                        "\u0012\u0010\n\bend_time\u0018\u0004 \u0001(\u0003\u0012\u0012\n\nis_success\u0018\u0005 \u0001(\b\u0012\u000e\n\u0006result\u0018\u0006 " +
                        "\u0001(\t\u0012\u0012\n\nstacktrace\u0018\u0007 \u0001(\t\u0012\u0012\n\ntask_count\u0018\b \u0001(\u0003\u0012\f\n\u0004hits" +
                        "\u0018\t \u0001(\u0003\u0012\"\n\u0015actionable_task_count\u0018\n \u0001(\u0003H\u0000\u0088\u0001\u0001B\u0018\n\u0016_actionab" +
                        "le_task_count\"k\n\u0007Failure\u0012\u0013\n\u000bdescription\u0018\u0001 \u0001(\t\u0012\u000f\n\u0007" +
                        "message\u0018\u0002 \u0001(\t\u0012:\n\u0006causes\u0018\u0003 \u0003(\u000b2*.io.bitrise.gradle.analyt" +
                        "ics.proto.Failure\"\u0089\b\n\u0011TaskFinishedEvent\u0012\f\n\u0004name\u0018\u0001 \u0001(\t\u0012\u0014\n" +
                        "\fdisplay_name\u0018\u0002 \u0001(\t\u0012\u0011\n\ttask_path\u0018\u0003 \u0001(\t\u0012\f\n\u0004desc\u0018\u0004 \u0001(\t\u0012" +
                        "\r\n\u0005group\u0018\u0005 \u0001(\t\u0012?\n\u0007project\u0018\u0006 \u0001(\u000b2..io.bitrise.gradle.analy" +
                        "tics.proto.ProjectInfo\u0012\u0019\n\u0011plugin_identifier\u0018\u0007 \u0001(\t\u0012\u0018\n\u0010parent_task_nam" +
                        "e\u0018\b \u0001(\t\u0012\u0014\n\fdependencies\u0018\t \u0003(\t\u0012\u0012\n\nstart_time\u0018\n \u0001(\u0003\u0012\u0010\n\bend_time\u0018" +
                        "\u000b \u0001(\u0003\u0012?\n\u0007task_io\u0018\u000f \u0001(\u000b2).io.bitrise.gradle.analytics.proto.TaskIO" +
                        "H\u0001\u0088\u0001\u0001\u0012\u0010\n\bduration\u0018\u0010 \u0001(\u0003\u0012\u0011\n\tcacheable\u0018\u0011 \u0001(\b\u0012\u000f\n\u0007outcome" +
                        "\u0018\u0012 \u0001(\t\u0012\u0012\n\nclass_name\u0018\u0013 \u0001(\t\u0012Y\n\u0007success\u0018\f \u0001(\u000b2F.io.bitrise.gradle." +
                        "analytics.proto.TaskFinishedEvent.TaskSuccessResultH\u0000\u0012Y\n\u0007failure\u0018\r \u0001(\u000b" +
                        "2F.io.zalsavik.gradle.analytics.proto.TaskFinishedEvent.TaskFailureResultH\u0000\u0012Y\n\u0007sk" +
                        "ipped\u0018\u000e \u0001(\u000b2F.io.zalsavik.gradle.analytics.proto.TaskFinishedEvent.TaskSkippe" +
                        "dResultH\u0000\u001at\n\u0011TaskSuccessResult\u0012\u0015\n\ris_from_cache\u0018\u0001 \u0001(\b\u0012\u0015\n\ris_up_to_d" +
                        "ate\u0018\u0002 \u0001(\b\u0012\u0016\n\u000eis_incremental\u0018\u0003 \u0001(\b\u0012\u0019\n\u0011execution_reasons\u0018\u0004 \u0003(\t" +
                        "\u001a\u009a\u0001\n\u0011TaskFailureResult\u0012\u0016\n\u000eis_incremental\u0018\u0001 \u0001(\b\u0012\u0019\n\u0011execution_reasons\u0018\u0002 " +
                        "\u0003(\t\u0012<\n\bfailures\u0018\u0003 \u0003(\u000b2*.io.bitrise.gradle.analytics.proto.Failure\u0012\u0014\n" +
                        "\ferror_output\u0018\u0004 \u0001(\t\u001a)\n\u0011TaskSkippedResult\u0012\u0014\n\fskip_message\u0018\u0001 \u0001(\tB\b" +
                        "\n\u0006resultB\n\n\b_task_io\"\u00f5\u0001\n\u0011TestFinishedEvent\u0012\u0011\n\tclassName\u0018\u0001 \u0001(\t\u0012" +
                        "\u0010\n\btestName\u0018\u0002 \u0001(\t\u0012\u0012\n\nstart_time\u0018\u0003 \u0001(\u0003\u0012\u0010\n\bend_time\u0018\u0004 \u0001(\u0003" +
                        "\u0012\u0015\n\rexecute_count\u0018\u0005 \u0001(\u0003\u0012\u0015\n\rsuccess_count\u0018\u0006 \u0001(\u0003\u0012\u0012\n\nfail" +
                        "_count\u0018\u0007 \u0001(\u0003\u0012\u0012\n\nskip_count\u0018\b \u0001(\u0003\u0012?\n\u0007project\u0018\t \u0001(\u000b2.." +
                        "io.bitrise.gradle.analytics.proto.ProjectInfo\"\u00ca\u0001\n\u000fTestOutputEvent\u0012\u0012\n\n" +
                        "class_name\u0018\u0001 \u0001(\t\u0012\u0011\n\ttest_name\u0018\u0002 \u0001(\t\u0012\u0013\n\u000bparent_name\u0018\u0003 \u0001(\t\u0012" +
                        "\u0014\n\fprocess_type\u0018\u0004 \u0001(\t\u0012\u0013\n\u000bdestination\u0018\u0005 \u0001(\t\u0012\u000f\n\u0007messag" +
                        "e\u0018\u0006 \u0001(\t\u0012?\n\u0007project\u0018\u0007 \u0001(\u000b2..io.bitrise.gradle.analytics.p" +
                        "roto.ProjectInfo\"\u00db\u0002\n\nBuildEvent\u0012\n\n\u0002id\u0018\u0001 \u0001(\t\u0012O\n\u000ebuild_fi" +
                        "nished\u0018\u0002 \u0001(\u000b25.io.bitrise.gradle.analytics.proto.BuildFinishedEventH\u0000\u0012" +
                        "M\n\rtask_finished\u0018\u0003 \u0001(\u000b24.io.bitrise.gradle.analytics.proto.TaskFinishe" +
                        "dEventH\u0000\u0012M\n\rtest_finished\u0018\u0004 \u0001(\u000b24.io.bitrise.gradle.analytics." +
                        "proto.TestFinishedEventH\u0000\u0012I\n\u000btest_output\u0018\u0005 \u0001(\u000b22.io.bitrise.gra" +
                        "dle.analytics.proto.TestOutputEventH\u0000B\u0007\n\u0005event\"M\n\tFileEntry\u0012\f\n\u0004pa" +
                        "th\u0018\u0001 \u0001(\t\u0012\u0012\n\nsize_bytes\u0018\u0002 \u0001(\u0003\u0012\u000e\n\u0006sha256\u0018\u0003 \u0001(\f\u0012\u000e\n\u0006exists\u0018\u0005 \u0001(\b\"\u0099" +
                        "\u0002\n\u000eDirectoryEntry\u0012\f\n\u0004path\u0018\u0001 \u0001(\t\u0012\u0013\n\u000bentry_count\u0018\u0002 \u0001(\u0003\u0012" +
                        "\u0018\n\u0010total_size_bytes\u0018\u0003 \u0001(\u0003\u0012\u001a\n\u0012missing_file_count\u0018\u0004 \u0001(\u0003\u0012\u0016\n\u000ed" +
                        "irectory_hash\u0018\u0005 \u0001(\f\u0012\u000e\n\u0006exists\u0018\u0006 \u0001(\b\u0012;\n\u0005files\u0018\u0007 \u0003(\u000b2,.io.bit" +
                        "rise.gradle.analytics.proto.FileEntry\u0012I\n\u000esubdirectories\u0018\b \u0003(\u000b21.io.bi" +
                        "trise.gradle.analytics.proto.DirectoryEntry\",\n\rPropertyEntry\u0012\f\n\u0004name\u0018\u0001 " +
                        "\u0001(\t\u0012\r\n\u0005value\u0018\u0002 \u0001(\t\"\u00da\u0001\n\rInputSnapshot\u0012;\n\u0005files\u0018\u0001 \u0003(\u000b2" +
                        ",.io.bitrise.gradle.analytics.proto.FileEntry\u0012F\n\u000bdirectories\u0018\u0002 " +
                        "\u0003(\u000b21.io.bitrise.gradle.analytics.proto.DirectoryEntry\u0012D\n\nproperties\u0018\u0003" +
                        " \u0003(\u000b20.io.bitrise.gradle.analytics.proto.PropertyEntry\"\u0095\u0001\n\u000eOutputSnapshot" +
                        "\u0012;\n\u0005files\u0018\u0001 \u0003(\u000b2,.io.bitrise.gradle.analytics.proto.FileEntry\u0012" +
                        "F\n\u000bdirectories\u0018\u0002 \u0003(\u000b21.io.bitrise.gradle.analytics.proto.Direct" +
                        "oryEntry\"\u00b9\u0001\n\u0006TaskIO\u0012@\n\u0006inputs\u0018\u0001 \u0001(\u000b20.io.bitrise.grad" +
                        "le.analytics.proto.InputSnapshot\u0012B\n\u0007outputs\u0018\u0002 \u0001(\u000b21.io." +
                        "zalsavik.gradle.analytics.proto.OutputSnapshot\u0012\u0013\n\u000binputs_h" +
                        "ash\u0018\n \u0001(\f\u0012\u0014\n\foutputs_hash\u0018\u000b \u0001(\fB8P\u0001Z4github.com/bi" +
                        "trise-io/gradle-analytics-backend/protob\u0006proto3"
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
