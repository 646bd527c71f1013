/*
 * Attaches the four view fields of PDFUrlActivity to their layout views by id and detaches them
 * again on unbind, which may be called only once.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.barteksc.pdfviewer.PDFView;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;

public class PDFUrlActivity_ViewBinding implements Unbinder {
    private PDFUrlActivity target;

    public PDFUrlActivity_ViewBinding(PDFUrlActivity target) {
        // Searches from the window's decor view, so this must run after the activity's layout has
        // been set.
        this(target, target.getWindow().getDecorView());
    }

    public PDFUrlActivity_ViewBinding(PDFUrlActivity target, View source) {
        this.target = target;

        // Throws at once if a view with this id is missing or is not a TitleLayout, naming
        // layTitle in the error message.
        target.layTitle = Utils.findRequiredViewAsType(source, R.id.lay_title, "field 'layTitle'", TitleLayout.class);
        target.pdfView = Utils.findRequiredViewAsType(source, R.id.pdf_view, "field 'pdfView'", PDFView.class);
        target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frameLayout, "field 'frameLayout'", FrameLayout.class);
        target.linTop = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'linTop'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        PDFUrlActivity target = this.target;
        // The first unbind nulls target, so a repeated call fails here instead of clearing the
        // fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layTitle = null;
        target.pdfView = null;
        target.frameLayout = null;
        target.linTop = null;
    }
}
