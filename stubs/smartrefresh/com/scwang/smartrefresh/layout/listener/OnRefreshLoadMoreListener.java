/* Stand-in for SmartRefreshLayout v1's OnRefreshLoadMoreListener
 * (com.scwang.smartrefresh.layout.listener), which the registry doesn't serve. */
package com.scwang.smartrefresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshLoadMoreListener extends OnLoadMoreListener {
    /** The user pulled down at the top of the content; call finishRefresh when the data is in. */
    void onRefresh(@NonNull RefreshLayout refreshLayout);
}
