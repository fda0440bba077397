/*
 * Stand-in for com.github.dhaval2404:imagepicker's file provider (the library is served by no
 * registry here): shares the file the system camera writes its photo into. Declared in the
 * manifest with the authority <applicationId>.imagepicker.provider and the paths of
 * res/xml/image_picker_provider_paths.xml.
 */
package com.github.dhaval2404.imagepicker;

import androidx.core.content.FileProvider;

public class ImagePickerFileProvider extends FileProvider {
}
