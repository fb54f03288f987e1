/*
 * Robolectric tests for FileUtils' attachment storage under the app's files directory. A normal
 * attachment is placed at a path built from three ids and a file name; creating, checking,
 * measuring and deleting it go through that same path. Re-inspection attachments use two ids and a
 * separate directory. Further tests cover copying a picked file into storage, Base64 encoding,
 * MIME types taken from the extension, and the path of a file Uri.
 */
package sge.aladdin.inspection.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;
import android.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FileUtilsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * try-with-resources closes the stream even if the write throws.
     */
    private static void write(File file, byte[] bytes) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
    }

    @Test
    public void attachmentsLiveInAppStoragePerInspectionAssetAndSubInstruction() throws IOException {
        File file = FileUtils.getAttachmentFile(context, 12, 34, 56, "photo.jpg");
        // The expected layout is attachments/<first id>/<second id>/<third id>/<name> under
        // getFilesDir.
        assertEquals(new File(context.getFilesDir(), "attachments/12/34/56/photo.jpg"), file);
        // Changing only the last id gives a different file, so attachments for different
        // sub-instructions never collide.
        assertNotEquals(file, FileUtils.getAttachmentFile(context, 12, 34, 57, "photo.jpg"));
        assertFalse(FileUtils.attachmentExists(context, 12, 34, 56, "photo.jpg"));

        // createAttachmentFile returns a File the test can write to. Three bytes make it exist and
        // give it a size of 3.
        write(FileUtils.createAttachmentFile(context, 12, 34, 56, "photo.jpg"), new byte[]{1, 2, 3});
        assertTrue(FileUtils.attachmentExists(context, 12, 34, 56, "photo.jpg"));
        assertEquals(3L, FileUtils.getFileSize(file));

        FileUtils.deleteFile(context, 12, 34, 56, "photo.jpg");
        assertFalse(FileUtils.attachmentExists(context, 12, 34, 56, "photo.jpg"));
    }

    @Test
    public void reInspectionAttachmentsHaveTheirOwnPlace() throws IOException {
        File file = FileUtils.getReInsAttachmentFile(context, 12, 3, "a.pdf");
        // With the same first two ids and -1 for the third, the re-inspection file still sits in a
        // different directory from the normal attachment.
        assertNotEquals(FileUtils.getAttachmentFile(context, 12, 3, -1, "a.pdf").getParentFile(), file.getParentFile());
        assertFalse(FileUtils.attachmentExistsReIns(context, 12, 3, "a.pdf"));
        write(FileUtils.createReInsAttachmentFile(context, 12, 3, "a.pdf"), new byte[]{9});
        assertTrue(FileUtils.attachmentExistsReIns(context, 12, 3, "a.pdf"));
        // The existence check is scoped by the second id, so the same name under id 4 is not
        // found.
        assertFalse(FileUtils.attachmentExistsReIns(context, 12, 4, "a.pdf"));
    }

    @Test
    public void copiedAttachmentKeepsItsBytesAndBase64RoundTrips() throws IOException {
        // Filling 5000 bytes with i * 31, truncated to a byte, spreads values across the byte
        // range, so a copy or encoding error would change the content.
        byte[] bytes = new byte[5000];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) (i * 31);
        }
        File source = new File(context.getCacheDir(), "picked.png");
        write(source, bytes);

        // Ids of -1 are accepted for the first and third parts of the path. The source file lives
        // in the cache directory, outside attachment storage.
        FileUtils.copyAttachmentToAppStorage(context, -1, 8, -1, source.getAbsolutePath(), "copy.png");
        File copy = FileUtils.getAttachmentFile(context, -1, 8, -1, "copy.png");
        assertTrue(copy.exists());

        String base64 = FileUtils.getBase64(copy);
        // Base64.DEFAULT would wrap lines with newlines, so the encoder is expected to produce a
        // single unwrapped line, which DEFAULT decoding still reads.
        assertFalse(base64.contains("\n"));
        assertArrayEquals(bytes, Base64.decode(base64, Base64.DEFAULT));

        // Copying a stored attachment onto itself leaves it intact.
        FileUtils.copyAttachmentToAppStorage(context, -1, 8, -1, copy.getAbsolutePath(), "copy.png");
        // All 5000 bytes must remain after the self-copy.
        assertEquals(bytes.length, copy.length());
    }

    @Test
    public void typesComeFromTheFileName() {
        // The upper-case ".JPG" still maps to image/jpeg, so the extension is matched regardless
        // of case.
        assertEquals("image/jpeg", FileUtils.getMimeType("IMG_1.JPG"));
        assertEquals("application/pdf", FileUtils.getFileType("report.pdf"));
        assertTrue(FileUtils.getFileType("shot.png").contains("image"));
        // An unknown extension falls back to application/octet-stream, and getFileType does not
        // report it as an image.
        assertEquals("application/octet-stream", FileUtils.getMimeType("notes.zzz"));
        assertFalse(FileUtils.getFileType("notes.zzz").contains("image"));
    }

    @Test
    public void filePathOfAFileUriIsItsPath() throws Exception {
        File file = new File(context.getCacheDir(), "x.jpg");
        // The file need not exist. For a file-scheme Uri, the path is expected to equal the file's
        // absolute path.
        assertEquals(file.getAbsolutePath(), FileUtils.getFilePath(context, Uri.fromFile(file)));
    }
}
