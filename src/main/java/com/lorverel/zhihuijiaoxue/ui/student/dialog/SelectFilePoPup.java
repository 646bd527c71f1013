/*
 * A popup view from the XPopup library whose content is the dialog_select_file layout; it adds
 * nothing beyond supplying that layout id.
 */
package com.lorverel.zhihuijiaoxue.ui.student.dialog;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataActivity;
import com.lxj.xpopup.core.BasePopupView;

public class SelectFilePoPup extends BasePopupView {

    public SelectFilePoPup(BaseDataActivity context) {
        super(context);
    }



    @Override
    public int getPopupLayoutId() {
        return R.layout.dialog_select_file;
    }
}
