/*
 * Shows a titled list of classes for one major: initBaseView sets up the list with an empty
 * adapter and at once requests classList with majorId. A successful response fills the adapter and
 * only then makes rows clickable. A tap passes that class's name and id to the registered
 * OnSelectDataListener and closes the dialog.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.dialog;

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
import com.lorverel.zhihuijiaoxue.bean.OSClassRes;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.online.student.adapter.ClassSelectAdapter;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;

public class ClassSelectDialog extends BaseDataDialog {
    @BindView(R.id.tv_message_title)
    TextView tvMessageTitle;
    @BindView(R.id.img_message_finish)
    ImageView imgMessageFinish;
    @BindView(R.id.rv_data)
    RecyclerView rvData;

    FragmentActivity mActivity;
    String majorId;
    ClassSelectAdapter mAdapter;
    OnSelectDataListener onSelectDataListener;

    public ClassSelectDialog(FragmentActivity mActivity, String majorId) {
        super(mActivity);
        this.mActivity = mActivity;
        this.majorId = majorId;
    }

    @Override
    public FragmentActivity setActivity() {
        return mActivity;
    }

    @Override
    public Class getThisClass() {
        return ClassSelectDialog.class;
    }

    @Override
    public void OnResultData(String Permission, String result) {
    }

    @Override
    public int setLayoutView() {
        return R.layout.dialog_xl_type;
    }

    @Override
    public void initBaseView() {
        rvData.setLayoutManager(new LinearLayoutManager(mActivity));
        rvData.setHasFixedSize(false);
        rvData.setNestedScrollingEnabled(false);
        mAdapter = new ClassSelectAdapter(new ArrayList<>());
        rvData.setAdapter(mAdapter);
        imgMessageFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tvMessageTitle.setText("选择班级");
        getXLType();
    }

    private void getXLType() {
        HashMap<String, String> map = new HashMap<>();
        map.put("majorId", majorId);
        RetrofitManager.getInstance().getWebApiZJZX().classList(map).enqueue(new BaseRetrofitCallback<OSClassRes>() {
            @Override
            public void onSuccess(Call<OSClassRes> call, OSClassRes response) {
                // The response list is handed to onDataNoChanger, and the click handler below
                // reads from the same list by position, so the tapped row and the reported class
                // match.
                mAdapter.onDataNoChanger(response.getResult());
                mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // onSelectDataListener must be set before a row is tapped. Appending an
                        // empty string turns a null name into the text null.
                        onSelectDataListener.SelectY(response.getResult().get(position).getName() + "", response.getResult().get(position).getId());
                        dismiss();
                    }
                });
            }

            @Override
            public void onDataIsNotSuccessful(String message) {
                mAdapter.onDataNoChanger(new ArrayList<>());
            }

            @Override
            public void onFailure() {
            }
        });
    }

    /**
     * Call this before any row can be tapped; the dialog holds a single listener, and each call
     * replaces the previous one.
     */
    public void setOnSelectDataListener(OnSelectDataListener onSelectDataListener) {
        this.onSelectDataListener = onSelectDataListener;
    }

    /**
     * Despite its parameter name, schoolName receives the selected class's name, and id is that
     * class's id as returned by classList.
     */
    public interface OnSelectDataListener {
        void SelectY(String schoolName, String id);
    }

}
