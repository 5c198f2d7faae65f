package com.wellero.quzf.ui.widget;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.wellero.quzf.R;
import com.wellero.quzf.entity.type.PlaceHolderType;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter over a list of items. Subclasses call super.onCreateViewHolder first and return its
 * holder when it is not null: that is the placeholder row shown, instead of the items, once
 * setErrorType has been called on an empty list. Item views get the adapter as click listener;
 * the listener is told the item's index in the list.
 */
public class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<IViewHolder> implements View.OnClickListener {
    /** View type of the placeholder row. */
    public static final int TYPE_PLACEHOLDER = -1000;

    protected Context mContext;
    protected LayoutInflater mLayoutInflater;
    protected List<T> list;
    private PlaceHolderType errorType;
    private OnRecyclerViewItemClickListener onItemClickListener;

    public BaseRecyclerAdapter(Context context, List<T> list) {
        this.mContext = context;
        this.mLayoutInflater = LayoutInflater.from(context);
        this.list = list == null ? new ArrayList<T>() : list;
    }

    @Override
    public IViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_PLACEHOLDER) {
            return new EmptyHolder(mLayoutInflater.inflate(R.layout.item_empty_holder, parent, false));
        }
        return null;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(IViewHolder holder, int position) {
        if (holder instanceof EmptyHolder) {
            ((EmptyHolder) holder).setErrorType(errorType);
            return;
        }
        holder.itemView.setTag(R.id.uia_item_position, position);
        holder.setData(list.get(position));
    }

    @Override
    public int getItemViewType(int position) {
        return isShowPlaceholder() ? TYPE_PLACEHOLDER : 0;
    }

    @Override
    public int getItemCount() {
        return isShowPlaceholder() ? 1 : list.size();
    }

    private boolean isShowPlaceholder() {
        return errorType != null && list.isEmpty();
    }

    @Override
    public void onClick(View v) {
        Object position = v.getTag(R.id.uia_item_position);
        if (onItemClickListener != null && position != null) {
            onItemClickListener.onItemClick(v, (Integer) position);
        }
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Shows the placeholder of this type while the list is empty; null hides it.
     */
    public void setErrorType(PlaceHolderType errorType) {
        this.errorType = errorType;
        notifyDataSetChanged();
    }

    public T get(int position) {
        return list.get(position);
    }

    public List<T> getList() {
        return list;
    }

    /**
     * Replaces the items in place, so a caller holding the same list sees the new items.
     */
    public void replaceAll(List<T> items) {
        if (items != list) {
            list.clear();
            if (items != null) {
                list.addAll(items);
            }
        }
        errorType = null;
        notifyDataSetChanged();
    }

    public void addList(List<T> items) {
        if (items != null) {
            list.addAll(items);
        }
        errorType = null;
        notifyDataSetChanged();
    }

    public void clear() {
        list.clear();
        notifyDataSetChanged();
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }
}
