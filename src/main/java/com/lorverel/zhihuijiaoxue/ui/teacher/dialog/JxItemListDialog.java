/*
 * A list dialog whose constructor type string sets both its title and which dictionary entries are
 * fetched. initBaseView shows the type as the title, builds the list and the close button, and
 * calls jxItemList, which sends the query asynchronously. On success, the results and timestamp go
 * to the adapter and a click handler is attached. A tap posts the chosen entry on EventBus under a
 * tag that depends on type, then dismisses the dialog; failures leave the list empty.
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
import com.lorverel.zhihuijiaoxue.bean.JXItemListRes;
import com.lorverel.zhihuijiaoxue.bean.MessageEvent;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.HttpLoggingInterceptor;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.teacher.adapter.JxItemListAdapter;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

//题型、难易度字典项选择dialog
public class JxItemListDialog extends BaseDataDialog {

    @BindView(R.id.tv_message_title)
    TextView tvMessageTitle;
    @BindView(R.id.img_message_finish)
    ImageView imgMessageFinish;
    @BindView(R.id.rv_data)
    RecyclerView rvData;

    JxItemListAdapter mAdapter;
    FragmentActivity mActivity;
    /**
     * Also used as the title; only the values "选择题型" and "难易度" lead to query parameters and to
     * click events.
     */
    String type;

    public JxItemListDialog(final FragmentActivity activity, String type) {
        super(activity);
        this.mActivity = activity;
        this.type = type;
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
        return JxItemListDialog.class;
    }

    @Override
    public int setLayoutView() {
        return R.layout.dialog_add_test;
    }

    @Override
    public void initBaseView() {
        tvMessageTitle.setText(type);
        rvData.setLayoutManager(new LinearLayoutManager(mActivity));
        rvData.setHasFixedSize(false);
        rvData.setNestedScrollingEnabled(false);
        mAdapter = new JxItemListAdapter(new ArrayList<>());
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
        // For "选择题型" both dictName and dictType are sent, and for "难易度" only dictName. Any other
        // type sends an empty map.
        if ("选择题型".equals(type)) {
            map.put("dictName", "题型");
            map.put("dictType", "客观题");
        }

        if ("难易度".equals(type)) {
            map.put("dictName", "难易度");
        }
        // This static flag is cleared before the request is enqueued, as in JXClassSelectDialog.
        HttpLoggingInterceptor.isShowDialog = false;
        RetrofitManager.getInstance().getWebApiXXKT().jxItemList(SPUtil.getString("projectName"), map).enqueue(new BaseRetrofitCallback<JXItemListRes>() {
            @Override
            public void onDataIsNotSuccessful(String res) {

            }

            @Override
            public void onSuccess(Call<JXItemListRes> call, final JXItemListRes response) {
                // The click listener is set only after this successful response, so it always
                // reads from the same result list the adapter shows.
                mAdapter.onDataNoChanger(response.getResult(), response.getTimestamp());
                //点击监听
                mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                        // If type matches neither value, nothing is posted, but the tap still
                        // dismisses the dialog.
                        if ("选择题型".equals(type)) {
                            // Index i is taken from the captured response, so the posted entry is
                            // the one shown at the tapped row.
                            EventBus.getDefault().post(new MessageEvent<>("题型字典选择", response.getResult().get(i)));
                        }

                        if ("难易度".equals(type)) {
                            EventBus.getDefault().post(new MessageEvent<>("难易度字典选择", response.getResult().get(i)));
                        }
                        dismiss();
                    }
                });
            }

            @Override
            public void onFailure() {

            }
        });
    }


}
