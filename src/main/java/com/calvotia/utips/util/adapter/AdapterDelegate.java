package com.calvotia.utips.util.adapter;

/**
 * 用于辅助处理不同的ListItem视图类型
 */
public interface AdapterDelegate<T> {

    /**
     * 返回适配器可以提供的视图类型数目
     * @return 返回视图类型的数量
     */
    int getViewTypeCount();

    /**
     * 获取当前指定位置需要显示的视图类型
     * @param position 当前视图的位置
     * @return 视图类型
     */
    int getItemViewType(int position, T t);

    /**
     * 获取当前指定位置需要显示的Item layout ID
     * @param position 当前视图的位置
     * @return Item layout ID
     */
    int getLayoutId(int position, T t);

}
