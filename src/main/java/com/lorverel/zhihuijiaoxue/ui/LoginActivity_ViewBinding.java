/*
 * Binds the sixteen views of LoginActivity's layout to the activity's fields and clears them
 * again. The constructor looks up each id in a source view and assigns the result to the matching
 * field. unbind then nulls the same fields and the stored target, so each is used once, in that
 * order.
 */
package com.lorverel.zhihuijiaoxue.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;
import com.xuexiang.xui.widget.edittext.ClearEditText;
import com.xuexiang.xui.widget.edittext.PasswordEditText;
import com.xuexiang.xui.widget.textview.supertextview.SuperButton;

public class LoginActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; a null value marks the binding as already
     * released.
     */
    private LoginActivity target;

    public LoginActivity_ViewBinding(LoginActivity target) {
        // Uses the window's decor view as the lookup root, so it must run after the activity's
        // content view is set or the ids will not be found.
        this(target, target.getWindow().getDecorView());
    }

    public LoginActivity_ViewBinding(LoginActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent from source or the view is not of the given
        // class. The first failure stops the constructor and leaves later fields unassigned.
        target.layTitle = Utils.findRequiredViewAsType(source, R.id.lay_title, "field 'layTitle'", TitleLayout.class);
        target.etUserName = Utils.findRequiredViewAsType(source, R.id.et_user_name, "field 'etUserName'", ClearEditText.class);
        target.etUserPwd = Utils.findRequiredViewAsType(source, R.id.et_user_pwd, "field 'etUserPwd'", PasswordEditText.class);
        target.imgSelect = Utils.findRequiredViewAsType(source, R.id.img_select, "field 'imgSelect'", ImageView.class);
        target.linSelect = Utils.findRequiredViewAsType(source, R.id.lin_select, "field 'linSelect'", LinearLayout.class);
        target.tvUpdataPwd = Utils.findRequiredViewAsType(source, R.id.tv_updata_pwd, "field 'tvUpdataPwd'", TextView.class);
        target.sbCommit = Utils.findRequiredViewAsType(source, R.id.sb_commit, "field 'sbCommit'", SuperButton.class);
        target.tvIp = Utils.findRequiredViewAsType(source, R.id.tv_ip, "field 'tvIp'", TextView.class);
        target.etIp = Utils.findRequiredViewAsType(source, R.id.et_ip, "field 'etIp'", EditText.class);
        target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
        target.sbIp = Utils.findRequiredViewAsType(source, R.id.sb_ip, "field 'sbIp'", SuperButton.class);
        target.linIp = Utils.findRequiredViewAsType(source, R.id.lin_ip, "field 'linIp'", LinearLayout.class);
        target.imgWx = Utils.findRequiredViewAsType(source, R.id.img_wx, "field 'imgWx'", ImageView.class);
        target.imgQq = Utils.findRequiredViewAsType(source, R.id.img_qq, "field 'imgQq'", ImageView.class);
        target.tvUrlType = Utils.findRequiredViewAsType(source, R.id.tv_url_type, "field 'tvUrlType'", TextView.class);
        target.linTop = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'linTop'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        LoginActivity target = this.target;
        // A second call finds target null and throws, so unbind cannot be repeated.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping these references stops the activity's fields from holding the bound views.
        target.layTitle = null;
        target.etUserName = null;
        target.etUserPwd = null;
        target.imgSelect = null;
        target.linSelect = null;
        target.tvUpdataPwd = null;
        target.sbCommit = null;
        target.tvIp = null;
        target.etIp = null;
        target.rvData = null;
        target.sbIp = null;
        target.linIp = null;
        target.imgWx = null;
        target.imgQq = null;
        target.tvUrlType = null;
        target.linTop = null;
    }
}
