/* Stand-in for yuruiyin RichEditor (com.yuruiyin.richeditor), which the registry doesn't serve:
   the app only binds the view and reads it as a plain EditText. */
package com.yuruiyin.richeditor;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * Multi-line text editor; the platform's EditText does the work.
 */
public class RichEditText extends EditText {

    /**
     * Unlike RichEditor, this view offers no text styling or image insertion.
     */
    public RichEditText(Context context) {
        super(context);
    }

    public RichEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
