/*
 * Lets a student write a new note or edit an existing one and sends it to the XXKT web API. start
 * packs the mode, a comma-separated source string and any existing text into the intent;
 * initBaseView reads them, sets the title and source label, and routes the commit button to the
 * add or edit request. Both requests build an AddJxStunote from the typed text plus course, user,
 * plan and resource ids held in SPUtil. A successful add closes the screen one second later
 * through mHandler, while a successful edit closes it at once.
 */
package com.lorverel.zhihuijiaoxue.ui.student.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataActivity;
import com.lorverel.zhihuijiaoxue.bean.AddJxStunote;
import com.lorverel.zhihuijiaoxue.bean.BaseRes;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.util.LogUtil;
import com.lorverel.zhihuijiaoxue.util.ToastTools;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;
import com.xuexiang.xui.widget.textview.supertextview.SuperButton;

import retrofit2.Call;

public class AddNoteActivity extends BaseDataActivity {

    @BindView(R.id.lay_title)
    TitleLayout layTitle;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.tv_form)
    TextView tvForm;
    @BindView(R.id.sb_commit)
    SuperButton sbCommit;
    @BindView(R.id.lin_top)
    LinearLayout linTop;

    /**
     * Comma-separated source string: element 1 is shown and sent with every note, element 0 is
     * sent only when editing. For example "12,Chapter 3" splits into "12" and "Chapter 3".
     */
    String fromStr;
    @Override
    public Class getThisClass() {
        return AddNoteActivity.class;
    }

    public static void start(Context context, int type, String fromStr,String upData) {
        Intent starter = new Intent(context, AddNoteActivity.class);
        starter.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        /*FLAG_ACTIVITY_SINGLE_TOP   启动Activity在top，则不重新创建    onNewIntent中        */
        starter.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // initBaseView reads these three keys back through getExtras, so a key renamed here must
        // be renamed there too.
        starter.putExtra("type", type);
        starter.putExtra("fromStr", fromStr);
        starter.putExtra("upData", upData);
        context.startActivity(starter);
    }

   // 0：新增笔记 1：编辑笔记
    int type;
/**
 * Existing note text from the intent; it is only placed in the editor in edit mode.
 */
String upData;
    @Override
    public void initBaseView() {
        type =getIntent().getExtras().getInt("type");
        fromStr =getIntent().getExtras().getString("fromStr");
        upData =getIntent().getExtras().getString("upData");
        setTopMargin(linTop);
        // Only 0 means add; any other type value is treated as edit, both for the title here and
        // for the button handler below.
        if(type==0){
            layTitle.setTitleString("添加笔记");
        }else {

            layTitle.setTitleString("编辑笔记");
            etContent.setText(upData);
        }
        LogUtil.e("笔记FormStr",fromStr);
        // A fromStr that is null or has no comma throws here; the catch leaves the label unchanged
        // and setup continues.
        try {
            tvForm.setText(fromStr.split(",")[1]);
        }catch (Exception e){
            e.printStackTrace();
        }
        sbCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type==0){
                    CommitData();
                }else {
                    UpDataData();
                }

            }
        });

    }

    /**
     * 修改笔记
     */
    private void UpDataData() {
        // Blank text stops before any request is made; the check is on the raw string, so text
        // made only of spaces still passes.
        if (TextUtils.isEmpty(etContent.getText().toString())) {
            ToastTools.showShort(mActivity, "请先输入笔记内容");
            return;
        }
        // These fromStr splits are outside any try, so editing needs a fromStr with at least one
        // comma or the click throws. Element 0 fills the fifth slot, which the add request leaves
        // null.
        RetrofitManager.getInstance().getWebApiXXKT().editJxStunote(SPUtil.getString("projectName"), new AddJxStunote(
                        "" + etContent.getText().toString(),
                        "" + SPUtil.getString("courseid"),
                        "" + SPUtil.getString("user_id"),
                        "" + SPUtil.getString("planId"),
                        "" + fromStr.split(",")[0],
                        fromStr.split(",")[1],
                        "" + SPUtil.getString("resId")
                ))
                .enqueue(new BaseRetrofitCallback<BaseRes>() {

                    @Override
                    public void onSuccess(Call<BaseRes> call, BaseRes res) {

                        // Only success gives feedback; a rejected or failed edit leaves the screen
                        // open with no message.
                        ToastTools.showShort(mActivity, "修改成功");
                        finish();
                    }

                    @Override
                    public void onDataIsNotSuccessful(String message) {
                    }

                    @Override
                    public void onFailure() {
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // With the handler cleared, an add response that arrives later skips the delayed finish,
        // because onSuccess checks for null.
        mHandler = null;
    }

    /**
     * addJxStunote
     */
    private void CommitData() {
       if (TextUtils.isEmpty(etContent.getText().toString())) {
           ToastTools.showShort(mActivity, "请先输入笔记内容");
           return;
       }
        // Same argument order as the edit call, but with null in the fifth slot instead of fromStr
        // element 0.
        RetrofitManager.getInstance().getWebApiXXKT().addJxStunote(SPUtil.getString("projectName"), new AddJxStunote(
                "" + etContent.getText().toString(),
                "" + SPUtil.getString("courseid"),
                "" + SPUtil.getString("user_id"),
                "" + SPUtil.getString("planId"),
                 null,
                "" + fromStr.split(",")[1],
                "" + SPUtil.getString("resId")
        )).enqueue(new BaseRetrofitCallback<BaseRes>() {
            @Override
            public void onSuccess(Call<BaseRes> call, BaseRes res) {
                sbCommit.setEnabled(true);
                ToastTools.showShort(mActivity,"提交成功");
                if (mHandler != null) {
                    // Message 1 is handled after 1000 ms by mHandler, which finishes the activity,
                    // so the screen stays open for one second after the toast.
                    mHandler.sendEmptyMessageDelayed(1,1000);
                }
            }

            @Override
            public void onDataIsNotSuccessful(String message) {
                sbCommit.setEnabled(true);
            }

            @Override
            public void onFailure() {
                sbCommit.setEnabled(true);
            }
        });
    }

    @Override
    public FragmentActivity setActivity() {
        return this;
    }

    @Override
    public int setLayoutView() {
        return R.layout.activity_add_note;

    }

    /**
     * Only what == 1 is handled, by finishing the activity; any other message is ignored.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    finish();
                    break;

            }

        }
    };;
}
