/* Stand-in for HtmlText (me.wcy.htmltext), which the registry doesn't serve. */
package me.wcy.htmltext;

import android.content.Context;

import java.util.List;

/**
 * Told about taps on the images and links of an HTML text.
 */
public interface OnTagClickListener {

    /** imageUrlList holds every image address of the text; position is the tapped one. */
    void onImageClick(Context context, List<String> imageUrlList, int position);

    void onLinkClick(Context context, String url);
}
