/* Stand-in for RichText (com.zzhoujay.richtext), which the registry doesn't serve. */
package com.zzhoujay.richtext.callback;

import java.util.List;

/**
 * Told about a tapped image: all image addresses of the text and the index of the tapped one.
 */
public interface OnImageClickListener {

    void imageClicked(List<String> imageUrls, int position);
}
