/*
 * Holds the four views of the download button, passed in already found. It keeps no root view and
 * does no lookup, so nothing checks the arguments.
 */
package ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Views of download_button, the content of DownloadButton.
 */
public final class DownloadButtonBinding {
    public final ImageView imageViewIcon;
    /**
     * A plain CircularProgressIndicator here, where several other bindings use
     * LmiCircularProgressIndicator.
     */
    public final CircularProgressIndicator progressIndicator;
    public final TextView textViewSubtitle;
    public final TextView textViewTitle;

    public DownloadButtonBinding(ImageView imageViewIcon, CircularProgressIndicator progressIndicator, TextView textViewSubtitle, TextView textViewTitle) {
        this.imageViewIcon = imageViewIcon;
        this.progressIndicator = progressIndicator;
        this.textViewSubtitle = textViewSubtitle;
        this.textViewTitle = textViewTitle;
    }
}
