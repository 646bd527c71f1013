/*
 * Bottom popup for posting a comment or reply made of typed text plus attached files. onCreate
 * registers it on the default EventBus and wires two buttons: send builds an HTML body from the
 * text and the attachment list and posts it with talkAdd, while add opens
 * SelectFileBottomPopupView and closes this popup. Attachments arrive as EventBus messages (a
 * finished recording, a picked file, a deletion by index), and onMessageEvent edits upLoadFileList
 * and hands it to the adapter. The constructor and setters supply the id, type, pid and replyWhold
 * that are read when the request is built.
 */
package com.lorverel.zhihuijiaoxue.ui.student.popup;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.select_file.FileInfo;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataActivity;
import com.lorverel.zhihuijiaoxue.bean.MessageEvent;
import com.lorverel.zhihuijiaoxue.bean.TalkAddReq;
import com.lorverel.zhihuijiaoxue.bean.TalkAddRes;
import com.lorverel.zhihuijiaoxue.bean.UpLoadFileBean;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.student.activity.WorkInfoActivity;
import com.lorverel.zhihuijiaoxue.ui.student.adapter.UpLoadFileAdapter;
import com.lorverel.zhihuijiaoxue.util.FileTools;
import com.lorverel.zhihuijiaoxue.util.LogUtil;
import com.lorverel.zhihuijiaoxue.util.ResLookTools;
import com.lorverel.zhihuijiaoxue.util.ToastTools;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.enums.PopupPosition;

import java.io.File;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

public class CommitPopupView extends BottomPopupView {
    BaseDataActivity mActivity;
    EditText etMessage;
    TextView tvSend;
    ImageView imgAdd;
    RecyclerView rvData;
    int type;
    String id;
    String pid;
    String replyWhold;
    /**
     * Attachments in the order they were added. Indices here are the ones the delete event refers
     * to, and sendTalk reads this list to build the body.
     */
    ArrayList<UpLoadFileBean> upLoadFileList;
    UpLoadFileAdapter mAdapter;

    public CommitPopupView(BaseDataActivity context, String id, int type, String pid, String replyWhold) {
        super(context);
        this.mActivity = context;
        this.id = id;
        this.type = type;
        this.pid = pid;
        this.replyWhold = replyWhold;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setReplyWhold(String replyWhold) {
        this.replyWhold = replyWhold;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Registered here and unregistered in onDestroy, so attachment events are handled only
        // between these two callbacks.
        EventBus.getDefault().register(this);
        etMessage = findViewById(R.id.et_message);
        tvSend = findViewById(R.id.tv_send);
        imgAdd = findViewById(R.id.img_add);
        rvData = findViewById(R.id.rv_data);
        rvData.setLayoutManager(new LinearLayoutManager(mActivity));
        rvData.setNestedScrollingEnabled(false);
        upLoadFileList = new ArrayList<>();
        // The adapter starts with its own empty list and shows attachments only after
        // onMessageEvent hands it upLoadFileList.
        mAdapter = new UpLoadFileAdapter(new ArrayList<>());
        rvData.setAdapter(mAdapter);
        tvSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only TYPE_TALK sends anything; with any other type a tap on send does nothing.
                if (type == CommitBottomPopupView.TYPE_TALK) {
                    sendTalk();
                }
            }
        });

        imgAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectFileBottomPopupView mSelectFileBottomPopupView = new SelectFileBottomPopupView(mActivity, WorkInfoActivity.class, false);
                //底部选择文件
                new XPopup.Builder(mActivity)
                        .popupPosition(PopupPosition.Bottom)
                        .hasStatusBarShadow(true) //启用状态栏阴影
                        .asCustom(mSelectFileBottomPopupView)
                        .show();
                // The file picker replaces this popup rather than opening on top of it.
                dismiss();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void sendTalk() {
        // Rejects a send that has neither text nor attachments; text alone or files alone are
        // enough.
        if (TextUtils.isEmpty(etMessage.getText().toString()) && upLoadFileList.size() == 0) {
            ToastTools.showShort(mActivity, "请先输入内容或上传文件");
            return;
        }
        for (int n = 0; n < upLoadFileList.size(); n++) {
            // A single attachment whose state is 0 blocks the whole send until that state changes.
            if (upLoadFileList.get(n).getUploadState() == 0) {
                ToastTools.showShort("请等待文件显示上传完成,再点击发送");
                return;
            }
        }
        // Disabled while the request is in flight so repeated taps cannot post the same comment
        // twice; each callback below turns it back on.
        tvSend.setEnabled(false);
        // The text is HTML-escaped so characters such as < and & stay literal, and each part of
        // the body ends with a <p> marker. For example, empty text with one image attached gives
        // "<p><img src=\"...\"  /><p>".
        String content = TextUtils.htmlEncode(etMessage.getText().toString()) + "<p>";

        for (int i = 0; i < upLoadFileList.size(); i++) {
            String uploadPath = upLoadFileList.get(i).getUploadPath();
            // String.valueOf turns a null path into the text "null" instead of throwing.
            // getFileType is given the raw path, not the escaped one.
            String encodedPath = TextUtils.htmlEncode(String.valueOf(uploadPath));
            // Each attachment becomes a video element, an img element, or, for any other type, a
            // source element that carries the escaped file name. Every src is prefixed with the
            // stored ResPath.
            if (ResLookTools.Video_Html.equals(new ResLookTools(mActivity).getFileType(uploadPath))) {
                content = content + "<video controls=\"controls\" width=\"300\" height=\"150\"><source src=\"" +
                        SPUtil.getString("ResPath") + encodedPath + "\"  /></video>" + "<p>";
            } else if (ResLookTools.Img_Html.equals(new ResLookTools(mActivity).getFileType(uploadPath))) {
                content = content + "<img src=\"" + SPUtil.getString("ResPath") + encodedPath + "\"  />" + "<p>";
            } else {
                content = content + "<source src=\"" + SPUtil.getString("ResPath") + encodedPath + "\" >" +
                        TextUtils.htmlEncode(String.valueOf(upLoadFileList.get(i).getFileName())) + "</source>" + "<p>";
            }
        }
        // The request carries the stored user_id, the target id, the built body, pid and
        // replyWhold, and is sent under the stored projectName.
        RetrofitManager.getInstance().getWebApiXXKT().talkAdd(SPUtil.getString("projectName"), new TalkAddReq(SPUtil.getString("user_id"), "" + id
                , "" + content, pid, replyWhold)).enqueue(new BaseRetrofitCallback<TalkAddRes>() {
            @Override
            public void onSuccess(Call<TalkAddRes> call, TalkAddRes response) {
                etMessage.setText("");
                ToastTools.showShort(mActivity, "提交成功");
                // Subscribers are told of the new comment. upLoadFileList itself is not cleared
                // here.
                EventBus.getDefault().post(new MessageEvent<String>("评论回复成功"));
                dismiss();
                tvSend.setEnabled(true);
            }

            @Override
            public void onDataIsNotSuccessful(String message) {
                tvSend.setEnabled(true);
                // A rejected reply also closes the popup, but the typed text is kept, unlike in
                // onSuccess.
                dismiss();
                ToastTools.showShort(mActivity, message);
            }

            @Override
            public void onFailure() {
                tvSend.setEnabled(true);
                dismiss();
            }
        });
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_commit_file;
    }


    @Override
    public void onShow() {
        super.onShow();
        Log.e("tag", "CustomDrawerPopupView onShow");
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        Log.e("tag", "CustomDrawerPopupView onDismiss");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        LogUtil.e("EventBus监听", event.getMessage());
        if ("录音完成".equals(event.getMessage())) {
            // The size stays 0 when reading the recorded file fails, so the recording is still
            // added.
            long size = 0;
            try {
                size = FileTools.getFileSize(new File(event.getMessageData().toString()));
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The event data is taken as the recording's file path, and the display name is fixed.
            upLoadFileList.add(new UpLoadFileBean("录音", event.getMessageData().toString(), size, false));
            mAdapter.onDataNoChanger(upLoadFileList);
        }
        if ("删除自选附件".equals(event.getMessage())) {
            LogUtil.e("删除自选附件", event.getCode() + "");
            // The event code is used as an index into upLoadFileList. A code outside 0..size-1
            // makes remove throw.
            upLoadFileList.remove((int) event.getCode());
            mAdapter.onDataNoChanger(upLoadFileList);
        }
        if ("文件回馈".equals(event.getMessage())) {
            // The data of this event must be a FileInfo, or the cast throws.
            FileInfo info = (FileInfo) event.getMessageData();
            String fileName = info.getFileName();
            String filePath = info.getFilePath();
            long fileSize = info.getFileSize();
            upLoadFileList.add(new UpLoadFileBean(fileName, filePath, fileSize, false));
            mAdapter.onDataNoChanger(upLoadFileList);
        }
    }


}
