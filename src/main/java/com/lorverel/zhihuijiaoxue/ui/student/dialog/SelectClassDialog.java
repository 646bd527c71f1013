/*
 * Lists the classes passed in and reports the one the user taps. The constructor keeps the
 * caller's list. initBaseView runs after BaseDataDialog binds the views: it fills a RecyclerView
 * through ClassNameAdapter. On a tap, it passes that class's name and id to the listener set with
 * setOnSelectDataListener, then dismisses. The listener has to be set before the user taps an
 * item.
 */
package com.lorverel.zhihuijiaoxue.ui.student.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataDialog;
import com.lorverel.zhihuijiaoxue.bean.StuClassListRes;
import com.lorverel.zhihuijiaoxue.ui.student.adapter.ClassNameAdapter;
import com.lorverel.zhihuijiaoxue.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class SelectClassDialog extends BaseDataDialog {

    @BindView(R.id.tv_message_title)
    TextView tvMessageTitle;
    @BindView(R.id.rv_data)
    RecyclerView rvData;
    @BindView(R.id.btn_y)
    Button btnY;
    @BindView(R.id.img_message_finish)
    ImageView imgMessageFinish;


    /**
     * The constructor replaces this empty list with its argument, so the adapter and the click
     * handler both use the caller's list object.
     */
    List<StuClassListRes.ResultBean> classList = new ArrayList<>();


    FragmentActivity mActivity;

    public SelectClassDialog(FragmentActivity activity, List<StuClassListRes.ResultBean> classList) {
        super(activity);
        this.mActivity = activity;
        this.classList = classList;
        // Reads classList.size(), so a null list throws here in the constructor.
        LogUtil.e("班级长度", classList.size() + "");

    }

    @Override
    public FragmentActivity setActivity() {
        return mActivity;
    }

    @Override
    public Class getThisClass() {
        return SelectClassDialog.class;
    }

    @Override
    public int setLayoutView() {
        return R.layout.dialog_select_class;
    }

    @Override
    public void OnResultData(String type, String url) {

    }

    @Override
    public void initBaseView() {

        // The adapter and the click handler share one list, so the adapter's position indexes the
        // matching entry in classList.
        ClassNameAdapter adapter = new ClassNameAdapter(classList);
        rvData.setLayoutManager(new LinearLayoutManager(mActivity));
        rvData.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The name goes first and the id second, matching SelectY(selectTx, selectID).
                onSelectDataListener.SelectY(classList.get(position).getClassName(), classList.get(position).getId());
                dismiss();

            }
        });


        imgMessageFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });


    }


    /**
     * Set through setOnSelectDataListener and read on each item tap.
     */
    OnSelectDataListener onSelectDataListener;


    public interface OnSelectDataListener {
        void SelectY(String selectTx, String selectID);
    }

    /**
     * 回调接口
     */
    public void setOnSelectDataListener(OnSelectDataListener onSelectDataListener) {
        this.onSelectDataListener = onSelectDataListener;

    }

}
