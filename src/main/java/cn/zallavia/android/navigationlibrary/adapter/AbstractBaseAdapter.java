/*
 * Holds the context, inflater and data list shared by list adapters, and answers count, item and
 * id straight from that list so subclasses only build rows. Subclasses set mView to a row before
 * calling findView. They call dispatchViewClickEvent to pass a click at a position to the listener
 * set through setOnViewClickListener.
 */
package cn.zallavia.android.navigationlibrary.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * 列表适配器 抽象类
 *
 */

public abstract class AbstractBaseAdapter<T> extends BaseAdapter {
    /**上下文*/
    protected Context mContext;
    /**加载器*/
    protected LayoutInflater mInflater;
    /**数据集合*/
    protected List<T> mDatas;
    private OnViewClickListener mListener;
    /**缓存view，复用该视图*/
    protected View mView;


    public AbstractBaseAdapter(Context context, List<T> datas){
        mContext= context;
        // The inflater is taken once from the context so subclasses can reuse it for every row.
        mInflater= LayoutInflater.from(mContext);
        mDatas=datas;
    }

    @Override
    public int getCount() {
        return mDatas.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they change whenever items are inserted or removed.
        return position;
    }

    @Override
    public T getItem(int position) {
        return mDatas.get(position);
    }

    /**
     * Only the list reference is replaced, and nothing is redrawn here; the rows change only after
     * the caller notifies the adapter.
     */
    public void setData(List<T> datas){
        mDatas=datas;
    }

    /**
     * 设置view控件响应事件
     *
     * @param listener
     */
    public void setOnViewClickListener(OnViewClickListener listener) {
        mListener = listener;
    }

    /**
     * 查找view控件
     *
     * @param id
     * @return
     */
    protected <T extends View> T findView(int id) {
        return (T) mView.findViewById(id);
    }

    /**
     * 分发控件点击事件
     *
     * @param position
     *            列表位置
     */
    protected void dispatchViewClickEvent(final int position) {
        if (null != mListener) {
            mListener.onViewClick(position);
        }
    }

    /**
     * view控件监听
     */
    public interface OnViewClickListener {
        public void onViewClick(int position);
    }
}
