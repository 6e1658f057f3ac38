package io.zalsavik.gradle.analytics.proto;

/**
 * Read view of DirectoryEntry and its builder. No scalar field has a has-method, so 0, false and
 * empty bytes also stand for unset.
 */
public interface DirectoryEntryOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return The path.
   */
  String getPath();
  /**
   * @return The bytes for path.
   */
  com.google.protobuf.ByteString
      getPathBytes();

  /**
   * @return The entryCount.
   */
  long getEntryCount();

  /**
   * @return The totalSizeBytes.
   */
  long getTotalSizeBytes();

  /**
   * @return The missingFileCount.
   */
  long getMissingFileCount();

  /**
   * @return The directoryHash.
   */
  com.google.protobuf.ByteString getDirectoryHash();

  /**
   * @return The exists.
   */
  boolean getExists();

  /**
   * Indexed getters accept only 0 to count minus one.
   */
  java.util.List<FileEntry> 
      getFilesList();
  FileEntry getFiles(int index);
  int getFilesCount();
  java.util.List<? extends FileEntryOrBuilder> 
      getFilesOrBuilderList();
  FileEntryOrBuilder getFilesOrBuilder(
      int index);

  /**
   * Subdirectories are DirectoryEntry values themselves, so walking them recurses to any depth.
   */
  java.util.List<DirectoryEntry> 
      getSubdirectoriesList();
  DirectoryEntry getSubdirectories(int index);
  int getSubdirectoriesCount();
  java.util.List<? extends DirectoryEntryOrBuilder> 
      getSubdirectoriesOrBuilderList();
  DirectoryEntryOrBuilder getSubdirectoriesOrBuilder(
      int index);
}
