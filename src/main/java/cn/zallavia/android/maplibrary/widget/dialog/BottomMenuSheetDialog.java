/*
 * Presents a list of text menu items in a bottom sheet with a cancel button, and reports the
 * chosen item's text to an OnMenuItemClickListener. The dialog and its adapter share one list
 * instance: setPortList refills it in place and notifies the adapter. A tap on a row's text view
 * goes to the adapter, then through OnRecyclerViewItemClickListener to clickItem, which cancels
 * the sheet and looks up the item's text by position.
 */
package cn.zallavia.android.maplibrary.widget.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caldalor.architecture.R;

import java.util.ArrayList;
import java.util.List;

public class BottomMenuSheetDialog extends BottomDialog {
    private final Context mContext;
    /**
     * This is the same object the adapter holds; replacing the reference would leave the adapter
     * showing the old list.
     */
    private List<String> menuList;

    public BottomMenuSheetDialog(@NonNull Context context) {
        this(context, R.style.Bottom_BaseStyle);
    }

    public BottomMenuSheetDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.mContext = context;
        init();
    }

    private void init() {
        // Inflated without a parent, so the layout root's own params are not applied;
        // addContentView then gives it full width and wrapped height.
        View menuView = LayoutInflater.from(mContext).inflate(R.layout.botton_menu_dialog_layout, null);
        RecyclerView recycleView = menuView.findViewById(R.id.recycle_view);
        TextView tvCancel = menuView.findViewById(R.id.tv_dialog_cancel);
        menuList = new ArrayList<>();
        // Overrides the default row params so rows without their own params fill the list's width.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext()){
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,RecyclerView.LayoutParams.WRAP_CONTENT);
            }
        };
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycleView.setLayoutManager(layoutManager);
        recycleView.setAdapter(adapter = new MyAdapter(menuList));
        // The adapter reports a tapped row's position, which clickItem turns into the item's text.
        adapter.setOnItemListener((view, position) -> clickItem(position));

        // The cancel button dismisses rather than cancels, then reports the literal text "取消" as
        // if it were a menu item.
        tvCancel.setOnClickListener(view -> {
            dismiss();
            if (onPortClickListener != null)
                onPortClickListener.onClickMenuItem("取消");
        });
        addContentView(menuView);
    }
    private MyAdapter adapter;

    public void setPortList(List<String> list) {
        if (menuList == null)
            menuList = new ArrayList<>();
        // For example, calling setPortList with three items on a list holding five leaves only
        // those three, and getItemCount returns 3.
        menuList.clear();
        menuList.addAll(list);
        if (adapter!=null) {
            adapter.notifyDataSetChanged();
        }
    }

    private void clickItem(int position) {
        // The sheet starts its animated hide before the listener runs; an empty list returns
        // before any lookup.
        cancel();
        if (menuList == null || menuList.isEmpty()) return;
        String menuName = menuList.get(position);
        if (onPortClickListener != null)
            onPortClickListener.onClickMenuItem(menuName);
    }

    public void setOnPortClickListener(OnMenuItemClickListener onPortClickListener) {
        this.onPortClickListener = onPortClickListener;
    }

    private OnMenuItemClickListener onPortClickListener;

    public interface OnMenuItemClickListener {
        void onClickMenuItem(@NonNull String menu);
    }

    /**
     * Registers itself as the click listener of each row's text view and forwards each click with
     * the position stored in that view's tag.
     */
    public class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> implements View.OnClickListener {

        private final List<String> ports;

        private MyAdapter(List<String> ports){
            this.ports = ports;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.port_item_layout,parent,
                    false);
            ViewHolder holder = new ViewHolder(view);
            //将创建的View注册点击事件
            holder.portItemTv.setOnClickListener(this);
            return holder;
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            holder.portItemTv.setText(ports.get(position));
            // Recycled rows get their tag rewritten here, so a click reports the position
            // currently bound.
            holder.portItemTv.setTag(position);

            // An item whose text equals "刪除" is drawn in red_delete and every other item in b21,
            // which also resets rows recycled from a delete item.
            if (ports.get(position).equals("刪除")){
                holder.portItemTv.setTextColor(ContextCompat.getColor(getContext(),
                        cn.zallavia.android.navigationlibrary.R.color.red_delete));
            }else {
                holder.portItemTv.setTextColor(ContextCompat.getColor(getContext(),
                        cn.zallavia.android.navigationlibrary.R.color.b21));
            }
        }

        @Override
        public int getItemCount() {
            return ports.size();
        }

        @Override
        public void onClick(View v) {
            // The tag holds the Integer set in onBindViewHolder; unboxing it gives the row
            // position.
            if(onItemListener!=null){
                //注意这里使用getTag方法获取数据
                onItemListener.onItemClick(v,(int)v.getTag());
            }
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            private final TextView portItemTv;

            public ViewHolder(View view) {
                super(view);
                portItemTv = view.findViewById(R.id.port_item_tv);
            }
        }

        private OnRecyclerViewItemClickListener onItemListener;

        public OnRecyclerViewItemClickListener getOnItemListener() {
            return onItemListener;
        }

        /**
         * Set by the dialog's init; without a listener, row taps do nothing.
         */
        public void setOnItemListener(OnRecyclerViewItemClickListener onItemListener) {
            this.onItemListener = onItemListener;
        }
    }
}
