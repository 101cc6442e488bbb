package garbedor.golfapp;

import android.view.View;

/**
 * Click callback of the list adapters: the clicked view, the item's adapter position and the item.
 */
public interface OnRecyclerViewItemClickListener<T> {
    void onClick(View view, int position, T item);
}
