package sge.aladdin.imagepicker.features;

/**
 * What the picker returns without waiting for the user to confirm. ALL: a photo taken with the
 * in-picker camera is returned as soon as it is taken, like an image picked in single mode.
 */
public enum ReturnMode {
    ALL
}
