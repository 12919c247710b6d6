/*
 * Stores base64 payloads as files inside per-category directories, below a base directory that is
 * fetched from the context by reflection. It also finds those files again and deletes a second
 * context directory recursively. Saving and lookup both go through getFile, so a file saved under
 * a group number and category is found again with the same pair. Throwables raised during
 * reflection are rethrown unchecked.
 */
package app.ui;

import android.content.Context;
import android.util.Base64;

import com.melbevan.utils.ExceptionLogger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class LocalFileStore {
  public final Context context;
  public final ExceptionLogger exceptionLogger;

  public LocalFileStore(Context context, ExceptionLogger exceptionLogger) {

    this.exceptionLogger = exceptionLogger;
    this.context = context;
  }

  private void deleteIfExists(File file) {
    if (file.exists()) {
      deleteRecursive(file);
    }
  }

  /**
   * Depth-first: children are deleted before their directory, because File.delete fails on a
   * directory that is not empty.
   */
  private void deleteRecursive(File file) {
    if (file.isDirectory()) {
      for (File file2 : file.listFiles()) {
        deleteRecursive(file2);
      }
    }
    file.delete();
  }

  // Resolves a base directory of the context by reflection and creates the sub directory below it.
  private File getOrCreateDir(String str) {
    try {
      int biasSeed = BiasSeed.value();
      Class<?> cls = Class.forName(SigningBlockUtils.decodeWithKey("",
          (short) ((biasSeed | 0x22ff) & (~biasSeed | ~8959))));
      int offsetSeed = OffsetSeed.value();
      Method method = cls.getMethod(SecureLoader.decodeName("",
          (short) (~-28558 & offsetSeed | ~offsetSeed & ~0x6f8d)), new Class[0]);
      Object baseDir;
      try {
        method.setAccessible(true);
        baseDir = method.invoke(context, new Object[0]);
      } catch (InvocationTargetException e) {
        // Unwraps the reflected method's own exception so callers see the real cause instead of
        // the reflection wrapper.
        throw e.getCause();
      }
      String path = ((File) baseDir).getPath();
      // The strings are joined with no separator, so category must start with one; e.g. base
      // /data/x and category /docs give /data/x/docs.
      str = path + str;
      File file = new File(str);
      if (!file.exists()) {
        // mkdir creates only the last path level, so the base directory has to exist already.
        file.mkdir();
      }
      return file;
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  private File getFile(String groupNumber, String category) {
    File dir = getOrCreateDir(category);
    int seed = MixSeed.value();
    String suffix = ByteBlockReader.decodeWithKey("", (short) (~-17504 & seed | ~seed & ~0x445f));
    // The file name is the group number followed by a fixed suffix, which gives one file per group
    // and category.
    return new File(dir, groupNumber + suffix);
  }

  public void saveBase64File(String bodyString,
                             String strB64Data,
                             String category) {

    // Decoding happens before any file work, so malformed base64 makes Base64.decode throw
    // IllegalArgumentException straight to the caller instead of reaching the catch below.
    byte[] b64Data = Base64.decode(strB64Data.getBytes(), Base64.DEFAULT);

    try {
      File file = getFile(bodyString, category);
      // An existing file is never overwritten; a second save for the same pair keeps the first
      // content.
      if (!file.exists()) {
        file.createNewFile();
        FileOutputStream fileOutputStream = new FileOutputStream(file, false);
        fileOutputStream.write(b64Data);
        fileOutputStream.flush();
        fileOutputStream.close();
      }
    } catch (IOException e) {
      // I/O failures are printed and then dropped, and the method returns normally either way.
      e.printStackTrace();
    }
  }

  /**
   * Looks up a directory-returning method of the context by reflection and deletes that whole
   * tree, including the directory itself.
   */
  public void clearCache() {
    try {
      Class<?> cls = Class.forName(LabelDecoder.decodeWithKey("", (short) (PrimarySeed.value() ^ 0xffff8b76)));
      short offset = (short) (MaskSeed.value() ^ 0xffffc3b6);
      int seed = MaskSeed.value();
      short step = (short) ((seed | 0xffffc2a8) & (~seed | ~-15704));
      int[] codes = new int["".length()];
      CodePointReader reader = new CodePointReader("");
      int index = 0;
      while (reader.hasNext()) {
        int ch = reader.next();
        CharCodec codec = CharCodec.forChar(ch);
        short tableKey = KeyedDecoder.KEY_TABLE[index % KeyedDecoder.KEY_TABLE.length];
        codes[index] = codec.fromCode(codec.toCode(ch) - ((index * step + offset) ^ tableKey));
        index++;
      }
      Method method = cls.getMethod(new String(codes, 0, index), new Class[0]);
      Object baseDir;
      try {
        method.setAccessible(true);
        baseDir = method.invoke(context, new Object[0]);
      } catch (InvocationTargetException e) {
        throw e.getCause();
      }
      String path = ((File) baseDir).getPath();
      deleteIfExists(new File(path));
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * Returns null instead of throwing when nothing was saved for the pair; getFile still creates
   * the category directory as a side effect.
   */
  public File findExistingFile(String groupNumber, String category) {
    File file = getFile(groupNumber, category);
    if (file.exists()) {
      return file;
    }
    return null;
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked generic cast is erased, so the original throwable propagates unchanged; the
    // return type lets callers write throw rethrow(e).
    throw (T) thrown;
  }
}
