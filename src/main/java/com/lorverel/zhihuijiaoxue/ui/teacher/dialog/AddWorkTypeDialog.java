/*
 * Uses the same list layout as AddTestDialog, but its two entries start AddJXWorkTestActivity with
 * an empty list and an empty string, or AddJXWorkResActivity with an empty string. initBaseView
 * builds the list and the close button before getFylx adds the labels and the click handler. Each
 * choice starts its activity and then dismisses the dialog.
 */
package com.lorverel.zhihuijiaoxue.ui.teacher.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataDialog;
import com.lorverel.zhihuijiaoxue.ui.teacher.activity.AddJXWorkResActivity;
import com.lorverel.zhihuijiaoxue.ui.teacher.activity.AddJXWorkTestActivity;
import com.lorverel.zhihuijiaoxue.ui.teacher.adapter.AddTestAdapter;

import java.util.ArrayList;

public class AddWorkTypeDialog extends BaseDataDialog {

    @BindView(R.id.tv_message_title)
    TextView tvMessageTitle;
    @BindView(R.id.img_message_finish)
    ImageView imgMessageFinish;
    @BindView(R.id.rv_data)
    RecyclerView rvData;

    AddTestAdapter mAdapter;
    FragmentActivity mActivity;
    public static int TestType = 1;

    public AddWorkTypeDialog(final FragmentActivity activity) {
        super(activity);
        this.mActivity = activity;
    }

    @Override
    public FragmentActivity setActivity() {
        return mActivity;
    }

    @Override
    public void OnResultData(String name, String res) {

    }

    @Override
    public Class getThisClass() {
        return AddWorkTypeDialog.class;
    }

    @Override
    public int setLayoutView() {
        return R.layout.dialog_add_test;
    }

    @Override
    public void initBaseView() {
        rvData.setLayoutManager(new LinearLayoutManager(mActivity));
        rvData.setHasFixedSize(false);
        rvData.setNestedScrollingEnabled(false);
        // AddTestAdapter is reused to show the plain string labels; it is created before getFylx,
        // which fills it.
        mAdapter = new AddTestAdapter(new ArrayList<>());
        rvData.setAdapter(mAdapter);
        imgMessageFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });


        tvMessageTitle.setText("添加试题");
        getFylx();
    }


    private void getFylx() {
        final ArrayList<String> list = new ArrayList<>();
        list.add("新增试题");
        list.add("新增作业");
        mAdapter.onDataNoChanger(list);
        //点击监听
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                // Labels are matched by text, so they must stay equal to the strings added above;
                // both checks run, but a tapped row can match only one.
                if ("新增试题".equals(list.get(i))) {
                    AddJXWorkTestActivity.start(mActivity, new ArrayList<>(), "");
                    dismiss();
                }
                if ("新增作业".equals(list.get(i))) {
                    AddJXWorkResActivity.start(mActivity, "");
                    dismiss();
                }

            }
        });

    }
}
