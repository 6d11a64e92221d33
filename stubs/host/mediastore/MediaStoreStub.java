// Stand-in for the device's media store, which Robolectric lacks: a ContentProvider for the
// authority "media" over SQLite and a folder of real files. The tests and the launcher register it
// through Robolectric (the host's part); the app's manifest never does. When it starts it indexes
// the files under the folder that the system property media.root names, as a device's media scan
// would. It answers what the app asks and nothing more: queries of the Files, Images, Video and
// Downloads collections of "external" and of their items; of the images' thumbnails, which it has
// none of, as a device may not (Glide then reads the picture itself); insert, which creates the
// row's file under the folder; update of an item, which renames its file for a new display name;
// delete, getType and openFile of an item.
package mediastore;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore.Files.FileColumns;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class MediaStoreStub extends ContentProvider {
  private static final String TABLE = "files";
  private static final String[] MIME_TYPES = {
    "pdf", "application/pdf",
    "doc", "application/msword",
    "docx", "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
    "txt", "text/plain",
    "jpg", "image/jpeg",
    "jpeg", "image/jpeg",
    "png", "image/png",
    "mp4", "video/mp4",
    "mp3", "audio/mpeg",
  };

  private SQLiteDatabase db;
  private File root;

  @Override
  public boolean onCreate() {
    root = new File(System.getProperty("media.root"));
    db = SQLiteDatabase.create(null);
    db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY AUTOINCREMENT, _display_name TEXT,"
        + " mime_type TEXT, _size INTEGER, date_added INTEGER, date_modified INTEGER, _data TEXT,"
        + " relative_path TEXT, media_type INTEGER, is_pending INTEGER DEFAULT 0)");
    scan(root);
    return true;
  }

  private void scan(File dir) {
    File[] files = dir.listFiles();
    if (files == null) {
      return;
    }
    for (File file : files) {
      if (file.isDirectory()) {
        scan(file);
      } else {
        ContentValues values = new ContentValues();
        values.put(FileColumns.DISPLAY_NAME, file.getName());
        values.put(FileColumns.MIME_TYPE, mimeType(file.getName()));
        values.put(FileColumns.DATE_ADDED, file.lastModified() / 1000);
        insertRow(file, values);
      }
    }
  }

  private long insertRow(File file, ContentValues values) {
    String parent = root.toURI().relativize(file.getParentFile().toURI()).getPath();
    values.put(FileColumns.DATA, file.getPath());
    values.put(FileColumns.RELATIVE_PATH, parent);
    values.put(FileColumns.SIZE, file.length());
    values.put(FileColumns.DATE_MODIFIED, file.lastModified() / 1000);
    values.put(FileColumns.MEDIA_TYPE, mediaType(values.getAsString(FileColumns.MIME_TYPE)));
    return db.insert(TABLE, null, values);
  }

  /**
   * Only the nine extensions in MIME_TYPES are known here, so any other file gives
   * application/octet-stream, where the platform's media store recognizes many more types.
   */
  private static String mimeType(String name) {
    String extension = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
    for (int i = 0; i < MIME_TYPES.length; i += 2) {
      if (MIME_TYPES[i].equals(extension)) {
        return MIME_TYPES[i + 1];
      }
    }
    return "application/octet-stream";
  }

  private static int mediaType(String mimeType) {
    if (mimeType == null) {
      return FileColumns.MEDIA_TYPE_NONE;
    } else if (mimeType.startsWith("image/")) {
      return FileColumns.MEDIA_TYPE_IMAGE;
    } else if (mimeType.startsWith("video/")) {
      return FileColumns.MEDIA_TYPE_VIDEO;
    } else if (mimeType.startsWith("audio/")) {
      return FileColumns.MEDIA_TYPE_AUDIO;
    } else if (mimeType.startsWith("text/") || mimeType.equals("application/pdf")
        || mimeType.contains("msword") || mimeType.contains("officedocument")) {
      return FileColumns.MEDIA_TYPE_DOCUMENT;
    }
    return FileColumns.MEDIA_TYPE_NONE;
  }

  /** The collection's own condition, or that of the item, with its arguments added to args. */
  private static String filter(Uri uri, List<String> args) {
    List<String> segments = uri.getPathSegments();
    String collection = segments.size() > 1 ? segments.get(1) : "";
    boolean item = segments.size() > (collection.equals("images") || collection.equals("video") ? 3 : 2);
    if (item) {
      args.add(uri.getLastPathSegment());
      return "_id = ?";
    }
    switch (collection) {
      case "images":
        args.add(String.valueOf(FileColumns.MEDIA_TYPE_IMAGE));
        return "media_type = ?";
      case "video":
        args.add(String.valueOf(FileColumns.MEDIA_TYPE_VIDEO));
        return "media_type = ?";
      case "downloads":
        args.add("Download/%");
        return "relative_path LIKE ?";
      default:
        return "1";
    }
  }

  @Override
  public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
      String sortOrder) {
    if (uri.getPathSegments().contains("thumbnails")) {
      return new MatrixCursor(projection);
    }
    List<String> args = new ArrayList<>();
    String where = filter(uri, args);
    if (selection != null) {
      where = where + " AND (" + selection + ")";
      if (selectionArgs != null) {
        args.addAll(Arrays.asList(selectionArgs));
      }
    }
    return db.query(TABLE, projection, where, args.toArray(new String[0]), null, null, sortOrder);
  }

  @Override
  public Uri insert(Uri uri, ContentValues values) {
    String folder = values.getAsString(FileColumns.RELATIVE_PATH);
    if (folder == null) {
      folder = uri.getPathSegments().contains("images") ? "Pictures" : "Download";
    }
    File file = new File(new File(root, folder), values.getAsString(FileColumns.DISPLAY_NAME));
    try {
      file.getParentFile().mkdirs();
      // When a file of that name already exists, insert gives null here, where the platform's
      // media store picks a new, unique name for the file instead.
      if (!file.createNewFile()) {
        return null;
      }
    } catch (IOException e) {
      return null;
    }
    ContentValues row = new ContentValues(values);
    row.put(FileColumns.DATE_ADDED, System.currentTimeMillis() / 1000);
    return ContentUris.withAppendedId(uri, insertRow(file, row));
  }

  private String column(Uri uri, String column) {
    List<String> args = new ArrayList<>();
    try (Cursor cursor = db.query(TABLE, new String[] {column}, filter(uri, args),
        args.toArray(new String[0]), null, null, null)) {
      return cursor.moveToFirst() ? cursor.getString(0) : null;
    }
  }

  private File file(Uri uri) throws FileNotFoundException {
    String path = column(uri, FileColumns.DATA);
    if (path == null) {
      throw new FileNotFoundException(uri.toString());
    }
    return new File(path);
  }

  @Override
  public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
    // The selection and its arguments are ignored here and in delete, so only the item's id
    // chooses the row, where the platform's media store adds them to the item's condition.
    File file;
    try {
      file = file(uri);
    } catch (FileNotFoundException e) {
      return 0;
    }
    ContentValues row = new ContentValues(values);
    String name = values.getAsString(FileColumns.DISPLAY_NAME);
    if (name != null) {
      File renamed = new File(file.getParentFile(), name);
      if (renamed.exists() || !file.renameTo(renamed)) {
        return 0;
      }
      file = renamed;
      row.put(FileColumns.DATA, file.getPath());
    }
    row.put(FileColumns.SIZE, file.length());
    row.put(FileColumns.DATE_MODIFIED, file.lastModified() / 1000);
    return db.update(TABLE, row, "_id = ?", new String[] {uri.getLastPathSegment()});
  }

  @Override
  public int delete(Uri uri, String selection, String[] selectionArgs) {
    try {
      file(uri).delete();
    } catch (FileNotFoundException e) {
      return 0;
    }
    return db.delete(TABLE, "_id = ?", new String[] {uri.getLastPathSegment()});
  }

  @Override
  public String getType(Uri uri) {
    // For a collection URI this gives the MIME type of the collection's first row, or null when it
    // is empty, where the platform's media store gives the collection's directory type.
    return column(uri, FileColumns.MIME_TYPE);
  }

  @Override
  public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
    return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.parseMode(mode));
  }
}
