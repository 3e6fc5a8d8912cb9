// Stand-in for Android-PickerView's wheel (com.contrarywind), not served on Maven Central: only what this app calls.
package com.contrarywind.adapter;

/** {@link com.contrarywind.view.WheelView} 的数据源 */
public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);

    int indexOf(T o);
}
