// Stand-in for Android-PickerView's wheel (com.contrarywind), not served on Maven Central: only what this app calls.
package com.contrarywind.listener;

/** 滚轮停在新的一项时回调 */
public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
