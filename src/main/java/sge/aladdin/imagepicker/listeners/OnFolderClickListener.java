package sge.aladdin.imagepicker.listeners;

import sge.aladdin.imagepicker.model.Folder;

/**
 * Receives the folder the user picked.
 */
public interface OnFolderClickListener {

    /**
     * Method to be invoked when a folder is selected.
     *
     * @param folder The selected folder.
     */
    void onFolderClick(Folder folder);
}
