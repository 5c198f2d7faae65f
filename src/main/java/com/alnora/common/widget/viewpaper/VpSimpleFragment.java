/*
 * A fragment that shows a view handed to it instead of inflating a layout: newInstance puts the
 * title in the arguments and keeps the view in a field, onCreateView reads the title back and
 * returns that view, and notifyDataSetChanged swaps in a replacement for the next onCreateView.
 */
package com.alnora.common.widget.viewpaper;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class VpSimpleFragment extends Fragment {
    public static final String BUNDLE_TITLE = "title";

    private View mView;
    private String mTitle;
    public static VpSimpleFragment newInstance(String title, View view) {
        Bundle bundle = new Bundle();
        // The literal key equals BUNDLE_TITLE, which onCreateView uses to read the title back.
        bundle.putString("title", title);
        VpSimpleFragment vpSimpleFragment = new VpSimpleFragment();
        vpSimpleFragment.mView = view;
        vpSimpleFragment.setArguments(bundle);
        return vpSimpleFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            mTitle = bundle.getString(BUNDLE_TITLE);
        }
        return mView;
    }

    public void notifyDataSetChanged(View view){
        mView = null;
        mView = view;
    }

}
