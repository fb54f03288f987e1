package sge.aladdin.imagepicker.listeners;

/**
 * Implementations can veto a click by returning false.
 */
public interface OnImageClickListener {

    /**
     * Called when an image is clicked.
     * @return {@code true} if the click should proceed, otherwise {@code false}.
     */
    boolean onImageClick(boolean isSelected);
}
