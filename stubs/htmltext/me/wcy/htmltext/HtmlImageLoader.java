/* Stand-in for HtmlText (me.wcy.htmltext), which the registry doesn't serve. */
package me.wcy.htmltext;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/**
 * Loads the images of an HTML text for {@link HtmlText}.
 */
public interface HtmlImageLoader {

    /** Loads the image at url and reports it through callback. */
    void loadImage(String url, Callback callback);

    /** Shown while the image loads; null shows nothing. */
    Drawable getDefaultDrawable();

    /** Shown when loading fails; null shows nothing. */
    Drawable getErrorDrawable();

    /** The widest an image may be drawn, in pixels. */
    int getMaxWidth();

    /** Whether images narrower than getMaxWidth() are stretched to it. */
    boolean fitWidth();

    interface Callback {

        void onLoadComplete(Bitmap bitmap);

        void onLoadFailed();
    }
}
