/*
 * Lets the user pick a class from a list fetched from the server and reports the choice over
 * EventBus. initBaseView sets the title, the list and the close button, then jxItemList sends the
 * request with the course and plan ids stored in SPUtil. On success, the adapter receives the
 * result list and its timestamp, and the click handler is attached. Tapping a row posts a
 * MessageEvent tagged "任务对象选择" carrying that class, then closes the dialog.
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
import com.lorverel.zhihuijiaoxue.bean.JXClassRes;
import com.lorverel.zhihuijiaoxue.bean.MessageEvent;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.HttpLoggingInterceptor;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.teacher.adapter.JxBkClassAdapter;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

public class JXClassSelectDialog extends BaseDataDialog {

    @BindView(R.id.tv_message_title)
    TextView tvMessageTitle;
    @BindView(R.id.img_message_finish)
    ImageView imgMessageFinish;
    @BindView(R.id.rv_data)
    RecyclerView rvData;

    JxBkClassAdapter mAdapter;
    FragmentActivity mActivity;

    public JXClassSelectDialog(final FragmentActivity activity) {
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
        return JXClassSelectDialog.class;
    }

    @Override
    public int setLayoutView() {
        return R.layout.dialog_add_test;
    }

    @Override
    public void initBaseView() {
        tvMessageTitle.setText("选择班级");
        rvData.setLayoutManager(new LinearLayoutManager(mActivity));
        rvData.setHasFixedSize(false);
        rvData.setNestedScrollingEnabled(false);
        mAdapter = new JxBkClassAdapter(new ArrayList<>());
        rvData.setAdapter(mAdapter);
        imgMessageFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });


        jxItemList();
    }


    private void jxItemList() {
        HashMap<String, String> map = new HashMap<>();
        // Both ids are read from SPUtil when the request is built, so they must already be stored
        // under these keys when the dialog opens.
        map.put("courseid", SPUtil.getString("jx_bk_courseid"));
        map.put("planid", SPUtil.getString("jx_bk_planid"));
        // This static flag on HttpLoggingInterceptor is cleared before the call is enqueued.
        HttpLoggingInterceptor.isShowDialog = false;
        // The call runs asynchronously, with the project name from SPUtil as its first argument
        // and the id map as its second.
        RetrofitManager.getInstance().getWebApiXXKT().jx_bk_Class(SPUtil.getString("projectName"), map).enqueue(new BaseRetrofitCallback<JXClassRes>() {
            @Override
            public void onDataIsNotSuccessful(String res) {

            }

            @Override
            public void onSuccess(Call<JXClassRes> call, final JXClassRes response) {
                // The click handler is attached only here, after a successful response, so rows
                // have no handler before the data arrives.
                mAdapter.onDataNoChanger(response.getResult(), response.getTimestamp());
                //点击监听
                mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                        // The listener captures this response, so index i points into the same
                        // list that was handed to the adapter.
                        EventBus.getDefault().post(new MessageEvent<>("任务对象选择", response.getResult().get(i)));
                        dismiss();
                    }
                });
            }

            // A failed or unsuccessful call leaves the list empty, and the dialog stays open until
            // the close icon dismisses it.
            @Override
            public void onFailure() {

            }
        });
    }
}
