/*
 * Shows a screen titled "编辑" holding a rich text editor. It only sets the title and top margin and
 * reads or saves nothing from the editor.
 */
package com.lorverel.zhihuijiaoxue.ui.online.teacher.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataActivity;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;
import com.yuruiyin.richeditor.RichEditText;

public class RichEditActivity extends BaseDataActivity {
    @BindView(R.id.lay_title)
    TitleLayout layTitle;
    @BindView(R.id.lin_top)
    LinearLayout linTop;
    @BindView(R.id.et_content)
    RichEditText etContent;

    @Override
    public Class getThisClass() {
        return RichEditActivity.class;
    }

    /**
     * A plain intent with no extras or flags, so repeated calls stack new instances.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, RichEditActivity.class);
        context.startActivity(intent);
    }

    @Override
    public FragmentActivity setActivity() {
        return this;
    }

    @Override
    public int setLayoutView() {
        return R.layout.activity_rich_edit;
    }

    @Override
    public void initBaseView() {
        layTitle.setTitleString("编辑");
        setTopMargin(linTop);
    }
}
