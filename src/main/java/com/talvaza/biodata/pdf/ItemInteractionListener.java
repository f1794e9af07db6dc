package com.talvaza.biodata.pdf;

import android.view.View;

/**
 * Reports a click or a long click on a row view at a position.
 */
public interface ItemInteractionListener {
    void onItemInteraction(View view, int position, boolean isLongClick);
}
