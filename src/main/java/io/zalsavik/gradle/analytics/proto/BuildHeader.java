/*
 * Keeps one build-header record as an immutable protobuf message with fields numbered 1 to 36,
 * together with a mutable Builder and a shared PARSER. A Builder collects values plus its own set
 * bits in two int words, and buildPartial copies only the flagged fields into a new message while
 * translating those bits into the message's narrower presence word. Parsing runs the Builder's tag
 * loop over a CodedInputStream and then calls buildPartial. writeTo emits fields in number order,
 * getSerializedSize caches the matching byte count, and equals and hashCode go by value and
 * presence. String fields hold a String or a UTF-8 ByteString and switch form lazily when read.
 */
package io.zalsavik.gradle.analytics.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.MapFieldReflectionAccessor;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Map;

/**
 * Protobuf type {@code io.zalsavik.gradle.analytics.proto.BuildHeader}
 */
public final class BuildHeader extends GeneratedMessageV3 implements BuildHeaderOrBuilder {
    private static final long serialVersionUID = 0L;

    /**
     * Used only by Builder.buildPartial; the field initializers still run, so any field the
     * builder does not copy keeps its empty string, zero, shared empty list or null map. The
     * superclass constructor takes over the builder's unknown fields.
     */
    private BuildHeader(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Produces the all-defaults instance behind DEFAULT_INSTANCE and newInstance: every string
     * starts as the empty String and root_tasks as the shared empty immutable list, while numbers
     * stay 0, root_project stays null and both maps stay null until read through their internalGet
     * accessors.
     */
    private BuildHeader() {
        providerId_ = "";
        buildId_ = "";
        buildSlug_ = "";
        appSlug_ = "";
        stepId_ = "";
        workflowName_ = "";
        hostname_ = "";
        username_ = "";
        repositoryUrl_ = "";
        commitHash_ = "";
        commitBranch_ = "";
        commitEmail_ = "";
        gradleVersion_ = "";
        rootTasks_ = LazyStringArrayList.emptyList();
        pluginVersion_ = "";
        os_ = "";
        datacenter_ = "";
        locale_ = "";
        defaultCharset_ = "";
        jvmRuntime_ = "";
        jvmVm_ = "";
        androidCompilesdk_ = "";
        androidMinsdk_ = "";
        androidTargetsdk_ = "";
        androidNdk_ = "";
        externalAppId_ = "";
        externalWorkflowName_ = "";
        externalBuildId_ = "";
        benchmarkPhase_ = "";
    }

    /**
     * Lets the protobuf runtime make a blank instance reflectively; the parameter only selects
     * this overload and is never read.
     */
    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        return new BuildHeader();
    }

    /**
     * Returns the descriptor held in Events; reflection, the accessor table and both map entry
     * prototypes in this file all key off it, so the Builder's getDescriptor returns the same
     * object.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        return Events.internal_static_io_zalsavik_gradle_analytics_proto_BuildHeader_descriptor;
    }

    /**
     * Reflection reaches the two map fields by number: 17 is envs and 18 is gradle_properties. Any
     * other number throws, because no other field is a map. The views returned here are the shared
     * empty MapField when the map was never copied in from a builder.
     */
    @SuppressWarnings({"rawtypes"})
    @Override
    protected MapFieldReflectionAccessor internalGetMapFieldReflection(
            int number) {
        switch (number) {
            case 17:
                return internalGetEnvs();
            case 18:
                return internalGetGradleProperties();
            default:
                throw new RuntimeException(
                        "Invalid map field number: " + number);
        }
    }

    /**
     * Binds the descriptor's fields to the accessor methods of this class and its Builder the
     * first time it is asked; later calls get the already initialized table back.
     */
    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return Events.internal_static_io_zalsavik_gradle_analytics_proto_BuildHeader_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        BuildHeader.class, BuildHeader.Builder.class);
    }

    /**
     * Presence word of a built message, written only by buildPartial0 and buildPartial1. Bit 0x1
     * is root_project, 0x2 plugin_version, and 0x4 through 0x80000 follow the optional fields os
     * (19) to benchmark_phase (36) in number order, twenty bits in all. Fields 1 to 13, root_tasks
     * and both maps have no bit here: for them emptiness stands for absence.
     */
    private int bitField0_;
    public static final int PROVIDER_ID_FIELD_NUMBER = 1;
    /**
     * Holds field 1 as either a String or a ByteString, whichever form was last needed; volatile,
     * so a form swapped in by one thread's getter becomes visible to other threads. With no
     * presence bit, the empty string counts as unset, is not written and is not copied by
     * Builder.mergeFrom(BuildHeader).
     */
    @SuppressWarnings("serial")
    private volatile Object providerId_ = "";

    /**
     * <code>string provider_id = 1;</code>
     *
     * @return The providerId.
     */
    @Override
    public String getProviderId() {
        // A ByteString lands here from a bytes setter in the builder or from an earlier
        // getProviderIdBytes call; it is decoded once and the String replaces it, so later calls
        // return without decoding. Both forms stand for the same text, so the swap never changes
        // what any getter reports.
        Object ref = providerId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            providerId_ = s;
            return s;
        }
    }

    /**
     * <code>string provider_id = 1;</code>
     *
     * @return The bytes for providerId.
     */
    @Override
    public ByteString
    getProviderIdBytes() {
        // Mirror of getProviderId: encodes a String to UTF-8 once and caches the ByteString, so
        // repeated byte reads reuse it. Alternating both getters makes the field flip between
        // forms, each flip costing one conversion but never changing the content.
        Object ref = providerId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            providerId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int BUILD_ID_FIELD_NUMBER = 2;
    /**
     * Field 2, wire tag 18 (2<<3|2). The builder copies it into a message only when its builder
     * bit 0x00000002 is set; here it has no bit, so equals and hashCode always include it and
     * writeTo drops it when empty.
     */
    @SuppressWarnings("serial")
    private volatile Object buildId_ = "";

    /**
     * <code>string build_id = 2;</code>
     *
     * @return The buildId.
     */
    @Override
    public String getBuildId() {
        Object ref = buildId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            buildId_ = s;
            return s;
        }
    }

    /**
     * <code>string build_id = 2;</code>
     *
     * @return The bytes for buildId.
     */
    @Override
    public ByteString
    getBuildIdBytes() {
        Object ref = buildId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            buildId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int BUILD_SLUG_FIELD_NUMBER = 3;
    /**
     * Field 3, tag 26, builder bit 0x00000004. Like the other implicit strings, an empty
     * build_slug still takes part in equals and hashCode, but writeTo skips it, so after a round
     * trip empty and never set look the same.
     */
    @SuppressWarnings("serial")
    private volatile Object buildSlug_ = "";

    /**
     * <code>string build_slug = 3;</code>
     *
     * @return The buildSlug.
     */
    @Override
    public String getBuildSlug() {
        Object ref = buildSlug_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            buildSlug_ = s;
            return s;
        }
    }

    /**
     * <code>string build_slug = 3;</code>
     *
     * @return The bytes for buildSlug.
     */
    @Override
    public ByteString
    getBuildSlugBytes() {
        Object ref = buildSlug_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            buildSlug_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int APP_SLUG_FIELD_NUMBER = 4;
    /**
     * Field 4, tag 34, builder bit 0x00000008. Same lazy String or ByteString form as provider_id;
     * both getters convert on demand and cache the result in place.
     */
    @SuppressWarnings("serial")
    private volatile Object appSlug_ = "";

    /**
     * <code>string app_slug = 4;</code>
     *
     * @return The appSlug.
     */
    @Override
    public String getAppSlug() {
        Object ref = appSlug_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            appSlug_ = s;
            return s;
        }
    }

    /**
     * <code>string app_slug = 4;</code>
     *
     * @return The bytes for appSlug.
     */
    @Override
    public ByteString
    getAppSlugBytes() {
        Object ref = appSlug_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            appSlug_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int STEP_ID_FIELD_NUMBER = 5;
    /**
     * Field 5, tag 42, builder bit 0x00000010. An empty value is absent on the wire and is ignored
     * by Builder.mergeFrom(BuildHeader), so merging cannot clear a step_id already set in the
     * target builder.
     */
    @SuppressWarnings("serial")
    private volatile Object stepId_ = "";

    /**
     * <code>string step_id = 5;</code>
     *
     * @return The stepId.
     */
    @Override
    public String getStepId() {
        Object ref = stepId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            stepId_ = s;
            return s;
        }
    }

    /**
     * <code>string step_id = 5;</code>
     *
     * @return The bytes for stepId.
     */
    @Override
    public ByteString
    getStepIdBytes() {
        Object ref = stepId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            stepId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int WORKFLOW_NAME_FIELD_NUMBER = 6;
    /**
     * Field 6, tag 50, builder bit 0x00000020; written by writeTo only when non-empty and counted
     * by getSerializedSize under the same test.
     */
    @SuppressWarnings("serial")
    private volatile Object workflowName_ = "";

    /**
     * <code>string workflow_name = 6;</code>
     *
     * @return The workflowName.
     */
    @Override
    public String getWorkflowName() {
        Object ref = workflowName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            workflowName_ = s;
            return s;
        }
    }

    /**
     * <code>string workflow_name = 6;</code>
     *
     * @return The bytes for workflowName.
     */
    @Override
    public ByteString
    getWorkflowNameBytes() {
        Object ref = workflowName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            workflowName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int HOSTNAME_FIELD_NUMBER = 7;
    /**
     * Field 7, tag 58, builder bit 0x00000040. Parsing reads it with readStringRequireUtf8, so
     * input bytes that are not valid UTF-8 fail the whole parse instead of being stored.
     */
    @SuppressWarnings("serial")
    private volatile Object hostname_ = "";

    /**
     * <code>string hostname = 7;</code>
     *
     * @return The hostname.
     */
    @Override
    public String getHostname() {
        Object ref = hostname_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            hostname_ = s;
            return s;
        }
    }

    /**
     * <code>string hostname = 7;</code>
     *
     * @return The bytes for hostname.
     */
    @Override
    public ByteString
    getHostnameBytes() {
        Object ref = hostname_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            hostname_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int USERNAME_FIELD_NUMBER = 8;
    /**
     * Field 8, tag 66, builder bit 0x00000080. If tag 66 occurs twice in one input, the later
     * value replaces the earlier one, as for every single string field.
     */
    @SuppressWarnings("serial")
    private volatile Object username_ = "";

    /**
     * <code>string username = 8;</code>
     *
     * @return The username.
     */
    @Override
    public String getUsername() {
        Object ref = username_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            username_ = s;
            return s;
        }
    }

    /**
     * <code>string username = 8;</code>
     *
     * @return The bytes for username.
     */
    @Override
    public ByteString
    getUsernameBytes() {
        Object ref = username_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            username_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int REPOSITORY_URL_FIELD_NUMBER = 9;
    /**
     * Field 9, tag 74, builder bit 0x00000100; kept as text with no format check anywhere in this
     * class.
     */
    @SuppressWarnings("serial")
    private volatile Object repositoryUrl_ = "";

    /**
     * <code>string repository_url = 9;</code>
     *
     * @return The repositoryUrl.
     */
    @Override
    public String getRepositoryUrl() {
        Object ref = repositoryUrl_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            repositoryUrl_ = s;
            return s;
        }
    }

    /**
     * <code>string repository_url = 9;</code>
     *
     * @return The bytes for repositoryUrl.
     */
    @Override
    public ByteString
    getRepositoryUrlBytes() {
        Object ref = repositoryUrl_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            repositoryUrl_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int COMMIT_HASH_FIELD_NUMBER = 10;
    /**
     * Field 10, tag 82, builder bit 0x00000200; an implicit string, so its empty default is
     * compared and hashed like any other value.
     */
    @SuppressWarnings("serial")
    private volatile Object commitHash_ = "";

    /**
     * <code>string commit_hash = 10;</code>
     *
     * @return The commitHash.
     */
    @Override
    public String getCommitHash() {
        Object ref = commitHash_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            commitHash_ = s;
            return s;
        }
    }

    /**
     * <code>string commit_hash = 10;</code>
     *
     * @return The bytes for commitHash.
     */
    @Override
    public ByteString
    getCommitHashBytes() {
        Object ref = commitHash_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            commitHash_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int COMMIT_BRANCH_FIELD_NUMBER = 11;
    /**
     * Field 11, tag 90, builder bit 0x00000400; the getters below cache whichever form they
     * produce.
     */
    @SuppressWarnings("serial")
    private volatile Object commitBranch_ = "";

    /**
     * <code>string commit_branch = 11;</code>
     *
     * @return The commitBranch.
     */
    @Override
    public String getCommitBranch() {
        Object ref = commitBranch_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            commitBranch_ = s;
            return s;
        }
    }

    /**
     * <code>string commit_branch = 11;</code>
     *
     * @return The bytes for commitBranch.
     */
    @Override
    public ByteString
    getCommitBranchBytes() {
        Object ref = commitBranch_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            commitBranch_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int COMMIT_EMAIL_FIELD_NUMBER = 12;
    /**
     * Field 12, tag 98, builder bit 0x00000800; empty means unset and is neither written nor
     * merged.
     */
    @SuppressWarnings("serial")
    private volatile Object commitEmail_ = "";

    /**
     * <code>string commit_email = 12;</code>
     *
     * @return The commitEmail.
     */
    @Override
    public String getCommitEmail() {
        Object ref = commitEmail_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            commitEmail_ = s;
            return s;
        }
    }

    /**
     * <code>string commit_email = 12;</code>
     *
     * @return The bytes for commitEmail.
     */
    @Override
    public ByteString
    getCommitEmailBytes() {
        Object ref = commitEmail_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            commitEmail_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int GRADLE_VERSION_FIELD_NUMBER = 13;
    /**
     * Field 13, tag 106, builder bit 0x00001000; the last implicit string, written just before the
     * root_tasks elements.
     */
    @SuppressWarnings("serial")
    private volatile Object gradleVersion_ = "";

    /**
     * <code>string gradle_version = 13;</code>
     *
     * @return The gradleVersion.
     */
    @Override
    public String getGradleVersion() {
        Object ref = gradleVersion_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            gradleVersion_ = s;
            return s;
        }
    }

    /**
     * <code>string gradle_version = 13;</code>
     *
     * @return The bytes for gradleVersion.
     */
    @Override
    public ByteString
    getGradleVersionBytes() {
        Object ref = gradleVersion_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            gradleVersion_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int ROOT_TASKS_FIELD_NUMBER = 14;
    /**
     * Repeated field 14, tag 114. A built message only ever holds the shared empty list or a list
     * the builder froze with makeImmutable, so nothing can change it through this message.
     * Elements may be String or ByteString; getRaw hands them to writeTo and getSerializedSize
     * without conversion.
     */
    @SuppressWarnings("serial")
    private LazyStringArrayList rootTasks_ =
            LazyStringArrayList.emptyList();

    /**
     * <code>repeated string root_tasks = 14;</code>
     *
     * @return A list containing the rootTasks.
     */
    @Override
    public ProtocolStringList
    getRootTasksList() {
        // Returns the stored list itself, not a copy; since it is frozen, a caller that tries to
        // modify it gets UnsupportedOperationException rather than altering the message.
        return rootTasks_;
    }

    /**
     * <code>repeated string root_tasks = 14;</code>
     *
     * @return The count of rootTasks.
     */
    @Override
    public int getRootTasksCount() {
        // Zero for an unset list, which is also how presence is judged for this field in hashCode.
        return rootTasks_.size();
    }

    /**
     * <code>repeated string root_tasks = 14;</code>
     *
     * @param index The index of the element to return.
     * @return The rootTasks at the given index.
     */
    @Override
    public String getRootTasks(int index) {
        // An index outside 0 to getRootTasksCount()-1 makes the list throw
        // IndexOutOfBoundsException.
        return rootTasks_.get(index);
    }

    /**
     * <code>repeated string root_tasks = 14;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the rootTasks at the given index.
     */
    @Override
    public ByteString
    getRootTasksBytes(int index) {
        // Returns element index as UTF-8 bytes, for callers that need the encoded form; the same
        // index bounds apply as for getRootTasks.
        return rootTasks_.getByteString(index);
    }

    public static final int ROOT_PROJECT_FIELD_NUMBER = 15;
    /**
     * Field 15, tag 122. Null until a builder copies a value in; presence is judged from message
     * bit 0x00000001, not from a null check.
     */
    private ProjectInfo rootProject_;

    /**
     * <code>optional .io.zalsavik.gradle.analytics.proto.ProjectInfo root_project = 15;</code>
     *
     * @return Whether the rootProject field is set.
     */
    @Override
    public boolean hasRootProject() {
        // Presence comes from the bit, so a root project equal to the ProjectInfo default still
        // counts as set when the builder flagged it, and writeTo then emits an empty nested
        // message.
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <code>optional .io.zalsavik.gradle.analytics.proto.ProjectInfo root_project = 15;</code>
     *
     * @return The rootProject.
     */
    @Override
    public ProjectInfo getRootProject() {
        // Never returns null: an absent project reads as the ProjectInfo default instance, which
        // is why callers must use hasRootProject to tell absent from default.
        return rootProject_ == null
                ? ProjectInfo.getDefaultInstance()
                : rootProject_;
    }

    /**
     * <code>optional .io.zalsavik.gradle.analytics.proto.ProjectInfo root_project = 15;</code>
     */
    @Override
    public ProjectInfoOrBuilder getRootProjectOrBuilder() {
        // Same fallback as getRootProject; a built message holds only a finished ProjectInfo,
        // never a nested builder, so the message itself serves as the read view.
        return rootProject_ == null
                ? ProjectInfo.getDefaultInstance()
                : rootProject_;
    }

    public static final int PLUGIN_VERSION_FIELD_NUMBER = 16;
    /**
     * Field 16, tag 130, which takes two varint bytes because 16<<3|2 = 130 exceeds 127. It has
     * explicit presence: message bit 0x00000002, fed by builder bit 0x00008000, so a value set to
     * "" is still written and compared.
     */
    @SuppressWarnings("serial")
    private volatile Object pluginVersion_ = "";

    /**
     * <code>optional string plugin_version = 16;</code>
     *
     * @return Whether the pluginVersion field is set.
     */
    @Override
    public boolean hasPluginVersion() {
        // True when the builder set plugin_version, even to an empty string; getPluginVersion
        // alone cannot tell that apart from unset.
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * <code>optional string plugin_version = 16;</code>
     *
     * @return The pluginVersion.
     */
    @Override
    public String getPluginVersion() {
        Object ref = pluginVersion_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            pluginVersion_ = s;
            return s;
        }
    }

    /**
     * <code>optional string plugin_version = 16;</code>
     *
     * @return The bytes for pluginVersion.
     */
    @Override
    public ByteString
    getPluginVersionBytes() {
        Object ref = pluginVersion_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            pluginVersion_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int ENVS_FIELD_NUMBER = 17;

    /**
     * Static holder class, so the prototype entry for envs is built the first time the holder is
     * touched, not when BuildHeader loads. It fixes key and value as strings with empty defaults
     * and serves as parser, serializer and empty-map template for field 17.
     */
    private static final class EnvsDefaultEntryHolder {
        static final MapEntry<String, String> defaultEntry =
                MapEntry.<String, String>newDefaultInstance(
                        Events.internal_static_io_zalsavik_gradle_analytics_proto_BuildHeader_EnvsEntry_descriptor,
                        WireFormat.FieldType.STRING,
                        "",
                        WireFormat.FieldType.STRING,
                        "");
    }

    @SuppressWarnings("serial")
    private MapField<String, String> envs_;

    /**
     * Returns a shared, immutable empty MapField when nothing was stored, so every read path works
     * without allocating or checking for null.
     */
    private MapField<String, String> internalGetEnvs() {
        if (envs_ == null) {
            return MapField.emptyMapField(
                    EnvsDefaultEntryHolder.defaultEntry);
        }
        return envs_;
    }

    /**
     * Counts entries of the read view; an unset map counts 0.
     */
    public int getEnvsCount() {
        return internalGetEnvs().getMap().size();
    }

    /**
     * <code>map&lt;string, string&gt; envs = 17;</code>
     */
    @Override
    public boolean containsEnvs(
            String key) {
        // Null keys are refused up front; the builder's putEnvs refuses them too, so a stored map
        // never holds one.
        if (key == null) {
            throw new NullPointerException("map key");
        }
        return internalGetEnvs().getMap().containsKey(key);
    }

    /**
     * Use {@link #getEnvsMap()} instead.
     */
    @Override
    @Deprecated
    public Map<String, String> getEnvs() {
        return getEnvsMap();
    }

    /**
     * <code>map&lt;string, string&gt; envs = 17;</code>
     */
    @Override
    public Map<String, String> getEnvsMap() {
        return internalGetEnvs().getMap();
    }

    /**
     * <code>map&lt;string, string&gt; envs = 17;</code>
     */
    @Override
    public String getEnvsOrDefault(
            String key,
            String defaultValue) {
        if (key == null) {
            throw new NullPointerException("map key");
        }
        Map<String, String> map =
                internalGetEnvs().getMap();
        // Tests containsKey rather than comparing get to null, because stored values are never
        // null while the caller's default may be. Example: with envs {"CI":"true"}, key "CI"
        // yields "true"; key "HOME" yields the given default, even a null one.
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    /**
     * <code>map&lt;string, string&gt; envs = 17;</code>
     */
    @Override
    public String getEnvsOrThrow(
            String key) {
        if (key == null) {
            throw new NullPointerException("map key");
        }
        Map<String, String> map =
                internalGetEnvs().getMap();
        // A missing key throws IllegalArgumentException with no message; containsEnvs or
        // getEnvsOrDefault avoid that.
        if (!map.containsKey(key)) {
            throw new IllegalArgumentException();
        }
        return map.get(key);
    }

    public static final int GRADLE_PROPERTIES_FIELD_NUMBER = 18;

    /**
     * Same lazy holder pattern as for envs, with the entry descriptor of field 18; string key and
     * value, both defaulting to "".
     */
    private static final class GradlePropertiesDefaultEntryHolder {
        static final MapEntry<String, String> defaultEntry =
                MapEntry.<String, String>newDefaultInstance(
                        Events.internal_static_io_zalsavik_gradle_analytics_proto_BuildHeader_GradlePropertiesEntry_descriptor,
                        WireFormat.FieldType.STRING,
                        "",
                        WireFormat.FieldType.STRING,
                        "");
    }

    @SuppressWarnings("serial")
    private MapField<String, String> gradleProperties_;

    /**
     * Falls back to the shared empty MapField, so an unset gradle_properties map reads as empty
     * everywhere.
     */
    private MapField<String, String> internalGetGradleProperties() {
        if (gradleProperties_ == null) {
            return MapField.emptyMapField(
                    GradlePropertiesDefaultEntryHolder.defaultEntry);
        }
        return gradleProperties_;
    }

    public int getGradlePropertiesCount() {
        return internalGetGradleProperties().getMap().size();
    }

    /**
     * <code>map&lt;string, string&gt; gradle_properties = 18;</code>
     */
    @Override
    public boolean containsGradleProperties(
            String key) {
        if (key == null) {
            throw new NullPointerException("map key");
        }
        // Null keys throw before the lookup; otherwise a plain containsKey on the read view.
        return internalGetGradleProperties().getMap().containsKey(key);
    }

    /**
     * Use {@link #getGradlePropertiesMap()} instead.
     */
    @Override
    @Deprecated
    public Map<String, String> getGradleProperties() {
        return getGradlePropertiesMap();
    }

    /**
     * <code>map&lt;string, string&gt; gradle_properties = 18;</code>
     */
    @Override
    public Map<String, String> getGradlePropertiesMap() {
        return internalGetGradleProperties().getMap();
    }

    /**
     * <code>map&lt;string, string&gt; gradle_properties = 18;</code>
     */
    @Override
    public String getGradlePropertiesOrDefault(
            String key,
            String defaultValue) {
        if (key == null) {
            throw new NullPointerException("map key");
        }
        Map<String, String> map =
                internalGetGradleProperties().getMap();
        // Example: with gradle_properties {"a":"1"}, key "a" returns "1" and key "b" returns
        // defaultValue unchanged.
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    /**
     * <code>map&lt;string, string&gt; gradle_properties = 18;</code>
     */
    @Override
    public String getGradlePropertiesOrThrow(
            String key) {
        if (key == null) {
            throw new NullPointerException("map key");
        }
        Map<String, String> map =
                internalGetGradleProperties().getMap();
        // Absent keys throw IllegalArgumentException rather than returning null.
        if (!map.containsKey(key)) {
            throw new IllegalArgumentException();
        }
        return map.get(key);
    }

    public static final int OS_FIELD_NUMBER = 19;
    /**
     * Field 19, tag 154. Message bit 0x00000004, copied from builder bit 0x00040000; without it
     * the value stays "" and nothing is written.
     */
    @SuppressWarnings("serial")
    private volatile Object os_ = "";

    /**
     * <code>optional string os = 19;</code>
     *
     * @return Whether the os field is set.
     */
    @Override
    public boolean hasOs() {
        // First of the optional fields after the maps; the bit order in this word follows field
        // order, skipping fields without presence.
        return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     * <code>optional string os = 19;</code>
     *
     * @return The os.
     */
    @Override
    public String getOs() {
        Object ref = os_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            os_ = s;
            return s;
        }
    }

    /**
     * <code>optional string os = 19;</code>
     *
     * @return The bytes for os.
     */
    @Override
    public ByteString
    getOsBytes() {
        Object ref = os_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            os_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int HW_CPUCORES_FIELD_NUMBER = 20;
    /**
     * Field 20, tag 160 (20<<3|0, a varint). Presence bit 0x00000008 lets a set value of 0 be told
     * apart from an absent one, though the getter returns 0 in both cases.
     */
    private int hwCpucores_ = 0;

    /**
     * <code>optional int32 hw_cpucores = 20;</code>
     *
     * @return Whether the hwCpucores field is set.
     */
    @Override
    public boolean hasHwCpucores() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    /**
     * <code>optional int32 hw_cpucores = 20;</code>
     *
     * @return The hwCpucores.
     */
    @Override
    public int getHwCpucores() {
        // Returns 0 when absent; check hasHwCpucores whenever 0 could also be a real value.
        return hwCpucores_;
    }

    public static final int HW_MEMSIZE_FIELD_NUMBER = 21;
    /**
     * Field 21, tag 168, int64 with presence bit 0x00000010 from builder bit 0x00100000. Negative
     * values are legal and take ten bytes as a varint.
     */
    private long hwMemsize_ = 0L;

    /**
     * <code>optional int64 hw_memsize = 21;</code>
     *
     * @return Whether the hwMemsize field is set.
     */
    @Override
    public boolean hasHwMemsize() {
        return ((bitField0_ & 0x00000010) != 0);
    }

    /**
     * <code>optional int64 hw_memsize = 21;</code>
     *
     * @return The hwMemsize.
     */
    @Override
    public long getHwMemsize() {
        // Returns 0L when absent, so hasHwMemsize is the only way to tell unset from zero.
        return hwMemsize_;
    }

    public static final int DATACENTER_FIELD_NUMBER = 22;
    /**
     * Field 22, tag 178; message bit 0x00000020 from builder bit 0x00200000.
     */
    @SuppressWarnings("serial")
    private volatile Object datacenter_ = "";

    /**
     * <code>optional string datacenter = 22;</code>
     *
     * @return Whether the datacenter field is set.
     */
    @Override
    public boolean hasDatacenter() {
        // Set only by buildPartial0; this message never changes its own bits afterwards.
        return ((bitField0_ & 0x00000020) != 0);
    }

    /**
     * <code>optional string datacenter = 22;</code>
     *
     * @return The datacenter.
     */
    @Override
    public String getDatacenter() {
        Object ref = datacenter_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            datacenter_ = s;
            return s;
        }
    }

    /**
     * <code>optional string datacenter = 22;</code>
     *
     * @return The bytes for datacenter.
     */
    @Override
    public ByteString
    getDatacenterBytes() {
        Object ref = datacenter_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            datacenter_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int LOCALE_FIELD_NUMBER = 23;
    /**
     * Field 23, tag 186; message bit 0x00000040 from builder bit 0x00400000.
     */
    @SuppressWarnings("serial")
    private volatile Object locale_ = "";

    /**
     * <code>optional string locale = 23;</code>
     *
     * @return Whether the locale field is set.
     */
    @Override
    public boolean hasLocale() {
        return ((bitField0_ & 0x00000040) != 0);
    }

    /**
     * <code>optional string locale = 23;</code>
     *
     * @return The locale.
     */
    @Override
    public String getLocale() {
        Object ref = locale_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            locale_ = s;
            return s;
        }
    }

    /**
     * <code>optional string locale = 23;</code>
     *
     * @return The bytes for locale.
     */
    @Override
    public ByteString
    getLocaleBytes() {
        Object ref = locale_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            locale_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int DEFAULT_CHARSET_FIELD_NUMBER = 24;
    /**
     * Field 24, tag 194; message bit 0x00000080 from builder bit 0x00800000. Held as text only;
     * nothing here checks it names a real charset.
     */
    @SuppressWarnings("serial")
    private volatile Object defaultCharset_ = "";

    /**
     * <code>optional string default_charset = 24;</code>
     *
     * @return Whether the defaultCharset field is set.
     */
    @Override
    public boolean hasDefaultCharset() {
        return ((bitField0_ & 0x00000080) != 0);
    }

    /**
     * <code>optional string default_charset = 24;</code>
     *
     * @return The defaultCharset.
     */
    @Override
    public String getDefaultCharset() {
        Object ref = defaultCharset_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            defaultCharset_ = s;
            return s;
        }
    }

    /**
     * <code>optional string default_charset = 24;</code>
     *
     * @return The bytes for defaultCharset.
     */
    @Override
    public ByteString
    getDefaultCharsetBytes() {
        Object ref = defaultCharset_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            defaultCharset_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int JVM_MAX_HEAP_FIELD_NUMBER = 25;
    /**
     * Field 25, tag 200, int64; message bit 0x00000100 from builder bit 0x01000000. hashCode folds
     * it with Internal.hashLong.
     */
    private long jvmMaxHeap_ = 0L;

    /**
     * <code>optional int64 jvm_max_heap = 25;</code>
     *
     * @return Whether the jvmMaxHeap field is set.
     */
    @Override
    public boolean hasJvmMaxHeap() {
        return ((bitField0_ & 0x00000100) != 0);
    }

    /**
     * <code>optional int64 jvm_max_heap = 25;</code>
     *
     * @return The jvmMaxHeap.
     */
    @Override
    public long getJvmMaxHeap() {
        return jvmMaxHeap_;
    }

    public static final int JVM_MAX_THREADS_FIELD_NUMBER = 26;
    /**
     * Field 26, tag 208, int32; message bit 0x00000200 from builder bit 0x02000000. A negative
     * value is sign-extended to ten bytes on the wire.
     */
    private int jvmMaxThreads_ = 0;

    /**
     * <code>optional int32 jvm_max_threads = 26;</code>
     *
     * @return Whether the jvmMaxThreads field is set.
     */
    @Override
    public boolean hasJvmMaxThreads() {
        return ((bitField0_ & 0x00000200) != 0);
    }

    /**
     * <code>optional int32 jvm_max_threads = 26;</code>
     *
     * @return The jvmMaxThreads.
     */
    @Override
    public int getJvmMaxThreads() {
        return jvmMaxThreads_;
    }

    public static final int JVM_RUNTIME_FIELD_NUMBER = 27;
    /**
     * Field 27, tag 218; message bit 0x00000400 from builder bit 0x04000000.
     */
    @SuppressWarnings("serial")
    private volatile Object jvmRuntime_ = "";

    /**
     * <code>optional string jvm_runtime = 27;</code>
     *
     * @return Whether the jvmRuntime field is set.
     */
    @Override
    public boolean hasJvmRuntime() {
        return ((bitField0_ & 0x00000400) != 0);
    }

    /**
     * <code>optional string jvm_runtime = 27;</code>
     *
     * @return The jvmRuntime.
     */
    @Override
    public String getJvmRuntime() {
        Object ref = jvmRuntime_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            jvmRuntime_ = s;
            return s;
        }
    }

    /**
     * <code>optional string jvm_runtime = 27;</code>
     *
     * @return The bytes for jvmRuntime.
     */
    @Override
    public ByteString
    getJvmRuntimeBytes() {
        Object ref = jvmRuntime_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            jvmRuntime_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int JVM_VM_FIELD_NUMBER = 28;
    /**
     * Field 28, tag 226; message bit 0x00000800 from builder bit 0x08000000.
     */
    @SuppressWarnings("serial")
    private volatile Object jvmVm_ = "";

    /**
     * <code>optional string jvm_vm = 28;</code>
     *
     * @return Whether the jvmVm field is set.
     */
    @Override
    public boolean hasJvmVm() {
        return ((bitField0_ & 0x00000800) != 0);
    }

    /**
     * <code>optional string jvm_vm = 28;</code>
     *
     * @return The jvmVm.
     */
    @Override
    public String getJvmVm() {
        Object ref = jvmVm_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            jvmVm_ = s;
            return s;
        }
    }

    /**
     * <code>optional string jvm_vm = 28;</code>
     *
     * @return The bytes for jvmVm.
     */
    @Override
    public ByteString
    getJvmVmBytes() {
        Object ref = jvmVm_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            jvmVm_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int ANDROID_COMPILESDK_FIELD_NUMBER = 29;
    /**
     * Field 29, tag 234; message bit 0x00001000 from builder bit 0x10000000. Stored as text, so no
     * numeric range is enforced on it.
     */
    @SuppressWarnings("serial")
    private volatile Object androidCompilesdk_ = "";

    /**
     * <code>optional string android_compilesdk = 29;</code>
     *
     * @return Whether the androidCompilesdk field is set.
     */
    @Override
    public boolean hasAndroidCompilesdk() {
        return ((bitField0_ & 0x00001000) != 0);
    }

    /**
     * <code>optional string android_compilesdk = 29;</code>
     *
     * @return The androidCompilesdk.
     */
    @Override
    public String getAndroidCompilesdk() {
        Object ref = androidCompilesdk_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            androidCompilesdk_ = s;
            return s;
        }
    }

    /**
     * <code>optional string android_compilesdk = 29;</code>
     *
     * @return The bytes for androidCompilesdk.
     */
    @Override
    public ByteString
    getAndroidCompilesdkBytes() {
        Object ref = androidCompilesdk_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            androidCompilesdk_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int ANDROID_MINSDK_FIELD_NUMBER = 30;
    /**
     * Field 30, tag 242; message bit 0x00002000 from builder bit 0x20000000, text like the other
     * Android levels.
     */
    @SuppressWarnings("serial")
    private volatile Object androidMinsdk_ = "";

    /**
     * <code>optional string android_minsdk = 30;</code>
     *
     * @return Whether the androidMinsdk field is set.
     */
    @Override
    public boolean hasAndroidMinsdk() {
        return ((bitField0_ & 0x00002000) != 0);
    }

    /**
     * <code>optional string android_minsdk = 30;</code>
     *
     * @return The androidMinsdk.
     */
    @Override
    public String getAndroidMinsdk() {
        Object ref = androidMinsdk_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            androidMinsdk_ = s;
            return s;
        }
    }

    /**
     * <code>optional string android_minsdk = 30;</code>
     *
     * @return The bytes for androidMinsdk.
     */
    @Override
    public ByteString
    getAndroidMinsdkBytes() {
        Object ref = androidMinsdk_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            androidMinsdk_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int ANDROID_TARGETSDK_FIELD_NUMBER = 31;
    /**
     * Field 31, tag 250; message bit 0x00004000 from builder bit 0x40000000.
     */
    @SuppressWarnings("serial")
    private volatile Object androidTargetsdk_ = "";

    /**
     * <code>optional string android_targetsdk = 31;</code>
     *
     * @return Whether the androidTargetsdk field is set.
     */
    @Override
    public boolean hasAndroidTargetsdk() {
        return ((bitField0_ & 0x00004000) != 0);
    }

    /**
     * <code>optional string android_targetsdk = 31;</code>
     *
     * @return The androidTargetsdk.
     */
    @Override
    public String getAndroidTargetsdk() {
        Object ref = androidTargetsdk_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            androidTargetsdk_ = s;
            return s;
        }
    }

    /**
     * <code>optional string android_targetsdk = 31;</code>
     *
     * @return The bytes for androidTargetsdk.
     */
    @Override
    public ByteString
    getAndroidTargetsdkBytes() {
        Object ref = androidTargetsdk_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            androidTargetsdk_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int ANDROID_NDK_FIELD_NUMBER = 32;
    /**
     * Field 32, tag 258; message bit 0x00008000 from builder bit 0x80000000, the sign bit of the
     * builder's first word.
     */
    @SuppressWarnings("serial")
    private volatile Object androidNdk_ = "";

    /**
     * <code>optional string android_ndk = 32;</code>
     *
     * @return Whether the androidNdk field is set.
     */
    @Override
    public boolean hasAndroidNdk() {
        return ((bitField0_ & 0x00008000) != 0);
    }

    /**
     * <code>optional string android_ndk = 32;</code>
     *
     * @return The androidNdk.
     */
    @Override
    public String getAndroidNdk() {
        Object ref = androidNdk_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            androidNdk_ = s;
            return s;
        }
    }

    /**
     * <code>optional string android_ndk = 32;</code>
     *
     * @return The bytes for androidNdk.
     */
    @Override
    public ByteString
    getAndroidNdkBytes() {
        Object ref = androidNdk_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            androidNdk_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int EXTERNAL_APP_ID_FIELD_NUMBER = 33;
    /**
     * Field 33, tag 266; message bit 0x00010000. Its builder bit is 0x00000001 of bitField1_,
     * because all 32 bits of the builder's first word are taken.
     */
    @SuppressWarnings("serial")
    private volatile Object externalAppId_ = "";

    /**
     * <code>optional string external_app_id = 33;</code>
     *
     * @return Whether the externalAppId field is set.
     */
    @Override
    public boolean hasExternalAppId() {
        return ((bitField0_ & 0x00010000) != 0);
    }

    /**
     * <code>optional string external_app_id = 33;</code>
     *
     * @return The externalAppId.
     */
    @Override
    public String getExternalAppId() {
        Object ref = externalAppId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            externalAppId_ = s;
            return s;
        }
    }

    /**
     * <code>optional string external_app_id = 33;</code>
     *
     * @return The bytes for externalAppId.
     */
    @Override
    public ByteString
    getExternalAppIdBytes() {
        Object ref = externalAppId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            externalAppId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int EXTERNAL_WORKFLOW_NAME_FIELD_NUMBER = 34;
    /**
     * Field 34, tag 274; message bit 0x00020000 from bitField1_ bit 0x00000002.
     */
    @SuppressWarnings("serial")
    private volatile Object externalWorkflowName_ = "";

    /**
     * <code>optional string external_workflow_name = 34;</code>
     *
     * @return Whether the externalWorkflowName field is set.
     */
    @Override
    public boolean hasExternalWorkflowName() {
        return ((bitField0_ & 0x00020000) != 0);
    }

    /**
     * <code>optional string external_workflow_name = 34;</code>
     *
     * @return The externalWorkflowName.
     */
    @Override
    public String getExternalWorkflowName() {
        Object ref = externalWorkflowName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            externalWorkflowName_ = s;
            return s;
        }
    }

    /**
     * <code>optional string external_workflow_name = 34;</code>
     *
     * @return The bytes for externalWorkflowName.
     */
    @Override
    public ByteString
    getExternalWorkflowNameBytes() {
        Object ref = externalWorkflowName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            externalWorkflowName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int EXTERNAL_BUILD_ID_FIELD_NUMBER = 35;
    /**
     * Field 35, tag 282; message bit 0x00040000 from bitField1_ bit 0x00000004.
     */
    @SuppressWarnings("serial")
    private volatile Object externalBuildId_ = "";

    /**
     * <code>optional string external_build_id = 35;</code>
     *
     * @return Whether the externalBuildId field is set.
     */
    @Override
    public boolean hasExternalBuildId() {
        return ((bitField0_ & 0x00040000) != 0);
    }

    /**
     * <code>optional string external_build_id = 35;</code>
     *
     * @return The externalBuildId.
     */
    @Override
    public String getExternalBuildId() {
        Object ref = externalBuildId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            externalBuildId_ = s;
            return s;
        }
    }

    /**
     * <code>optional string external_build_id = 35;</code>
     *
     * @return The bytes for externalBuildId.
     */
    @Override
    public ByteString
    getExternalBuildIdBytes() {
        Object ref = externalBuildId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            externalBuildId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int BENCHMARK_PHASE_FIELD_NUMBER = 36;
    /**
     * Field 36, tag 290; message bit 0x00080000 from bitField1_ bit 0x00000008, the highest bit
     * the message's presence word uses.
     */
    @SuppressWarnings("serial")
    private volatile Object benchmarkPhase_ = "";

    /**
     * <code>optional string benchmark_phase = 36;</code>
     *
     * @return Whether the benchmarkPhase field is set.
     */
    @Override
    public boolean hasBenchmarkPhase() {
        return ((bitField0_ & 0x00080000) != 0);
    }

    /**
     * <code>optional string benchmark_phase = 36;</code>
     *
     * @return The benchmarkPhase.
     */
    @Override
    public String getBenchmarkPhase() {
        Object ref = benchmarkPhase_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            benchmarkPhase_ = s;
            return s;
        }
    }

    /**
     * <code>optional string benchmark_phase = 36;</code>
     *
     * @return The bytes for benchmarkPhase.
     */
    @Override
    public ByteString
    getBenchmarkPhaseBytes() {
        Object ref = benchmarkPhase_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            benchmarkPhase_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Three-state cache for isInitialized: -1 not yet checked, 1 initialized, 0 not initialized.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * No field is required, so there is nothing to test: the first call stores 1 and every later
     * call returns true straight from the cache.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in ascending number. toByteArray and similar callers size their buffer from
     * getSerializedSize, so both methods must select exactly the same fields under the same tests.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields 1 to 13 lack presence bits, so emptiness is the only test; isStringEmpty handles
        // both the String and the ByteString form.
        if (!GeneratedMessageV3.isStringEmpty(providerId_)) {
            GeneratedMessageV3.writeString(output, 1, providerId_);
        }
        if (!GeneratedMessageV3.isStringEmpty(buildId_)) {
            GeneratedMessageV3.writeString(output, 2, buildId_);
        }
        if (!GeneratedMessageV3.isStringEmpty(buildSlug_)) {
            GeneratedMessageV3.writeString(output, 3, buildSlug_);
        }
        if (!GeneratedMessageV3.isStringEmpty(appSlug_)) {
            GeneratedMessageV3.writeString(output, 4, appSlug_);
        }
        if (!GeneratedMessageV3.isStringEmpty(stepId_)) {
            GeneratedMessageV3.writeString(output, 5, stepId_);
        }
        if (!GeneratedMessageV3.isStringEmpty(workflowName_)) {
            GeneratedMessageV3.writeString(output, 6, workflowName_);
        }
        if (!GeneratedMessageV3.isStringEmpty(hostname_)) {
            GeneratedMessageV3.writeString(output, 7, hostname_);
        }
        if (!GeneratedMessageV3.isStringEmpty(username_)) {
            GeneratedMessageV3.writeString(output, 8, username_);
        }
        if (!GeneratedMessageV3.isStringEmpty(repositoryUrl_)) {
            GeneratedMessageV3.writeString(output, 9, repositoryUrl_);
        }
        if (!GeneratedMessageV3.isStringEmpty(commitHash_)) {
            GeneratedMessageV3.writeString(output, 10, commitHash_);
        }
        if (!GeneratedMessageV3.isStringEmpty(commitBranch_)) {
            GeneratedMessageV3.writeString(output, 11, commitBranch_);
        }
        if (!GeneratedMessageV3.isStringEmpty(commitEmail_)) {
            GeneratedMessageV3.writeString(output, 12, commitEmail_);
        }
        if (!GeneratedMessageV3.isStringEmpty(gradleVersion_)) {
            GeneratedMessageV3.writeString(output, 13, gradleVersion_);
        }
        // One tag 114 per element in list order; getRaw passes String or ByteString through as
        // stored. An empty list writes nothing.
        for (int i = 0; i < rootTasks_.size(); i++) {
            GeneratedMessageV3.writeString(output, 14, rootTasks_.getRaw(i));
        }
        // The nested project is written length-prefixed only when flagged; getRootProject would
        // otherwise substitute the default instance and produce an empty submessage.
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeMessage(15, getRootProject());
        }
        // From here on, optional fields are written whenever their bit is set, even when the value
        // is "" or 0, so presence survives a round trip.
        if (((bitField0_ & 0x00000002) != 0)) {
            GeneratedMessageV3.writeString(output, 16, pluginVersion_);
        }
        // Each envs entry is written as its own field-17 submessage with key as field 1 and value
        // as field 2, built from the default entry; an unset or empty map writes nothing.
        GeneratedMessageV3
                .serializeStringMapTo(
                        output,
                        internalGetEnvs(),
                        EnvsDefaultEntryHolder.defaultEntry,
                        17);
        // Same per-entry encoding for gradle_properties under field 18.
        GeneratedMessageV3
                .serializeStringMapTo(
                        output,
                        internalGetGradleProperties(),
                        GradlePropertiesDefaultEntryHolder.defaultEntry,
                        18);
        if (((bitField0_ & 0x00000004) != 0)) {
            GeneratedMessageV3.writeString(output, 19, os_);
        }
        if (((bitField0_ & 0x00000008) != 0)) {
            // Written whenever the bit is set, including 0, unlike an implicit scalar that would
            // be dropped at zero.
            output.writeInt32(20, hwCpucores_);
        }
        if (((bitField0_ & 0x00000010) != 0)) {
            // int64 written as a plain varint, not zigzag, so negatives cost ten bytes.
            output.writeInt64(21, hwMemsize_);
        }
        if (((bitField0_ & 0x00000020) != 0)) {
            GeneratedMessageV3.writeString(output, 22, datacenter_);
        }
        if (((bitField0_ & 0x00000040) != 0)) {
            GeneratedMessageV3.writeString(output, 23, locale_);
        }
        if (((bitField0_ & 0x00000080) != 0)) {
            GeneratedMessageV3.writeString(output, 24, defaultCharset_);
        }
        if (((bitField0_ & 0x00000100) != 0)) {
            output.writeInt64(25, jvmMaxHeap_);
        }
        if (((bitField0_ & 0x00000200) != 0)) {
            output.writeInt32(26, jvmMaxThreads_);
        }
        if (((bitField0_ & 0x00000400) != 0)) {
            GeneratedMessageV3.writeString(output, 27, jvmRuntime_);
        }
        if (((bitField0_ & 0x00000800) != 0)) {
            GeneratedMessageV3.writeString(output, 28, jvmVm_);
        }
        if (((bitField0_ & 0x00001000) != 0)) {
            GeneratedMessageV3.writeString(output, 29, androidCompilesdk_);
        }
        if (((bitField0_ & 0x00002000) != 0)) {
            GeneratedMessageV3.writeString(output, 30, androidMinsdk_);
        }
        if (((bitField0_ & 0x00004000) != 0)) {
            GeneratedMessageV3.writeString(output, 31, androidTargetsdk_);
        }
        if (((bitField0_ & 0x00008000) != 0)) {
            GeneratedMessageV3.writeString(output, 32, androidNdk_);
        }
        if (((bitField0_ & 0x00010000) != 0)) {
            GeneratedMessageV3.writeString(output, 33, externalAppId_);
        }
        if (((bitField0_ & 0x00020000) != 0)) {
            GeneratedMessageV3.writeString(output, 34, externalWorkflowName_);
        }
        if (((bitField0_ & 0x00040000) != 0)) {
            GeneratedMessageV3.writeString(output, 35, externalBuildId_);
        }
        if (((bitField0_ & 0x00080000) != 0)) {
            GeneratedMessageV3.writeString(output, 36, benchmarkPhase_);
        }
        // Unknown fields collected while parsing go out last, so data for field numbers this class
        // lacks passes through unchanged.
        getUnknownFields().writeTo(output);
    }

    /**
     * Mirrors writeTo field for field and caches the total in memoizedSize; any cached value other
     * than -1 is returned at once, which holds because a built message's field values never
     * change.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (!GeneratedMessageV3.isStringEmpty(providerId_)) {
            size += GeneratedMessageV3.computeStringSize(1, providerId_);
        }
        if (!GeneratedMessageV3.isStringEmpty(buildId_)) {
            size += GeneratedMessageV3.computeStringSize(2, buildId_);
        }
        if (!GeneratedMessageV3.isStringEmpty(buildSlug_)) {
            size += GeneratedMessageV3.computeStringSize(3, buildSlug_);
        }
        if (!GeneratedMessageV3.isStringEmpty(appSlug_)) {
            size += GeneratedMessageV3.computeStringSize(4, appSlug_);
        }
        if (!GeneratedMessageV3.isStringEmpty(stepId_)) {
            size += GeneratedMessageV3.computeStringSize(5, stepId_);
        }
        if (!GeneratedMessageV3.isStringEmpty(workflowName_)) {
            size += GeneratedMessageV3.computeStringSize(6, workflowName_);
        }
        if (!GeneratedMessageV3.isStringEmpty(hostname_)) {
            size += GeneratedMessageV3.computeStringSize(7, hostname_);
        }
        if (!GeneratedMessageV3.isStringEmpty(username_)) {
            size += GeneratedMessageV3.computeStringSize(8, username_);
        }
        if (!GeneratedMessageV3.isStringEmpty(repositoryUrl_)) {
            size += GeneratedMessageV3.computeStringSize(9, repositoryUrl_);
        }
        if (!GeneratedMessageV3.isStringEmpty(commitHash_)) {
            size += GeneratedMessageV3.computeStringSize(10, commitHash_);
        }
        if (!GeneratedMessageV3.isStringEmpty(commitBranch_)) {
            size += GeneratedMessageV3.computeStringSize(11, commitBranch_);
        }
        if (!GeneratedMessageV3.isStringEmpty(commitEmail_)) {
            size += GeneratedMessageV3.computeStringSize(12, commitEmail_);
        }
        if (!GeneratedMessageV3.isStringEmpty(gradleVersion_)) {
            size += GeneratedMessageV3.computeStringSize(13, gradleVersion_);
        }
        {
            // The repeated strings are not packed: each element costs one tag byte plus a
            // length-prefixed UTF-8 body. Example: ["build","test"] gives (1+5)+(1+4) = 11 data
            // bytes plus 2 tag bytes, 13 in all.
            int dataSize = 0;
            for (int i = 0; i < rootTasks_.size(); i++) {
                dataSize += computeStringSizeNoTag(rootTasks_.getRaw(i));
            }
            size += dataSize;
            // One byte per tag because 114 fits in a single varint byte.
            size += 1 * getRootTasksList().size();
        }
        if (((bitField0_ & 0x00000001) != 0)) {
            size += CodedOutputStream
                    .computeMessageSize(15, getRootProject());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            size += GeneratedMessageV3.computeStringSize(16, pluginVersion_);
        }
        // Sizes each envs entry by building a temporary MapEntry with the same key and value,
        // matching the submessages serializeStringMapTo writes under tag 138.
        for (Map.Entry<String, String> entry
                : internalGetEnvs().getMap().entrySet()) {
            MapEntry<String, String>
                    envs__ = EnvsDefaultEntryHolder.defaultEntry.newBuilderForType()
                    .setKey(entry.getKey())
                    .setValue(entry.getValue())
                    .build();
            size += CodedOutputStream.computeMessageSize(17, envs__);
        }
        // Same temporary-entry sizing for gradle_properties under tag 146.
        for (Map.Entry<String, String> entry
                : internalGetGradleProperties().getMap().entrySet()) {
            MapEntry<String, String>
                    gradleProperties__ = GradlePropertiesDefaultEntryHolder.defaultEntry.newBuilderForType()
                    .setKey(entry.getKey())
                    .setValue(entry.getValue())
                    .build();
            size += CodedOutputStream.computeMessageSize(18, gradleProperties__);
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            size += GeneratedMessageV3.computeStringSize(19, os_);
        }
        if (((bitField0_ & 0x00000008) != 0)) {
            // computeInt32Size counts ten bytes for a negative value, matching how writeInt32
            // sign-extends it.
            size += CodedOutputStream
                    .computeInt32Size(20, hwCpucores_);
        }
        if (((bitField0_ & 0x00000010) != 0)) {
            size += CodedOutputStream
                    .computeInt64Size(21, hwMemsize_);
        }
        if (((bitField0_ & 0x00000020) != 0)) {
            size += GeneratedMessageV3.computeStringSize(22, datacenter_);
        }
        if (((bitField0_ & 0x00000040) != 0)) {
            size += GeneratedMessageV3.computeStringSize(23, locale_);
        }
        if (((bitField0_ & 0x00000080) != 0)) {
            size += GeneratedMessageV3.computeStringSize(24, defaultCharset_);
        }
        if (((bitField0_ & 0x00000100) != 0)) {
            size += CodedOutputStream
                    .computeInt64Size(25, jvmMaxHeap_);
        }
        if (((bitField0_ & 0x00000200) != 0)) {
            size += CodedOutputStream
                    .computeInt32Size(26, jvmMaxThreads_);
        }
        if (((bitField0_ & 0x00000400) != 0)) {
            size += GeneratedMessageV3.computeStringSize(27, jvmRuntime_);
        }
        if (((bitField0_ & 0x00000800) != 0)) {
            size += GeneratedMessageV3.computeStringSize(28, jvmVm_);
        }
        if (((bitField0_ & 0x00001000) != 0)) {
            size += GeneratedMessageV3.computeStringSize(29, androidCompilesdk_);
        }
        if (((bitField0_ & 0x00002000) != 0)) {
            size += GeneratedMessageV3.computeStringSize(30, androidMinsdk_);
        }
        if (((bitField0_ & 0x00004000) != 0)) {
            size += GeneratedMessageV3.computeStringSize(31, androidTargetsdk_);
        }
        if (((bitField0_ & 0x00008000) != 0)) {
            size += GeneratedMessageV3.computeStringSize(32, androidNdk_);
        }
        if (((bitField0_ & 0x00010000) != 0)) {
            size += GeneratedMessageV3.computeStringSize(33, externalAppId_);
        }
        if (((bitField0_ & 0x00020000) != 0)) {
            size += GeneratedMessageV3.computeStringSize(34, externalWorkflowName_);
        }
        if (((bitField0_ & 0x00040000) != 0)) {
            size += GeneratedMessageV3.computeStringSize(35, externalBuildId_);
        }
        if (((bitField0_ & 0x00080000) != 0)) {
            size += GeneratedMessageV3.computeStringSize(36, benchmarkPhase_);
        }
        // Unknown fields add their own stored encoding size.
        size += getUnknownFields().getSerializedSize();
        // Cached only after the whole sum is known, so a partially summed value is never seen.
        memoizedSize = size;
        return size;
    }

    /**
     * Equality goes by content, not representation: String and ByteString forms are compared
     * through the String getters, which decode as needed.
     */
    @Override
    public boolean equals(
            Object obj) {
        if (obj == this) {
            return true;
        }
        // Any other object goes to the superclass, which compares descriptors and field values
        // reflectively, so a message of a different type compares unequal.
        if (!(obj instanceof BuildHeader)) {
            return super.equals(obj);
        }
        BuildHeader other = (BuildHeader) obj;

        // Implicit strings are compared by value with no presence test, so an unset field equals
        // one set to "".
        if (!getProviderId()
                .equals(other.getProviderId())) return false;
        if (!getBuildId()
                .equals(other.getBuildId())) return false;
        if (!getBuildSlug()
                .equals(other.getBuildSlug())) return false;
        if (!getAppSlug()
                .equals(other.getAppSlug())) return false;
        if (!getStepId()
                .equals(other.getStepId())) return false;
        if (!getWorkflowName()
                .equals(other.getWorkflowName())) return false;
        if (!getHostname()
                .equals(other.getHostname())) return false;
        if (!getUsername()
                .equals(other.getUsername())) return false;
        if (!getRepositoryUrl()
                .equals(other.getRepositoryUrl())) return false;
        if (!getCommitHash()
                .equals(other.getCommitHash())) return false;
        if (!getCommitBranch()
                .equals(other.getCommitBranch())) return false;
        if (!getCommitEmail()
                .equals(other.getCommitEmail())) return false;
        if (!getGradleVersion()
                .equals(other.getGradleVersion())) return false;
        // List equality is element-wise and order-sensitive: ["a","b"] differs from ["b","a"].
        if (!getRootTasksList()
                .equals(other.getRootTasksList())) return false;
        // For optional fields presence must match first; only when both are present are the values
        // compared, so an unset root project never equals a default one that was set.
        if (hasRootProject() != other.hasRootProject()) return false;
        if (hasRootProject()) {
            if (!getRootProject()
                    .equals(other.getRootProject())) return false;
        }
        // A plugin_version set to "" therefore differs from one never set, though both read back
        // as "".
        if (hasPluginVersion() != other.hasPluginVersion()) return false;
        if (hasPluginVersion()) {
            if (!getPluginVersion()
                    .equals(other.getPluginVersion())) return false;
        }
        // Maps are compared through MapField.equals, which ignores entry order.
        if (!internalGetEnvs().equals(
                other.internalGetEnvs())) return false;
        if (!internalGetGradleProperties().equals(
                other.internalGetGradleProperties())) return false;
        if (hasOs() != other.hasOs()) return false;
        if (hasOs()) {
            if (!getOs()
                    .equals(other.getOs())) return false;
        }
        if (hasHwCpucores() != other.hasHwCpucores()) return false;
        if (hasHwCpucores()) {
            // Scalars are compared with != only after both sides are known present.
            if (getHwCpucores()
                    != other.getHwCpucores()) return false;
        }
        if (hasHwMemsize() != other.hasHwMemsize()) return false;
        if (hasHwMemsize()) {
            if (getHwMemsize()
                    != other.getHwMemsize()) return false;
        }
        if (hasDatacenter() != other.hasDatacenter()) return false;
        if (hasDatacenter()) {
            if (!getDatacenter()
                    .equals(other.getDatacenter())) return false;
        }
        if (hasLocale() != other.hasLocale()) return false;
        if (hasLocale()) {
            if (!getLocale()
                    .equals(other.getLocale())) return false;
        }
        if (hasDefaultCharset() != other.hasDefaultCharset()) return false;
        if (hasDefaultCharset()) {
            if (!getDefaultCharset()
                    .equals(other.getDefaultCharset())) return false;
        }
        if (hasJvmMaxHeap() != other.hasJvmMaxHeap()) return false;
        if (hasJvmMaxHeap()) {
            if (getJvmMaxHeap()
                    != other.getJvmMaxHeap()) return false;
        }
        if (hasJvmMaxThreads() != other.hasJvmMaxThreads()) return false;
        if (hasJvmMaxThreads()) {
            if (getJvmMaxThreads()
                    != other.getJvmMaxThreads()) return false;
        }
        if (hasJvmRuntime() != other.hasJvmRuntime()) return false;
        if (hasJvmRuntime()) {
            if (!getJvmRuntime()
                    .equals(other.getJvmRuntime())) return false;
        }
        if (hasJvmVm() != other.hasJvmVm()) return false;
        if (hasJvmVm()) {
            if (!getJvmVm()
                    .equals(other.getJvmVm())) return false;
        }
        if (hasAndroidCompilesdk() != other.hasAndroidCompilesdk()) return false;
        if (hasAndroidCompilesdk()) {
            if (!getAndroidCompilesdk()
                    .equals(other.getAndroidCompilesdk())) return false;
        }
        if (hasAndroidMinsdk() != other.hasAndroidMinsdk()) return false;
        if (hasAndroidMinsdk()) {
            if (!getAndroidMinsdk()
                    .equals(other.getAndroidMinsdk())) return false;
        }
        if (hasAndroidTargetsdk() != other.hasAndroidTargetsdk()) return false;
        if (hasAndroidTargetsdk()) {
            if (!getAndroidTargetsdk()
                    .equals(other.getAndroidTargetsdk())) return false;
        }
        if (hasAndroidNdk() != other.hasAndroidNdk()) return false;
        if (hasAndroidNdk()) {
            if (!getAndroidNdk()
                    .equals(other.getAndroidNdk())) return false;
        }
        if (hasExternalAppId() != other.hasExternalAppId()) return false;
        if (hasExternalAppId()) {
            if (!getExternalAppId()
                    .equals(other.getExternalAppId())) return false;
        }
        if (hasExternalWorkflowName() != other.hasExternalWorkflowName()) return false;
        if (hasExternalWorkflowName()) {
            if (!getExternalWorkflowName()
                    .equals(other.getExternalWorkflowName())) return false;
        }
        if (hasExternalBuildId() != other.hasExternalBuildId()) return false;
        if (hasExternalBuildId()) {
            if (!getExternalBuildId()
                    .equals(other.getExternalBuildId())) return false;
        }
        if (hasBenchmarkPhase() != other.hasBenchmarkPhase()) return false;
        if (hasBenchmarkPhase()) {
            if (!getBenchmarkPhase()
                    .equals(other.getBenchmarkPhase())) return false;
        }
        // Unknown fields count as well, so messages parsed from inputs carrying different unknown
        // data are unequal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    /**
     * Memoized in memoizedHashCode, where 0 stands for not yet computed. Includes exactly what
     * equals compares, so equal messages hash alike.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts from 41, mixes in the descriptor with 19, then for each included field adds
        // 37*hash plus the field number and 53*hash plus the value's hash, overflowing int as it
        // goes.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + PROVIDER_ID_FIELD_NUMBER;
        hash = (53 * hash) + getProviderId().hashCode();
        hash = (37 * hash) + BUILD_ID_FIELD_NUMBER;
        hash = (53 * hash) + getBuildId().hashCode();
        hash = (37 * hash) + BUILD_SLUG_FIELD_NUMBER;
        hash = (53 * hash) + getBuildSlug().hashCode();
        hash = (37 * hash) + APP_SLUG_FIELD_NUMBER;
        hash = (53 * hash) + getAppSlug().hashCode();
        hash = (37 * hash) + STEP_ID_FIELD_NUMBER;
        hash = (53 * hash) + getStepId().hashCode();
        hash = (37 * hash) + WORKFLOW_NAME_FIELD_NUMBER;
        hash = (53 * hash) + getWorkflowName().hashCode();
        hash = (37 * hash) + HOSTNAME_FIELD_NUMBER;
        hash = (53 * hash) + getHostname().hashCode();
        hash = (37 * hash) + USERNAME_FIELD_NUMBER;
        hash = (53 * hash) + getUsername().hashCode();
        hash = (37 * hash) + REPOSITORY_URL_FIELD_NUMBER;
        hash = (53 * hash) + getRepositoryUrl().hashCode();
        hash = (37 * hash) + COMMIT_HASH_FIELD_NUMBER;
        hash = (53 * hash) + getCommitHash().hashCode();
        hash = (37 * hash) + COMMIT_BRANCH_FIELD_NUMBER;
        hash = (53 * hash) + getCommitBranch().hashCode();
        hash = (37 * hash) + COMMIT_EMAIL_FIELD_NUMBER;
        hash = (53 * hash) + getCommitEmail().hashCode();
        hash = (37 * hash) + GRADLE_VERSION_FIELD_NUMBER;
        hash = (53 * hash) + getGradleVersion().hashCode();
        // Repeated and map fields count only when non-empty and optional fields only when present;
        // leaving absent ones out keeps hash and equals consistent.
        if (getRootTasksCount() > 0) {
            hash = (37 * hash) + ROOT_TASKS_FIELD_NUMBER;
            hash = (53 * hash) + getRootTasksList().hashCode();
        }
        if (hasRootProject()) {
            hash = (37 * hash) + ROOT_PROJECT_FIELD_NUMBER;
            hash = (53 * hash) + getRootProject().hashCode();
        }
        if (hasPluginVersion()) {
            hash = (37 * hash) + PLUGIN_VERSION_FIELD_NUMBER;
            hash = (53 * hash) + getPluginVersion().hashCode();
        }
        if (!internalGetEnvs().getMap().isEmpty()) {
            hash = (37 * hash) + ENVS_FIELD_NUMBER;
            hash = (53 * hash) + internalGetEnvs().hashCode();
        }
        if (!internalGetGradleProperties().getMap().isEmpty()) {
            hash = (37 * hash) + GRADLE_PROPERTIES_FIELD_NUMBER;
            hash = (53 * hash) + internalGetGradleProperties().hashCode();
        }
        if (hasOs()) {
            hash = (37 * hash) + OS_FIELD_NUMBER;
            hash = (53 * hash) + getOs().hashCode();
        }
        if (hasHwCpucores()) {
            hash = (37 * hash) + HW_CPUCORES_FIELD_NUMBER;
            hash = (53 * hash) + getHwCpucores();
        }
        if (hasHwMemsize()) {
            hash = (37 * hash) + HW_MEMSIZE_FIELD_NUMBER;
            // Internal.hashLong folds the 64-bit value to an int by XOR of its upper and lower
            // halves.
            hash = (53 * hash) + Internal.hashLong(
                    getHwMemsize());
        }
        if (hasDatacenter()) {
            hash = (37 * hash) + DATACENTER_FIELD_NUMBER;
            hash = (53 * hash) + getDatacenter().hashCode();
        }
        if (hasLocale()) {
            hash = (37 * hash) + LOCALE_FIELD_NUMBER;
            hash = (53 * hash) + getLocale().hashCode();
        }
        if (hasDefaultCharset()) {
            hash = (37 * hash) + DEFAULT_CHARSET_FIELD_NUMBER;
            hash = (53 * hash) + getDefaultCharset().hashCode();
        }
        if (hasJvmMaxHeap()) {
            hash = (37 * hash) + JVM_MAX_HEAP_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getJvmMaxHeap());
        }
        if (hasJvmMaxThreads()) {
            hash = (37 * hash) + JVM_MAX_THREADS_FIELD_NUMBER;
            hash = (53 * hash) + getJvmMaxThreads();
        }
        if (hasJvmRuntime()) {
            hash = (37 * hash) + JVM_RUNTIME_FIELD_NUMBER;
            hash = (53 * hash) + getJvmRuntime().hashCode();
        }
        if (hasJvmVm()) {
            hash = (37 * hash) + JVM_VM_FIELD_NUMBER;
            hash = (53 * hash) + getJvmVm().hashCode();
        }
        if (hasAndroidCompilesdk()) {
            hash = (37 * hash) + ANDROID_COMPILESDK_FIELD_NUMBER;
            hash = (53 * hash) + getAndroidCompilesdk().hashCode();
        }
        if (hasAndroidMinsdk()) {
            hash = (37 * hash) + ANDROID_MINSDK_FIELD_NUMBER;
            hash = (53 * hash) + getAndroidMinsdk().hashCode();
        }
        if (hasAndroidTargetsdk()) {
            hash = (37 * hash) + ANDROID_TARGETSDK_FIELD_NUMBER;
            hash = (53 * hash) + getAndroidTargetsdk().hashCode();
        }
        if (hasAndroidNdk()) {
            hash = (37 * hash) + ANDROID_NDK_FIELD_NUMBER;
            hash = (53 * hash) + getAndroidNdk().hashCode();
        }
        if (hasExternalAppId()) {
            hash = (37 * hash) + EXTERNAL_APP_ID_FIELD_NUMBER;
            hash = (53 * hash) + getExternalAppId().hashCode();
        }
        if (hasExternalWorkflowName()) {
            hash = (37 * hash) + EXTERNAL_WORKFLOW_NAME_FIELD_NUMBER;
            hash = (53 * hash) + getExternalWorkflowName().hashCode();
        }
        if (hasExternalBuildId()) {
            hash = (37 * hash) + EXTERNAL_BUILD_ID_FIELD_NUMBER;
            hash = (53 * hash) + getExternalBuildId().hashCode();
        }
        if (hasBenchmarkPhase()) {
            hash = (37 * hash) + BENCHMARK_PHASE_FIELD_NUMBER;
            hash = (53 * hash) + getBenchmarkPhase().hashCode();
        }
        // Unknown fields are mixed in last, with multiplier 29.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * All in-memory overloads delegate to PARSER, whose errors are InvalidProtocolBufferException
     * with any partially read message attached.
     */
    public static BuildHeader parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static BuildHeader parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static BuildHeader parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static BuildHeader parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static BuildHeader parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static BuildHeader parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream overloads read until end of stream and rethrow an underlying IOException as itself
     * instead of inside the protobuf wrapper.
     */
    public static BuildHeader parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static BuildHeader parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow each other in one stream; returns null when the stream is already at its end.
     */
    public static BuildHeader parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static BuildHeader parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads from the stream's current position until a zero tag or end of input.
     */
    public static BuildHeader parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static BuildHeader parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Same as newBuilder; the receiver is used only for its type.
     */
    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * toBuilder on the default instance returns a fresh empty Builder without merging anything.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts empty and merges the prototype, so only non-empty implicit strings and present
     * optional fields are carried over.
     */
    public static Builder newBuilder(BuildHeader prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The default instance has nothing to copy, so the merge is skipped for it.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Used for builders nested inside a parent builder; changes through the new builder notify
     * that parent.
     */
    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code io.zalsavik.gradle.analytics.proto.BuildHeader}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            BuildHeaderOrBuilder {
        /**
         * The Builder keeps its own copy of every field plus two set-bit words; each mutator sets
         * its field's bit and calls onChanged, which notifies a parent builder if there is one.
         * Its descriptor is the message's own.
         */
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return Events.internal_static_io_zalsavik_gradle_analytics_proto_BuildHeader_descriptor;
        }

        /**
         * Read-only map views by field number, the same 17 and 18 as on the message; other numbers
         * throw.
         */
        @SuppressWarnings({"rawtypes"})
        protected MapFieldReflectionAccessor internalGetMapFieldReflection(
                int number) {
            switch (number) {
                case 17:
                    return internalGetEnvs();
                case 18:
                    return internalGetGradleProperties();
                default:
                    throw new RuntimeException(
                            "Invalid map field number: " + number);
            }
        }

        /**
         * Mutable access for reflective setters: it copies a frozen map before returning it and
         * marks the field set.
         */
        @SuppressWarnings({"rawtypes"})
        protected MapFieldReflectionAccessor internalGetMutableMapFieldReflection(
                int number) {
            switch (number) {
                case 17:
                    return internalGetMutableEnvs();
                case 18:
                    return internalGetMutableGradleProperties();
                default:
                    throw new RuntimeException(
                            "Invalid map field number: " + number);
            }
        }

        /**
         * Same accessor table as the message, initialized on first use.
         */
        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return Events.internal_static_io_zalsavik_gradle_analytics_proto_BuildHeader_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            BuildHeader.class, BuildHeader.Builder.class);
        }

        // Construct using io.zalsavik.gradle.analytics.proto.BuildHeader.newBuilder()
        private Builder() {
            // Builder with no parent, used by newBuilder and toBuilder.
            maybeForceBuilderInitialization();
        }

        /**
         * Builder that reports its changes to the given parent.
         */
        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * When the runtime's alwaysUseFieldBuilders flag is on, the nested builder for
         * root_project is created at once; otherwise it is made only on first need.
         */
        private void maybeForceBuilderInitialization() {
            if (BuildHeader.alwaysUseFieldBuilders) {
                getRootProjectFieldBuilder();
            }
        }

        /**
         * Returns every field to its default: both bit words zeroed, strings to "", numbers to 0,
         * root_tasks to the shared empty list and root_project to null.
         */
        @Override
        public Builder clear() {
            super.clear();
            bitField0_ = 0;
            bitField1_ = 0;
            providerId_ = "";
            buildId_ = "";
            buildSlug_ = "";
            appSlug_ = "";
            stepId_ = "";
            workflowName_ = "";
            hostname_ = "";
            username_ = "";
            repositoryUrl_ = "";
            commitHash_ = "";
            commitBranch_ = "";
            commitEmail_ = "";
            gradleVersion_ = "";
            rootTasks_ =
                    LazyStringArrayList.emptyList();
            // The nested builder is disposed, ending its link to this builder, before being
            // dropped.
            rootProject_ = null;
            if (rootProjectBuilder_ != null) {
                rootProjectBuilder_.dispose();
                rootProjectBuilder_ = null;
            }
            pluginVersion_ = "";
            // Clearing goes through the mutable accessors, which copy a frozen map and set bits
            // 0x00010000 and 0x00020000 again, so a later build copies the two now empty maps into
            // the message.
            internalGetMutableEnvs().clear();
            internalGetMutableGradleProperties().clear();
            os_ = "";
            hwCpucores_ = 0;
            hwMemsize_ = 0L;
            datacenter_ = "";
            locale_ = "";
            defaultCharset_ = "";
            jvmMaxHeap_ = 0L;
            jvmMaxThreads_ = 0;
            jvmRuntime_ = "";
            jvmVm_ = "";
            androidCompilesdk_ = "";
            androidMinsdk_ = "";
            androidTargetsdk_ = "";
            androidNdk_ = "";
            externalAppId_ = "";
            externalWorkflowName_ = "";
            externalBuildId_ = "";
            benchmarkPhase_ = "";
            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return Events.internal_static_io_zalsavik_gradle_analytics_proto_BuildHeader_descriptor;
        }

        @Override
        public BuildHeader getDefaultInstanceForType() {
            return BuildHeader.getDefaultInstance();
        }

        /**
         * Calls buildPartial and then isInitialized, which on this message always returns true, so
         * build and buildPartial give the same result here.
         */
        @Override
        public BuildHeader build() {
            BuildHeader result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Creates the message and copies a field group only when its word has any bit set; an
         * untouched builder yields a message with every default and empty presence.
         */
        @Override
        public BuildHeader buildPartial() {
            BuildHeader result = new BuildHeader(this);
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            if (bitField1_ != 0) {
                buildPartial1(result);
            }
            onBuilt();
            return result;
        }

        /**
         * Copies the fields governed by bitField0_ and rewrites the bits of optional fields into
         * the message's own layout. Example: builder bit 0x00040000 for os becomes message bit
         * 0x00000004. Implicit strings, root_tasks and the maps are copied without any message
         * bit.
         */
        private void buildPartial0(BuildHeader result) {
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                // The raw Object is shared, so the message starts with whatever form, String or
                // ByteString, the builder held.
                result.providerId_ = providerId_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.buildId_ = buildId_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.buildSlug_ = buildSlug_;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.appSlug_ = appSlug_;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                result.stepId_ = stepId_;
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
                result.workflowName_ = workflowName_;
            }
            if (((from_bitField0_ & 0x00000040) != 0)) {
                result.hostname_ = hostname_;
            }
            if (((from_bitField0_ & 0x00000080) != 0)) {
                result.username_ = username_;
            }
            if (((from_bitField0_ & 0x00000100) != 0)) {
                result.repositoryUrl_ = repositoryUrl_;
            }
            if (((from_bitField0_ & 0x00000200) != 0)) {
                result.commitHash_ = commitHash_;
            }
            if (((from_bitField0_ & 0x00000400) != 0)) {
                result.commitBranch_ = commitBranch_;
            }
            if (((from_bitField0_ & 0x00000800) != 0)) {
                result.commitEmail_ = commitEmail_;
            }
            if (((from_bitField0_ & 0x00001000) != 0)) {
                result.gradleVersion_ = gradleVersion_;
            }
            if (((from_bitField0_ & 0x00002000) != 0)) {
                // Freezing first lets builder and message share one list; the builder's next
                // change copies it through ensureRootTasksIsMutable, leaving the message's list
                // intact.
                rootTasks_.makeImmutable();
                result.rootTasks_ = rootTasks_;
            }
            // Gathers message bits in a local word; they are ORed into the result once at the end.
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00004000) != 0)) {
                // A live nested builder is built into a finished ProjectInfo; otherwise the plain
                // stored value is taken as is.
                result.rootProject_ = rootProjectBuilder_ == null
                        ? rootProject_
                        : rootProjectBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00008000) != 0)) {
                result.pluginVersion_ = pluginVersion_;
                to_bitField0_ |= 0x00000002;
            }
            if (((from_bitField0_ & 0x00010000) != 0)) {
                // The map is frozen and then shared with the message; the builder's next mutable
                // access copies it before changing anything.
                result.envs_ = internalGetEnvs();
                result.envs_.makeImmutable();
            }
            if (((from_bitField0_ & 0x00020000) != 0)) {
                result.gradleProperties_ = internalGetGradleProperties();
                result.gradleProperties_.makeImmutable();
            }
            // Example of the bit shift between layouts: builder bit 0x00040000 (os) turns into
            // message bit 0x00000004.
            if (((from_bitField0_ & 0x00040000) != 0)) {
                result.os_ = os_;
                to_bitField0_ |= 0x00000004;
            }
            if (((from_bitField0_ & 0x00080000) != 0)) {
                result.hwCpucores_ = hwCpucores_;
                to_bitField0_ |= 0x00000008;
            }
            if (((from_bitField0_ & 0x00100000) != 0)) {
                result.hwMemsize_ = hwMemsize_;
                to_bitField0_ |= 0x00000010;
            }
            if (((from_bitField0_ & 0x00200000) != 0)) {
                result.datacenter_ = datacenter_;
                to_bitField0_ |= 0x00000020;
            }
            if (((from_bitField0_ & 0x00400000) != 0)) {
                result.locale_ = locale_;
                to_bitField0_ |= 0x00000040;
            }
            if (((from_bitField0_ & 0x00800000) != 0)) {
                result.defaultCharset_ = defaultCharset_;
                to_bitField0_ |= 0x00000080;
            }
            if (((from_bitField0_ & 0x01000000) != 0)) {
                result.jvmMaxHeap_ = jvmMaxHeap_;
                to_bitField0_ |= 0x00000100;
            }
            if (((from_bitField0_ & 0x02000000) != 0)) {
                result.jvmMaxThreads_ = jvmMaxThreads_;
                to_bitField0_ |= 0x00000200;
            }
            if (((from_bitField0_ & 0x04000000) != 0)) {
                result.jvmRuntime_ = jvmRuntime_;
                to_bitField0_ |= 0x00000400;
            }
            if (((from_bitField0_ & 0x08000000) != 0)) {
                result.jvmVm_ = jvmVm_;
                to_bitField0_ |= 0x00000800;
            }
            if (((from_bitField0_ & 0x10000000) != 0)) {
                result.androidCompilesdk_ = androidCompilesdk_;
                to_bitField0_ |= 0x00001000;
            }
            if (((from_bitField0_ & 0x20000000) != 0)) {
                result.androidMinsdk_ = androidMinsdk_;
                to_bitField0_ |= 0x00002000;
            }
            if (((from_bitField0_ & 0x40000000) != 0)) {
                result.androidTargetsdk_ = androidTargetsdk_;
                to_bitField0_ |= 0x00004000;
            }
            // Testing 0x80000000 with != 0 works even though it is the int's sign bit.
            if (((from_bitField0_ & 0x80000000) != 0)) {
                result.androidNdk_ = androidNdk_;
                to_bitField0_ |= 0x00008000;
            }
            // OR rather than assignment, so buildPartial1 can add its bits on top afterwards.
            result.bitField0_ |= to_bitField0_;
        }

        /**
         * Handles fields 33 to 36, whose builder bits sit in bitField1_ and map to message bits
         * 0x00010000 through 0x00080000. Example: bitField1_ 0x00000004 for external_build_id
         * becomes message bit 0x00040000.
         */
        private void buildPartial1(BuildHeader result) {
            int from_bitField1_ = bitField1_;
            int to_bitField0_ = 0;
            if (((from_bitField1_ & 0x00000001) != 0)) {
                result.externalAppId_ = externalAppId_;
                to_bitField0_ |= 0x00010000;
            }
            if (((from_bitField1_ & 0x00000002) != 0)) {
                result.externalWorkflowName_ = externalWorkflowName_;
                to_bitField0_ |= 0x00020000;
            }
            if (((from_bitField1_ & 0x00000004) != 0)) {
                result.externalBuildId_ = externalBuildId_;
                to_bitField0_ |= 0x00040000;
            }
            if (((from_bitField1_ & 0x00000008) != 0)) {
                result.benchmarkPhase_ = benchmarkPhase_;
                to_bitField0_ |= 0x00080000;
            }
            result.bitField0_ |= to_bitField0_;
        }

        /**
         * Builder set bits: 0x1 to 0x1000 follow fields 1 to 13, 0x2000 root_tasks, 0x4000
         * root_project, 0x8000 plugin_version, 0x10000 envs, 0x20000 gradle_properties, then
         * 0x40000 through 0x80000000 fields 19 to 32. For the implicit strings a bit means only
         * that the value is copied at build.
         */
        private int bitField0_;
        /**
         * Set bits for fields 33 to 36, in its four low bits.
         */
        private int bitField1_;

        /**
         * This and the following overrides only narrow the return type to Builder for chaining;
         * the work is done by the superclass.
         */
        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder setField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(
                com.google.protobuf.Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(
                com.google.protobuf.Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * A BuildHeader takes the typed path below; any other message goes to the superclass,
         * which throws IllegalArgumentException when its descriptor differs.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof BuildHeader) {
                return mergeFrom((BuildHeader) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Merge rules: non-empty implicit strings overwrite, present optional fields overwrite
         * even when empty, root_tasks appends, root_project merges into an existing value, map
         * entries of other win on equal keys, and unknown fields are merged.
         */
        public Builder mergeFrom(BuildHeader other) {
            // Merging the default instance cannot change anything, so it returns before touching
            // bits or calling onChanged.
            if (other == BuildHeader.getDefaultInstance()) return this;
            if (!other.getProviderId().isEmpty()) {
                // Copies the raw form without decoding; the getter in the test has already cached
                // a String in other.
                providerId_ = other.providerId_;
                bitField0_ |= 0x00000001;
                onChanged();
            }
            if (!other.getBuildId().isEmpty()) {
                buildId_ = other.buildId_;
                bitField0_ |= 0x00000002;
                onChanged();
            }
            if (!other.getBuildSlug().isEmpty()) {
                buildSlug_ = other.buildSlug_;
                bitField0_ |= 0x00000004;
                onChanged();
            }
            if (!other.getAppSlug().isEmpty()) {
                appSlug_ = other.appSlug_;
                bitField0_ |= 0x00000008;
                onChanged();
            }
            if (!other.getStepId().isEmpty()) {
                stepId_ = other.stepId_;
                bitField0_ |= 0x00000010;
                onChanged();
            }
            if (!other.getWorkflowName().isEmpty()) {
                workflowName_ = other.workflowName_;
                bitField0_ |= 0x00000020;
                onChanged();
            }
            if (!other.getHostname().isEmpty()) {
                hostname_ = other.hostname_;
                bitField0_ |= 0x00000040;
                onChanged();
            }
            if (!other.getUsername().isEmpty()) {
                username_ = other.username_;
                bitField0_ |= 0x00000080;
                onChanged();
            }
            if (!other.getRepositoryUrl().isEmpty()) {
                repositoryUrl_ = other.repositoryUrl_;
                bitField0_ |= 0x00000100;
                onChanged();
            }
            if (!other.getCommitHash().isEmpty()) {
                commitHash_ = other.commitHash_;
                bitField0_ |= 0x00000200;
                onChanged();
            }
            if (!other.getCommitBranch().isEmpty()) {
                commitBranch_ = other.commitBranch_;
                bitField0_ |= 0x00000400;
                onChanged();
            }
            if (!other.getCommitEmail().isEmpty()) {
                commitEmail_ = other.commitEmail_;
                bitField0_ |= 0x00000800;
                onChanged();
            }
            if (!other.getGradleVersion().isEmpty()) {
                gradleVersion_ = other.gradleVersion_;
                bitField0_ |= 0x00001000;
                onChanged();
            }
            if (!other.rootTasks_.isEmpty()) {
                // With an empty own list the other's frozen list is shared rather than copied;
                // ensureRootTasksIsMutable copies it before any later change.
                if (rootTasks_.isEmpty()) {
                    rootTasks_ = other.rootTasks_;
                    bitField0_ |= 0x00002000;
                } else {
                    // A non-empty own list gets the other's elements appended after its own,
                    // keeping both orders.
                    ensureRootTasksIsMutable();
                    rootTasks_.addAll(other.rootTasks_);
                }
                onChanged();
            }
            if (other.hasRootProject()) {
                // Merges into a project already set rather than replacing it, so fields set on
                // either side combine.
                mergeRootProject(other.getRootProject());
            }
            if (other.hasPluginVersion()) {
                pluginVersion_ = other.pluginVersion_;
                bitField0_ |= 0x00008000;
                onChanged();
            }
            // Entries of other replace equal keys here. The set bit is raised even when other's
            // map is empty, so this builder's map is shared into the next built message.
            internalGetMutableEnvs().mergeFrom(
                    other.internalGetEnvs());
            bitField0_ |= 0x00010000;
            internalGetMutableGradleProperties().mergeFrom(
                    other.internalGetGradleProperties());
            bitField0_ |= 0x00020000;
            if (other.hasOs()) {
                os_ = other.os_;
                bitField0_ |= 0x00040000;
                onChanged();
            }
            if (other.hasHwCpucores()) {
                // Goes through the setter, which sets builder bit 0x00080000 and calls onChanged.
                setHwCpucores(other.getHwCpucores());
            }
            if (other.hasHwMemsize()) {
                setHwMemsize(other.getHwMemsize());
            }
            if (other.hasDatacenter()) {
                datacenter_ = other.datacenter_;
                bitField0_ |= 0x00200000;
                onChanged();
            }
            if (other.hasLocale()) {
                locale_ = other.locale_;
                bitField0_ |= 0x00400000;
                onChanged();
            }
            if (other.hasDefaultCharset()) {
                defaultCharset_ = other.defaultCharset_;
                bitField0_ |= 0x00800000;
                onChanged();
            }
            if (other.hasJvmMaxHeap()) {
                // Numeric optionals reuse their setters, so a present 0 is copied and marked set.
                setJvmMaxHeap(other.getJvmMaxHeap());
            }
            if (other.hasJvmMaxThreads()) {
                setJvmMaxThreads(other.getJvmMaxThreads());
            }
            if (other.hasJvmRuntime()) {
                jvmRuntime_ = other.jvmRuntime_;
                bitField0_ |= 0x04000000;
                onChanged();
            }
            if (other.hasJvmVm()) {
                jvmVm_ = other.jvmVm_;
                bitField0_ |= 0x08000000;
                onChanged();
            }
            if (other.hasAndroidCompilesdk()) {
                androidCompilesdk_ = other.androidCompilesdk_;
                bitField0_ |= 0x10000000;
                onChanged();
            }
            if (other.hasAndroidMinsdk()) {
                androidMinsdk_ = other.androidMinsdk_;
                bitField0_ |= 0x20000000;
                onChanged();
            }
            if (other.hasAndroidTargetsdk()) {
                androidTargetsdk_ = other.androidTargetsdk_;
                bitField0_ |= 0x40000000;
                onChanged();
            }
            if (other.hasAndroidNdk()) {
                androidNdk_ = other.androidNdk_;
                // 0x80000000 is the sign bit of bitField0_; setting it behaves like any other bit.
                bitField0_ |= 0x80000000;
                onChanged();
            }
            if (other.hasExternalAppId()) {
                externalAppId_ = other.externalAppId_;
                // The last four optional strings keep their set bits in bitField1_.
                bitField1_ |= 0x00000001;
                onChanged();
            }
            if (other.hasExternalWorkflowName()) {
                externalWorkflowName_ = other.externalWorkflowName_;
                bitField1_ |= 0x00000002;
                onChanged();
            }
            if (other.hasExternalBuildId()) {
                externalBuildId_ = other.externalBuildId_;
                bitField1_ |= 0x00000004;
                onChanged();
            }
            if (other.hasBenchmarkPhase()) {
                benchmarkPhase_ = other.benchmarkPhase_;
                bitField1_ |= 0x00000008;
                onChanged();
            }
            // Unknown fields of other are merged into this builder's own.
            this.mergeUnknownFields(other.getUnknownFields());
            // Called once more at the end, even when every field test above was false.
            onChanged();
            return this;
        }

        /**
         * No field is required, so any builder state can be built.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Reads tags until tag 0 or an end-group tag and assigns fields and set bits; fields may
         * arrive in any order and may repeat. A repeated single field keeps its last value,
         * root_tasks appends, maps put entries and root_project merges.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is refused at once rather than when the first nested message is
            // read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // Each tag is the field number shifted left three bits, ORed with the wire
                    // type; for example field 1 with length-delimited type 2 gives 1<<3|2 = 10.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            // readTag returns 0 at the end of input, which ends the loop normally.
                            done = true;
                            break;
                        case 10: {
                            // readStringRequireUtf8 throws InvalidProtocolBufferException on
                            // invalid UTF-8, so a malformed string stops the parse.
                            providerId_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        case 18: {
                            buildId_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        case 26: {
                            buildSlug_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 26
                        case 34: {
                            appSlug_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 34
                        case 42: {
                            stepId_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000010;
                            break;
                        } // case 42
                        case 50: {
                            workflowName_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000020;
                            break;
                        } // case 50
                        case 58: {
                            hostname_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000040;
                            break;
                        } // case 58
                        case 66: {
                            username_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000080;
                            break;
                        } // case 66
                        case 74: {
                            repositoryUrl_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000100;
                            break;
                        } // case 74
                        case 82: {
                            commitHash_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000200;
                            break;
                        } // case 82
                        case 90: {
                            commitBranch_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000400;
                            break;
                        } // case 90
                        case 98: {
                            commitEmail_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000800;
                            break;
                        } // case 98
                        case 106: {
                            gradleVersion_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00001000;
                            break;
                        } // case 106
                        case 114: {
                            // Each occurrence appends, so an input naming the same task twice
                            // keeps both copies in order.
                            String s = input.readStringRequireUtf8();
                            ensureRootTasksIsMutable();
                            rootTasks_.add(s);
                            break;
                        } // case 114
                        case 122: {
                            // Reads into the nested builder, so two occurrences of field 15 merge
                            // instead of the second replacing the first.
                            input.readMessage(
                                    getRootProjectFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00004000;
                            break;
                        } // case 122
                        case 130: {
                            // Tag 130 (16<<3|2) is two bytes on the wire; readTag hands it back
                            // already decoded.
                            pluginVersion_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00008000;
                            break;
                        } // case 130
                        case 138: {
                            // Each map entry arrives as a small submessage of key and value; a
                            // missing key or value reads as "".
                            MapEntry<String, String>
                                    envs__ = input.readMessage(
                                    EnvsDefaultEntryHolder.defaultEntry.getParserForType(),
                                    extensionRegistry);
                            // put means a later entry with the same key replaces an earlier one.
                            internalGetMutableEnvs().getMutableMap()
                                    .put(envs__.getKey(), envs__.getValue());
                            bitField0_ |= 0x00010000;
                            break;
                        } // case 138
                        case 146: {
                            MapEntry<String, String>
                                    gradleProperties__ = input.readMessage(
                                    GradlePropertiesDefaultEntryHolder.defaultEntry.getParserForType(),
                                    extensionRegistry);
                            internalGetMutableGradleProperties().getMutableMap()
                                    .put(gradleProperties__.getKey(), gradleProperties__.getValue());
                            bitField0_ |= 0x00020000;
                            break;
                        } // case 146
                        case 154: {
                            os_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00040000;
                            break;
                        } // case 154
                        case 160: {
                            // Tag 160 is 20<<3|0, a varint; readInt32 truncates it to 32 bits.
                            hwCpucores_ = input.readInt32();
                            bitField0_ |= 0x00080000;
                            break;
                        } // case 160
                        case 168: {
                            hwMemsize_ = input.readInt64();
                            bitField0_ |= 0x00100000;
                            break;
                        } // case 168
                        case 178: {
                            datacenter_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00200000;
                            break;
                        } // case 178
                        case 186: {
                            locale_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00400000;
                            break;
                        } // case 186
                        case 194: {
                            defaultCharset_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00800000;
                            break;
                        } // case 194
                        case 200: {
                            // Read as a plain varint without zigzag, matching writeInt64.
                            jvmMaxHeap_ = input.readInt64();
                            bitField0_ |= 0x01000000;
                            break;
                        } // case 200
                        case 208: {
                            jvmMaxThreads_ = input.readInt32();
                            bitField0_ |= 0x02000000;
                            break;
                        } // case 208
                        case 218: {
                            jvmRuntime_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x04000000;
                            break;
                        } // case 218
                        case 226: {
                            jvmVm_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x08000000;
                            break;
                        } // case 226
                        case 234: {
                            androidCompilesdk_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x10000000;
                            break;
                        } // case 234
                        case 242: {
                            androidMinsdk_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x20000000;
                            break;
                        } // case 242
                        case 250: {
                            androidTargetsdk_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x40000000;
                            break;
                        } // case 250
                        case 258: {
                            // Tag 258 (32<<3|2) sets the sign bit of bitField0_.
                            androidNdk_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x80000000;
                            break;
                        } // case 258
                        case 266: {
                            // From field 33 on, set bits go into bitField1_.
                            externalAppId_ = input.readStringRequireUtf8();
                            bitField1_ |= 0x00000001;
                            break;
                        } // case 266
                        case 274: {
                            externalWorkflowName_ = input.readStringRequireUtf8();
                            bitField1_ |= 0x00000002;
                            break;
                        } // case 274
                        case 282: {
                            externalBuildId_ = input.readStringRequireUtf8();
                            bitField1_ |= 0x00000004;
                            break;
                        } // case 282
                        case 290: {
                            benchmarkPhase_ = input.readStringRequireUtf8();
                            bitField1_ |= 0x00000008;
                            break;
                        } // case 290
                        default: {
                            // Unknown tags are kept in the unknown field set and written back
                            // later; parseUnknownField returns false only on an end-group tag,
                            // which ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // An IOException wrapped in the protobuf exception is rethrown as the original
                // IOException.
                throw e.unwrapIOException();
            } finally {
                // Runs even after a failure, so a parent builder hears about fields already
                // assigned.
                onChanged();
            } // finally
            return this;
        }

        /**
         * Builder copy of field 1; a plain field here, unlike the message's volatile one.
         */
        private Object providerId_ = "";

        /**
         * <code>string provider_id = 1;</code>
         *
         * @return The providerId.
         */
        public String getProviderId() {
            // Same lazy decode as the message getter, written with the test inverted.
            Object ref = providerId_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                providerId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string provider_id = 1;</code>
         *
         * @return The bytes for providerId.
         */
        public ByteString
        getProviderIdBytes() {
            // Encodes once and caches the ByteString in the builder field.
            Object ref = providerId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                providerId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string provider_id = 1;</code>
         *
         * @param value The providerId to set.
         * @return This builder for chaining.
         */
        public Builder setProviderId(
                String value) {
            // Null is refused; clearProviderId resets instead. An empty string is accepted and
            // sets the bit, yet an empty implicit string is still left out when written.
            if (value == null) {
                throw new NullPointerException();
            }
            providerId_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <code>string provider_id = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearProviderId() {
            // Resets to the default instance's value, "", and drops the bit so buildPartial0
            // leaves the message default in place.
            providerId_ = getDefaultInstance().getProviderId();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }

        /**
         * <code>string provider_id = 1;</code>
         *
         * @param value The bytes for providerId to set.
         * @return This builder for chaining.
         */
        public Builder setProviderIdBytes(
                ByteString value) {
            // Stores the bytes as given after a UTF-8 check; checkByteStringIsUtf8 throws
            // IllegalArgumentException for invalid input, so a bad value never reaches the field.
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            providerId_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * Builder copy of field 2 with bit 0x00000002; its getters, setters and clear follow the
         * provider_id pattern exactly.
         */
        private Object buildId_ = "";

        /**
         * <code>string build_id = 2;</code>
         *
         * @return The buildId.
         */
        public String getBuildId() {
            Object ref = buildId_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                buildId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string build_id = 2;</code>
         *
         * @return The bytes for buildId.
         */
        public ByteString
        getBuildIdBytes() {
            Object ref = buildId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                buildId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string build_id = 2;</code>
         *
         * @param value The buildId to set.
         * @return This builder for chaining.
         */
        public Builder setBuildId(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Replaces any earlier value and its form; the bit stays set until clearBuildId.
            buildId_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <code>string build_id = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearBuildId() {
            buildId_ = getDefaultInstance().getBuildId();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }

        /**
         * <code>string build_id = 2;</code>
         *
         * @param value The bytes for buildId to set.
         * @return This builder for chaining.
         */
        public Builder setBuildIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            buildId_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * Builder copy of field 3 with bit 0x00000004; null is refused by the setters, "" is
         * accepted.
         */
        private Object buildSlug_ = "";

        /**
         * <code>string build_slug = 3;</code>
         *
         * @return The buildSlug.
         */
        public String getBuildSlug() {
            Object ref = buildSlug_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                buildSlug_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string build_slug = 3;</code>
         *
         * @return The bytes for buildSlug.
         */
        public ByteString
        getBuildSlugBytes() {
            Object ref = buildSlug_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                buildSlug_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string build_slug = 3;</code>
         *
         * @param value The buildSlug to set.
         * @return This builder for chaining.
         */
        public Builder setBuildSlug(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            buildSlug_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <code>string build_slug = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearBuildSlug() {
            buildSlug_ = getDefaultInstance().getBuildSlug();
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
            return this;
        }

        /**
         * <code>string build_slug = 3;</code>
         *
         * @param value The bytes for buildSlug to set.
         * @return This builder for chaining.
         */
        public Builder setBuildSlugBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            buildSlug_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * Builder copy of field 4 with bit 0x00000008.
         */
        private Object appSlug_ = "";

        /**
         * <code>string app_slug = 4;</code>
         *
         * @return The appSlug.
         */
        public String getAppSlug() {
            Object ref = appSlug_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                appSlug_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string app_slug = 4;</code>
         *
         * @return The bytes for appSlug.
         */
        public ByteString
        getAppSlugBytes() {
            Object ref = appSlug_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                appSlug_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string app_slug = 4;</code>
         *
         * @param value The appSlug to set.
         * @return This builder for chaining.
         */
        public Builder setAppSlug(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            appSlug_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * <code>string app_slug = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearAppSlug() {
            appSlug_ = getDefaultInstance().getAppSlug();
            bitField0_ = (bitField0_ & ~0x00000008);
            onChanged();
            return this;
        }

        /**
         * <code>string app_slug = 4;</code>
         *
         * @param value The bytes for appSlug to set.
         * @return This builder for chaining.
         */
        public Builder setAppSlugBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            appSlug_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * Builder copy of field 5 with bit 0x00000010.
         */
        private Object stepId_ = "";

        /**
         * <code>string step_id = 5;</code>
         *
         * @return The stepId.
         */
        public String getStepId() {
            Object ref = stepId_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                stepId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string step_id = 5;</code>
         *
         * @return The bytes for stepId.
         */
        public ByteString
        getStepIdBytes() {
            Object ref = stepId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                stepId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string step_id = 5;</code>
         *
         * @param value The stepId to set.
         * @return This builder for chaining.
         */
        public Builder setStepId(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            stepId_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        /**
         * <code>string step_id = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearStepId() {
            stepId_ = getDefaultInstance().getStepId();
            bitField0_ = (bitField0_ & ~0x00000010);
            onChanged();
            return this;
        }

        /**
         * <code>string step_id = 5;</code>
         *
         * @param value The bytes for stepId to set.
         * @return This builder for chaining.
         */
        public Builder setStepIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            stepId_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        /**
         * Builder copy of field 6 with bit 0x00000020.
         */
        private Object workflowName_ = "";

        /**
         * <code>string workflow_name = 6;</code>
         *
         * @return The workflowName.
         */
        public String getWorkflowName() {
            Object ref = workflowName_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                workflowName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string workflow_name = 6;</code>
         *
         * @return The bytes for workflowName.
         */
        public ByteString
        getWorkflowNameBytes() {
            Object ref = workflowName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                workflowName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string workflow_name = 6;</code>
         *
         * @param value The workflowName to set.
         * @return This builder for chaining.
         */
        public Builder setWorkflowName(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            workflowName_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        /**
         * <code>string workflow_name = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearWorkflowName() {
            workflowName_ = getDefaultInstance().getWorkflowName();
            bitField0_ = (bitField0_ & ~0x00000020);
            onChanged();
            return this;
        }

        /**
         * <code>string workflow_name = 6;</code>
         *
         * @param value The bytes for workflowName to set.
         * @return This builder for chaining.
         */
        public Builder setWorkflowNameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            workflowName_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        /**
         * Builder copy of field 7 with bit 0x00000040; setHostnameBytes rejects non-UTF-8 bytes.
         */
        private Object hostname_ = "";

        /**
         * <code>string hostname = 7;</code>
         *
         * @return The hostname.
         */
        public String getHostname() {
            Object ref = hostname_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                hostname_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string hostname = 7;</code>
         *
         * @return The bytes for hostname.
         */
        public ByteString
        getHostnameBytes() {
            Object ref = hostname_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                hostname_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string hostname = 7;</code>
         *
         * @param value The hostname to set.
         * @return This builder for chaining.
         */
        public Builder setHostname(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hostname_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        /**
         * <code>string hostname = 7;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearHostname() {
            hostname_ = getDefaultInstance().getHostname();
            bitField0_ = (bitField0_ & ~0x00000040);
            onChanged();
            return this;
        }

        /**
         * <code>string hostname = 7;</code>
         *
         * @param value The bytes for hostname to set.
         * @return This builder for chaining.
         */
        public Builder setHostnameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            hostname_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        /**
         * Builder copy of field 8 with bit 0x00000080.
         */
        private Object username_ = "";

        /**
         * <code>string username = 8;</code>
         *
         * @return The username.
         */
        public String getUsername() {
            Object ref = username_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                username_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string username = 8;</code>
         *
         * @return The bytes for username.
         */
        public ByteString
        getUsernameBytes() {
            Object ref = username_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                username_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string username = 8;</code>
         *
         * @param value The username to set.
         * @return This builder for chaining.
         */
        public Builder setUsername(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            username_ = value;
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }

        /**
         * <code>string username = 8;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearUsername() {
            username_ = getDefaultInstance().getUsername();
            bitField0_ = (bitField0_ & ~0x00000080);
            onChanged();
            return this;
        }

        /**
         * <code>string username = 8;</code>
         *
         * @param value The bytes for username to set.
         * @return This builder for chaining.
         */
        public Builder setUsernameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            username_ = value;
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }

        /**
         * Builder copy of field 9 with bit 0x00000100.
         */
        private Object repositoryUrl_ = "";

        /**
         * <code>string repository_url = 9;</code>
         *
         * @return The repositoryUrl.
         */
        public String getRepositoryUrl() {
            Object ref = repositoryUrl_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                repositoryUrl_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string repository_url = 9;</code>
         *
         * @return The bytes for repositoryUrl.
         */
        public ByteString
        getRepositoryUrlBytes() {
            Object ref = repositoryUrl_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                repositoryUrl_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string repository_url = 9;</code>
         *
         * @param value The repositoryUrl to set.
         * @return This builder for chaining.
         */
        public Builder setRepositoryUrl(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            repositoryUrl_ = value;
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }

        /**
         * <code>string repository_url = 9;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearRepositoryUrl() {
            repositoryUrl_ = getDefaultInstance().getRepositoryUrl();
            bitField0_ = (bitField0_ & ~0x00000100);
            onChanged();
            return this;
        }

        /**
         * <code>string repository_url = 9;</code>
         *
         * @param value The bytes for repositoryUrl to set.
         * @return This builder for chaining.
         */
        public Builder setRepositoryUrlBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            repositoryUrl_ = value;
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }

        /**
         * Builder copy of field 10 with bit 0x00000200.
         */
        private Object commitHash_ = "";

        /**
         * <code>string commit_hash = 10;</code>
         *
         * @return The commitHash.
         */
        public String getCommitHash() {
            Object ref = commitHash_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                commitHash_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string commit_hash = 10;</code>
         *
         * @return The bytes for commitHash.
         */
        public ByteString
        getCommitHashBytes() {
            Object ref = commitHash_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                commitHash_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string commit_hash = 10;</code>
         *
         * @param value The commitHash to set.
         * @return This builder for chaining.
         */
        public Builder setCommitHash(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            commitHash_ = value;
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }

        /**
         * <code>string commit_hash = 10;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCommitHash() {
            commitHash_ = getDefaultInstance().getCommitHash();
            bitField0_ = (bitField0_ & ~0x00000200);
            onChanged();
            return this;
        }

        /**
         * <code>string commit_hash = 10;</code>
         *
         * @param value The bytes for commitHash to set.
         * @return This builder for chaining.
         */
        public Builder setCommitHashBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            commitHash_ = value;
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }

        /**
         * Builder copy of field 11 with bit 0x00000400.
         */
        private Object commitBranch_ = "";

        /**
         * <code>string commit_branch = 11;</code>
         *
         * @return The commitBranch.
         */
        public String getCommitBranch() {
            Object ref = commitBranch_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                commitBranch_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string commit_branch = 11;</code>
         *
         * @return The bytes for commitBranch.
         */
        public ByteString
        getCommitBranchBytes() {
            Object ref = commitBranch_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                commitBranch_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string commit_branch = 11;</code>
         *
         * @param value The commitBranch to set.
         * @return This builder for chaining.
         */
        public Builder setCommitBranch(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            commitBranch_ = value;
            bitField0_ |= 0x00000400;
            onChanged();
            return this;
        }

        /**
         * <code>string commit_branch = 11;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCommitBranch() {
            commitBranch_ = getDefaultInstance().getCommitBranch();
            bitField0_ = (bitField0_ & ~0x00000400);
            onChanged();
            return this;
        }

        /**
         * <code>string commit_branch = 11;</code>
         *
         * @param value The bytes for commitBranch to set.
         * @return This builder for chaining.
         */
        public Builder setCommitBranchBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            commitBranch_ = value;
            bitField0_ |= 0x00000400;
            onChanged();
            return this;
        }

        /**
         * Builder copy of field 12 with bit 0x00000800.
         */
        private Object commitEmail_ = "";

        /**
         * <code>string commit_email = 12;</code>
         *
         * @return The commitEmail.
         */
        public String getCommitEmail() {
            Object ref = commitEmail_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                commitEmail_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string commit_email = 12;</code>
         *
         * @return The bytes for commitEmail.
         */
        public ByteString
        getCommitEmailBytes() {
            Object ref = commitEmail_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                commitEmail_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string commit_email = 12;</code>
         *
         * @param value The commitEmail to set.
         * @return This builder for chaining.
         */
        public Builder setCommitEmail(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            commitEmail_ = value;
            bitField0_ |= 0x00000800;
            onChanged();
            return this;
        }

        /**
         * <code>string commit_email = 12;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCommitEmail() {
            commitEmail_ = getDefaultInstance().getCommitEmail();
            bitField0_ = (bitField0_ & ~0x00000800);
            onChanged();
            return this;
        }

        /**
         * <code>string commit_email = 12;</code>
         *
         * @param value The bytes for commitEmail to set.
         * @return This builder for chaining.
         */
        public Builder setCommitEmailBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            commitEmail_ = value;
            bitField0_ |= 0x00000800;
            onChanged();
            return this;
        }

        /**
         * Builder copy of field 13 with bit 0x00001000, the last string governed by the low bits
         * of bitField0_.
         */
        private Object gradleVersion_ = "";

        /**
         * <code>string gradle_version = 13;</code>
         *
         * @return The gradleVersion.
         */
        public String getGradleVersion() {
            Object ref = gradleVersion_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                gradleVersion_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string gradle_version = 13;</code>
         *
         * @return The bytes for gradleVersion.
         */
        public ByteString
        getGradleVersionBytes() {
            Object ref = gradleVersion_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                gradleVersion_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string gradle_version = 13;</code>
         *
         * @param value The gradleVersion to set.
         * @return This builder for chaining.
         */
        public Builder setGradleVersion(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            gradleVersion_ = value;
            bitField0_ |= 0x00001000;
            onChanged();
            return this;
        }

        /**
         * <code>string gradle_version = 13;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearGradleVersion() {
            gradleVersion_ = getDefaultInstance().getGradleVersion();
            bitField0_ = (bitField0_ & ~0x00001000);
            onChanged();
            return this;
        }

        /**
         * <code>string gradle_version = 13;</code>
         *
         * @param value The bytes for gradleVersion to set.
         * @return This builder for chaining.
         */
        public Builder setGradleVersionBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            gradleVersion_ = value;
            bitField0_ |= 0x00001000;
            onChanged();
            return this;
        }

        /**
         * Starts as the shared frozen empty list; ensureRootTasksIsMutable swaps in a private copy
         * before the first change.
         */
        private LazyStringArrayList rootTasks_ =
                LazyStringArrayList.emptyList();

        /**
         * Copy-on-write: a frozen list, being the shared empty list, one shared by mergeFrom, or
         * one handed to a built message, is copied before mutation. The bit is set in every case.
         */
        private void ensureRootTasksIsMutable() {
            if (!rootTasks_.isModifiable()) {
                rootTasks_ = new LazyStringArrayList(rootTasks_);
            }
            bitField0_ |= 0x00002000;
        }

        /**
         * <code>repeated string root_tasks = 14;</code>
         *
         * @return A list containing the rootTasks.
         */
        public ProtocolStringList
        getRootTasksList() {
            // Freezes the list before returning it, so a caller cannot change builder state
            // through it; the next mutation here copies it first.
            rootTasks_.makeImmutable();
            return rootTasks_;
        }

        /**
         * <code>repeated string root_tasks = 14;</code>
         *
         * @return The count of rootTasks.
         */
        public int getRootTasksCount() {
            return rootTasks_.size();
        }

        /**
         * <code>repeated string root_tasks = 14;</code>
         *
         * @param index The index of the element to return.
         * @return The rootTasks at the given index.
         */
        public String getRootTasks(int index) {
            return rootTasks_.get(index);
        }

        /**
         * <code>repeated string root_tasks = 14;</code>
         *
         * @param index The index of the value to return.
         * @return The bytes of the rootTasks at the given index.
         */
        public ByteString
        getRootTasksBytes(int index) {
            return rootTasks_.getByteString(index);
        }

        /**
         * <code>repeated string root_tasks = 14;</code>
         *
         * @param index The index to set the value at.
         * @param value The rootTasks to set.
         * @return This builder for chaining.
         */
        public Builder setRootTasks(
                int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureRootTasksIsMutable();
            // set throws IndexOutOfBoundsException for an index outside the current list.
            rootTasks_.set(index, value);
            bitField0_ |= 0x00002000;
            onChanged();
            return this;
        }

        /**
         * <code>repeated string root_tasks = 14;</code>
         *
         * @param value The rootTasks to add.
         * @return This builder for chaining.
         */
        public Builder addRootTasks(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureRootTasksIsMutable();
            // Appends at the end; duplicates are kept.
            rootTasks_.add(value);
            bitField0_ |= 0x00002000;
            onChanged();
            return this;
        }

        /**
         * <code>repeated string root_tasks = 14;</code>
         *
         * @param values The rootTasks to add.
         * @return This builder for chaining.
         */
        public Builder addAllRootTasks(
                Iterable<String> values) {
            // The shared addAll helper rejects null elements with NullPointerException.
            ensureRootTasksIsMutable();
            com.google.protobuf.AbstractMessageLite.Builder.addAll(
                    values, rootTasks_);
            bitField0_ |= 0x00002000;
            onChanged();
            return this;
        }

        /**
         * <code>repeated string root_tasks = 14;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearRootTasks() {
            // Replaced by the shared empty list rather than cleared in place, since the old list
            // may be shared with a built message.
            rootTasks_ =
                    LazyStringArrayList.emptyList();
            bitField0_ = (bitField0_ & ~0x00002000);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string root_tasks = 14;</code>
         *
         * @param value The bytes of the rootTasks to add.
         * @return This builder for chaining.
         */
        public Builder addRootTasksBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Checked for valid UTF-8 before being appended.
            checkByteStringIsUtf8(value);
            ensureRootTasksIsMutable();
            rootTasks_.add(value);
            bitField0_ |= 0x00002000;
            onChanged();
            return this;
        }

        /**
         * Holds field 15 while no nested builder exists; once getRootProjectFieldBuilder runs,
         * rootProjectBuilder_ owns the value and rootProject_ is null.
         */
        private ProjectInfo rootProject_;
        private SingleFieldBuilderV3<
                ProjectInfo, ProjectInfo.Builder, ProjectInfoOrBuilder> rootProjectBuilder_;

        /**
         * <code>optional .io.zalsavik.gradle.analytics.proto.ProjectInfo root_project = 15;</code>
         *
         * @return Whether the rootProject field is set.
         */
        public boolean hasRootProject() {
            // Builder bit 0x00004000, which buildPartial0 turns into message bit 0x00000001.
            return ((bitField0_ & 0x00004000) != 0);
        }

        /**
         * <code>optional .io.zalsavik.gradle.analytics.proto.ProjectInfo root_project = 15;</code>
         *
         * @return The rootProject.
         */
        public ProjectInfo getRootProject() {
            // Prefers the nested builder's current message when one exists; otherwise the stored
            // value or the default instance.
            if (rootProjectBuilder_ == null) {
                return rootProject_ == null ? ProjectInfo.getDefaultInstance() : rootProject_;
            } else {
                return rootProjectBuilder_.getMessage();
            }
        }

        /**
         * <code>optional .io.zalsavik.gradle.analytics.proto.ProjectInfo root_project = 15;</code>
         */
        public Builder setRootProject(ProjectInfo value) {
            // With a nested builder the value is handed to it; without one, null is refused here.
            if (rootProjectBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                rootProject_ = value;
            } else {
                rootProjectBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00004000;
            onChanged();
            return this;
        }

        /**
         * <code>optional .io.zalsavik.gradle.analytics.proto.ProjectInfo root_project = 15;</code>
         */
        public Builder setRootProject(
                ProjectInfo.Builder builderForValue) {
            // Builds the given builder right away, so later changes to that builder do not reach
            // this field.
            if (rootProjectBuilder_ == null) {
                rootProject_ = builderForValue.build();
            } else {
                rootProjectBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00004000;
            onChanged();
            return this;
        }

        /**
         * <code>optional .io.zalsavik.gradle.analytics.proto.ProjectInfo root_project = 15;</code>
         */
        public Builder mergeRootProject(ProjectInfo value) {
            // Merges only into a project that is set and not the default instance; otherwise the
            // value replaces it. Example: with nothing set, mergeRootProject(p) just stores p.
            if (rootProjectBuilder_ == null) {
                if (((bitField0_ & 0x00004000) != 0)
                        && rootProject_ != null
                        && rootProject_ != ProjectInfo.getDefaultInstance()) {
                    getRootProjectBuilder().mergeFrom(value);
                } else {
                    rootProject_ = value;
                }
            } else {
                rootProjectBuilder_.mergeFrom(value);
            }
            if (rootProject_ != null) {
                bitField0_ |= 0x00004000;
                onChanged();
            }
            return this;
        }

        /**
         * <code>optional .io.zalsavik.gradle.analytics.proto.ProjectInfo root_project = 15;</code>
         */
        public Builder clearRootProject() {
            // Drops the value and disposes any nested builder so it stops reporting to this
            // builder.
            bitField0_ = (bitField0_ & ~0x00004000);
            rootProject_ = null;
            if (rootProjectBuilder_ != null) {
                rootProjectBuilder_.dispose();
                rootProjectBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <code>optional .io.zalsavik.gradle.analytics.proto.ProjectInfo root_project = 15;</code>
         */
        public ProjectInfo.Builder getRootProjectBuilder() {
            // Marks the field set before handing out the nested builder, because callers edit it
            // directly and those edits must reach the next build.
            bitField0_ |= 0x00004000;
            onChanged();
            return getRootProjectFieldBuilder().getBuilder();
        }

        /**
         * <code>optional .io.zalsavik.gradle.analytics.proto.ProjectInfo root_project = 15;</code>
         */
        public ProjectInfoOrBuilder getRootProjectOrBuilder() {
            // Returns the nested builder itself when present, so the view reflects later edits.
            if (rootProjectBuilder_ != null) {
                return rootProjectBuilder_.getMessageOrBuilder();
            } else {
                return rootProject_ == null ?
                        ProjectInfo.getDefaultInstance() : rootProject_;
            }
        }

        /**
         * <code>optional .io.zalsavik.gradle.analytics.proto.ProjectInfo root_project = 15;</code>
         */
        private SingleFieldBuilderV3<
                ProjectInfo, ProjectInfo.Builder, ProjectInfoOrBuilder>
        getRootProjectFieldBuilder() {
            // Created on demand from the current value and told to report to this builder;
            // rootProject_ is nulled right after so only the nested builder holds the value.
            if (rootProjectBuilder_ == null) {
                rootProjectBuilder_ = new SingleFieldBuilderV3<ProjectInfo, ProjectInfo.Builder, ProjectInfoOrBuilder>(
                        getRootProject(),
                        getParentForChildren(),
                        isClean());
                rootProject_ = null;
            }
            return rootProjectBuilder_;
        }

        /**
         * Builder copy of plugin_version with bit 0x00008000; unlike fields 1 to 13 this bit is
         * real presence and becomes message bit 0x00000002.
         */
        private Object pluginVersion_ = "";

        /**
         * <code>optional string plugin_version = 16;</code>
         *
         * @return Whether the pluginVersion field is set.
         */
        public boolean hasPluginVersion() {
            return ((bitField0_ & 0x00008000) != 0);
        }

        /**
         * <code>optional string plugin_version = 16;</code>
         *
         * @return The pluginVersion.
         */
        public String getPluginVersion() {
            Object ref = pluginVersion_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                pluginVersion_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>optional string plugin_version = 16;</code>
         *
         * @return The bytes for pluginVersion.
         */
        public ByteString
        getPluginVersionBytes() {
            Object ref = pluginVersion_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                pluginVersion_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>optional string plugin_version = 16;</code>
         *
         * @param value The pluginVersion to set.
         * @return This builder for chaining.
         */
        public Builder setPluginVersion(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            pluginVersion_ = value;
            bitField0_ |= 0x00008000;
            onChanged();
            return this;
        }

        /**
         * <code>optional string plugin_version = 16;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPluginVersion() {
            pluginVersion_ = getDefaultInstance().getPluginVersion();
            bitField0_ = (bitField0_ & ~0x00008000);
            onChanged();
            return this;
        }

        /**
         * <code>optional string plugin_version = 16;</code>
         *
         * @param value The bytes for pluginVersion to set.
         * @return This builder for chaining.
         */
        public Builder setPluginVersionBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            pluginVersion_ = value;
            bitField0_ |= 0x00008000;
            onChanged();
            return this;
        }

        /**
         * Builder map for field 17; null until the first mutable access, and frozen whenever
         * shared with a built message.
         */
        private MapField<
                String, String> envs_;

        /**
         * Read view with the same empty fallback as the message.
         */
        private MapField<String, String>
        internalGetEnvs() {
            if (envs_ == null) {
                return MapField.emptyMapField(
                        EnvsDefaultEntryHolder.defaultEntry);
            }
            return envs_;
        }

        /**
         * Creates the map on first use and copies it when frozen, for instance after buildPartial
         * shared it; then marks bit 0x00010000 and calls onChanged.
         */
        private MapField<String, String>
        internalGetMutableEnvs() {
            if (envs_ == null) {
                envs_ = MapField.newMapField(
                        EnvsDefaultEntryHolder.defaultEntry);
            }
            if (!envs_.isMutable()) {
                envs_ = envs_.copy();
            }
            bitField0_ |= 0x00010000;
            onChanged();
            return envs_;
        }

        public int getEnvsCount() {
            return internalGetEnvs().getMap().size();
        }

        /**
         * <code>map&lt;string, string&gt; envs = 17;</code>
         */
        @Override
        public boolean containsEnvs(
                String key) {
            if (key == null) {
                throw new NullPointerException("map key");
            }
            return internalGetEnvs().getMap().containsKey(key);
        }

        /**
         * Use {@link #getEnvsMap()} instead.
         */
        @Override
        @Deprecated
        public Map<String, String> getEnvs() {
            return getEnvsMap();
        }

        /**
         * <code>map&lt;string, string&gt; envs = 17;</code>
         */
        @Override
        public Map<String, String> getEnvsMap() {
            return internalGetEnvs().getMap();
        }

        /**
         * <code>map&lt;string, string&gt; envs = 17;</code>
         */
        @Override
        public String getEnvsOrDefault(
                String key,
                String defaultValue) {
            if (key == null) {
                throw new NullPointerException("map key");
            }
            Map<String, String> map =
                    internalGetEnvs().getMap();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }

        /**
         * <code>map&lt;string, string&gt; envs = 17;</code>
         */
        @Override
        public String getEnvsOrThrow(
                String key) {
            if (key == null) {
                throw new NullPointerException("map key");
            }
            Map<String, String> map =
                    internalGetEnvs().getMap();
            if (!map.containsKey(key)) {
                throw new IllegalArgumentException();
            }
            return map.get(key);
        }

        /**
         * Clears the bit, then calls the mutable accessor, which sets it again; the result is an
         * empty map that is still copied at build.
         */
        public Builder clearEnvs() {
            bitField0_ = (bitField0_ & ~0x00010000);
            internalGetMutableEnvs().getMutableMap()
                    .clear();
            return this;
        }

        /**
         * <code>map&lt;string, string&gt; envs = 17;</code>
         */
        public Builder removeEnvs(
                String key) {
            // Removing a key that is not there changes no entries but still copies a frozen map
            // and sets the bit.
            if (key == null) {
                throw new NullPointerException("map key");
            }
            internalGetMutableEnvs().getMutableMap()
                    .remove(key);
            return this;
        }

        /**
         * Use alternate mutation accessors instead.
         */
        @Deprecated
        public Map<String, String>
        getMutableEnvs() {
            // Hands out the live mutable map; changes made through it go straight into the
            // builder.
            bitField0_ |= 0x00010000;
            return internalGetMutableEnvs().getMutableMap();
        }

        /**
         * <code>map&lt;string, string&gt; envs = 17;</code>
         */
        public Builder putEnvs(
                String key,
                String value) {
            // Both key and value must be non-null; an existing key gets its value replaced.
            if (key == null) {
                throw new NullPointerException("map key");
            }
            if (value == null) {
                throw new NullPointerException("map value");
            }
            internalGetMutableEnvs().getMutableMap()
                    .put(key, value);
            bitField0_ |= 0x00010000;
            return this;
        }

        /**
         * <code>map&lt;string, string&gt; envs = 17;</code>
         */
        public Builder putAllEnvs(
                Map<String, String> values) {
            // Copies every entry of values; keys already present are overwritten.
            internalGetMutableEnvs().getMutableMap()
                    .putAll(values);
            bitField0_ |= 0x00010000;
            return this;
        }

        /**
         * Builder map for field 18 with bit 0x00020000; same copy-on-write rules as envs.
         */
        private MapField<
                String, String> gradleProperties_;

        private MapField<String, String>
        internalGetGradleProperties() {
            if (gradleProperties_ == null) {
                return MapField.emptyMapField(
                        GradlePropertiesDefaultEntryHolder.defaultEntry);
            }
            return gradleProperties_;
        }

        private MapField<String, String>
        internalGetMutableGradleProperties() {
            // Created on first mutable access from the gradle_properties prototype entry.
            if (gradleProperties_ == null) {
                gradleProperties_ = MapField.newMapField(
                        GradlePropertiesDefaultEntryHolder.defaultEntry);
            }
            // A frozen map, for example one shared with a built message, is copied before any
            // change.
            if (!gradleProperties_.isMutable()) {
                gradleProperties_ = gradleProperties_.copy();
            }
            bitField0_ |= 0x00020000;
            onChanged();
            return gradleProperties_;
        }

        public int getGradlePropertiesCount() {
            return internalGetGradleProperties().getMap().size();
        }

        /**
         * <code>map&lt;string, string&gt; gradle_properties = 18;</code>
         */
        @Override
        public boolean containsGradleProperties(
                String key) {
            if (key == null) {
                throw new NullPointerException("map key");
            }
            return internalGetGradleProperties().getMap().containsKey(key);
        }

        /**
         * Use {@link #getGradlePropertiesMap()} instead.
         */
        @Override
        @Deprecated
        public Map<String, String> getGradleProperties() {
            return getGradlePropertiesMap();
        }

        /**
         * <code>map&lt;string, string&gt; gradle_properties = 18;</code>
         */
        @Override
        public Map<String, String> getGradlePropertiesMap() {
            return internalGetGradleProperties().getMap();
        }

        /**
         * <code>map&lt;string, string&gt; gradle_properties = 18;</code>
         */
        @Override
        public String getGradlePropertiesOrDefault(
                String key,
                String defaultValue) {
            if (key == null) {
                throw new NullPointerException("map key");
            }
            Map<String, String> map =
                    internalGetGradleProperties().getMap();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }

        /**
         * <code>map&lt;string, string&gt; gradle_properties = 18;</code>
         */
        @Override
        public String getGradlePropertiesOrThrow(
                String key) {
            if (key == null) {
                throw new NullPointerException("map key");
            }
            Map<String, String> map =
                    internalGetGradleProperties().getMap();
            if (!map.containsKey(key)) {
                throw new IllegalArgumentException();
            }
            return map.get(key);
        }

        /**
         * Like clearEnvs, the bit is raised again by the mutable accessor, leaving an empty map to
         * copy at build.
         */
        public Builder clearGradleProperties() {
            bitField0_ = (bitField0_ & ~0x00020000);
            internalGetMutableGradleProperties().getMutableMap()
                    .clear();
            return this;
        }

        /**
         * <code>map&lt;string, string&gt; gradle_properties = 18;</code>
         */
        public Builder removeGradleProperties(
                String key) {
            if (key == null) {
                throw new NullPointerException("map key");
            }
            // Removing an absent key is a no-op for the entries.
            internalGetMutableGradleProperties().getMutableMap()
                    .remove(key);
            return this;
        }

        /**
         * Use alternate mutation accessors instead.
         */
        @Deprecated
        public Map<String, String>
        getMutableGradleProperties() {
            bitField0_ |= 0x00020000;
            return internalGetMutableGradleProperties().getMutableMap();
        }

        /**
         * <code>map&lt;string, string&gt; gradle_properties = 18;</code>
         */
        public Builder putGradleProperties(
                String key,
                String value) {
            // Non-null key and value required; the value replaces any earlier one for that key.
            if (key == null) {
                throw new NullPointerException("map key");
            }
            if (value == null) {
                throw new NullPointerException("map value");
            }
            internalGetMutableGradleProperties().getMutableMap()
                    .put(key, value);
            bitField0_ |= 0x00020000;
            return this;
        }

        /**
         * <code>map&lt;string, string&gt; gradle_properties = 18;</code>
         */
        public Builder putAllGradleProperties(
                Map<String, String> values) {
            // All entries of values are copied in, overwriting equal keys.
            internalGetMutableGradleProperties().getMutableMap()
                    .putAll(values);
            bitField0_ |= 0x00020000;
            return this;
        }

        /**
         * Builder copy of os with presence bit 0x00040000, which becomes message bit 0x00000004.
         */
        private Object os_ = "";

        /**
         * <code>optional string os = 19;</code>
         *
         * @return Whether the os field is set.
         */
        public boolean hasOs() {
            return ((bitField0_ & 0x00040000) != 0);
        }

        /**
         * <code>optional string os = 19;</code>
         *
         * @return The os.
         */
        public String getOs() {
            Object ref = os_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                os_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>optional string os = 19;</code>
         *
         * @return The bytes for os.
         */
        public ByteString
        getOsBytes() {
            Object ref = os_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                os_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>optional string os = 19;</code>
         *
         * @param value The os to set.
         * @return This builder for chaining.
         */
        public Builder setOs(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            os_ = value;
            bitField0_ |= 0x00040000;
            onChanged();
            return this;
        }

        /**
         * <code>optional string os = 19;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearOs() {
            os_ = getDefaultInstance().getOs();
            bitField0_ = (bitField0_ & ~0x00040000);
            onChanged();
            return this;
        }

        /**
         * <code>optional string os = 19;</code>
         *
         * @param value The bytes for os to set.
         * @return This builder for chaining.
         */
        public Builder setOsBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            os_ = value;
            bitField0_ |= 0x00040000;
            onChanged();
            return this;
        }

        /**
         * Builder value of field 20, 0 until set; presence is bit 0x00080000.
         */
        private int hwCpucores_;

        /**
         * <code>optional int32 hw_cpucores = 20;</code>
         *
         * @return Whether the hwCpucores field is set.
         */
        @Override
        public boolean hasHwCpucores() {
            return ((bitField0_ & 0x00080000) != 0);
        }

        /**
         * <code>optional int32 hw_cpucores = 20;</code>
         *
         * @return The hwCpucores.
         */
        @Override
        public int getHwCpucores() {
            return hwCpucores_;
        }

        /**
         * <code>optional int32 hw_cpucores = 20;</code>
         *
         * @param value The hwCpucores to set.
         * @return This builder for chaining.
         */
        public Builder setHwCpucores(int value) {

            // Any int is accepted, including 0 and negatives; the bit makes even 0 count as set.
            hwCpucores_ = value;
            bitField0_ |= 0x00080000;
            onChanged();
            return this;
        }

        /**
         * <code>optional int32 hw_cpucores = 20;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearHwCpucores() {
            // Zeroes the value and drops presence, so writeTo will no longer emit it.
            bitField0_ = (bitField0_ & ~0x00080000);
            hwCpucores_ = 0;
            onChanged();
            return this;
        }

        /**
         * Builder value of hw_memsize with bit 0x00100000, which becomes message bit 0x00000010.
         */
        private long hwMemsize_;

        /**
         * <code>optional int64 hw_memsize = 21;</code>
         *
         * @return Whether the hwMemsize field is set.
         */
        @Override
        public boolean hasHwMemsize() {
            return ((bitField0_ & 0x00100000) != 0);
        }

        /**
         * <code>optional int64 hw_memsize = 21;</code>
         *
         * @return The hwMemsize.
         */
        @Override
        public long getHwMemsize() {
            return hwMemsize_;
        }

        /**
         * <code>optional int64 hw_memsize = 21;</code>
         *
         * @param value The hwMemsize to set.
         * @return This builder for chaining.
         */
        public Builder setHwMemsize(long value) {

            // Any long is accepted; the bit marks it present.
            hwMemsize_ = value;
            bitField0_ |= 0x00100000;
            onChanged();
            return this;
        }

        /**
         * <code>optional int64 hw_memsize = 21;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearHwMemsize() {
            bitField0_ = (bitField0_ & ~0x00100000);
            hwMemsize_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Builder copy of datacenter with bit 0x00200000, becoming message bit 0x00000020.
         */
        private Object datacenter_ = "";

        /**
         * <code>optional string datacenter = 22;</code>
         *
         * @return Whether the datacenter field is set.
         */
        public boolean hasDatacenter() {
            return ((bitField0_ & 0x00200000) != 0);
        }

        /**
         * <code>optional string datacenter = 22;</code>
         *
         * @return The datacenter.
         */
        public String getDatacenter() {
            Object ref = datacenter_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                datacenter_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>optional string datacenter = 22;</code>
         *
         * @return The bytes for datacenter.
         */
        public ByteString
        getDatacenterBytes() {
            Object ref = datacenter_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                datacenter_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>optional string datacenter = 22;</code>
         *
         * @param value The datacenter to set.
         * @return This builder for chaining.
         */
        public Builder setDatacenter(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            datacenter_ = value;
            bitField0_ |= 0x00200000;
            onChanged();
            return this;
        }

        /**
         * <code>optional string datacenter = 22;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDatacenter() {
            datacenter_ = getDefaultInstance().getDatacenter();
            bitField0_ = (bitField0_ & ~0x00200000);
            onChanged();
            return this;
        }

        /**
         * <code>optional string datacenter = 22;</code>
         *
         * @param value The bytes for datacenter to set.
         * @return This builder for chaining.
         */
        public Builder setDatacenterBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            datacenter_ = value;
            bitField0_ |= 0x00200000;
            onChanged();
            return this;
        }

        /**
         * Builder copy of locale with bit 0x00400000, becoming message bit 0x00000040.
         */
        private Object locale_ = "";

        /**
         * <code>optional string locale = 23;</code>
         *
         * @return Whether the locale field is set.
         */
        public boolean hasLocale() {
            return ((bitField0_ & 0x00400000) != 0);
        }

        /**
         * <code>optional string locale = 23;</code>
         *
         * @return The locale.
         */
        public String getLocale() {
            Object ref = locale_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                locale_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>optional string locale = 23;</code>
         *
         * @return The bytes for locale.
         */
        public ByteString
        getLocaleBytes() {
            Object ref = locale_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                locale_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>optional string locale = 23;</code>
         *
         * @param value The locale to set.
         * @return This builder for chaining.
         */
        public Builder setLocale(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            locale_ = value;
            bitField0_ |= 0x00400000;
            onChanged();
            return this;
        }

        /**
         * <code>optional string locale = 23;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearLocale() {
            locale_ = getDefaultInstance().getLocale();
            bitField0_ = (bitField0_ & ~0x00400000);
            onChanged();
            return this;
        }

        /**
         * <code>optional string locale = 23;</code>
         *
         * @param value The bytes for locale to set.
         * @return This builder for chaining.
         */
        public Builder setLocaleBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            locale_ = value;
            bitField0_ |= 0x00400000;
            onChanged();
            return this;
        }

        /**
         * Builder copy of default_charset with bit 0x00800000, becoming message bit 0x00000080.
         */
        private Object defaultCharset_ = "";

        /**
         * <code>optional string default_charset = 24;</code>
         *
         * @return Whether the defaultCharset field is set.
         */
        public boolean hasDefaultCharset() {
            return ((bitField0_ & 0x00800000) != 0);
        }

        /**
         * <code>optional string default_charset = 24;</code>
         *
         * @return The defaultCharset.
         */
        public String getDefaultCharset() {
            Object ref = defaultCharset_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                defaultCharset_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>optional string default_charset = 24;</code>
         *
         * @return The bytes for defaultCharset.
         */
        public ByteString
        getDefaultCharsetBytes() {
            Object ref = defaultCharset_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                defaultCharset_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>optional string default_charset = 24;</code>
         *
         * @param value The defaultCharset to set.
         * @return This builder for chaining.
         */
        public Builder setDefaultCharset(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            defaultCharset_ = value;
            bitField0_ |= 0x00800000;
            onChanged();
            return this;
        }

        /**
         * <code>optional string default_charset = 24;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDefaultCharset() {
            defaultCharset_ = getDefaultInstance().getDefaultCharset();
            bitField0_ = (bitField0_ & ~0x00800000);
            onChanged();
            return this;
        }

        /**
         * <code>optional string default_charset = 24;</code>
         *
         * @param value The bytes for defaultCharset to set.
         * @return This builder for chaining.
         */
        public Builder setDefaultCharsetBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            defaultCharset_ = value;
            bitField0_ |= 0x00800000;
            onChanged();
            return this;
        }

        /**
         * Builder value of jvm_max_heap with bit 0x01000000, becoming message bit 0x00000100.
         */
        private long jvmMaxHeap_;

        /**
         * <code>optional int64 jvm_max_heap = 25;</code>
         *
         * @return Whether the jvmMaxHeap field is set.
         */
        @Override
        public boolean hasJvmMaxHeap() {
            return ((bitField0_ & 0x01000000) != 0);
        }

        /**
         * <code>optional int64 jvm_max_heap = 25;</code>
         *
         * @return The jvmMaxHeap.
         */
        @Override
        public long getJvmMaxHeap() {
            return jvmMaxHeap_;
        }

        /**
         * <code>optional int64 jvm_max_heap = 25;</code>
         *
         * @param value The jvmMaxHeap to set.
         * @return This builder for chaining.
         */
        public Builder setJvmMaxHeap(long value) {

            jvmMaxHeap_ = value;
            bitField0_ |= 0x01000000;
            onChanged();
            return this;
        }

        /**
         * <code>optional int64 jvm_max_heap = 25;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearJvmMaxHeap() {
            bitField0_ = (bitField0_ & ~0x01000000);
            jvmMaxHeap_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Builder value of jvm_max_threads with bit 0x02000000, becoming message bit 0x00000200.
         */
        private int jvmMaxThreads_;

        /**
         * <code>optional int32 jvm_max_threads = 26;</code>
         *
         * @return Whether the jvmMaxThreads field is set.
         */
        @Override
        public boolean hasJvmMaxThreads() {
            return ((bitField0_ & 0x02000000) != 0);
        }

        /**
         * <code>optional int32 jvm_max_threads = 26;</code>
         *
         * @return The jvmMaxThreads.
         */
        @Override
        public int getJvmMaxThreads() {
            return jvmMaxThreads_;
        }

        /**
         * <code>optional int32 jvm_max_threads = 26;</code>
         *
         * @param value The jvmMaxThreads to set.
         * @return This builder for chaining.
         */
        public Builder setJvmMaxThreads(int value) {

            jvmMaxThreads_ = value;
            bitField0_ |= 0x02000000;
            onChanged();
            return this;
        }

        /**
         * <code>optional int32 jvm_max_threads = 26;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearJvmMaxThreads() {
            bitField0_ = (bitField0_ & ~0x02000000);
            jvmMaxThreads_ = 0;
            onChanged();
            return this;
        }

        /**
         * Builder copy of jvm_runtime with bit 0x04000000, becoming message bit 0x00000400.
         */
        private Object jvmRuntime_ = "";

        /**
         * <code>optional string jvm_runtime = 27;</code>
         *
         * @return Whether the jvmRuntime field is set.
         */
        public boolean hasJvmRuntime() {
            return ((bitField0_ & 0x04000000) != 0);
        }

        /**
         * <code>optional string jvm_runtime = 27;</code>
         *
         * @return The jvmRuntime.
         */
        public String getJvmRuntime() {
            Object ref = jvmRuntime_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                jvmRuntime_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>optional string jvm_runtime = 27;</code>
         *
         * @return The bytes for jvmRuntime.
         */
        public ByteString
        getJvmRuntimeBytes() {
            Object ref = jvmRuntime_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                jvmRuntime_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>optional string jvm_runtime = 27;</code>
         *
         * @param value The jvmRuntime to set.
         * @return This builder for chaining.
         */
        public Builder setJvmRuntime(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            jvmRuntime_ = value;
            bitField0_ |= 0x04000000;
            onChanged();
            return this;
        }

        /**
         * <code>optional string jvm_runtime = 27;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearJvmRuntime() {
            jvmRuntime_ = getDefaultInstance().getJvmRuntime();
            bitField0_ = (bitField0_ & ~0x04000000);
            onChanged();
            return this;
        }

        /**
         * <code>optional string jvm_runtime = 27;</code>
         *
         * @param value The bytes for jvmRuntime to set.
         * @return This builder for chaining.
         */
        public Builder setJvmRuntimeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            jvmRuntime_ = value;
            bitField0_ |= 0x04000000;
            onChanged();
            return this;
        }

        /**
         * Builder copy of jvm_vm with bit 0x08000000, becoming message bit 0x00000800.
         */
        private Object jvmVm_ = "";

        /**
         * <code>optional string jvm_vm = 28;</code>
         *
         * @return Whether the jvmVm field is set.
         */
        public boolean hasJvmVm() {
            return ((bitField0_ & 0x08000000) != 0);
        }

        /**
         * <code>optional string jvm_vm = 28;</code>
         *
         * @return The jvmVm.
         */
        public String getJvmVm() {
            Object ref = jvmVm_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                jvmVm_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>optional string jvm_vm = 28;</code>
         *
         * @return The bytes for jvmVm.
         */
        public ByteString
        getJvmVmBytes() {
            Object ref = jvmVm_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                jvmVm_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>optional string jvm_vm = 28;</code>
         *
         * @param value The jvmVm to set.
         * @return This builder for chaining.
         */
        public Builder setJvmVm(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            jvmVm_ = value;
            bitField0_ |= 0x08000000;
            onChanged();
            return this;
        }

        /**
         * <code>optional string jvm_vm = 28;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearJvmVm() {
            jvmVm_ = getDefaultInstance().getJvmVm();
            bitField0_ = (bitField0_ & ~0x08000000);
            onChanged();
            return this;
        }

        /**
         * <code>optional string jvm_vm = 28;</code>
         *
         * @param value The bytes for jvmVm to set.
         * @return This builder for chaining.
         */
        public Builder setJvmVmBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            jvmVm_ = value;
            bitField0_ |= 0x08000000;
            onChanged();
            return this;
        }

        /**
         * Builder copy of android_compilesdk with bit 0x10000000, becoming message bit 0x00001000.
         */
        private Object androidCompilesdk_ = "";

        /**
         * <code>optional string android_compilesdk = 29;</code>
         *
         * @return Whether the androidCompilesdk field is set.
         */
        public boolean hasAndroidCompilesdk() {
            return ((bitField0_ & 0x10000000) != 0);
        }

        /**
         * <code>optional string android_compilesdk = 29;</code>
         *
         * @return The androidCompilesdk.
         */
        public String getAndroidCompilesdk() {
            Object ref = androidCompilesdk_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                androidCompilesdk_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>optional string android_compilesdk = 29;</code>
         *
         * @return The bytes for androidCompilesdk.
         */
        public ByteString
        getAndroidCompilesdkBytes() {
            Object ref = androidCompilesdk_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                androidCompilesdk_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>optional string android_compilesdk = 29;</code>
         *
         * @param value The androidCompilesdk to set.
         * @return This builder for chaining.
         */
        public Builder setAndroidCompilesdk(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            androidCompilesdk_ = value;
            bitField0_ |= 0x10000000;
            onChanged();
            return this;
        }

        /**
         * <code>optional string android_compilesdk = 29;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearAndroidCompilesdk() {
            androidCompilesdk_ = getDefaultInstance().getAndroidCompilesdk();
            bitField0_ = (bitField0_ & ~0x10000000);
            onChanged();
            return this;
        }

        /**
         * <code>optional string android_compilesdk = 29;</code>
         *
         * @param value The bytes for androidCompilesdk to set.
         * @return This builder for chaining.
         */
        public Builder setAndroidCompilesdkBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            androidCompilesdk_ = value;
            bitField0_ |= 0x10000000;
            onChanged();
            return this;
        }

        /**
         * Builder copy of android_minsdk with bit 0x20000000, becoming message bit 0x00002000.
         */
        private Object androidMinsdk_ = "";

        /**
         * <code>optional string android_minsdk = 30;</code>
         *
         * @return Whether the androidMinsdk field is set.
         */
        public boolean hasAndroidMinsdk() {
            return ((bitField0_ & 0x20000000) != 0);
        }

        /**
         * <code>optional string android_minsdk = 30;</code>
         *
         * @return The androidMinsdk.
         */
        public String getAndroidMinsdk() {
            Object ref = androidMinsdk_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                androidMinsdk_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>optional string android_minsdk = 30;</code>
         *
         * @return The bytes for androidMinsdk.
         */
        public ByteString
        getAndroidMinsdkBytes() {
            Object ref = androidMinsdk_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                androidMinsdk_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>optional string android_minsdk = 30;</code>
         *
         * @param value The androidMinsdk to set.
         * @return This builder for chaining.
         */
        public Builder setAndroidMinsdk(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            androidMinsdk_ = value;
            bitField0_ |= 0x20000000;
            onChanged();
            return this;
        }

        /**
         * <code>optional string android_minsdk = 30;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearAndroidMinsdk() {
            androidMinsdk_ = getDefaultInstance().getAndroidMinsdk();
            bitField0_ = (bitField0_ & ~0x20000000);
            onChanged();
            return this;
        }

        /**
         * <code>optional string android_minsdk = 30;</code>
         *
         * @param value The bytes for androidMinsdk to set.
         * @return This builder for chaining.
         */
        public Builder setAndroidMinsdkBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            androidMinsdk_ = value;
            bitField0_ |= 0x20000000;
            onChanged();
            return this;
        }

        /**
         * Builder copy of android_targetsdk with bit 0x40000000, becoming message bit 0x00004000.
         */
        private Object androidTargetsdk_ = "";

        /**
         * <code>optional string android_targetsdk = 31;</code>
         *
         * @return Whether the androidTargetsdk field is set.
         */
        public boolean hasAndroidTargetsdk() {
            return ((bitField0_ & 0x40000000) != 0);
        }

        /**
         * <code>optional string android_targetsdk = 31;</code>
         *
         * @return The androidTargetsdk.
         */
        public String getAndroidTargetsdk() {
            Object ref = androidTargetsdk_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                androidTargetsdk_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>optional string android_targetsdk = 31;</code>
         *
         * @return The bytes for androidTargetsdk.
         */
        public ByteString
        getAndroidTargetsdkBytes() {
            Object ref = androidTargetsdk_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                androidTargetsdk_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>optional string android_targetsdk = 31;</code>
         *
         * @param value The androidTargetsdk to set.
         * @return This builder for chaining.
         */
        public Builder setAndroidTargetsdk(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            androidTargetsdk_ = value;
            bitField0_ |= 0x40000000;
            onChanged();
            return this;
        }

        /**
         * <code>optional string android_targetsdk = 31;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearAndroidTargetsdk() {
            androidTargetsdk_ = getDefaultInstance().getAndroidTargetsdk();
            bitField0_ = (bitField0_ & ~0x40000000);
            onChanged();
            return this;
        }

        /**
         * <code>optional string android_targetsdk = 31;</code>
         *
         * @param value The bytes for androidTargetsdk to set.
         * @return This builder for chaining.
         */
        public Builder setAndroidTargetsdkBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            androidTargetsdk_ = value;
            bitField0_ |= 0x40000000;
            onChanged();
            return this;
        }

        /**
         * Builder copy of android_ndk with bit 0x80000000, becoming message bit 0x00008000.
         */
        private Object androidNdk_ = "";

        /**
         * <code>optional string android_ndk = 32;</code>
         *
         * @return Whether the androidNdk field is set.
         */
        public boolean hasAndroidNdk() {
            // Tested with != 0, which works on the sign bit; a > 0 test would fail there.
            return ((bitField0_ & 0x80000000) != 0);
        }

        /**
         * <code>optional string android_ndk = 32;</code>
         *
         * @return The androidNdk.
         */
        public String getAndroidNdk() {
            Object ref = androidNdk_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                androidNdk_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>optional string android_ndk = 32;</code>
         *
         * @return The bytes for androidNdk.
         */
        public ByteString
        getAndroidNdkBytes() {
            Object ref = androidNdk_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                androidNdk_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>optional string android_ndk = 32;</code>
         *
         * @param value The androidNdk to set.
         * @return This builder for chaining.
         */
        public Builder setAndroidNdk(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            androidNdk_ = value;
            bitField0_ |= 0x80000000;
            onChanged();
            return this;
        }

        /**
         * <code>optional string android_ndk = 32;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearAndroidNdk() {
            androidNdk_ = getDefaultInstance().getAndroidNdk();
            bitField0_ = (bitField0_ & ~0x80000000);
            onChanged();
            return this;
        }

        /**
         * <code>optional string android_ndk = 32;</code>
         *
         * @param value The bytes for androidNdk to set.
         * @return This builder for chaining.
         */
        public Builder setAndroidNdkBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            androidNdk_ = value;
            bitField0_ |= 0x80000000;
            onChanged();
            return this;
        }

        /**
         * Builder copy of external_app_id; its bit is bitField1_ 0x00000001, which buildPartial1
         * turns into message bit 0x00010000.
         */
        private Object externalAppId_ = "";

        /**
         * <code>optional string external_app_id = 33;</code>
         *
         * @return Whether the externalAppId field is set.
         */
        public boolean hasExternalAppId() {
            // Reads the second bit word, not bitField0_.
            return ((bitField1_ & 0x00000001) != 0);
        }

        /**
         * <code>optional string external_app_id = 33;</code>
         *
         * @return The externalAppId.
         */
        public String getExternalAppId() {
            Object ref = externalAppId_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                externalAppId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>optional string external_app_id = 33;</code>
         *
         * @return The bytes for externalAppId.
         */
        public ByteString
        getExternalAppIdBytes() {
            Object ref = externalAppId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                externalAppId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>optional string external_app_id = 33;</code>
         *
         * @param value The externalAppId to set.
         * @return This builder for chaining.
         */
        public Builder setExternalAppId(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            externalAppId_ = value;
            bitField1_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <code>optional string external_app_id = 33;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearExternalAppId() {
            externalAppId_ = getDefaultInstance().getExternalAppId();
            bitField1_ = (bitField1_ & ~0x00000001);
            onChanged();
            return this;
        }

        /**
         * <code>optional string external_app_id = 33;</code>
         *
         * @param value The bytes for externalAppId to set.
         * @return This builder for chaining.
         */
        public Builder setExternalAppIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            externalAppId_ = value;
            bitField1_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * Builder copy of external_workflow_name with bitField1_ bit 0x00000002, becoming message
         * bit 0x00020000.
         */
        private Object externalWorkflowName_ = "";

        /**
         * <code>optional string external_workflow_name = 34;</code>
         *
         * @return Whether the externalWorkflowName field is set.
         */
        public boolean hasExternalWorkflowName() {
            return ((bitField1_ & 0x00000002) != 0);
        }

        /**
         * <code>optional string external_workflow_name = 34;</code>
         *
         * @return The externalWorkflowName.
         */
        public String getExternalWorkflowName() {
            Object ref = externalWorkflowName_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                externalWorkflowName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>optional string external_workflow_name = 34;</code>
         *
         * @return The bytes for externalWorkflowName.
         */
        public ByteString
        getExternalWorkflowNameBytes() {
            Object ref = externalWorkflowName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                externalWorkflowName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>optional string external_workflow_name = 34;</code>
         *
         * @param value The externalWorkflowName to set.
         * @return This builder for chaining.
         */
        public Builder setExternalWorkflowName(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            externalWorkflowName_ = value;
            bitField1_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <code>optional string external_workflow_name = 34;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearExternalWorkflowName() {
            externalWorkflowName_ = getDefaultInstance().getExternalWorkflowName();
            bitField1_ = (bitField1_ & ~0x00000002);
            onChanged();
            return this;
        }

        /**
         * <code>optional string external_workflow_name = 34;</code>
         *
         * @param value The bytes for externalWorkflowName to set.
         * @return This builder for chaining.
         */
        public Builder setExternalWorkflowNameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            externalWorkflowName_ = value;
            bitField1_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * Builder copy of external_build_id with bitField1_ bit 0x00000004, becoming message bit
         * 0x00040000.
         */
        private Object externalBuildId_ = "";

        /**
         * <code>optional string external_build_id = 35;</code>
         *
         * @return Whether the externalBuildId field is set.
         */
        public boolean hasExternalBuildId() {
            return ((bitField1_ & 0x00000004) != 0);
        }

        /**
         * <code>optional string external_build_id = 35;</code>
         *
         * @return The externalBuildId.
         */
        public String getExternalBuildId() {
            Object ref = externalBuildId_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                externalBuildId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>optional string external_build_id = 35;</code>
         *
         * @return The bytes for externalBuildId.
         */
        public ByteString
        getExternalBuildIdBytes() {
            Object ref = externalBuildId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                externalBuildId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>optional string external_build_id = 35;</code>
         *
         * @param value The externalBuildId to set.
         * @return This builder for chaining.
         */
        public Builder setExternalBuildId(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            externalBuildId_ = value;
            bitField1_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <code>optional string external_build_id = 35;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearExternalBuildId() {
            externalBuildId_ = getDefaultInstance().getExternalBuildId();
            bitField1_ = (bitField1_ & ~0x00000004);
            onChanged();
            return this;
        }

        /**
         * <code>optional string external_build_id = 35;</code>
         *
         * @param value The bytes for externalBuildId to set.
         * @return This builder for chaining.
         */
        public Builder setExternalBuildIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            externalBuildId_ = value;
            bitField1_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * Builder copy of benchmark_phase with bitField1_ bit 0x00000008, becoming message bit
         * 0x00080000.
         */
        private Object benchmarkPhase_ = "";

        /**
         * <code>optional string benchmark_phase = 36;</code>
         *
         * @return Whether the benchmarkPhase field is set.
         */
        public boolean hasBenchmarkPhase() {
            return ((bitField1_ & 0x00000008) != 0);
        }

        /**
         * <code>optional string benchmark_phase = 36;</code>
         *
         * @return The benchmarkPhase.
         */
        public String getBenchmarkPhase() {
            Object ref = benchmarkPhase_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                benchmarkPhase_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>optional string benchmark_phase = 36;</code>
         *
         * @return The bytes for benchmarkPhase.
         */
        public ByteString
        getBenchmarkPhaseBytes() {
            Object ref = benchmarkPhase_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                benchmarkPhase_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>optional string benchmark_phase = 36;</code>
         *
         * @param value The benchmarkPhase to set.
         * @return This builder for chaining.
         */
        public Builder setBenchmarkPhase(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            benchmarkPhase_ = value;
            bitField1_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * <code>optional string benchmark_phase = 36;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearBenchmarkPhase() {
            benchmarkPhase_ = getDefaultInstance().getBenchmarkPhase();
            bitField1_ = (bitField1_ & ~0x00000008);
            onChanged();
            return this;
        }

        /**
         * <code>optional string benchmark_phase = 36;</code>
         *
         * @param value The bytes for benchmarkPhase to set.
         * @return This builder for chaining.
         */
        public Builder setBenchmarkPhaseBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            benchmarkPhase_ = value;
            bitField1_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * Replaces the unknown field set wholesale; only the return type is narrowed.
         */
        @Override
        public final Builder setUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        /**
         * Adds the given unknown fields to those already held.
         */
        @Override
        public final Builder mergeUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

    }

    /**
     * The single all-defaults instance returned by getDefaultInstance; toBuilder and
     * Builder.mergeFrom recognize it by identity to skip copying.
     */
    private static final BuildHeader DEFAULT_INSTANCE;

    static {
        // Made with the private no-arg constructor, so every string is "" and every optional field
        // is absent.
        DEFAULT_INSTANCE = new BuildHeader();
    }

    public static BuildHeader getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared parser behind every parseFrom overload and getParserForType; it returns a message,
     * possibly partial, or throws with the partial message attached.
     */
    private static final Parser<BuildHeader>
            PARSER = new AbstractParser<BuildHeader>() {
        @Override
        public BuildHeader parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // A fresh builder per call, so concurrent parses share no state.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Attaches what was read before the error, so callers can inspect the partial
                // message.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // Turns a missing-required-field error into the parser's declared exception type,
                // again with the partial message.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Any other IOException is wrapped so the method keeps its declared exception
                // type.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial rather than build, so no initialization check runs; with no required
            // fields the two agree.
            return builder.buildPartial();
        }
    };

    /**
     * Static access to the same PARSER, for callers without an instance.
     */
    public static Parser<BuildHeader> parser() {
        return PARSER;
    }

    /**
     * Instance access to PARSER, used by generic code holding only a message.
     */
    @Override
    public Parser<BuildHeader> getParserForType() {
        return PARSER;
    }

    /**
     * Returns the shared default, the same object as getDefaultInstance.
     */
    @Override
    public BuildHeader getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
