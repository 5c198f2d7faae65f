/*
 * A RecyclerView adapter that keeps its own copy of the member list and grows only through
 * addData. Binding branches on whether a member has an account: either the add slot, or the
 * account's avatar with a name.
 */
package com.wellero.quzf.ui.message.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.GroupDetailBean;
import com.wellero.quzf.ui.chat.chatutil.UserUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The members of a group as a grid: avatar and name each. A member without an account is the
 * owner's "add" slot and shows the add icon.
 */
public class MemberAdapter extends RecyclerView.Adapter<MemberAdapter.MemberHolder> {
    private final Context mContext;
    private final List<GroupDetailBean.MembersBean> mData;

    public MemberAdapter(Context context, List<GroupDetailBean.MembersBean> data) {
        this.mContext = context;
        // Copying means later changes to the caller's list never reach the grid. A null list
        // becomes an empty one.
        this.mData = data == null ? new ArrayList<GroupDetailBean.MembersBean>() : new ArrayList<>(data);
    }

    public void addData(GroupDetailBean.MembersBean member) {
        mData.add(member);
        // Notifying only the new last position animates the one insertion instead of rebinding
        // every row.
        notifyItemInserted(mData.size() - 1);
    }

    @Override
    public MemberHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MemberHolder(LayoutInflater.from(mContext).inflate(R.layout.item_group_member, parent, false));
    }

    @Override
    public void onBindViewHolder(MemberHolder holder, int position) {
        GroupDetailBean.MembersBean member = mData.get(position);
        if (TextUtils.isEmpty(member.getImaccount())) {
            holder.imgAvatar.setImageResource(R.mipmap.ic_menu_add);
            // The name is cleared explicitly because a recycled holder may still show a previous
            // member's name.
            holder.tvName.setText("");
            return;
        }
        UserUtil.getInstance().setUserAvatar(mContext, member.getImaccount(), holder.imgAvatar);
        // An empty name falls back to RE_NAME: name "" with RE_NAME "A" shows "A".
        holder.tvName.setText(TextUtils.isEmpty(member.getName()) ? member.getRE_NAME() : member.getName());
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    static class MemberHolder extends RecyclerView.ViewHolder {
        final ImageView imgAvatar;
        final TextView tvName;

        MemberHolder(View itemView) {
            super(itemView);
            // Both child views are found once per holder and reused on every later bind.
            imgAvatar = itemView.findViewById(R.id.img_member_avatar);
            tvName = itemView.findViewById(R.id.tv_member_name);
        }
    }
}
