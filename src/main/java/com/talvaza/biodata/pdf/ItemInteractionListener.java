package com.talvaza.biodata.pdf;

import android.view.View;

/**
 * Reports an interaction with a row view at an index, together with a flag.
 */
public interface ItemInteractionListener {
    void onItemInteraction(View view, int i, boolean z);
}
