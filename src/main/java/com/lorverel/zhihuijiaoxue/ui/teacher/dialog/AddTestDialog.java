/*
 * Shows a two-entry list dialog for adding a test question. One entry opens AddJXTestActivity with
 * an empty RecordsBean. The other opens JXTestListActivity with the shared TestType and the class
 * given to the constructor. initBaseView sets up the list and the close button, then getFylx fills
 * in the labels and attaches the click handler; each choice starts its activity and then dismisses
 * the dialog.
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
import com.lorverel.zhihuijiaoxue.bean.JXTestListRes;
import com.lorverel.zhihuijiaoxue.ui.teacher.activity.AddJXTestActivity;
import com.lorverel.zhihuijiaoxue.ui.teacher.activity.JXTestListActivity;
import com.lorverel.zhihuijiaoxue.ui.teacher.adapter.AddTestAdapter;

import java.util.ArrayList;

public class AddTestDialog extends BaseDataDialog {

    @BindView(R.id.tv_message_title)
    TextView tvMessageTitle;
    @BindView(R.id.img_message_finish)
    ImageView imgMessageFinish;
    @BindView(R.id.rv_data)
    RecyclerView rvData;

    AddTestAdapter mAdapter;
    FragmentActivity mActivity;
    /**
     * Kept only to be passed unchanged to JXTestListActivity.start when the second entry is
     * tapped.
     */
    Class tClass;
    /**
     * Static, so one value is shared by every AddTestDialog; it starts at 1 and is read at the
     * moment the second entry is tapped.
     */
    public static int TestType = 1;

    public AddTestDialog(final FragmentActivity activity, Class tClass) {
        super(activity);
        this.mActivity = activity;
        this.tClass = tClass;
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
        return AddTestDialog.class;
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
        // The adapter must exist before getFylx runs, because getFylx fills it and sets its click
        // listener.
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
        list.add("题库选题");
        mAdapter.onDataNoChanger(list);
        //点击监听
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                // Choices are matched by label text, so these strings must stay equal to the ones
                // added to the list above.
                if ("新增试题".equals(list.get(i))) {
                    AddJXTestActivity.start(mActivity, new JXTestListRes.ResultBean.RecordsBean());
                    dismiss();
                }
                if ("题库选题".equals(list.get(i))) {
                    JXTestListActivity.start(mActivity,TestType,tClass);
                    dismiss();
                }

            }
        });

    }
}
