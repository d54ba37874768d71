package com.dalbetra.banksmart.android.core.helper;

import com.dalbetra.banksmart.android.core.domain.model.Menu;

/**
 * Callbacks of the quick link adapters and their drag listeners to the screen that hosts them.
 */
public interface Listener {

    void cannotAddItems();

    void setEmptyListTop(boolean empty);

    void setEmptyListBottom(boolean empty);

    void itemRemoved(Menu menu);

    void setText(String name);

    void centerText(String name);
}
