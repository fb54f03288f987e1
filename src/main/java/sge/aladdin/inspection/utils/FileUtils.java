package sge.aladdin.inspection.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URISyntaxException;
import java.net.URLConnection;
import java.util.Locale;

/**
 * Attachment files kept in the app's own storage: attachments/inspectionId/assetId/subInstructionId/
 * for inspections and assets (-1 where there is no inspection or sub-instruction), and
 * reinspection/inspectionId/reInspectionId/ for re-inspections.
 */
public class FileUtils {

    private static final String ATTACHMENTS_DIRECTORY = "attachments";
    private static final String RE_INSPECTION_DIRECTORY = "reinspection";

    public static File getAttachmentFile(Context context, int inspectionId, int assetId, int subInstructionId, String fileName) {
        return new File(getAttachmentDirectory(context, inspectionId, assetId, subInstructionId), fileName);
    }

    public static boolean attachmentExists(Context context, int inspectionId, int assetId, int subInstructionId, String fileName) {
        return getAttachmentFile(context, inspectionId, assetId, subInstructionId, fileName).exists();
    }

    /**
     * The attachment's file with its folders made, ready to be written.
     */
    public static File createAttachmentFile(Context context, int inspectionId, int assetId, int subInstructionId, String fileName) {
        getAttachmentDirectory(context, inspectionId, assetId, subInstructionId).mkdirs();
        return getAttachmentFile(context, inspectionId, assetId, subInstructionId, fileName);
    }

    public static void deleteFile(Context context, int inspectionId, int assetId, int subInstructionId, String fileName) {
        getAttachmentFile(context, inspectionId, assetId, subInstructionId, fileName).delete();
    }

    /**
     * Copies the file at sourcePath to the attachment's place in app storage. A failed copy is
     * only printed; the attachment then does not exist there. A file already in its place is
     * left as it is (opening it for writing would empty the source).
     */
    public static void copyAttachmentToAppStorage(Context context, int inspectionId, int assetId, int subInstructionId, String sourcePath, String fileName) {
        File target = createAttachmentFile(context, inspectionId, assetId, subInstructionId, fileName);
        if (target.getAbsolutePath().equals(new File(sourcePath).getAbsolutePath())) {
            return;
        }
        try (InputStream in = new FileInputStream(sourcePath); OutputStream out = new FileOutputStream(target)) {
            copy(in, out);
        } catch (IOException e) {
            e.printStackTrace();
            target.delete();
        }
    }

    public static File getReInsAttachmentFile(Context context, int inspectionId, int reInspectionId, String fileName) {
        return new File(getReInsAttachmentDirectory(context, inspectionId, reInspectionId), fileName);
    }

    public static boolean attachmentExistsReIns(Context context, int inspectionId, int reInspectionId, String fileName) {
        return getReInsAttachmentFile(context, inspectionId, reInspectionId, fileName).exists();
    }

    public static File createReInsAttachmentFile(Context context, int inspectionId, int reInspectionId, String fileName) {
        getReInsAttachmentDirectory(context, inspectionId, reInspectionId).mkdirs();
        return getReInsAttachmentFile(context, inspectionId, reInspectionId, fileName);
    }

    /**
     * The file's bytes as Base64 on one line. A file that cannot be read throws, so no attachment
     * is sent without its content.
     */
    public static String getBase64(File file) throws IOException {
        try (InputStream in = new FileInputStream(file)) {
            byte[] bytes = new byte[(int) file.length()];
            int read = 0;
            while (read < bytes.length) {
                int count = in.read(bytes, read, bytes.length - read);
                if (count < 0) {
                    break;
                }
                read += count;
            }
            return Base64.encodeToString(bytes, 0, read, Base64.NO_WRAP);
        }
    }

    /**
     * Size in bytes, 0 for a missing file.
     */
    public static long getFileSize(File file) {
        return file.length();
    }

    /**
     * The type of the file as a MIME type, e.g. "image/jpeg" for "a.JPG", or the wildcard type when
     * the extension is unknown, so it can be used to open the file.
     */
    public static String getFileType(String fileName) {
        String type = guessMimeType(fileName);
        return type != null ? type : "*/*";
    }

    /**
     * The MIME type for a data URI or for the server, e.g. "application/pdf" for "a.pdf", or
     * "application/octet-stream" when the extension is unknown.
     */
    public static String getMimeType(String fileName) {
        String type = guessMimeType(fileName);
        return type != null ? type : "application/octet-stream";
    }

    private static String guessMimeType(String fileName) {
        return fileName == null ? null : URLConnection.guessContentTypeFromName(fileName.toLowerCase(Locale.US));
    }

    /**
     * A path to a file with the content of uri: the path itself for a file uri, the media store's
     * path where it gives one, else a copy in the app's cache named after the content.
     */
    public static String getFilePath(Context context, Uri uri) throws URISyntaxException {
        if (ContentResolver.SCHEME_FILE.equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        if (!ContentResolver.SCHEME_CONTENT.equalsIgnoreCase(uri.getScheme())) {
            throw new URISyntaxException(uri.toString(), "Neither a file nor a content uri");
        }
        String displayName = null;
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int dataIndex = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                if (dataIndex >= 0 && cursor.getString(dataIndex) != null && new File(cursor.getString(dataIndex)).canRead()) {
                    return cursor.getString(dataIndex);
                }
                int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                if (nameIndex >= 0) {
                    displayName = cursor.getString(nameIndex);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        File copy = new File(context.getCacheDir(), displayName != null ? new File(displayName).getName() : "picked_" + System.currentTimeMillis());
        try (InputStream in = context.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(copy)) {
            if (in == null) {
                return null;
            }
            copy(in, out);
            return copy.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    private static File getAttachmentDirectory(Context context, int inspectionId, int assetId, int subInstructionId) {
        return new File(context.getFilesDir(), ATTACHMENTS_DIRECTORY + File.separator + inspectionId + File.separator + assetId + File.separator + subInstructionId);
    }

    private static File getReInsAttachmentDirectory(Context context, int inspectionId, int reInspectionId) {
        return new File(context.getFilesDir(), RE_INSPECTION_DIRECTORY + File.separator + inspectionId + File.separator + reInspectionId);
    }

    public static void copyFile(File source, File target) throws IOException {
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
            copy(in, out);
        }
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int count;
        while ((count = in.read(buffer)) > 0) {
            out.write(buffer, 0, count);
        }
    }
}
