/*
 * Base list adapter for BaseQuickAdapter that binds rows through a typed hook and lets rows start
 * their own HTTP requests. convert casts each item to T, rebuilds the log prefix and hands off to
 * convertData. The request helpers post through OkGo with a callback that logs the body and passes
 * non-empty replies to OnResultData, optionally carrying the row's holder and data item. The
 * data-replacing methods each swap in a new list, using an empty one for null, and then trigger a
 * redraw.
 */
package com.lorverel.zhihuijiaoxue.base;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.lorverel.zhihuijiaoxue.util.LogUtil;
import com.lorverel.zhihuijiaoxue.util.ToastTools;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Because the supertype is the raw BaseQuickAdapter, convert receives Object and casts it to T; K
 * is not used by the shown code.
 */
public abstract class BaseDataAdapter<T, K extends BaseViewHolder> extends BaseQuickAdapter {
    public Gson gson = new Gson();
    /**
     * 日志标识
     */
    public String TAG = "";

    /**
     * Only the two-argument onDataNoChanger writes this; it holds whatever value the caller passes
     * along with the list.
     */
    public long timestamp;


    /**
     * Callback contract for handing a raw reply string to another object; nothing in this class
     * invokes it.
     */
    public interface AdapterResData {

        public void adapterResData(String returnData);
    }

    public BaseDataAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }


    /**
     * The timestamp is stored before the list is swapped and redrawn, so rows rebound by this
     * refresh already see the new value.
     */
    public void onDataNoChanger(List<T> mData, long timestamp) {
        this.timestamp = timestamp;
        if (mData == null) {
            mData = new ArrayList<>();
        }
        this.setNewData(mData);
        notifyDataSetChanged();

    }

    public void onDataNoChanger(List<T> mData) {
        if (mData == null) {
            mData = new ArrayList<>();
        }
        this.setNewData(mData);
        notifyDataSetChanged();

    }

    /**
     * 单项数据更新
     *
     * @param mData         当前列表数据源
     * @param helper        操作继承的父布局
     * @param positionStart 刷新的索引值
     */
    public void onDataItemChanger(List<T> mData, BaseViewHolder helper, int positionStart) {
        // A null list becomes an empty one so setNewData never receives null; only the row at
        // positionStart is then redrawn, e.g. positionStart 3 redraws the fourth row.
        if (mData == null) {
            mData = new ArrayList<>();
        }
        this.setNewData(mData);
        notifyItemChanged(positionStart);
    }

    /**
     * 数据更新（整体刷新）
     *
     * @param mData         当前列表数据源
     * @param helper        操作继承的父布局
     * @param positionStart 起始索引值（当前未使用）
     */
    public void onDataItemRangeChanger(List<T> mData, BaseViewHolder helper, int positionStart) {
        // Same null guard as above, but the whole list is redrawn.
        if (mData == null) {
            mData = new ArrayList<>();
        }
        this.setNewData(mData);
        notifyDataSetChanged();
    }


    @Override
    public void convert(BaseViewHolder helper, Object item) {
        // TAG is rebuilt on every bind, so it stays empty until the first row is bound, and a
        // request logged before that has no class prefix.
        TAG = "TAG " + getThisClass().getSimpleName() + " ";
        convertData(helper, (T) item);

    }

    /**
     * Subclass hook that receives the item already cast to T; a list holding another type fails at
     * the cast in convert.
     */
    public abstract void convertData(BaseViewHolder helper, T item);

    /**
     * Supplies the class whose simple name goes into TAG, e.g. a subclass named X gives "TAG X ".
     */
    public abstract Class getThisClass();

    /**
     * Posts the files as multipart parts together with httpParams, and the reply reaches the
     * three-argument OnResultData with this holder; tag(this) groups the request under the adapter
     * so OkGo can cancel it by that tag.
     */
    public void OKGOToolPostFile(final String InterfaceName, String InterfaceUrl, HttpParams httpParams, List<File> files, final BaseViewHolder helper) {
        LogUtil.e(TAG + InterfaceName + "接口", InterfaceUrl);
        LogUtil.e(TAG + InterfaceName + "请求", JSON.toJSONString(httpParams));
        OkGo.<String>post(InterfaceUrl)
                .tag(this)
                .addFileParams("", files)
                .params(httpParams)
                .execute(initStringCallback(InterfaceName, helper));
    }

    /**
     * Same post without files; it logs the params through toString rather than as JSON and does
     * not log the URL.
     */
    public void OKGOToolPost(final String InterfaceName, String InterfaceUrl, HttpParams httpParams, final BaseViewHolder helper) {
        LogUtil.e(TAG + InterfaceName + "请求", httpParams.toString());
        OkGo
                .<String>post(InterfaceUrl)
                .tag(this)
                .params(httpParams)
                .execute(initStringCallback(InterfaceName, helper));
    }

    /**
     * Variant that threads a row item through to the four-argument OnResultData, which does
     * nothing unless overridden.
     */
    public void OKGOToolPost(final String InterfaceName, String InterfaceUrl, HttpParams httpParams, final BaseViewHolder helper, final T data) {
        LogUtil.e(TAG + InterfaceName + "请求", httpParams.toString());
        OkGo
                .<String>post(InterfaceUrl)
                .tag(this)
                .params(httpParams)
                .execute(initStringCallback(InterfaceName, helper, data));
    }


    public StringCallback initStringCallback(final String InterfaceName, final BaseViewHolder helper) {
        return new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String returnData = response.body();
                    // A null or empty body never reaches OnResultData; the user gets a short toast
                    // instead.
                    if (!TextUtils.isEmpty(returnData)) {
                        LogUtil.e(TAG + InterfaceName + "返回", returnData);
                        OnResultData(InterfaceName, helper, returnData);
                    } else {
                        ToastTools.showShort(mContext, "服务器数据为空");
                        LogUtil.e(TAG + InterfaceName + "服务器数据为空");
                    }
                } catch (Exception e) {
                    // Catches exceptions from reading the body or from the subclass's
                    // OnResultData, so a parse error in a handler shows this toast and logs the
                    // stack trace instead of crashing.
                    ToastTools.showShort(mContext, "数据IO异常");
                    LogUtil.e(TAG + "报错捕获日志", Log.getStackTraceString(e));
                }
            }
        };
    }

    /**
     * Same flow as the two-argument version, except that data is forwarded to the four-argument
     * OnResultData.
     */
    public StringCallback initStringCallback(final String InterfaceName, final BaseViewHolder helper, final T data) {
        return new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String returnData = response.body();
                    if (!TextUtils.isEmpty(returnData)) {
                        LogUtil.e(TAG + InterfaceName + "返回", returnData);
                        OnResultData(InterfaceName, helper, returnData, data);
                    } else {
                        ToastTools.showShort(mContext, "服务器数据为空");
                        LogUtil.e(TAG + InterfaceName + "服务器数据为空");
                    }
                } catch (Exception e) {
                    ToastTools.showShort(mContext, "数据IO异常");
                    LogUtil.e(TAG + "报错捕获日志", Log.getStackTraceString(e));
                }
            }
        };
    }

    public void OnResultError(String InterfaceName, T data) {

    }

    public void OnResultError(String InterfaceName) {

    }

    /**
     * Must be implemented; it receives the non-empty body for requests started without a data
     * item.
     */
    public abstract void OnResultData(String InterfaceName, BaseViewHolder helper, String returnData);

    public void OnResultData(String InterfaceName, BaseViewHolder helper, String returnData, T data) {

    }

    /**
     * mContext must be an Activity, otherwise the casts in this method throw ClassCastException.
     */
    public void closeKeyboard() {
        //KeyBorad键盘强制关闭
        View v = ((Activity) mContext).getWindow().peekDecorView();
        // peekDecorView returns null when the window has no decor view yet, and in that case
        // nothing is hidden.
        if (v != null) {
            InputMethodManager imm = (InputMethodManager) ((Activity) mContext).getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

}
