/*
 * Feeds a ViewPager its pages from a list of fragments and takes each tab title from the array
 * entry at the same position. setFragments removes the current fragments from the FragmentManager
 * before it installs a new list and refreshes the pager.
 */
package com.lorverel.zhihuijiaoxue.ui.student.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import com.lorverel.zhihuijiaoxue.base.BaseDataFragment;

import java.util.ArrayList;

public class FragmentTabAdapter extends FragmentStatePagerAdapter {
    private ArrayList<BaseDataFragment> fragment_list;//ViewPager绑定的Fragment
    FragmentManager fm;
    /**
     * Titles are indexed like fragment_list, so the array needs at least as many entries as there
     * are fragments or getPageTitle throws.
     */
    String[] shopCarColumnArrNames;


    public FragmentTabAdapter(FragmentManager fm, ArrayList<BaseDataFragment> list, String[] shopCarColumnArrNames) {
        super(fm);
        this.fragment_list = list;
        this.fm = fm;
        this.shopCarColumnArrNames = shopCarColumnArrNames;
    }


    public void setFragments(ArrayList<BaseDataFragment> fragments) {
        if (this.fragment_list != null) {
            // The old fragments are removed and the pending transactions are run at once, so the
            // manager no longer holds them when the pager asks for the new pages.
            FragmentTransaction ft = fm.beginTransaction();
            for (Fragment f : this.fragment_list) {
                ft.remove(f);
            }
            ft.commit();
            fm.executePendingTransactions();
        }

        this.fragment_list = fragments;
        // Makes the ViewPager query getCount and getItem again for the new list.
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return fragment_list.get(position);
    }

    @Override
    public int getCount() {
        return fragment_list.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return shopCarColumnArrNames[position];
    }
}
