/*
 * Stand-in for com.github.dhaval2404:imagepicker's ImageProvider (the library is served by no
 * registry here): where the picker takes the image from.
 */
package com.github.dhaval2404.imagepicker.constant;

public enum ImageProvider {
    /** the system gallery (documents) */
    GALLERY,
    /** the system camera */
    CAMERA,
    /** a chooser dialog asks for one of the two */
    BOTH
}
