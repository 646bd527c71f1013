/*
 * Loads the options of the "education" dictionary from the server into a RecyclerView and reports
 * the tapped option back through OnSelectDataListener. The overrides give BaseDataDialog its
 * activity, class and layout, and initBaseView sets up the list with an empty adapter, wires the
 * close icon and starts the request in getXLType. A successful reply fills the adapter, and a tap
 * then sends the item's text and value to the listener and dismisses the dialog. The listener is
 * therefore expected to be set before the user can tap an item.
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
import com.lorverel.zhihuijiaoxue.bean.OSItemListRes;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.online.student.adapter.XlTypeAdapter;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;

public class XLSelectDialog extends BaseDataDialog {
    @BindView(R.id.tv_message_title)
    TextView tvMessageTitle;
    @BindView(R.id.img_message_finish)
    ImageView imgMessageFinish;
    @BindView(R.id.rv_data)
    RecyclerView rvData;
    XlTypeAdapter mAdapter;
    FragmentActivity mActivity;

    public XLSelectDialog(FragmentActivity activity) {
        super(activity);
        this.mActivity = activity;
    }

    @Override
    public FragmentActivity setActivity() {
        return mActivity;
    }

    @Override
    public Class getThisClass() {
        return XLSelectDialog.class;
    }

    @Override
    public void initBaseView() {
        rvData.setLayoutManager(new LinearLayoutManager(mActivity));
        // Not fixed size because the item count changes from zero to the server's count once the
        // reply arrives.
        rvData.setHasFixedSize(false);
        rvData.setNestedScrollingEnabled(false);
        // Starts with an empty list so the RecyclerView has an adapter before the reply comes
        // back.
        mAdapter = new XlTypeAdapter(new ArrayList<>());
        rvData.setAdapter(mAdapter);
        imgMessageFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tvMessageTitle.setText("选择学历");

        getXLType();
    }

    private void getXLType() {

        HashMap<String, String> map = new HashMap<>();

        // dictName selects which dictionary itemList returns; here it is the education entries.
        map.put("dictName", "education");

        RetrofitManager.getInstance().getWebApiZJZX().itemList(map).enqueue(new BaseRetrofitCallback<OSItemListRes>() {
            @Override
            public void onSuccess(Call<OSItemListRes> call, OSItemListRes response) {
                mAdapter.onDataNoChanger(response.getResult());
                // The click handler is attached only after data arrives, and a later successful
                // reply would replace it.
                mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                        // Uses the response list captured by this callback, which is the one just
                        // given to the adapter, so positions match the rows. The + "" turns a null
                        // item text into the text "null".
                        onSelectDataListener.SelectY(response.getResult().get(position).getItemText() + "",response.getResult().get(position).getItemValue());


                        dismiss();
                    }
                });
            }

            @Override
            public void onDataIsNotSuccessful(String msg) {
                // An unsuccessful server reply leaves the list empty.
                mAdapter.onDataNoChanger(new ArrayList<>());
            }

            // A transport failure leaves the list unchanged, which is empty the first time.
            @Override
            public void onFailure() {

            }
        });


    }

    @Override
    public void OnResultData(String title, String def) {

    }

    @Override
    public int setLayoutView() {
        return R.layout.dialog_xl_type;
    }


    OnSelectDataListener onSelectDataListener;

    public void setOnSelectDataListener(OnSelectDataListener onSelectDataListener) {
        this.onSelectDataListener = onSelectDataListener;
    }

    public interface OnSelectDataListener {
        /**
         * text is the item's display text and value its dictionary value.
         */
        void SelectY(String text, String value);
    }

}
