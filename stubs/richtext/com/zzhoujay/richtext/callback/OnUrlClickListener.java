/* Stand-in for RichText (com.zzhoujay.richtext), which the registry doesn't serve. */
package com.zzhoujay.richtext.callback;

/**
 * Told about a tapped link; returning true means the tap was handled.
 */
public interface OnUrlClickListener {

    boolean urlClicked(String url);
}
