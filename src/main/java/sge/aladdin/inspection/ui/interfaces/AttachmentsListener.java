package sge.aladdin.inspection.ui.interfaces;

import java.io.File;

/**
 * Listener for attachments in corresponding fragment.
 */
public interface AttachmentsListener {
    void imageAttached();
    void audioAttached();
    /**
     * Overload that passes the recorded file together with its key.
     */
    void audioAttached(File audio, String key);
}
