/*
 * Shows a bottom popup with two vertical lists. On creation it requests the major tree for
 * classify "GZ" and fills the first list with the returned top-level entries. Tapping one of those
 * entries fills the second list with that entry's getBasicMajorSubclassList. Both adapters start
 * empty and are filled only from the network callback, so the second list stays empty until a
 * response has arrived and an entry has been tapped.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.popup;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.bean.MajorTreeRes;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.online.student.adapter.MajorCourseAdapter;
import com.lorverel.zhihuijiaoxue.ui.online.student.adapter.MajorSelectAdapter;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;

public class MajorSelectPopupView extends BottomPopupView {
    Context mActivity;
    String majorType;
    /**
     * The first list shows the top-level entries of the tree, and the second shows the subclass
     * list of whichever entry was tapped last.
     */
    RecyclerView rvData1;
    RecyclerView rvData2;
    MajorSelectAdapter mAdapter1;
    MajorCourseAdapter mAdapter2;
    public MajorSelectPopupView(Context context, String majorType) {
        super(context);
        mActivity=context;
        this.majorType=majorType;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        rvData1=findViewById(R.id.rv_data1);
        rvData2=findViewById(R.id.rv_data2);
        rvData1.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter1 = new MajorSelectAdapter(new ArrayList<>());
        rvData1.setAdapter(mAdapter1);
        rvData2.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter2 = new MajorCourseAdapter(new ArrayList<>());
        rvData2.setAdapter(mAdapter2);
        // The request is sent only after both adapters exist, because the callback writes into
        // mAdapter1 and its click handler writes into mAdapter2.
        majorTree("GZ");
    }
    private void majorTree(String classify) {

        HashMap<String, String> map = new HashMap<>();

        map.put("classify", classify);

        RetrofitManager.getInstance().getWebApiZJZX().majorTree(map)
                .enqueue(new BaseRetrofitCallback<MajorTreeRes>() {
                    @Override
                    public void onSuccess(Call<MajorTreeRes> call, MajorTreeRes response) {

                        // The whole result replaces what the first list shows, and the response
                        // timestamp is handed to the adapter along with it.
                        mAdapter1.onDataNoChanger(response.getResult(), response.getTimestamp());
                        // The listener is set inside the callback so that it closes over this
                        // response. Position therefore indexes response.getResult(), which is the
                        // same list the first adapter was just given.
                        mAdapter1.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                mAdapter2.onDataNoChanger(response.getResult().get(position).getBasicMajorSubclassList(), response.getTimestamp());
                            }
                        });
                    }

                    // A server-side rejection and a transport failure are both ignored, so in
                    // either case the lists stay empty.
                    @Override
                    public void onDataIsNotSuccessful(String message) {
                    }

                    @Override
                    public void onFailure() {
                    }
                });
    }

    @Override
    public void onShow() {
        super.onShow();
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
    }


    @Override
    public int getImplLayoutId() {
        return R.layout.popup_major_select; //布局
    }
}
